// Stand-in for the app's web services (none can be had here): the sign-in service (identity provider) of the app's sign-in code, a plain stand-in that checks the member's password and hands out signed tokens, served by LocalServices.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class SignInProvider {

    private static final String KEY_ID = "local-1";

    private final ServicesData data;
    private final KeyPair keys;
    /** Authorization codes handed to the browser, with the session token and the request's nonce and client. */
    private final Map<String, String[]> codes = new HashMap<>();

    SignInProvider(ServicesData data) {
        this.data = data;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String unsigned(byte[] bytes) {
        int skip = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        byte[] out = new byte[bytes.length - skip];
        System.arraycopy(bytes, skip, out, 0, out.length);
        return base64(out);
    }

    /** The public key that the app checks the ID token's signature with. */
    JsonObject jwks() {
        RSAPublicKey key = (RSAPublicKey) keys.getPublic();
        JsonObject jwk = new JsonObject();
        jwk.addProperty("kty", "RSA");
        jwk.addProperty("use", "sig");
        jwk.addProperty("alg", "RS256");
        jwk.addProperty("kid", KEY_ID);
        jwk.addProperty("n", unsigned(key.getModulus().toByteArray()));
        jwk.addProperty("e", unsigned(key.getPublicExponent().toByteArray()));
        JsonArray list = new JsonArray();
        list.add(jwk);
        JsonObject out = new JsonObject();
        out.add("keys", list);
        return out;
    }

    /** The sign-in page: the member's name and password, sent back to this service with the request's own fields. */
    String page(Map<String, String> request, String message) {
        StringBuilder hidden = new StringBuilder();
        for (Map.Entry<String, String> e : request.entrySet()) {
            if (e.getKey().equals("username") || e.getKey().equals("password")) continue;
            hidden.append("<input type=\"hidden\" name=\"").append(escape(e.getKey())).append("\" value=\"")
                    .append(escape(e.getValue())).append("\">");
        }
        return "<!DOCTYPE html><html><body><form method=\"post\" action=\"/authorize\">" + hidden
                + (message == null ? "" : "<p>" + escape(message) + "</p>")
                + "<input name=\"username\"><input name=\"password\" type=\"password\"><button>Sign in</button></form></body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The page's answer: the address the browser goes back to, with a code for the token call, once the password is right. */
    synchronized String authorize(Map<String, String> form) {
        String token = data.signIn(form.getOrDefault("username", ""), form.getOrDefault("password", ""));
        String code = UUID.randomUUID().toString();
        codes.put(code, new String[]{token, form.get("nonce"), form.getOrDefault("client_id", "")});
        String redirect = form.getOrDefault("redirect_uri", "");
        return redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (form.containsKey("state") ? "&state=" + URLEncoder.encode(form.get("state"), StandardCharsets.UTF_8) : "");
    }

    /** The token call: a code from the page, a refresh token, or a password grant. */
    synchronized JsonObject token(Map<String, String> f, String issuer) {
        String grant = f.getOrDefault("grant_type", "");
        String token;
        String nonce = null;
        String client = f.getOrDefault("client_id", "");
        if (grant.equals("authorization_code")) {
            String[] granted = codes.remove(f.getOrDefault("code", ""));
            if (granted == null) throw new ServicesData.ApiException(403, 403, "invalid_grant");
            token = granted[0];
            nonce = granted[1];
            client = granted[2].isEmpty() ? client : granted[2];
        } else if (grant.equals("refresh_token")) {
            token = f.getOrDefault("refresh_token", "");
            if (data.signedIn(token) == null) throw new ServicesData.ApiException(403, 403, "invalid_grant");
        } else {
            token = data.signIn(f.getOrDefault("username", ""), f.getOrDefault("password", ""));
        }
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("id_token", idToken(data.memberOf(token), issuer, client, nonce));
        out.addProperty("refresh_token", token);
        out.addProperty("token_type", "Bearer");
        out.addProperty("expires_in", 86400);
        out.addProperty("scope", f.getOrDefault("scope", "openid profile email offline_access"));
        return out;
    }

    /** An RS256-signed ID token for the member. */
    private String idToken(JsonObject member, String issuer, String client, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "RS256");
        header.addProperty("typ", "JWT");
        header.addProperty("kid", KEY_ID);
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", issuer);
        claims.addProperty("sub", ServicesData.str(member, "accountNumber"));
        claims.addProperty("aud", client);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 86400);
        claims.addProperty("auth_time", now);
        claims.addProperty("name", ServicesData.str(member, "firstName") + " " + ServicesData.str(member, "lastName"));
        claims.addProperty("email", ServicesData.str(member, "email"));
        if (nonce != null) claims.addProperty("nonce", nonce);
        String body = base64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keys.getPrivate());
            signature.update(body.getBytes(StandardCharsets.US_ASCII));
            return body + "." + base64(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
