// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database), which no registry here
// serves: one in-memory tree per app run, with value listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The tree is kept in memory for the process; it outlives an app restart within one process run and is
 * gone when the process ends (that is what "persistence" amounts to here). Listeners are called on the main
 * thread, as the real client does: first with the current value, then on every change at, above or below
 * their location. Nothing goes over a network, so goOffline() changes nothing a caller can see, and
 * ".info/serverTimeOffset" is 0.
 */
public class FirebaseDatabase {

    private static final String SERVER_TIME_OFFSET_PATH = ".info/serverTimeOffset";

    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }

    /** The tree already lives as long as the process; an app restart in the same process may call this again. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    /** There is no connection to drop: reads, writes and listeners work the same offline. */
    public void goOffline() {
    }

    /** Test hook: a copy of the value at the path ("" for the whole tree): a Map, String, Long, Double, Boolean or null. */
    public static Object readTreeForTest(String path) {
        return ValueMapper.copy(getInstance().read(DatabaseReference.normalize(path)));
    }

    /** Test hook: an empty tree with no listeners, as in a fresh process. */
    public static synchronized void resetForTests() {
        instance = null;
    }

    synchronized Object read(String path) {
        if (path.equals(SERVER_TIME_OFFSET_PATH)) {
            return 0L;
        }
        Object node = root;
        for (String name : segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(name);
        }
        // Only the root can be an empty map: a location left empty is removed.
        return node instanceof Map && ((Map<?, ?>) node).isEmpty() ? null : ValueMapper.copy(node);
    }

    /** Stores the plain value (null removes the location) and tells the listeners whose value changed. */
    void write(String path, Object plain) {
        List<Runnable> calls = new ArrayList<>();
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            for (Registration registration : registrations) {
                before.add(read(registration.path));
            }
            put(segments(path), plain);
            for (int i = 0; i < registrations.size(); i++) {
                Registration registration = registrations.get(i);
                Object after = read(registration.path);
                if (!Objects.equals(before.get(i), after)) {
                    calls.add(registration.call(after));
                }
            }
        }
        for (Runnable call : calls) {
            post(call);
        }
    }

    void addListener(String path, ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        Runnable call;
        synchronized (this) {
            registrations.add(registration);
            call = registration.call(read(path));
        }
        post(call);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        registrations.removeIf(registration -> registration.path.equals(path) && registration.listener == listener);
    }

    private static void post(Runnable call) {
        new Handler(Looper.getMainLooper()).post(call);
    }

    @SuppressWarnings("unchecked")
    private void put(String[] names, Object plain) {
        if (names.length == 0) {
            root.clear();
            if (plain instanceof Map) {
                root.putAll((Map<String, Object>) plain);
            }
            return;
        }
        // Walk down, making the missing inner nodes; then prune the nodes a removal leaves empty.
        List<Map<String, Object>> parents = new ArrayList<>();
        Map<String, Object> node = root;
        for (int i = 0; i < names.length - 1; i++) {
            parents.add(node);
            Object child = node.get(names[i]);
            if (!(child instanceof Map)) {
                child = new TreeMap<String, Object>();
                node.put(names[i], child);
            }
            node = (Map<String, Object>) child;
        }
        if (plain == null) {
            node.remove(names[names.length - 1]);
        } else {
            node.put(names[names.length - 1], plain);
        }
        for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
            parents.get(i).remove(names[i]);
            node = parents.get(i);
        }
    }

    private static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    private static final class Registration {
        final String path;
        final ValueEventListener listener;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }

        Runnable call(Object value) {
            String key = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
            DataSnapshot snapshot = new DataSnapshot(key, value);
            return () -> listener.onDataChange(snapshot);
        }
    }
}
