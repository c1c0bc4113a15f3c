package checkin.data.api;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OrderService {
    @Nullable
    Object cancelOrder(@NotNull String id, @NotNull String token, @NotNull Continuation continuation);

    @Nullable
    Object getOrder(@NotNull String id, @NotNull String token, @NotNull Continuation continuation);

    /**
     * Unlike the other calls, placeOrder also needs a key and the submitted step values.
     */
    @Nullable
    Object placeOrder(@NotNull String id, @NotNull String token, @NotNull String key, @NotNull StepSubmittedValues stepSubmittedValues, @NotNull Continuation continuation);
}
