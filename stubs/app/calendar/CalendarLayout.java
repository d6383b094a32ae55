// Stand-in: Material datepicker's full-screen check (MaterialDatePicker.isFullscreen, package-private in the library), only what app/calendar calls.
package app.calendar;

import android.content.Context;

public final class CalendarLayout {
    public static boolean isLandscape(Context context) {
        return false;
    }
}
