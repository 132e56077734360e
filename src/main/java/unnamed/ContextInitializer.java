/*
 * Declares one callback, init, that takes an Android Context and returns nothing.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {
   void init(Context context);
}
