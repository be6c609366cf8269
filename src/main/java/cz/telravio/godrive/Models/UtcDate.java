/*
 * Changes only how a Date prints: toString formats the instant in UTC. Both constructors keep a
 * plain millisecond instant, so getTime, equals and compareTo behave as for any Date.
 */
package cz.telravio.godrive.Models;

import cz.telravio.godrive.Utils.Formatters;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * A Date whose text is the UTC time the server reads. Retrofit turns a @Query Date into
 * toString(), so this class is what the REST calls pass as date query values; in a DTO Date field
 * Gson writes it through JsonDateDeseliazer like any other Date.
 */
public class UtcDate extends Date {
    private static final long serialVersionUID = 1L;

    /**
     * Now.
     */
    public UtcDate() {
        super();
    }

    /**
     * The same instant as the given date, which must not be null.
     */
    public UtcDate(Date date) {
        // A null argument throws NullPointerException at date.getTime().
        super(date.getTime());
    }

    /**
     * Formatters.UTCFormatter's pattern in UTC, for example "2024-05-01T08:30:00" for 10:30 Prague
     * summer time.
     */
    @Override
    public String toString() {
        SimpleDateFormat df = Formatters.UTCFormatter();
        // Setting the zone on the formatter just obtained makes the output independent of the
        // device's zone, whatever zone that formatter came with.
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(this);
    }
}
