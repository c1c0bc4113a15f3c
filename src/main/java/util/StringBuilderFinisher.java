package util;

/**
 * Joins two texts into one, as the bindings build their texts.
 */
public final class StringBuilderFinisher {
    private StringBuilderFinisher() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return concat(first, second);
    }

    public static String finish(String first, String second) {
        return concat(first, second);
    }
}
