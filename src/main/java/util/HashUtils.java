package util;

/**
 * Small string helpers of the data-binding code: the messages of DataBinderMapperImpl (the text first, then the
 * received tag) and the builders that the bindings start their texts with.
 */
public final class HashUtils {
    private HashUtils() {}

    public static String concat(Object tag, String text) {
        return text + tag;
    }

    public static String buildMessage(Object tag, String text) {
        return concat(tag, text);
    }

    public static String withPrefix(Object tag, String text) {
        return concat(tag, text);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
