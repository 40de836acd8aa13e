/*
 * Shows a native express ad centred on screen through its own instance, so it can appear alongside
 * the top-centre one.
 */
package maneger;

import android.view.Gravity;

//大模板原生，居中
public class NativeExpressActivity_big {
    private static final NativeExpressActivity big = new NativeExpressActivity(Constant.NativeExpress_ID, Gravity.CENTER);

    public static void loadExpressAd(int width, int height) {
        big.load(width, height);
    }

    public static void CloseBigExpressAd() {
        big.close();
    }
}
