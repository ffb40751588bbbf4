/*
 * Routes both SensorEventListener callbacks to abstract handlers. Both callbacks are final, so
 * subclasses supply only the handlers, and the accuracy value is dropped.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorListenerAdapter implements SensorEventListener {
    public abstract void handleAccuracy(Sensor sensor);

    public abstract void handleEvent(SensorEvent sensorEvent);

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        handleAccuracy(sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        handleEvent(sensorEvent);
    }
}
