package checkin.data.api;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class JsonHelper {
    @Nullable
    public static final String getString(@NotNull JsonObject $this$string, @NotNull String key) {
        return findString($this$string, key);
    }

    /**
     * Yields the text only when key maps to a JSON string. A missing key, an object, an array, a
     * number, a boolean or JSON null all give null.
     */
    private static final String findString(JsonObject $this$findString, String key) {
        JsonElement schema = $this$findString.get((Object) key);
        JsonPrimitive primitive = schema instanceof JsonPrimitive ? (JsonPrimitive) schema : null;
        if (primitive != null) {
            JsonPrimitive receiver = primitive.isString() ? primitive : null;
            if (receiver != null) {
                return receiver.getContent();
            }
            return null;
        }
        return null;
    }
}
