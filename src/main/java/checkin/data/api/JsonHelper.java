/*
 * Reads a key from a kotlinx JSON object as a plain string. It returns null when the key is
 * absent, when its value is an object or an array, or when the primitive is not a JSON string.
 */
package checkin.data.api;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class JsonHelper {
    @Nullable
    public static final String getString(@NotNull JsonObject jsonObject, @NotNull String key) {
        return findString(jsonObject, key);
    }

    private static final String findString(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get((Object) key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            // isString separates quoted values from numbers, booleans and JSON null, so for {"n":
            // 5} the key "n" gives null rather than "5".
            JsonPrimitive stringPrimitive = primitive.isString() ? primitive : null;
            if (stringPrimitive != null) {
                return stringPrimitive.getContent();
            }
            return null;
        }
        return null;
    }
}
