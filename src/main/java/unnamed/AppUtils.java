/*
 * Static helpers that reach the application through BaseApplication.getInstance and query the
 * package manager. packageInfo turns a missing package into null, and each caller maps that to its
 * own default.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The application context and facts about this and other installed apps.
 */
public final class AppUtils {

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo(getPackageName());
        // An unknown package gives "" rather than null.
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo(getPackageName());
        // An unknown package gives -1, which no installed app reports.
        return info == null ? -1 : info.versionCode;
    }

    /**
     * True only when the package manager finds the package.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        return packageInfo(packageName) != null;
    }

    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package with no launcher entry is left alone, with no error.
        if (intent != null) {
            // NEW_TASK lets a context that is not an Activity start the intent.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void uninstallApp(Context context, String packageName) {
        // ACTION_DELETE with a package: URI asks the system to uninstall, and the user must
        // confirm.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static PackageInfo packageInfo(String packageName) {
        try {
            return getContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
