/*
 * Plays the Unity scripts' part from the command line: each request in the ads property (default
 * 0,2,3) gets five seconds of main-looper time, then the views left on screen are printed. Its
 * shown() also serves AdsManagerTest's assertions.
 */
package maneger;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

// Does the Unity scripts' part: starts the game's activity and sends the requests in -Dads (ADS_TYPE ordinals).
@RunWith(RobolectricTestRunner.class)
public class EngineExample {
    // Each ad view on screen as width x height @ gravity.
    static String shown() {
        StringBuilder views = new StringBuilder();
        // Ad views are added with addContentView, so they are children of android.R.id.content.
        ViewGroup content = UnityPlayerActivity.act.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getChildAt(i).getLayoutParams();
            views.append(params.width).append('x').append(params.height).append('@').append(params.gravity).append(' ');
        }
        // Trimming drops the trailing space, and an empty screen gives an empty string.
        return views.toString().trim();
    }

    @Test
    public void run() {
        // Sends logs to standard output so the stub's show messages appear in the run.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        for (String what : System.getProperty("ads", "0,2,3").split(",")) {
            // A value that is not a number throws NumberFormatException.
            AdsManager.sendAds(Integer.parseInt(what), 0);
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        }
        System.out.println("on screen: " + shown());
    }
}
