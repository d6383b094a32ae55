/*
 * Implements CompassListener with empty sensor and accuracy callbacks, so every event it receives
 * is ignored.
 */
package compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import edu.arbelkilani.compass.CompassListener

class CompassSensorListener : CompassListener {
    override fun onSensorChanged(event: SensorEvent) {
    }
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
