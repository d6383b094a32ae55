/*
 * Checks that choices made on the settings screen reach other parts of the app: theme colours, the
 * default locale, the key sound, and the compass driven by sensor events. settings opens
 * SettingsActivity the way the drawer does, building it from the intent Home queued, and can pick
 * a spinner item by its label before returning the screen; the effects are then read back from
 * Home or from global state.
 */
package com.quarilia.calculator

import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.os.Looper
import android.view.View
import android.widget.Spinner
import com.quarilia.calculator.ui.home.HomeActivity
import com.quarilia.calculator.ui.settings.SettingsActivity
import edu.arbelkilani.compass.Compass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import android.hardware.SensorManager
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /** Opens Settings from the drawer's source and picks [item] in [spinner]. */
    private fun settings(spinner: Int = 0, item: String = ""): SettingsActivity {
        home.navigateToSource("SOURCE_SETTINGS")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A spinner id of 0 means open without choosing anything.
        if (spinner != 0) {
            val view = settings.findViewById<Spinner>(spinner)
            // Matches the item by equality with its label; a label not in the list makes first
            // throw NoSuchElementException.
            view.setSelection((0 until view.count).first { view.getItemAtPosition(it) == item })
            shadowOf(Looper.getMainLooper()).idle()
        }
        return settings
    }

    @Test
    fun darkThemeRecoloursScreensOpenedAfterItAndSurvivesARestart() {
        settings(R.id.themeSpinner, "Dark")
        home.navigateToSource("SOURCE_COMPASS")
        shadowOf(Looper.getMainLooper()).idle()
        val dark = home.getColor(R.color.darkPrimary)
        assertEquals(dark, (home.findViewById<View>(R.id.compassLayout).background as ColorDrawable).color)
        // Running the application's onCreate again repeats the app's startup, which must read back
        // the saved theme.
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals("#ff424242", colorful.Colorful().primaryColor.colors.first.hexColor)
    }

    @Test
    fun aChosenLanguageSetsTheLocaleAndShowsOnReopening() {
        settings(R.id.language_spinner, "Russian")
        assertEquals("ru", Locale.getDefault().language)
        // A second, freshly built settings screen shows the saved language, not only the one
        // picked in the first instance.
        assertEquals("Russian", settings().findViewById<Spinner>(R.id.language_spinner).selectedItem)
    }

    @Test
    fun theSoundToggleReachesTheCalculator() {
        var players = 0
        ShadowMediaPlayer.setCreateListener { _, _ -> players++ }
        // One toggle click turns the key sound on, so key 7 then creates exactly one player.
        settings().findViewById<View>(R.id.soundLayout).performClick()
        home.findViewById<View>(R.id.button_7).performClick()
        assertEquals(1, players)
    }

    @Test
    fun theCompassTurnsWithTheSensorsHeading() {
        val sensors = shadowOf(home.getSystemService(SensorManager::class.java))
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        // The manager must know the sensor before the compass screen registers its listener, or no
        // events reach it.
        sensors.addSensor(sensor)
        home.navigateToSource("SOURCE_COMPASS")
        shadowOf(Looper.getMainLooper()).idle()
        val compass = home.findViewById<Compass>(R.id.compass)
        // A rotation vector's z value is sin(θ/2) for a turn about the vertical axis, so
        // 0.70710677 is a quarter turn.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(0f, 0f, 0.70710677f)).build())
        // -270° and 90° are the same orientation; the assertion pins the exact value the view is
        // set to, within 0.01.
        assertEquals(-270f, compass.rotation, 0.01f)
    }
}
