/*
 * Gathers fixed configuration values as static fields: client credentials, the channel name, media
 * identity, ad placement ids, and string keys for role attributes.
 */
package maneger;

/**
 * Every field is static and only your_media_id is non-final; the class has no methods, so it is
 * used only through its fields.
 */
public class Constant {
    //TapTap Client ID
    public static final String your_tap_client_id = "YOUR_TAP_CLIENT_ID";
    //TapTap Client Token
    public static final String your_tap_Client_Token = "YOUR_TAP_CLIENT_TOKEN";

    //主渠道
    public static final String your_app_channel = "taptap";
    //媒体ID
    public static String your_media_id = "YOUR_MEDIA_ID";
    //广告位ID
    public static final int INTERSTITIAL_POSITION_ID = 1042330;//插屏
    /**
     * These placement ids are digit strings while the interstitial id above is declared as an int,
     * so the two kinds cannot be used interchangeably without conversion.
     */
    public static final String VIDEO_POSITION_ID = "103677991";//激励视频
    public static final String VIDEO_INTERSTITIAL_POSITION_ID = "103678973";//全屏
    public static final String NativeExpress_ID = "103678387";//模板原生
    public static final String SPLASH_POSITION_ID = "890979897";//开屏
    public static final String BANNER_POSITION_ID = "103678682";

    //角色等级
    public static final String LEVEL = "level";
    //角色所在帮派
    public static final String PARTY = "party";
    //角色id
    public static final String ROLE_ID = "roleId";
    //角色名称
    public static final String ROLE_NAME = "roleName";
    //角色vip等级
    public static final String VIP = "vip";
    //角色所在服务器名称
    public static final String SERVER_NAME = "serverName";
    //版本
    public static final String VERSION = "version";

    /**
     * Final like the key below it, unlike the reassignable media id.
     */
    public static final String your_media_name = "超级警察模拟";
    //媒体KEY
    public static final String your_media_key = "YOUR_MEDIA_KEY";
}
