// Part of the stand-in for firebase-database (no registry here serves it): turns the values the app writes
// into plain tree values and reads plain tree values back into the classes the app asks for.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

/**
 * Plain values are what the app writes: strings, numbers, and TreeMap of child name to plain value (its
 * toMap() records). A map is read back into a class through its no-argument constructor and public fields.
 */
final class ValueMapper {

    private ValueMapper() {
    }

    /** Null, or a map left empty, means "nothing here". */
    static Object toPlain(Object value) {
        if (!(value instanceof Map)) {
            // Numbers keep the class they were written with, so an Integer written here is not
            // read back as Long; the SDK stores whole numbers as Long and converts between number
            // types on read.
            return value;
        }
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = toPlain(entry.getValue());
            if (child != null) {
                map.put((String) entry.getKey(), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    @SuppressWarnings("unchecked")
    static <T> T toClass(Object plain, Class<T> type) {
        if (plain == null || type.isInstance(plain)) {
            return (T) plain;
        }
        if (plain instanceof Map && !type.getName().startsWith("java.")) {
            return (T) mapToObject((Map<?, ?>) plain, type);
        }
        throw new DatabaseException("Failed to convert a value of type " + plain.getClass().getName() + " to " + type.getName());
    }

    /** Names without a public field are left out, as the real mapper does. */
    private static Object mapToObject(Map<?, ?> map, Class<?> type) {
        try {
            Object object = type.getDeclaredConstructor().newInstance();
            // Only public fields are filled, while the SDK's mapper also uses public setters.
            for (Field field : type.getFields()) {
                if (map.containsKey(field.getName())) {
                    field.set(object, toClass(map.get(field.getName()), field.getType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create " + type.getName(), e);
        }
    }

    /** A deep copy, so a snapshot or a test's read does not change with later writes. */
    static Object copy(Object plain) {
        if (!(plain instanceof Map)) {
            return plain;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) plain).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
