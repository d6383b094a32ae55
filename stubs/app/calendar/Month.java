// Stand-in: Material datepicker's Month (package-private in the library), only the members app/calendar calls.
package app.calendar;

import java.util.Calendar;

public class Month implements Comparable<Month> {
    public String displayName;
    public int daysInWeek;
    public Calendar calendar;

    /**
     * Null and zero here; the library's Month computes month offsets.
     */
    public Month monthsLater(int months) {
        return null;
    }

    public int monthsUntil(Month other) {
        return 0;
    }

    @Override
    public int compareTo(Month other) {
        return 0;
    }
}
