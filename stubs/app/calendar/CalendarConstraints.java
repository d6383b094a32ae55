// Stand-in: Material datepicker's CalendarConstraints (its fields are private in the library), only the members app/calendar reads.
package app.calendar;

public class CalendarConstraints {
    public Month start;
    public Month end;
    public Month openAt;
    public int monthSpan;
}
