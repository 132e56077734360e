/*
 * Two startup hooks, ahead and low, each receives the Application and returns a boolean.
 */
package unnamed;

import android.app.Application;

public interface AppInitCallback {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
