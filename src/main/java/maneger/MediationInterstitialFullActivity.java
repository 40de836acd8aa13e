/*
 * Requests a full-screen video ad for the interstitial slot and shows it over the game's activity
 * as soon as it loads. Nothing is kept between calls, and a failed load is only logged.
 */
package maneger;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.unity3d.player.UnityPlayerActivity;

//全屏视频：加载后显示
public class MediationInterstitialFullActivity {
    public static void loadInterstitialFullAd() {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(Constant.VIDEO_INTERSTITIAL_POSITION_ID).build();
        // UnityPlayerActivity.act must already be set, which its onCreate does; each call builds a
        // new ad native and makes a fresh request.
        TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.act).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("MediationInterstitialFullActivity", code + " " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Shown straight from the load callback, so each load shows at most one video.
                ad.showFullScreenVideoAd(UnityPlayerActivity.act);
            }
        });
    }
}
