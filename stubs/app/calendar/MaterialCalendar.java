// Stand-in: Material datepicker's MaterialCalendar day-click listener type (package-private in the library), only what app/calendar names.
package app.calendar;

public final class MaterialCalendar {
    /**
     * Declares no onDayClick method, unlike the library's listener.
     */
    public interface OnDayClickListener {
    }
}
