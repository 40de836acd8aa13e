/*
 * Routes ad requests onto an Android Handler and drives the ad views of several helper classes.
 * sendAds records the requested type and index, then queues a message whose what is an ADS_TYPE
 * ordinal. JniAdsHandler maps that message to one of the oppen* methods or opens the store page.
 * adsInit must run first: it sets the shared static context and handler, starts the
 * interstitial-full load and, after 60100 ms, starts the native rotation. Several methods
 * reschedule themselves on the main looper, and static flags and counters carry state between
 * calls.
 */
package maneger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import java.lang.ref.WeakReference;

public class AdsManager {


    /**
     * Built by adsInit through Handler's implicit-looper constructor, so messages are handled on
     * the thread that called adsInit, and that thread must own a Looper or construction throws.
     */
    public static class JniAdsHandler extends Handler {
        WeakReference<UnityPlayerActivity> mActivity;

        JniAdsHandler(UnityPlayerActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.what indexes ADS_TYPE.values(), so a value outside 0..6 throws
            // ArrayIndexOutOfBoundsException; for example 4 selects ADS_FIVESTAR.
            switch (ADS_TYPE.values()[msg.what]) {
                case ADS_OPEN_BANNER:
                    oppenBanner();
                    break;
                case ADS_CLOSE_BANNER:
                    oppenCLOSE_BANNER();
                    break;
                case ADS_PLAQUE:
                    oppenADS_PLAQUE();
                    break;
                case ADS_VIDEO:
                    oppenADS_VIDEO();
                    break;
                case ADS_NATIVE:
                    oppenADS_NATIVE();
                    break;
                case ADS_CLOSE_NATIVE:
                    oppenADS_CLOSE_NATIVE();
                    break;
                case ADS_FIVESTAR:
                    //打开应用商店详情页
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.td.jehb.nearme.gamecenter"));
                    // Needs context set by adsInit first.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.e("ADS_FIVESTAR", "no store app", e);
                    }
                    break;
            }
        }
    }

    public static Context context;

    public static Handler handler;
    /**
     * Not read by this code.
     */
    public static int showVedio = 1;
    //要执行的广告
    public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;

    public static int AdsIndex = -1;


    public static final int MSG_TYPE_ADS = 0;

    /**
     * The ordinals are what sendAds receives as its what argument, so reordering or inserting
     * constants changes the meaning of every integer callers already send.
     */
    public enum ADS_TYPE {
        ADS_OPEN_BANNER,
        ADS_CLOSE_BANNER,
        ADS_PLAQUE,
        ADS_VIDEO,
        ADS_FIVESTAR,
        ADS_NATIVE,
        ADS_CLOSE_NATIVE,
    }

    /**
     * Precondition: adsInit has run, otherwise handler is null and this throws. AdsType and
     * AdsIndex are overwritten before the message is handled, so with several messages queued they
     * reflect only the latest call; the index itself is not carried in the message.
     */
    public static void sendAds(int what, int index) {
        Message msg = new Message();
        msg.what = what;
        AdsType = ADS_TYPE.values()[what];
        AdsIndex = index;
        handler.sendMessage(msg);
    }

    public static void adsInit() {
        context = UnityPlayerActivity.act;
        handler = new JniAdsHandler((UnityPlayerActivity) context);
        MediationInterstitialFullActivity.loadInterstitialFullAd();
        // The first rotation step fires 60100 ms after init; from then on oppenADS_NATIVEsmall
        // reschedules itself.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_NATIVEsmall();
            }
        }, 60100);

    }

    public static boolean isShowBanner = true;//是否显示Banner
    public static boolean newchap = true;//是否新场景

    public static void oppenADS_NATIVE() {
        NativeExpressActivity.loadExpressAd(380, 90);
    }

    /**
     * Closes both the big and the small native view in one request.
     */
    public static void oppenADS_CLOSE_NATIVE() {
        NativeExpressActivity_big.CloseBigExpressAd();
        NativeExpressActivity.CloseExpressAdBanner();


    }

    //banner关闭
    public static void oppenCLOSE_BANNER() {
        MediationBannerActivity.CloseBannerAd();
    }

    //横幅广告，定时重新加载
    public static void oppenBanner() {
            Log.e("oppenBanner","1");
            MediationBannerActivity.loadBannerAd();
            // Pending runnables tagged with the same interned string literal are removed first, so
            // only one refresh stays queued and repeated ADS_OPEN_BANNER messages restart the
            // 51100 ms timer instead of stacking loops.
            handler.removeCallbacksAndMessages("oppenBanner");
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    oppenBanner();
                }
            }, "oppenBanner", SystemClock.uptimeMillis() + 51100);

    }

    public static int timeID = 72800;
    public static int timeGjf =90000;
    public static int timeNatiGjf =75000;
    public static boolean showicon = false;
    public static int isshowIns = 0;
    public static boolean ishownativ = true;
    public static boolean IsShowReaVideo = true;
    public static boolean IsjsShowVideo = true;
    public static boolean IsshowIcon = true;



    public static void oppenBannerqq() {
        Log.e("2024----------","oppenBanner");
        // Reposts itself every 102652 ms with no stop condition, and each outside call starts
        // another independent loop.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenBannerqq();
            }
        }, 102652);
    }
    //插屏
    public static void oppenADS_PLAQUE() {
        //标记几次插屏后弹一次大插屏
        Log.e("oppenADS_PLAQUE","1");
        // After 3000 ms both native views are closed and the counter decides. Counts 5, 10, 15 and
        // so on load the big 450x450 view; other counts load the banner and a 380x260 native only
        // if no such load happened in the previous 20000 ms. Example: four calls within 20 s show
        // ads on call 1 only, then call 5 shows the big view.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NativeExpressActivity_big.CloseBigExpressAd();
                NativeExpressActivity.CloseExpressAdBanner();
                isshowIns++;
                if (isshowIns%5==0){
                    NativeExpressActivity_big.loadExpressAd(450, 450);
                }else { if (ishownativ){
                    ishownativ=false;
                    MediationBannerActivity.loadBannerAd();
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ishownativ = true;
                        }
                    }, 20000);
                    NativeExpressActivity.loadExpressAd(380, 260);
                }}
            }
        }, 3000);


    }

    public static void oppenADS_VIDEO() {

        Log.e("oppenADS_VIDEO","1");
        // Loading is deferred 500 ms on the main looper instead of running inside handleMessage.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
            MediationRewardActivity.loadRewardVideoAd();
            }
        }, 500);
    }public static void oppenADS_Full_VIDEO() {

        Log.e("oppenADS_VIDEO","1");

        // Same close-then-load order as oppenADS_NATIVEsmall, so only the new 380x200 big view is
        // requested afterwards.
        NativeExpressActivity.CloseExpressAdBanner();
        NativeExpressActivity_big.CloseBigExpressAd();
        NativeExpressActivity_big.loadExpressAd(380,200);
    }
    public static boolean isShowVideo = true;
    public static void oppenADS_NATIVEsmall() {


        NativeExpressActivity_big.CloseBigExpressAd();
        NativeExpressActivity.CloseExpressAdBanner();

        // A four-step cycle: small 380x90, small 380x90, big 380x320, small 380x90.
        if (IsShowReaVideo) {
            IsShowReaVideo = false;
            if (IsjsShowVideo){
                IsjsShowVideo=false;
                NativeExpressActivity.loadExpressAd(380, 90);
            }else {
                IsjsShowVideo=true;
                NativeExpressActivity_big.loadExpressAd(380,320);
                }
         }
        else { IsShowReaVideo=true;
            NativeExpressActivity.loadExpressAd(380, 90);


        }


        // The delay reads timeID at each call (72800 ms by default), so changing timeID alters the
        // next interval; every extra call from outside adds another parallel loop.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
               Log.e("oppenADS_VIDEO","readyshow");

                oppenADS_NATIVEsmall();
            }
        }, timeID);

    }









    public static void oppenADS_NATIVEBig() {
        NativeExpressActivity_big.loadExpressAd(380, 320);
    }

    public static void playAds() {
    }

}
