package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intent helpers.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * True when the activity was started with an extra of this name.
     */
    public static boolean hasExtra(Activity activity, String name) {
        return activity.getIntent() != null && activity.getIntent().hasExtra(name);
    }

    /**
     * Opens the URL in the app that views it, such as the browser.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
