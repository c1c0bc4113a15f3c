package guestserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import chat.models.ChatMessage;
import chat.models.CreateThreadResponse;
import chat.models.GetMessagesResponse;
import checkin.data.api.DepositSurchargeResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import models.KudoOption;
import models.RegistrationCardSchema;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The guest SDK's server stand-in, over HTTP on this machine, with the paths and bodies the SDK's clients send; answers
 * are decoded with the SDK's own classes where those are in the build.
 */
public class GuestServerTest {
    private static final Json SDK_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();
    private GuestServer server;
    private String base;
    private int status;

    /** The billing switch: the server's own processor answers unpaid; a test may swap in one that pays. */
    private boolean billingPays;

    @Before
    public void start() {
        Billing billing = (amount, currency, lastFour) -> billingPays;
        server = new GuestServer(new GuestApi(GuestData.Companion.load(GuestServer.Companion.defaultDataFile()), billing), 0);
        base = server.startForSdk();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String json) throws Exception {
        RequestBody body = json == null ? null : RequestBody.create(json, JSON);
        return run(new Request.Builder().url(base + "/" + path).method(method, body).build());
    }

    private JsonObject run(Request request) throws Exception {
        try (Response response = http.newCall(request).execute()) {
            status = response.code();
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private JsonObject data(String method, String path, String json) throws Exception {
        JsonObject answer = call(method, path, json);
        assertEquals(answer.toString(), 200, status);
        return answer.getAsJsonObject("data");
    }

    private static <T> T decode(KSerializer<T> serializer, JsonElement element) {
        return SDK_JSON.decodeFromString(serializer, element.toString());
    }

    private JsonArray list(String path) throws Exception {
        try (Response response = http.newCall(new Request.Builder().url(base + "/" + path).build()).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data");
        }
    }

    private JsonObject uploadId(String idType) throws Exception {
        RequestBody id = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("id_type", idType)
            .addFormDataPart("id_front", "id.jpg", RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/jpeg"))).build();
        return run(new Request.Builder().url(base + "/guest_api/check_ins/harbor-view/ci-ada/ids").post(id).build());
    }

    private void completeCheckIn() throws Exception {
        uploadId("passport");
        data("POST", "guest_api/check_ins/harbor-view/ci-ada/cards", "{\"name\":\"Ada Lovelace\",\"number\":\"4242424242424242\","
            + "\"expiration_month\":12,\"expiration_year\":2099,\"first_six\":\"424242\",\"last_four\":\"4242\",\"number_length\":16}");
        data("POST", "guest_api/check_ins/harbor-view/ci-ada/registration_cards", "{\"values\":{\"phone\":{\"value\":\"+44 20 7946 0000\"},"
            + "\"terms\":{\"value\":true},\"signature\":{\"value\":{\"base64\":\"iVBORw0KGgo=\"}}}}");
    }

    @Test
    public void checkInWithIdCardAndRegistrationCard() throws Exception {
        RegistrationCardSchema schema = decode(RegistrationCardSchema.Companion.serializer(),
            data("GET", "guest_api/check_ins/new_registration?hotel=harbor-view&kind=check_in", null).get("schema"));
        assertEquals("Phone", schema.translate(schema.getLayout().get(1).getAttributes().get("label").toString().replace("\"", ""), "en"));
        assertEquals("Lovelace", data("GET", "guest_api/check_ins/harbor-view/ci-ada/registration_cards?kind=check_in", null)
            .getAsJsonObject("values").getAsJsonObject("details").getAsJsonObject("value").get("client_last_name").getAsString());
        JsonObject refused = call("POST", "guest_api/check_ins/harbor-view/ci-ada/registration_cards", "{\"values\":{\"phone\":{\"value\":\"1\"}}}");
        assertEquals(422, status);
        assertTrue(refused.getAsJsonObject("data").has("signature"));
        assertEquals("id_not_accepted", uploadId("library_card").get("code").getAsString());
        completeCheckIn();
        JsonObject details = data("GET", "v1/guest_api/check_ins/harbor-view/ci-ada", null);
        assertTrue(details.get("is_id_submitted").getAsBoolean());
        assertTrue(details.get("is_card_submitted").getAsBoolean());
        assertFalse(details.get("all_steps_completed_at").isJsonNull());
    }

    @Test
    public void depositIsPaidOnlyWhenBillingSaysPaid() throws Exception {
        JsonObject intent = data("GET", "v1/guest_api/check_ins/harbor-view/ci-ada/deposit", null).getAsJsonObject("payment_intent");
        String pay = "{\"payment_intent_uuid\":\"" + intent.get("uuid").getAsString() + "\",\"card\":{\"number\":\"4242424242424242\","
            + "\"first_six\":\"424242\",\"last_four\":\"4242\",\"number_length\":16,\"expiration_month\":12,\"expiration_year\":2099},"
            + "\"payment_type\":\"charge\",\"browser_info\":{},\"idempotency_key\":\"";
        assertEquals(450, decode(DepositSurchargeResponse.Companion.serializer(),
            data("POST", "v1/guest_api/check_ins/harbor-view/ci-ada/deposit/surcharge", "{}")).getSurcharge().intValue());
        payment.api.Payment declined = decode(payment.api.Payment.Companion.serializer(), data("POST", "v1/payment_gateways/api/v2/payments", pay + "k1\"}"));
        assertEquals(payment.api.Payment.Status.DECLINED, declined.getStatus());
        assertEquals(15450, declined.getAmount());
        billingPays = true;
        assertEquals("approved", data("POST", "v1/payment_gateways/api/v2/payments", pay + "k2\"}").get("status").getAsString());
        assertFalse(data("GET", "v1/guest_api/check_ins/harbor-view/ci-ada/deposit", null).get("completed_at").isJsonNull());
    }

    @Test
    public void cardIsSavedThroughTheGatewaysPaymentMethod() throws Exception {
        String gateway = data("GET", "v1/payment_gateways/api/gateway_configs/gw-harbor-view", null).get("uuid").getAsString();
        JsonObject method = call("POST", "v1/payment_gateways/api/payment_methods", "{\"gateway_config_uuid\":\"" + gateway + "\",\"type\":\"card\","
            + "\"card\":{\"cardholder_name\":\"Ada Lovelace\",\"number\":\"5555555555554444\",\"first_six\":\"555555\",\"last_four\":\"4444\","
            + "\"number_length\":16,\"expiration_month\":12,\"expiration_year\":99,\"cvc\":\"123\"}}").getAsJsonObject("data");
        assertTrue(method.get("is_chargeable").getAsBoolean());
        JsonObject card = data("POST", "guest_api/check_ins/harbor-view/ci-ada/cards", "{\"name\":\"Ada Lovelace\",\"number\":\"5555 5555 5555 4444\","
            + "\"expiration_month\":12,\"expiration_year\":99,\"first_six\":\"555555\",\"last_four\":\"4444\",\"number_length\":16,"
            + "\"payment_method_uuid\":\"" + method.get("uuid").getAsString() + "\"}");
        assertEquals(2099, card.get("expiration_year").getAsInt());
        assertEquals("invalid_values", call("POST", "guest_api/check_ins/harbor-view/ci-ada/cards", "{\"name\":\"A\",\"number\":\"4242424242424242\","
            + "\"expiration_month\":1,\"expiration_year\":20,\"first_six\":\"424242\",\"last_four\":\"4242\",\"number_length\":16}").get("code").getAsString());
    }

    @Test
    public void autoCheckoutNeedsTheGuestsLastName() throws Exception {
        assertFalse(data("POST", "v1/guest_api/check_outs/harbor-view/co-ada/auto-checkout", "{\"last_name\":\"Hopper\",\"is_send\":true}").get("success").getAsBoolean());
        assertTrue(data("POST", "v1/guest_api/check_outs/harbor-view/co-ada/auto-checkout", "{\"last_name\":\"lovelace\",\"is_send\":true}").get("success").getAsBoolean());
        JsonObject details = data("GET", "v1/guest_api/check_outs/harbor-view/co-ada", null);
        assertTrue(details.get("is_sent").getAsBoolean());
        assertEquals("completed", details.get("auto_checkout_status").getAsString());
    }

    @Test
    public void purchaseOrderBuysUpsellsUpToTheirLimit() throws Exception {
        String uuid = "6f1c2a9e-0b7d-4c11-9a53-2d1e8f4b7a10";
        JsonObject order = data("POST", "guest_api/check_ins/harbor-view/ci-ada/purchase_order",
            "{\"purchased_addons\":[{\"uuid\":\"up-parking\",\"quantity\":1}],\"purchased_late_check_out\":\"lco-13\"}");
        assertEquals(4500 * 3 + 2000, order.get("total_amount").getAsInt());
        JsonArray left = call("GET", "guest_api/hotels/harbor-view/upsells?include_already_purchased=false&reservation_uuid=" + uuid, null).getAsJsonArray("data");
        assertEquals(2, left.size());
        assertEquals("purchase_limit_exceeded", call("POST", "guest_api/check_ins/harbor-view/ci-ada/purchase_order",
            "{\"purchased_addons\":[{\"uuid\":\"up-parking\",\"quantity\":1}]}").get("code").getAsString());
        assertEquals(1, list("guest_api/hotels/harbor-view/room_upgrades?include_already_purchased=true&reservation_uuid=" + uuid).size());
    }

    @Test
    public void tipWithFeeKudosAndReview() throws Exception {
        assertEquals(2, list("v1/guest_api/hotels/harbor-view/wallets?can_be_tipped=true").size());
        assertEquals(50, decode(tipping.api.TipChargeDetails.Companion.serializer(),
            data("POST", "v1/tipping/tip_charge_details", "{\"amount\":1000,\"hotel_slug\":\"harbor-view\"}")).getGuestFee());
        tipping.api.TipIntent tip = decode(tipping.api.TipIntent.Companion.serializer(),
            data("POST", "v1/tipping/tip_intents", "{\"amount\":1000,\"hotel_slug\":\"harbor-view\",\"recipient_uuid\":\"wallet-maria\"}"));
        assertEquals(tipping.api.TipIntent.Status.REQUIRES_ACTION, tip.getStatus());
        String tipUuid = tip.getUuid();
        List<KudoOption> kudos = decode(BuiltinSerializersKt.ListSerializer(KudoOption.Companion.serializer()),
            call("GET", "v1/tipping/kudo_options?hotel_slug=harbor-view&wallet_profile=wallet-maria", null).get("data"));
        assertEquals(KudoOption.Kind.ABOVE_AND_BEYOND, kudos.get(1).getKind());
        data("POST", "v1/tipping/kudos", "{\"kudo_option_uuid\":\"kudo-home\",\"hotel_slug\":\"harbor-view\",\"tip_intent_uuid\":\"" + tipUuid + "\"}");
        call("PUT", "v1/tipping/reviews?hotel_slug=harbor-view", "{\"content_type\":\"tip-intent\",\"object_id\":\"" + tipUuid + "\",\"rating\":4}");
        assertEquals(404, status);
        assertEquals(5, data("POST", "v1/tipping/reviews?hotel_slug=harbor-view", "{\"content_type\":\"tip-intent\",\"object_id\":\"" + tipUuid + "\",\"rating\":5}")
            .get("rating").getAsInt());
    }

    @Test
    public void chatMessagesPageNewestFirstByCursor() throws Exception {
        JsonObject thread = call("POST", "v1/chat/threads?hotel_slug=harbor-view", "{\"app_identifier\":\"app\",\"sdk_version\":\"1.11.2\","
            + "\"device_info\":{\"model\":\"Pixel\",\"os\":\"Android\",\"os_version\":\"15\"},\"reservation_id\":\"HV100234\"}");
        String uuid = decode(CreateThreadResponse.Companion.serializer(), thread).getMobileChatThreadUuid();
        ChatMessage sent = decode(ChatMessage.Companion.serializer(),
            call("POST", "v1/chat/threads/" + uuid + "/messages?hotel_slug=harbor-view", "{\"message\":\"Extra towels, please\",\"client_id\":\"c1\"}"));
        call("POST", "v1/chat/threads/" + uuid + "/messages?hotel_slug=harbor-view", "{\"message\":\"And a late check-out\",\"client_id\":\"c2\"}");
        call("POST", "v1/chat/threads/" + uuid + "/messages?hotel_slug=harbor-view", "{\"message\":\"Extra towels, please\",\"client_id\":\"c1\"}");
        GetMessagesResponse newest = decode(GetMessagesResponse.Companion.serializer(), call("GET", "v1/chat/threads/" + uuid + "/messages?hotel_slug=harbor-view&limit=1", null));
        assertEquals("And a late check-out", newest.getMessages().get(0).getBody());
        GetMessagesResponse older = decode(GetMessagesResponse.Companion.serializer(),
            call("GET", "v1/chat/threads/" + uuid + "/messages?hotel_slug=harbor-view&limit=1&cursor=" + newest.getNextCursor(), null));
        assertEquals(sent, older.getMessages().get(0));
        assertNull(older.getNextCursor());
    }

    @Test
    public void mobileKeysOnlyAfterCheckIn() throws Exception {
        assertEquals("check_in_incomplete", call("POST", "guest_api/check_ins/harbor-view/ci-ada/mobile_keys", "{\"email\":\"ada@example.com\"}").get("code").getAsString());
        completeCheckIn();
        String key = data("POST", "guest_api/check_ins/harbor-view/ci-ada/mobile_keys", "{\"email\":\"ada@example.com\"}").get("uuid").getAsString();
        models.MobileKey provisioned = decode(models.MobileKey.Companion.serializer(),
            data("POST", "guest_api/check_ins/harbor-view/ci-ada/mobile_keys/" + key + "/provision", "{}"));
        assertEquals(models.MobileKey.Status.PROVISIONED, provisioned.getStatus());
        assertEquals(1, list("guest_api/check_ins/harbor-view/ci-ada/mobile_keys").size());
    }
}
