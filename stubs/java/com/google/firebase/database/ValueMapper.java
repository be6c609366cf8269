// Part of the stand-in for firebase-database (no registry here serves it): turns the values the app writes
// into plain tree values and reads plain tree values back into the classes the app asks for.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Plain values are String, Boolean, Long (whole numbers), Double, and TreeMap of child name to plain value.
 * An object becomes a map of its public fields and public getters, leaving out those marked @Exclude; it
 * is read back through its no-argument constructor, public setters and public fields.
 */
final class ValueMapper {

    private ValueMapper() {
    }

    /** Null, or a map left empty, means "nothing here". */
    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Map keys must be strings, not " + entry.getKey());
                }
                Object child = toPlain(entry.getValue());
                if (child != null) {
                    map.put((String) entry.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection || value instanceof Character || value.getClass().isArray()) {
            throw new DatabaseException("Values of type " + value.getClass().getName() + " are not stored in this tree");
        }
        return objectToPlain(value);
    }

    private static Object objectToPlain(Object value) {
        Map<String, Object> map = new TreeMap<>();
        boolean hasProperties = false;
        try {
            for (Field field : value.getClass().getFields()) {
                if (isProperty(field)) {
                    hasProperties = true;
                    putChild(map, field.getName(), field.get(value));
                }
            }
            for (Method method : value.getClass().getMethods()) {
                String name = getterProperty(method);
                if (name != null) {
                    hasProperties = true;
                    putChild(map, name, method.invoke(value));
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new DatabaseException("Could not read " + value.getClass().getName(), e);
        }
        if (!hasProperties) {
            throw new DatabaseException("No properties to write found on " + value.getClass().getName());
        }
        return map.isEmpty() ? null : map;
    }

    private static void putChild(Map<String, Object> map, String name, Object child) {
        Object plain = toPlain(child);
        if (plain != null) {
            map.put(name, plain);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T toClass(Object plain, Class<T> type) {
        return (T) convert(plain, type);
    }

    private static Object convert(Object plain, Class<?> type) {
        if (plain == null) {
            return null;
        }
        if (type == Object.class) {
            return copy(plain);
        }
        if (type == String.class && plain instanceof String
                || (type == Boolean.class || type == boolean.class) && plain instanceof Boolean) {
            return plain;
        }
        if (plain instanceof Number) {
            Number number = (Number) plain;
            if (type == Long.class || type == long.class) {
                return number.longValue();
            }
            if (type == Integer.class || type == int.class) {
                return number.intValue();
            }
            if (type == Double.class || type == double.class) {
                return number.doubleValue();
            }
            if (type == Float.class || type == float.class) {
                return number.floatValue();
            }
        }
        if (type.isEnum() && plain instanceof String) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(plain)) {
                    return constant;
                }
            }
        }
        if (plain instanceof Map) {
            if (type.isAssignableFrom(TreeMap.class)) {
                return copy(plain);
            }
            if (!type.isPrimitive() && !type.isEnum() && !type.getName().startsWith("java.")) {
                return mapToObject((Map<?, ?>) plain, type);
            }
        }
        throw new DatabaseException("Failed to convert a value of type " + plain.getClass().getName() + " to " + type.getName());
    }

    private static Object mapToObject(Map<?, ?> map, Class<?> type) {
        Object object;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + type.getName() + " does not define a no-argument constructor");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create " + type.getName(), e);
        }
        try {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                String name = (String) entry.getKey();
                Method setter = findSetter(type, name);
                if (setter != null) {
                    setter.invoke(object, convert(entry.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                Field field = findField(type, name);
                if (field != null) {
                    field.set(object, convert(entry.getValue(), field.getType()));
                }
                // Names with neither a setter nor a field are left out, as the real mapper does.
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new DatabaseException("Could not fill " + type.getName(), e);
        }
        return object;
    }

    private static Method findSetter(Class<?> type, String name) {
        String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(setterName) && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers()) && !method.isAnnotationPresent(Exclude.class)) {
                return method;
            }
        }
        return null;
    }

    private static Field findField(Class<?> type, String name) {
        for (Field field : type.getFields()) {
            if (field.getName().equals(name) && isProperty(field) && !Modifier.isFinal(field.getModifiers())) {
                return field;
            }
        }
        return null;
    }

    private static boolean isProperty(Field field) {
        int modifiers = field.getModifiers();
        return !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Exclude.class);
    }

    /** "fullName" for getFullName(), "active" for a boolean isActive(); null for any other method. */
    private static String getterProperty(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                || method.getDeclaringClass() == Object.class || method.isAnnotationPresent(Exclude.class)) {
            return null;
        }
        String name = method.getName();
        String property;
        if (name.startsWith("get") && name.length() > 3) {
            property = name.substring(3);
        } else if (name.startsWith("is") && name.length() > 2
                && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            property = name.substring(2);
        } else {
            return null;
        }
        return Character.toLowerCase(property.charAt(0)) + property.substring(1);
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
