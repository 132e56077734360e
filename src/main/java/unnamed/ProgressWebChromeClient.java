/*
 * Forwards WebView loading progress, a value from 0 to 100, to an InputCallback through
 * onItemSelected, and keeps the latest page title.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressWebChromeClient extends WebChromeClient {

    public InputCallback progressListener;
    public String title = "";

    public ProgressWebChromeClient(InputCallback progressListener) {
        this.progressListener = progressListener;
    }

    public String getTitleWithSpace() {
        return title + " ";
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // A null listener is allowed; progress updates are then ignored.
        if (progressListener != null) {
            progressListener.onItemSelected(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        this.title = title;
    }
}
