package checkin.data.api;

import com.zalranix.canary.client.ClientException;
import com.zalranix.canary.client.PaymentCardSubmission;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import models.PaymentForms;
import models.RegistrationCardSubmission;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method is a Kotlin suspend function as seen from Java: the Continuation comes last, and the
 * Object returned is either the result or the coroutine suspension marker.
 */
public interface PaymentApi {
    @Nullable
    Object cancelSubscription(@NotNull String id, @NotNull String token, @NotNull Continuation continuation);

    @Nullable
    Object deleteAccount(@NotNull String id, @NotNull String token, @NotNull Continuation continuation);

    /**
     * The only call here that takes no token.
     */
    @Nullable
    Object fetchConfig(@NotNull String id, @NotNull Continuation continuation);

    @Nullable
    Object fetchProductDetails(@NotNull String id, @NotNull String token, @NotNull Continuation continuation);

    @Nullable
    Object fetchProducts(@NotNull String id, @NotNull String token, @NotNull ProductType productType, @NotNull Continuation continuation);

    @Nullable
    Object getAccount(@NotNull String id, @NotNull String token, @NotNull Continuation continuation);

    @Nullable
    Object getHistory(@NotNull String id, @NotNull String token, @NotNull Continuation continuation);

    @Nullable
    Object getStatus(@NotNull String id, @NotNull String token, @NotNull Continuation continuation);

    @Nullable
    Object submitPayment(@NotNull String id, @NotNull String token, @NotNull PaymentForms.PurchaseOrderSubmission purchaseOrderSubmission, @NotNull Continuation continuation);

    @Nullable
    Object submitPurchase(@NotNull String id, @NotNull String token, @NotNull RegistrationCardSubmission registrationCardSubmission, @NotNull Continuation continuation);

    @Nullable
    Object updateProfile(@NotNull String id, @NotNull String token, @NotNull PaymentCardSubmission paymentCardSubmission, @NotNull Continuation continuation);

    /**
     * The only method that declares a checked exception; data has no nullness annotation.
     */
    @Nullable
    Object uploadDocument(@NotNull String id, @NotNull String token, byte[] data, @NotNull Continuation continuation) throws ClientException.HttpError;

    public enum ProductType {
        ADDONS,
        ID_VERIFICATION,
        CREDIT_CARD;

        /**
         * Lists the constants in declaration order for Kotlin's entries; reordering them changes
         * that list and every ordinal.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
