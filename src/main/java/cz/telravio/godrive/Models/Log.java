/*
 * A log entry that prints its message to Android logcat as soon as it is built, and can be
 * flattened into a map of level name, message, trace, timestamp, app name with version and Android
 * SDK level.
 */
package cz.telravio.godrive.Models;

import android.os.Build;

import com.google.firebase.database.Exclude;

import cz.telravio.godrive.Utils.Utils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Log {
    LogLevel level;
    String msg;
    public Long createTs;
    String trace;


    public Log(LogLevel level, String msg, Long createTs) {
        this.level = level;
        this.msg = msg;
        // A null timestamp means now, in milliseconds since the epoch.
        this.createTs = createTs != null ? createTs : new Date().getTime();
        printLogToConsole();
    }

    public Log(LogLevel level, String msg, String trace, Long createTs) {
        this.level = level;
        this.msg = msg;
        this.createTs = createTs != null ? createTs : new Date().getTime();
        this.trace = trace;
        printLogToConsole();
    }

    /**
     * The tag is the upper-case level name; a null level prints nothing.
     */
    public void printLogToConsole() {
        if (this.level == LogLevel.ERROR) {
            android.util.Log.e("ERROR", this.msg);
        }
        if (this.level == LogLevel.INFO) {
            android.util.Log.i("INFO", this.msg);
        }
        if (this.level == LogLevel.DEBUG) {
            android.util.Log.d("DEBUG", this.msg);
        }
    }

    /**
     * toString gives the lower-case name, such as "error", which is what toMap stores.
     */
    public enum LogLevel {
        ERROR("error"),
        INFO("info"),
        DEBUG("debug");

        private final String name;

        @Override
        public String toString() {
            return name;
        }

        private LogLevel(String s) {
            name = s;
        }
    }

    /**
     * Kept out of Firebase's automatic property mapping. A null level throws here, because
     * toString is called on it.
     */
    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("level", this.level.toString());
        result.put("msg", this.msg);
        result.put("trace", this.trace);
        result.put("createTs", this.createTs);
        result.put("program", Utils.getAplicationName() + " " + Utils.getVersionName());
        result.put("host", "android " + Build.VERSION.SDK_INT);
        return result;
    }
}
