/*
 * Factory methods that return a new SimpleDateFormat on every call, so callers never share one
 * mutable instance across threads. No locale or time zone is passed, so day and month names and
 * clock times follow the device defaults.
 */
package cz.telravio.godrive.Utils;

import java.text.SimpleDateFormat;

public class Formatters {
    public static SimpleDateFormat dateLongFormatter(){
       return new SimpleDateFormat("EEEE d. MMMM yyyy HH:mm");
    }

    public static SimpleDateFormat dateFormatter(){
        return new SimpleDateFormat("EEEE d. MMMM yyyy");
    }

    public static SimpleDateFormat dateShortFormatter(){
        return new SimpleDateFormat("d.M.yyyy");
    }

    public static SimpleDateFormat expirationDateFormatter(){
        return new SimpleDateFormat("dd.MM.yyyy");
    }

    public static SimpleDateFormat timeFormatter(){
        return new SimpleDateFormat("HH:mm");
    }

    public static SimpleDateFormat dateTimeShortFormatter(){
        return new SimpleDateFormat("d.M.yyyy HH:mm");
    }

    /**
     * Yields timestamps such as "2030-02-12T09:05:00" with no zone suffix; no time zone is set, so
     * the default zone applies.
     */
    public static SimpleDateFormat UTCFormatter(){
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    }

    /**
     * The single H omits the leading zero, giving "9:05" where timeFormatter gives "09:05".
     */
    public static SimpleDateFormat timeShortFormatter() {
        return new SimpleDateFormat("H:mm");
    }

    public static SimpleDateFormat dayMonthShortFormatter(){
        return new SimpleDateFormat("d.M.");
    }

    public static SimpleDateFormat yearShortFormatter(){return new SimpleDateFormat("yyyy");}
}
