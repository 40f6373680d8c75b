/*
 * Holds a start and an end as longs plus an inclusive flag, all final; the constructor checks
 * nothing, so start may exceed end.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;
    public final boolean inclusive;

    public TimeRange(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
