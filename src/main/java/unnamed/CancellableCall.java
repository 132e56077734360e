/*
 * Lets cancel() come before or after setCall(); each side checks the other's volatile field, so
 * the attached okhttp Call is cancelled in either order.
 */
package unnamed;

import okhttp3.Call;

public class CancellableCall {
    private volatile boolean cancelled;
    private volatile Call call;

    public void cancel() {
        this.cancelled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCall(Call call) {
        this.call = call;
        if (cancelled && call != null) {
            call.cancel();
        }
    }
}
