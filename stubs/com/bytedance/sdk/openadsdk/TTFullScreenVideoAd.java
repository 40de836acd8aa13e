// Stand-in for Pangle's ad SDK, with no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTFullScreenVideoAd {
    private final String codeId;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    /**
     * Logs only; Pangle's plays the video.
     */
    public void showFullScreenVideoAd(Activity activity) {
        Log.i("TTAdSdk", "full screen video shown: " + codeId);
    }
}
