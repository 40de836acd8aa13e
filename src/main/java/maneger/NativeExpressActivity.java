/*
 * Loads native express ads and lays each one over the game's content view at a fixed gravity. Each
 * instance holds one slot id, one gravity and at most one ad on screen. A new load first closes
 * that instance's shown ad, so repeated loads replace the view rather than stack it. The static
 * small instance sits top-centre; the banner and big classes build their own instances, so their
 * views coexist with it.
 */
package maneger;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

//模板原生：一个实例在一个位置显示一条广告
public class NativeExpressActivity {
    private static final NativeExpressActivity small = new NativeExpressActivity(Constant.NativeExpress_ID, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

    private final String codeId;
    private final int gravity;
    /**
     * The ad currently on screen for this instance, or null once closed.
     */
    private TTNativeExpressAd shown;

    NativeExpressActivity(String codeId, int gravity) {
        this.codeId = codeId;
        this.gravity = gravity;
    }

    public static void loadExpressAd(int width, int height) {
        small.load(width, height);
    }

    public static void CloseExpressAdBanner() {
        small.close();
    }

    void load(final int width, final int height) {
        final UnityPlayerActivity act = UnityPlayerActivity.act;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(width, height).build();
        TTAdSdk.getAdManager().createAdNative(act).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("NativeExpressActivity", code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Closing before taking the new ad keeps one view per instance; otherwise the old
                // view would stay added with nothing left pointing at it.
                close();
                // Only the first ad of the list is used; an empty list would throw here.
                shown = ads.get(0);
                shown.render();
                float density = act.getResources().getDisplayMetrics().density;
                // width and height are in dp and become pixels through density: 380 dp at density
                // 2 gives a 760 px wide view.
                act.addContentView(shown.getExpressAdView(), new FrameLayout.LayoutParams((int) (width * density), (int) (height * density), gravity));
            }
        });
    }

    void close() {
        // Does nothing when no ad is shown, so closing twice or before any load is fine.
        if (shown != null) {
            View view = shown.getExpressAdView();
            ((ViewGroup) view.getParent()).removeView(view);
            shown.destroy();
            shown = null;
        }
    }
}
