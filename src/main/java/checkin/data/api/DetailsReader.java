/*
 * Extracts the object at details.value from the submitted form values and decodes it into a
 * RegistrationFormHeadingValue with kotlinx serialization. It returns null when either level is
 * absent or is not a JSON object, or when decoding fails.
 */
package checkin.data.api;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import models.RegistrationFormHeadingValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DetailsReader {
    @Nullable
    public static final RegistrationFormHeadingValue parseDetails(@NotNull JsonObject submittedValues) {
        return readDetails(submittedValues);
    }

    private static final RegistrationFormHeadingValue readDetails(JsonObject submittedValues) {
        Object value;
        JsonElement details = submittedValues.get((Object) "details");
        JsonObject group = details instanceof JsonObject ? (JsonObject) details : null;
        JsonElement jsonElement = null;
        if (group != null) {
            jsonElement = group.get((Object) "value");
        }
        // A details.value that is a primitive or an array is rejected here; for example,
        // {"details":{"value":"x"}} returns null without any decoding.
        JsonObject element = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (element != null) {
            try {
                // Any Throwable thrown while decoding, including a shape mismatch, is caught and
                // wrapped as a Kotlin Result failure instead of propagating.
                value = (RegistrationFormHeadingValue) Json.Default.decodeFromJsonElement((DeserializationStrategy) RegistrationFormHeadingValue.Companion.serializer(), element);
            } catch (Throwable th) {
                value = ResultKt.createFailure(th);
            }
            // A failed decode yields null
            Object decoded = value instanceof Result.Failure ? null : value;
            return (RegistrationFormHeadingValue) decoded;
        }
        return null;
    }
}
