/*
 * Shows Android toasts from any thread by posting their creation to the main looper. The
 * convenience methods take either a string resource id, resolved to text first, or a string, and
 * all of them use the application context held by MZYSDKHelper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ralbelix.maiziyou.MZYSDKHelper;

public class ToastUtils2 {
    /**
     * 短时间显示Toast
     *
     * @param id
     */
    public static void showShortToastById(int id) {
        Context context = MZYSDKHelper.applicationContext;
        showToast(context, context.getString(id), Toast.LENGTH_SHORT);
    }
    /**
     * Behaves the same as showShortToastById.
     */
    public static void showToastResId(int id) {
        Context context = MZYSDKHelper.applicationContext;
        showToast(context, context.getString(id), Toast.LENGTH_SHORT);
    }
    /**
     * 短时间显示Toast
     *
     * @param msg
     */
    public static void showShortToast(String msg) {
        ToastUtils2.showToast(MZYSDKHelper.applicationContext,msg, Toast.LENGTH_SHORT);
    }

    /**
     * 长时间显示Toast
     *
     * @param msg
     */
    public static void showLongToast(String msg) {
        ToastUtils2.showToast(MZYSDKHelper.applicationContext,msg, Toast.LENGTH_LONG);
    }

    /**
     * 自定义显示Toast时间
     *
     * @param msg
     * @param duration
     */
    public static void showToast(final Context context,final String msg,final int duration) {
        // A new main-looper Handler is made on each call; because the toast is posted, it appears
        // after showToast returns, even when called from the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, duration).show();
            }
        });
    }

}
