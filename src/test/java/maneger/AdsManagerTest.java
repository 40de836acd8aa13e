/*
 * Robolectric tests of AdsManager's timing and layout, stepping the main looper clock and reading
 * the result from the content view's ad views and from the log. Each test resets AdsManager's
 * static flags and builds a fresh UnityPlayerActivity, whose onCreate starts the ads.
 */
package maneger;

import static maneger.EngineExample.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    /**
     * 380 by 60 at gravity 81, which is BOTTOM (80) | CENTER_HORIZONTAL (1); sizes equal dp
     * because density is 1 here.
     */
    static final String BANNER = "380x60@81";
    UnityPlayerActivity act;

    @Before
    public void start() {
        // Set before the activity is built so that adsInit, called from onCreate, starts from
        // these values.
        AdsManager.isshowIns = 0;
        AdsManager.ishownativ = AdsManager.IsShowReaVideo = AdsManager.IsjsShowVideo = true;
        act = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    /**
     * Moves the main looper clock forward, running every delayed message that falls due; this is
     * how the tests drive AdsManager's timers.
     */
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * The stub ads report their video shows only through the log, so the tests look for an exact
     * message there.
     */
    static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    /**
     * Building the activity is enough for a full-screen video to be shown.
     */
    @Test
    public void startShowsFullScreenVideo() {
        assertSame(act, UnityPlayerActivity.act);
        assertTrue(logged("full screen video shown: " + Constant.VIDEO_INTERSTITIAL_POSITION_ID));
    }

    /**
     * No native ad shows during the first 60 s; 100 ms later one appears, and each further step of
     * timeID shows the next in the order small, small, big (centre, 17), small.
     */
    @Test
    public void nativeRotation() {
        idle(60000);
        assertEquals("", shown());
        idle(100);
        for (String ad : new String[]{"380x90@49", "380x90@49", "380x320@17", "380x90@49"}) {
            assertEquals(ad, shown());
            idle(AdsManager.timeID);
        }
    }

    /**
     * A second banner request still leaves one view, and after 51.1 s three lines are logged under
     * oppenBanner with the banner still single; request 1 then removes it.
     */
    @Test
    public void bannerOpensReloadsAndCloses() {
        AdsManager.sendAds(0, 0);
        AdsManager.sendAds(0, 0);
        idle(0);
        assertEquals(BANNER, shown());
        idle(51100);
        assertEquals(BANNER, shown());
        assertEquals(3, ShadowLog.getLogsForTag("oppenBanner").size());
        AdsManager.sendAds(1, 0);
        idle(0);
        assertEquals("", shown());
    }

    /**
     * The first plaque appears exactly at 3000 ms beside the banner; the next three show none, the
     * fifth shows the 450x450 centred one, and after a further 8 s the small plaque shows again.
     */
    @Test
    public void plaqueEveryFifthBigElseBlockedFor20s() {
        AdsManager.sendAds(2, 0);
        idle(2999);
        assertEquals("", shown());
        idle(1);
        assertEquals(BANNER + " 380x260@49", shown());
        for (int i = 2; i <= 5; i++) {
            AdsManager.sendAds(2, 0);
            idle(3000);
            assertEquals(i < 5 ? BANNER : BANNER + " 450x450@17", shown());
        }
        idle(8000);
        AdsManager.sendAds(2, 0);
        idle(3000);
        assertEquals(BANNER + " 380x260@49", shown());
    }

    @Test
    public void videoShowsRewardVideoAfterHalfASecond() {
        String reward = "reward video shown: " + Constant.VIDEO_POSITION_ID;
        AdsManager.sendAds(3, 0);
        idle(499);
        assertFalse(logged(reward));
        idle(1);
        assertTrue(logged(reward));
    }

    /**
     * checkActivities(true) makes Robolectric throw when no activity handles a started intent, so
     * the second store request passes only if sendAds keeps that failure from escaping.
     */
    @Test
    public void eachRequestActsOnItsOwnTypeAndFiveStarOpensStore() {
        AdsManager.sendAds(0, 0);
        AdsManager.sendAds(4, 0);
        idle(0);
        assertEquals(BANNER, shown());
        Intent store = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getScheme());
        shadowOf(act.getApplication()).checkActivities(true);
        AdsManager.sendAds(4, 0);
        idle(0);
    }

    /**
     * The big ad and the full-video layout appear without idling, while requests 5 and 6 need the
     * looper run.
     */
    @Test
    public void nativeBigFullVideoAndCloseNative() {
        AdsManager.sendAds(5, 0);
        idle(0);
        assertEquals("380x90@49", shown());
        AdsManager.oppenADS_NATIVEBig();
        assertEquals("380x90@49 380x320@17", shown());
        AdsManager.oppenADS_Full_VIDEO();
        assertEquals("380x200@17", shown());
        AdsManager.sendAds(6, 0);
        idle(0);
        assertEquals("", shown());
    }

    /**
     * 7 is past the last request type, so sendAds throws before posting any message.
     */
    @Test
    public void unknownRequestThrowsBeforeQueueing() {
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AdsManager.sendAds(7, 0));
        assertFalse(AdsManager.handler.hasMessages(7));
    }
}
