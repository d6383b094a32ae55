/*
 * Fixed millisecond lengths: YEARS is 31,536,000,000 ms, one year of 365 days.
 */
package time;

/**
 * Calendar spans the age helper divides an elapsed time by, in milliseconds. A year is 365 days
 * and a month 30 days, so the totals are whole units of those fixed lengths.
 */
public enum Interval {
    /**
     * The leading 365L makes the product a long, since in int it would pass 2^31 and overflow.
     */
    YEARS(365L * 24 * 60 * 60 * 1000),
    MONTHS(30L * 24 * 60 * 60 * 1000),
    WEEKS(7L * 24 * 60 * 60 * 1000),
    DAYS(24L * 60 * 60 * 1000),
    HOURS(60L * 60 * 1000),
    MINUTES(60L * 1000),
    SECONDS(1000L);

    private final long millis;

    Interval(long millis) {
        this.millis = millis;
    }

    public long millis() {
        return millis;
    }
}
