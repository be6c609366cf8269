/*
 * Converts java.util.Date values to and from JSON strings for Gson. serialize always writes UTC as
 * "yyyy-MM-dd HH:mm:ss" with a literal Z suffix, while deserialize tries one zone-aware parser and
 * then a second one. Each parser lives in a ThreadLocal because SimpleDateFormat keeps mutable
 * state between calls; each thread builds its own instance on its first get(). A blank input, or a
 * string that neither parser accepts, yields null instead of an exception.
 */
package cz.telravio.godrive.Utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class JsonDateDeseliazer  implements JsonDeserializer<Date>, JsonSerializer<Date> {


    /**
     * Parser tried first. Pattern letter X reads an ISO 8601 zone such as "Z" or "+02". If the
     * platform rejects X with IllegalArgumentException, the fallback reads a literal 'Z' and
     * interprets the time as UTC.
     */
    private ThreadLocal<DateFormat> utcDf = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ssX");

            } catch(IllegalArgumentException ex) {
                DateFormat df =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'");
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                return df ;
            }
        }
    };

    /**
     * Parser used only after the first one fails. Its fallback pattern Z reads a numeric offset
     * such as "+0200" rather than a letter.
     */
    private ThreadLocal<DateFormat> localDf = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ssX");

            } catch(IllegalArgumentException ex) {
                return  new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ");
            }
        }
    };


    /**
     * A new formatter on each call keeps serialization thread-safe. For example, 14:05:00 at
     * +02:00 is written as "... 12:05:00Z".
     */
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateFormatAsString = df.format(src);
        return new JsonPrimitive(dateFormatAsString);
    }

    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try
        {
            String date = json.getAsJsonPrimitive().getAsString();
            return  parseDate(date);
        } catch (ParseException e)
        {
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    /**
     * Null or whitespace-only input returns null without parsing. If both parsers throw, the stack
     * trace is printed and null is returned, so callers get null rather than a ParseException.
     */
    private Date parseDate(String date) throws ParseException {
        if (date != null && date.trim().length() > 0) {
            try {

                return this.utcDf.get().parse(date);
            } catch (ParseException ex){
                try {
                    return this.localDf.get().parse(date);
                }
                catch (ParseException ex1){
                    ex1.printStackTrace();
                }
            }
        }
        return null;
    }
}
