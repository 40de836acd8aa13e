/*
 * Requests a rewarded video ad for the video slot and shows it over the game's activity once it
 * loads. A failed load is only logged and not retried.
 */
package maneger;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.unity3d.player.UnityPlayerActivity;

//激励视频：加载后显示
public class MediationRewardActivity {
    public static void loadRewardVideoAd() {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(Constant.VIDEO_POSITION_ID).build();
        // Needs UnityPlayerActivity.act set by onCreate first; every call makes a new request, so
        // two calls can show two videos.
        TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.act).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("MediationRewardActivity", code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.showRewardVideoAd(UnityPlayerActivity.act);
            }
        });
    }
}
