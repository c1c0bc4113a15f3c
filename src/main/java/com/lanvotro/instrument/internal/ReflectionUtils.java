/*
 * Provides static reflection helpers that reach fields and methods by name, by type, or by a name
 * pattern. Some lookups are uncached. Others go through MemberCache instances keyed by class and
 * name or pattern, and these also remember misses as null. Most helpers catch failures and return
 * null. getFieldPath, getFieldPathTyped and findMethodByArgs throw checked exceptions instead, and
 * setStaticField and invokeStaticMethod rethrow through sneakyThrow without declaring it. The name
 * patterns accept an optional hyphen with seven characters and an optional $-suffix after the base
 * name.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.ui.graphics.ColorKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReflectionUtils {

    /**
     * Keyed by a full regex, for findCachedMethod.
     */
    private static final MemberCache<Method> declaredMethodCache = new MemberCache<>();
    /**
     * Keyed by a bare name fragment that findMethodByPattern wraps into the suffix pattern, for
     * invokeMethodWithArgs.
     */
    private static MemberCache<Method> regexMethodCache = new MemberCache<>();
    /**
     * Keyed by an exact no-arg method name declared on the class, for invokeCachedMethod.
     */
    private static MemberCache<Method> methodCache = new MemberCache<>();
    /**
     * Keyed by an exact declared field name, for lookupField.
     */
    private static MemberCache<Field> fieldCache = new MemberCache<>();

    /**
     * Needed because isInstance on a primitive class is always false. For example, an int
     * parameter becomes Integer.class, which accepts an Integer argument.
     */
    private static Class<?> boxedType(Class<?> cls) {
        if (cls.isPrimitive()) {
            if (cls == Integer.TYPE) return Integer.class;
            if (cls == Boolean.TYPE) return Boolean.class;
            if (cls == Float.TYPE) return Float.class;
            if (cls == Long.TYPE) return Long.class;
            if (cls == Double.TYPE) return Double.class;
            if (cls == Short.TYPE) return Short.class;
            if (cls == Byte.TYPE) return Byte.class;
            if (cls == Character.TYPE) return Character.class;
        }
        return cls;
    }

    /**
     * Searches only fields declared on clazz itself. Only NoSuchFieldException becomes null, which
     * lets MemberCache record the miss.
     */
    private static Field findDeclaredField(Class<?> clazz, final String name) {
        try {
            final Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /**
     * Returns the first declared field, in reflection order, whose type is type or a subtype of
     * it. It does not make the field accessible.
     */
    private static Field findFieldByType(Object obj, Class<?> type) {
        if (obj == null) {
            return null;
        } else {
            try {
                Class<?> clazz = obj.getClass();
                for (Field field : clazz.getDeclaredFields()) {
                    if (type.isAssignableFrom(field.getType())) {
                        return field;
                    }
                }
            } catch (Throwable e) {
                // Do nothing
            }
        }
        return null;
    }

    private static Method findDeclaredMethod(Class<?> clazz, final String name) {
        try {
            final Method method = clazz.getDeclaredMethod(name);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Null until cacheToArgbMethod finds a match; until then invokeToArgb returns null.
     */
    private static Method toArgbMethod;

    static Object invokeToArgb(long colorValue) {
        Method method = ReflectionUtils.toArgbMethod;
        if (method != null) {
            try {
                return method.invoke(null, colorValue);
            } catch (Throwable e) {
            }
        }
        return null;
    }

    /**
     * With no args this is an exact no-arg lookup, which throws NoSuchMethodException when the
     * method is absent. Otherwise it returns the first declared method with the same name and
     * parameter count whose boxed parameter types accept every argument, or null if none does. A
     * null argument never matches, because isInstance(null) is false.
     */
    private static Method findMethodByArgs(final String methodName, final Class clazz, Object... args) throws NoSuchMethodException {
        if (args.length == 0) {
            return clazz.getDeclaredMethod(methodName);
        }

        for (Method method : clazz.getDeclaredMethods()) {
            if (!method.getName().equals(methodName)) continue;

            Class<?>[] paramTypes = method.getParameterTypes();
            if (paramTypes.length != args.length) continue;

            boolean matches = true;
            for (int i = 0; i < paramTypes.length; i++) {
                Class<?> paramType = boxedType(paramTypes[i]);
                if (!paramType.isInstance(args[i])) {
                    matches = false;
                    break;
                }
            }
            if (matches) return method;
        }
        return null;
    }

    private static Method findMethodByPattern(Class<?> clazz, final String regex) {
        // For example, "getFoo" matches "getFoo", "getFoo-AbC_123", "getFoo$default" and
        // "getFoo-AbC_123$default", but not "getFooBar". The name is not quoted, so any regex
        // characters in it act as regex syntax.
        return findPatternMethod(clazz, "^" + regex + "(-[-_a-zA-Z0-9]{7})?(\\$[^$]+)?$");
    }

    /**
     * Declared methods of clazz are checked first, then public methods including inherited ones,
     * and the first match in reflection order is returned. An invalid pattern is caught and gives
     * null.
     */
    private static Method findPatternMethod(Class<?> clazz, final String pattern) {
        Method result = null;
        try {
            Pattern compiledPattern = Pattern.compile(pattern);
            Matcher matcher = compiledPattern.matcher("");

            for (Method method : clazz.getDeclaredMethods()) {
                // A single Matcher is reused through reset instead of creating one per method.
                if (matcher.reset(method.getName()).matches()) {
                    result = method;
                    break;
                }
            }

            if (result == null) {
                for (Method method : clazz.getMethods()) {
                    if (matcher.reset(method.getName()).matches()) {
                        result = method;
                        break;
                    }
                }
            }

            if (result != null) result.setAccessible(true);
        } catch (Exception e) {
            // Do nothing
        }

        return result;
    }

    private static Field lookupField(Class<?> cls, String name) throws NoSuchFieldException {
        // A cached miss is turned into an exception here, so path walks fail at the first missing
        // field.
        Field field = fieldCache.getOrCompute(cls, name, ReflectionUtils::findDeclaredField);
        if (field == null) {
            throw new NoSuchFieldException("No field " + name + " in class " + cls.getName());
        }
        return field;
    }

    /**
     * Invokes a no-arg method by one of its possible names.
     */
    public static Object invokeNoArgMethod(Object owner, String... methodNames) {
        // Null is returned for a null owner, for no matching name, or for a failed call. It cannot
        // be told apart from a method that returns null.
        if (owner == null) return null;
        try {
            Method m = findMethodByNames(owner, methodNames);
            if (m != null) return m.invoke(owner);
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Sets a static field via reflection.
     */
    public static void setStaticField(Class<?> cls, String fieldName, Object value) {
        // Uncached. Any failure, checked exceptions included, is rethrown unchecked.
        try {
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, value);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Retrieves and caches the toArgb method from ColorKt.
     */
    public static void cacheToArgbMethod() {
        try {
            // Takes the first declared method whose name contains "toArgb". If none exists,
            // toArgbMethod is left unchanged.
            Method[] methods = ColorKt.class.getDeclaredMethods();
            for (Method method : methods) {
                if (method.getName().contains("toArgb")) {
                    toArgbMethod = method;
                    return;
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * All names are tried as public methods, inherited ones included, before any is tried as a
     * declared method. For example, with names ("a", "b"), where a is private and b is public, b
     * wins.
     */
    private static Method findMethodByNames(Object owner, String... methodNames) {
        if (owner == null || methodNames == null) return null;
        // Try public first
        for (String name : methodNames) {
            try {
                Method m = owner.getClass().getMethod(name);
                m.setAccessible(true);
                return m;
            } catch (Throwable ignored) {
            }
        }
        // Try declared next
        for (String name : methodNames) {
            try {
                Method m = owner.getClass().getDeclaredMethod(name);
                m.setAccessible(true);
                return m;
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public static Object invokeCachedMethod(Object obj, String methodName) {
        if (obj != null) {
            try {
                // Only no-arg methods declared on the runtime class are found; inherited ones are
                // not. A miss is cached as null.
                Method method = methodCache.getOrCompute(obj.getClass(), methodName, ReflectionUtils::findDeclaredMethod);
                if (method != null) return method.invoke(obj);
            } catch (Throwable e) {
                // Do nothing
            }
        }
        return null;

    }

    /**
     * Uncached. It returns the first name that is a field declared on the runtime class;
     * superclass fields are not searched.
     */
    public static Object getFieldValue(Object obj, String... possibleNames) {
        if (obj == null) return null;

        for (String name : possibleNames) {
            try {
                Field field = obj.getClass().getDeclaredField(name);
                field.setAccessible(true);
                return field.get(obj);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public static Object invokeMethodWithArgs(Object obj, String regex, Object... args) {
        try {
            // The regex is cached per class, and args go to the first matching method whatever its
            // parameters. A null obj, or arguments that do not fit, are caught and give null.
            Method method = regexMethodCache.getOrCompute(obj.getClass(), regex, ReflectionUtils::findMethodByPattern);
            if (method != null) return method.invoke(obj, args);
        } catch (Throwable e) {
            // Do nothing
        }
        return null;
    }

    /**
     * Builds the same suffix-tolerant pattern as findMethodByPattern, for use with
     * findCachedMethod.
     */
    public static String toNamePattern(String name) {
        return "^" + name + "(-[-_a-zA-Z0-9]{7})?(\\$[^$]+)?$";
    }

    public static Method findCachedMethod(String regex, Class<?> clazz) {
        return declaredMethodCache.getOrCompute(clazz, regex, ReflectionUtils::findPatternMethod);
    }

    public static <T> T invokeInstanceMethod(String methodName, Class<?> clazz, Object instance, Object... args) {
        try {
            // Only Exception is caught here, so an Error still propagates.
            Method method = findMethodByArgs(methodName, clazz, args);
            method.setAccessible(true);
            return (T) method.invoke(instance, args);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T invokeStaticMethod(String methodName, Class<?> clazz, Object... args) {
        try {
            Method method = findMethodByArgs(methodName, clazz, args);
            method.setAccessible(true);
            return (T) method.invoke(null, args);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static Object getFieldPathTyped(Object obj, Class<?> firstType, String... fieldNames) throws IllegalAccessException, NoSuchFieldException {
        Object currentObj = obj;
        Class<?> currentType = firstType;

        for (int i = 0; i < fieldNames.length; i++) {
            // The first field is looked up on firstType, which lets a field declared on a
            // supertype of obj be read. Later steps use the runtime class of the current value.
            Field field = (i == 0) ? lookupField(currentType, fieldNames[i]) : lookupField(currentObj.getClass(), fieldNames[i]);

            currentObj = field.get(currentObj);
        }
        return currentObj;
    }

    public static Object getFieldChainTyped(Object obj, Class<?> firstType, String... fieldNames) {
        try {
            return getFieldPathTyped(obj, firstType, fieldNames);
        } catch (Exception e) {
            return null;
        }
    }


    public static Object getFieldPath(Object obj, String... fieldNames) throws IllegalAccessException, NoSuchFieldException {
        Object currentObj = obj;
        // For example, (policy, "rootScope", "transition") reads policy.rootScope and then its
        // transition. A null value part-way through throws NullPointerException, and with no names
        // obj itself is returned.
        for (String fieldName : fieldNames) {
            Field field = lookupField(currentObj.getClass(), fieldName);
            currentObj = field.get(currentObj);
        }
        return currentObj;
    }

    public static Object getFieldPathOrNull(Object obj, String... fieldNames) {
        try {
            // Exception also covers the NullPointerException from a null link in the chain.
            return getFieldPath(obj, fieldNames);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Compares simple names only, so same-named types from different packages both match. The
     * first field in reflection order wins.
     */
    public static Field findFieldByTypeName(Class<?> sourceClass, String className) {
        if (sourceClass == null) return null;

        try {
            Field[] fields = sourceClass.getDeclaredFields();

            for (Field field : fields) {
                Class<?> fieldType = field.getType();
                String fieldTypeName = fieldType.getSimpleName();

                if (fieldTypeName.equals(className)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        } catch (Throwable error) {
        }
        return null;
    }

    public static Field findFieldInHierarchy(Object targetObject, String fieldName) {
        Class<?> currentClass = targetObject == null ? null : targetObject.getClass();
        // Walks up the superclasses and stops before Object, so a field declared on a subclass is
        // found before one on its parents.
        while (currentClass != null && currentClass != Object.class) {
            try {
                Field field = currentClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ex) {
                currentClass = currentClass.getSuperclass();
            }
        }
        return null;
    }

    public static Object getFieldOfType(Object target, Class<?> type) {
        Field field = findFieldByType(target, type);
        if (field != null) {
            try {
                field.setAccessible(true);
                return field.get(target);
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
