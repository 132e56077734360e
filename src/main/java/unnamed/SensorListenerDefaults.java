/*
 * Empty static default body for SensorMonitor.SensorChangeListener's optional onSensorChanged; it
 * receives the listener instance as _this.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * 可选重写的监听器方法的默认实现
 */
@Keep
public final class SensorListenerDefaults {
    public static void $default$onSensorChanged(@NonNull SensorMonitor.SensorChangeListener _this, float sensorValue) {
        // 默认回调为空
    }
}
