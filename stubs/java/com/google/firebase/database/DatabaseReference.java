// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database), which no registry here
// serves: a location in FirebaseDatabase's in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;

public class DatabaseReference {

    private static long lastPushTime;
    private static long pushCounter;

    private final FirebaseDatabase database;
    /** Child names joined by "/", "" for the root. */
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String child = normalize(pathString);
        return new DatabaseReference(database, path.isEmpty() ? child : child.isEmpty() ? path : path + "/" + child);
    }

    /** A child with a new unique key; keys made later sort after earlier ones. */
    public DatabaseReference push() {
        String key;
        synchronized (DatabaseReference.class) {
            long now = Math.max(System.currentTimeMillis(), lastPushTime);
            lastPushTime = now;
            key = String.format(Locale.ROOT, "-%013d%06d", now, pushCounter++ % 1000000);
        }
        return child(key);
    }

    /** Null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Strings, numbers and maps of them; null removes the location. */
    public Task<Void> setValue(Object value) {
        database.write(path, ValueMapper.toPlain(value));
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    /** The whole tree is already on this device. */
    public void keepSynced(boolean keepSynced) {
    }

    static String normalize(String path) {
        StringBuilder normalized = new StringBuilder();
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                normalized.append(normalized.length() == 0 ? "" : "/").append(name);
            }
        }
        return normalized.toString();
    }
}
