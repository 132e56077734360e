/* Stand-in for com.tencent.map.geolocation.TencentLocationManager (TencentLocationSdk-openplatform):
   the served manager needs the native libtencentloc and a downloaded engine. This one is the device:
   it reports the place set by the system properties location.latitude, location.longitude and
   location.address (default: Zhujiang New Town, Guangzhou), once per request, on the main looper. */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** The set place is reported as it is, whichever type is asked for. */
    public void setCoordinateType(int type) {
    }

    /** Answers 0 (request taken); the fix follows on the main looper. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return requestSingleFreshLocation(request, listener, looper);
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        TencentLocation location = new TencentLocation("network",
                Double.parseDouble(System.getProperty("location.latitude", "23.1190")),
                Double.parseDouble(System.getProperty("location.longitude", "113.3220")),
                30f, System.getProperty("location.address", "广东省广州市天河区珠江新城"));
        // The listener is the token, so removeUpdates can drop a fix not yet delivered.
        handler.postAtTime(() -> listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK"),
                listener, SystemClock.uptimeMillis());
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        handler.removeCallbacksAndMessages(listener);
    }
}
