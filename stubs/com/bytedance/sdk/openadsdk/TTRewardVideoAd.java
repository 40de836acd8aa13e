// Stand-in for Pangle's ad SDK, with no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTRewardVideoAd {
    private final String codeId;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    /**
     * Logs only; Pangle's plays the video.
     */
    public void showRewardVideoAd(Activity activity) {
        Log.i("TTAdSdk", "reward video shown: " + codeId);
    }
}
