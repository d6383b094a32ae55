/*
 * Pins the default time zone to Europe/Berlin for one day-count check and restores the previous
 * zone even when the assertion fails.
 */
package app.async

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class AgeHelperTest {
    // The age helper counts whole days even when the span crosses a daylight-saving change.
    @Test fun daysAcrossDaylightSaving() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            // This span includes a daylight-saving change in that zone, so it is an hour short of
            // 31 × 24 h.
            assertEquals("31", AdTaskDispatcher("01-03-2021", "01-04-2021").formatElapsed(time.Unit.DAYS))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
