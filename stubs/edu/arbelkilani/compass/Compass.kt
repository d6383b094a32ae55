// Stand-in: the compass view of the Compass-View library (edu.arbelkilani.compass.Compass, JitPack only), a small
// working one: while attached it reads the heading from SensorManager (rotation vector, else accelerometer and
// magnetometer), turns its dial so that its needle points north, and hands each event to the listener.
package edu.arbelkilani.compass

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.View

class Compass(context: Context, attrs: AttributeSet?) : View(context, attrs), SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var listener: CompassListener? = null
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val needle = Path()

    fun setListener(listener: CompassListener?) {
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        if (rotationVector != null || sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
            sensorManager.registerListener(this, rotationVector, SensorManager.SENSOR_DELAY_UI)
        } else {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onDetachedFromWindow() {
        sensorManager.unregisterListener(this)
        super.onDetachedFromWindow()
    }

    /** An event without a sensor (as a test may send) is read as a rotation vector. */
    override fun onSensorChanged(event: SensorEvent) {
        val rotationMatrix = FloatArray(9)
        val known = when (event.sensor?.type ?: Sensor.TYPE_ROTATION_VECTOR) {
            Sensor.TYPE_ROTATION_VECTOR -> {
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
                true
            }
            Sensor.TYPE_ACCELEROMETER -> {
                gravity = event.values.clone()
                geomagnetic != null && SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                geomagnetic = event.values.clone()
                gravity != null && SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)
            }
            else -> false
        }
        if (known) {
            val orientation = SensorManager.getOrientation(rotationMatrix, FloatArray(3))
            val azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f
            rotation = -azimuth
        }
        listener?.onSensorChanged(event)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        listener?.onAccuracyChanged(sensor, accuracy)
    }

    /** The dial: a ring with a tick every 30 degrees, north's red needle and south's grey one. */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Ignores the XML attributes and draws no degree or cardinal labels; the library styles
        // the dial and its needle from attributes and can show those labels.
        val radius = minOf(width, height) / 2f * 0.9f
        val cx = width / 2f
        val cy = height / 2f
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = radius * 0.03f
        paint.color = Color.WHITE
        canvas.drawCircle(cx, cy, radius, paint)
        for (degrees in 0 until 360 step 30) {
            canvas.save()
            canvas.rotate(degrees.toFloat(), cx, cy)
            canvas.drawLine(cx, cy - radius, cx, cy - radius * 0.88f, paint)
            canvas.restore()
        }
        paint.style = Paint.Style.FILL
        for ((tip, colour) in listOf(-1f to Color.RED, 1f to Color.LTGRAY)) {
            needle.reset()
            needle.moveTo(cx, cy + tip * radius * 0.75f)
            needle.lineTo(cx - radius * 0.08f, cy)
            needle.lineTo(cx + radius * 0.08f, cy)
            needle.close()
            paint.color = colour
            canvas.drawPath(needle, paint)
        }
    }
}
