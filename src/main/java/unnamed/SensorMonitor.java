package unnamed;

/**
 * Watches a sensor and reports its value.
 */
public final class SensorMonitor {

    public interface SensorChangeListener {
        void onSensorChanged(float sensorValue);
    }
}
