// Stand-in: the listener of the Compass-View library (edu.arbelkilani.compass.CompassListener); the Compass view
// hands it every sensor event it reads.
package edu.arbelkilani.compass;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

public interface CompassListener {
    void onSensorChanged(SensorEvent event);

    void onAccuracyChanged(Sensor sensor, int accuracy);
}
