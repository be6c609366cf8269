// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database), which no registry here
// serves: a copy of one location's value when a listener is called.
package com.google.firebase.database;

public class DataSnapshot {

    private final String key;
    /** Plain tree value: Map, String, Long, Double, Boolean, or null when nothing is there. */
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** Null when nothing is stored here; a DatabaseException when the value does not fit the class. */
    public <T> T getValue(Class<T> valueType) {
        return ValueMapper.toClass(value, valueType);
    }

    public String getKey() {
        return key;
    }
}
