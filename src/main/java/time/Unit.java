/*
 * Named reporting units. Each constant is one shared instance, and the public constructor can make
 * further units with any name. name is public and final, so a Unit never changes after
 * construction.
 */
package time;

/** A unit the age helper reports an elapsed time in, known by its name ("years" ... "seconds"). */
public final class Unit {
    public static final Unit YEARS = new Unit("years");
    public static final Unit MONTHS = new Unit("months");
    public static final Unit WEEKS = new Unit("weeks");
    public static final Unit DAYS = new Unit("days");
    public static final Unit HOURS = new Unit("hours");
    public static final Unit MINUTES = new Unit("minutes");
    public static final Unit SECONDS = new Unit("seconds");

    public final String name;

    public Unit(String name) {
        this.name = name;
    }
}
