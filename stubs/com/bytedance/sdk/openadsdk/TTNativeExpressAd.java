// Stand-in for Pangle's ad SDK, with no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private final String codeId;
    private View view;

    TTNativeExpressAd(Context context, String codeId) {
        this.codeId = codeId;
        view = new View(context);
    }

    // One solid colour a slot.
    public void render() {
        view.setBackgroundColor(0xFF000000 | codeId.hashCode());
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        view = null;
    }
}
