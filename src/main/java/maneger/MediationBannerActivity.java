/*
 * Keeps one native express ad docked bottom-centre as a banner: loadBannerAd requests it at 380x60
 * dp, CloseBannerAd removes it.
 */
package maneger;

import android.view.Gravity;

//底部横幅
public class MediationBannerActivity {
    private static final NativeExpressActivity banner = new NativeExpressActivity(Constant.BANNER_POSITION_ID, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

    public static void loadBannerAd() {
        banner.load(380, 60);
    }

    public static void CloseBannerAd() {
        banner.close();
    }
}
