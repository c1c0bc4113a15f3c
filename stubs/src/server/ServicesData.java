// Stand-in for the app's web services (none can be had here): the hotels, rooms, rates, members and reservations that LocalServices serves, read from stubs/data/services.json, with the work each call does on them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Reads the JSON file once, moves every reservation's check-in, check-out and booking dates and
 * every member activity date forward by the days between its "writtenOn" date and today, and
 * numbers new confirmations one past the highest it read. All later changes stay in memory and are
 * never written back to the file. signIn issues a token that signedIn and memberOf resolve, and
 * enroll's reset token is spent by setUpAccount. A reservation runs from book (Confirmed) through
 * checkIn (CheckedIn) to checkOut (CheckedOut), or from book to cancel. Points are taken at
 * booking, returned on cancelling and earned at check-out, and each error becomes an ApiException
 * carrying an HTTP status and a code.
 */
final class ServicesData {

    /** An error answer: the HTTP status and the ApiError body (ErrorCode, ErrorMessage) the app reads. */
    static final class ApiException extends RuntimeException {
        final int status;
        final int code;

        ApiException(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final DateTimeFormatter SLASHED = DateTimeFormatter.ofPattern("M/d/yyyy");
    private static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("MMddyyyy");
    private static final DateTimeFormatter DASHED = DateTimeFormatter.ofPattern("M-d-yyyy");

    final JsonObject root;
    private final Map<String, String> sessions = new HashMap<>();
    private long nextConfirmation;
    private long nextCancellation = 80000001L;

    ServicesData(Path file) throws IOException {
        root = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        long highest = 70000000L;
        // The data's stays and the members' activity are written as seen on its "writtenOn" day: they move with the calendar, so an upcoming stay stays upcoming.
        long shift = ChronoUnit.DAYS.between(date(str(root, "writtenOn")), LocalDate.now());
        for (JsonElement r : root.getAsJsonArray("reservations")) {
            highest = Math.max(highest, Long.parseLong(str(r.getAsJsonObject(), "confirmation")));
            for (String key : new String[]{"checkIn", "checkOut", "bookingDate"}) {
                r.getAsJsonObject().addProperty(key, date(str(r.getAsJsonObject(), key)).plusDays(shift).toString());
            }
        }
        for (JsonElement m : root.getAsJsonArray("members")) {
            for (JsonElement a : m.getAsJsonObject().has("activity") ? m.getAsJsonObject().getAsJsonArray("activity") : new JsonArray()) {
                a.getAsJsonObject().addProperty("date", date(str(a.getAsJsonObject(), "date")).plusDays(shift).toString());
            }
        }
        nextConfirmation = highest + 1;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static LocalDate date(String s) {
        String t = s == null ? "" : s.trim();
        for (DateTimeFormatter f : new DateTimeFormatter[]{DateTimeFormatter.ISO_LOCAL_DATE, SLASHED, COMPACT, DASHED}) {
            try {
                return LocalDate.parse(t, f);
            } catch (DateTimeParseException ignored) {
                // the next format
            }
        }
        throw new ApiException(400, 7, "Invalid date: " + s);
    }

    static String slashed(LocalDate d) {
        return d.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
    }

    /** Whether the data holds this value anywhere, such as an image path that a hotel, a room or the splash screen names. */
    synchronized boolean names(String value) {
        return holds(root, value);
    }

    private static boolean holds(JsonElement e, String value) {
        if (e.isJsonPrimitive()) return e.getAsString().equals(value);
        if (e.isJsonArray()) return e.getAsJsonArray().asList().stream().anyMatch(x -> holds(x, value));
        return e.isJsonObject() && e.getAsJsonObject().asMap().values().stream().anyMatch(x -> holds(x, value));
    }

    // ---- members and sign-in

    JsonObject member(String accountNumber) {
        for (JsonElement m : root.getAsJsonArray("members")) {
            if (str(m.getAsJsonObject(), "accountNumber").equals(accountNumber)) return m.getAsJsonObject();
        }
        return null;
    }

    /** Checks the member's password: a token for the session, or a 401 answer. */
    synchronized String signIn(String username, String password) {
        for (JsonElement e : root.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            boolean named = str(m, "username").equalsIgnoreCase(username) || str(m, "accountNumber").equals(username)
                    || str(m, "email").equalsIgnoreCase(username);
            if (named && str(m, "password").equals(password)) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, str(m, "accountNumber"));
                return token;
            }
        }
        throw new ApiException(401, 401, "The username or password is not correct.");
    }

    /** A new member with no sign-in yet: the password is set with the returned account's reset token. */
    synchronized JsonObject enroll(String firstName, String lastName, String email, String countryCode) {
        if (firstName.isEmpty() || lastName.isEmpty() || email.isEmpty()) throw new ApiException(400, 6, "Name and email are needed.");
        long highest = 900000000L;
        for (JsonElement e : root.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "email").equalsIgnoreCase(email)) throw new ApiException(409, 409, "A member already has this email.");
            highest = Math.max(highest, Long.parseLong(str(m, "accountNumber")));
        }
        JsonObject m = new JsonObject();
        m.addProperty("accountNumber", String.valueOf(highest + 1));
        m.addProperty("firstName", firstName);
        m.addProperty("lastName", lastName);
        m.addProperty("email", email);
        m.addProperty("countryCode", countryCode);
        m.addProperty("tierCode", "BLUE");
        m.addProperty("tierDescription", "Blue");
        m.addProperty("enrollmentDate", LocalDate.now().toString());
        m.addProperty("points", 0);
        m.addProperty("resetPwToken", UUID.randomUUID().toString());
        root.getAsJsonArray("members").add(m);
        return m;
    }

    /** Sets the user name (null: kept) and password of the member that the reset token names. */
    synchronized void setUpAccount(String resetToken, String username, String password, String confirm) {
        JsonObject found = null;
        for (JsonElement e : root.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (!resetToken.isEmpty() && str(m, "resetPwToken").equals(resetToken)) found = m;
            else if (username != null && str(m, "username").equalsIgnoreCase(username)) throw new ApiException(409, 409, "This user name is taken.");
        }
        if (found == null) throw new ApiException(400, 3, "The reset token is not valid.");
        if (password.isEmpty() || !password.equals(confirm)) throw new ApiException(400, 7, "The passwords do not match.");
        if (username != null) found.addProperty("username", username);
        found.addProperty("password", password);
        found.remove("resetPwToken");
    }

    synchronized boolean usernameFree(String username, String accountNumber) {
        for (JsonElement e : root.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "username").equalsIgnoreCase(username) && !str(m, "accountNumber").equals(accountNumber)) return false;
        }
        return true;
    }

    synchronized void signOut(String token) {
        sessions.remove(token);
    }

    /** The signed-in member of the token, or null for a guest. */
    synchronized JsonObject signedIn(String token) {
        String account = token == null ? null : sessions.get(token);
        return account == null ? null : member(account);
    }

    /** The signed-in member of the token, or a 401 answer. */
    synchronized JsonObject memberOf(String token) {
        JsonObject m = signedIn(token);
        if (m == null) throw new ApiException(401, 6004, "Access denied: sign in first.");
        return m;
    }

    private final Map<String, JsonArray> badges = new HashMap<>();

    /** The profile badges a member earned (kept for the run). */
    synchronized JsonArray badges(String uniqueId) {
        return badges.computeIfAbsent(uniqueId, id -> new JsonArray());
    }

    private final Map<String, JsonArray> favorites = new HashMap<>();

    /** The favourite hotels saved under a member's unique id (kept for the run). */
    synchronized JsonArray favorites(String uniqueId) {
        return favorites.computeIfAbsent(uniqueId, id -> new JsonArray());
    }

    private final Map<String, JsonArray> recentSearches = new HashMap<>();

    /** The searches a member made, newest first (kept for the run). */
    synchronized JsonArray recentSearches(String uniqueId) {
        return recentSearches.computeIfAbsent(uniqueId, id -> new JsonArray());
    }

    private final Map<String, JsonArray> filterCriteria = new HashMap<>();

    /** The member's room preferences (beds, smoking, corporate code): one set, replaced by each save (kept for the run). */
    synchronized JsonArray filterCriteria(String uniqueId) {
        return filterCriteria.computeIfAbsent(uniqueId, id -> new JsonArray());
    }

    /** Puts the search first, in place of an earlier one for the same location, and keeps the last four, as the app does. */
    synchronized void addRecentSearch(JsonArray searches, JsonObject search) {
        List<JsonElement> list = searches.asList();
        list.removeIf(e -> str(e.getAsJsonObject(), "Location").equals(str(search, "Location")));
        list.add(0, search);
        while (list.size() > 4) list.remove(4);
    }

    synchronized JsonObject claimPointPack(JsonObject member, String code) {
        for (JsonElement e : root.getAsJsonArray("pointPacks")) {
            JsonObject pack = e.getAsJsonObject();
            if (!str(pack, "code").equalsIgnoreCase(code)) continue;
            int remaining = pack.get("remaining").getAsInt();
            if (remaining <= 0) throw new ApiException(400, 400, "This point pack has been used up.");
            pack.addProperty("remaining", remaining - 1);
            int points = pack.get("points").getAsInt();
            movePoints(member, points, "Point pack " + str(pack, "code"), null);
            JsonObject out = new JsonObject();
            out.addProperty("couponUseId", remaining);
            out.addProperty("countRemaining", remaining - 1);
            out.addProperty("statusCode", "Used");
            out.addProperty("pointsEarned", points);
            return out;
        }
        throw new ApiException(404, 404, "No point pack with the code " + code + ".");
    }

    /** Moves the member's points and writes the movement to the member's activity (newest first). */
    void movePoints(JsonObject member, int amount, String description, JsonObject stay) {
        member.addProperty("points", member.get("points").getAsInt() + amount);
        JsonObject entry = new JsonObject();
        entry.addProperty("date", LocalDate.now().toString());
        entry.addProperty("description", description);
        entry.addProperty("amount", amount);
        if (stay != null) entry.addProperty("confirmation", str(stay, "confirmation"));
        if (!member.has("activity")) member.add("activity", new JsonArray());
        JsonArray activity = new JsonArray();
        activity.add(entry);
        activity.addAll(member.getAsJsonArray("activity"));
        member.add("activity", activity);
    }

    // ---- hotels, search and availability

    JsonObject hotel(String code) {
        for (JsonElement h : root.getAsJsonArray("hotels")) {
            JsonObject o = h.getAsJsonObject();
            if (str(o, "hotelCode").equals(code) || str(o, "hotelId").equals(code)) return o;
        }
        return null;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Hotels within the radius of the point, nearest first, each with its distance in the unit asked for. */
    List<JsonObject> hotelsNear(double lat, double lng, double radius, boolean miles) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            double km = distanceKm(lat, lng, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble());
            double d = miles ? km / 1.609344 : km;
            if (d <= radius) {
                JsonObject copy = h.deepCopy();
                copy.addProperty("distance", Math.round(d * 10) / 10.0);
                found.add(copy);
            }
        }
        found.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        return found;
    }

    static boolean overlaps(JsonObject r, LocalDate in, LocalDate out) {
        return date(str(r, "checkIn")).isBefore(out) && in.isBefore(date(str(r, "checkOut")));
    }

    static boolean holdsRoom(JsonObject r) {
        String s = str(r, "status");
        return !s.equals("Cancelled") && !s.equals("CheckedOut");
    }

    /** Rooms of the type still free on every night of the stay, leaving out one reservation (when modifying it). */
    int roomsFree(JsonObject hotel, String roomTypeCode, LocalDate in, LocalDate out, String except) {
        int units = 0;
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            JsonObject room = e.getAsJsonObject();
            if (str(room, "roomTypeCode").equals(roomTypeCode)) units = room.getAsJsonArray("roomNumbers").size();
        }
        int booked = 0;
        for (JsonElement e : root.getAsJsonArray("reservations")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "hotelCode").equals(str(hotel, "hotelCode")) && str(r, "roomTypeCode").equals(roomTypeCode)
                    && holdsRoom(r) && !str(r, "confirmation").equals(except) && overlaps(r, in, out)) {
                booked += r.get("rooms").getAsInt();
            }
        }
        return units - booked;
    }

    JsonObject roomType(JsonObject hotel, String roomTypeCode) {
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            if (str(e.getAsJsonObject(), "roomTypeCode").equals(roomTypeCode)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject rate(JsonObject hotel, String ratePlanCode, String roomTypeCode) {
        for (JsonElement e : hotel.getAsJsonArray("rates")) {
            JsonObject rate = e.getAsJsonObject();
            if (str(rate, "ratePlanCode").equals(ratePlanCode) && str(rate, "roomTypeCode").equals(roomTypeCode)) return rate;
        }
        return null;
    }

    // ---- reservations

    JsonObject reservation(String confirmation) {
        for (JsonElement e : root.getAsJsonArray("reservations")) {
            if (str(e.getAsJsonObject(), "confirmation").equals(confirmation)) return e.getAsJsonObject();
        }
        throw new ApiException(404, 404, "No reservation with the confirmation number " + confirmation + ".");
    }

    /** Checks a stay against the hotel's rooms and rates: the rate, or an error answer (sold out, too many guests). */
    JsonObject checkStay(JsonObject hotel, String ratePlanCode, String roomTypeCode, LocalDate in, LocalDate out,
                         int rooms, int guests, String except) {
        if (hotel == null) throw new ApiException(404, 404, "No such hotel.");
        if (!in.isBefore(out)) throw new ApiException(400, 7, "The check-out date must follow the check-in date.");
        JsonObject room = roomType(hotel, roomTypeCode);
        JsonObject rate = rate(hotel, ratePlanCode, roomTypeCode);
        if (room == null || rate == null) throw new ApiException(400, 7, "No such room or rate at this hotel.");
        if (guests > room.get("maxOccupancy").getAsInt() * rooms) {
            throw new ApiException(400, 7, "Too many guests for this room.");
        }
        if (roomsFree(hotel, roomTypeCode, in, out, except) < rooms) {
            throw new ApiException(409, 409, "This room is sold out for the dates chosen.");
        }
        return rate;
    }

    /** Stores a new reservation; a stay paid in points takes them from the member. */
    synchronized JsonObject book(Map<String, String> f, JsonObject member) {
        JsonObject hotel = hotel(f.getOrDefault("hotelId", ""));
        if (hotel == null) hotel = hotel(f.getOrDefault("propertyID", "").replaceAll("^[A-Za-z]+", ""));
        LocalDate in = date(f.get("checkInDate"));
        LocalDate out = date(f.get("checkOutDate"));
        int rooms = Math.max(1, num(f.getOrDefault("noOfRooms", "1"), 1));
        int adults = Math.max(1, num(f.getOrDefault("noOfAdults", "1"), 1));
        int children = num(f.getOrDefault("noOfChildren", "0"), 0);
        String roomTypeCode = f.getOrDefault("roomTypeCode", "");
        String ratePlanCode = f.getOrDefault("ratePlanCode", "");
        checkStay(hotel, ratePlanCode, roomTypeCode, in, out, rooms, adults + children, null);
        int points = 0;
        if ("Y".equals(f.get("wynFNSChecked"))) {
            if (member == null) throw new ApiException(401, 6004, "Sign in to book with points.");
            points = num(f.getOrDefault("propertyTierPoints", str(hotel, "tierPoints")), 0)
                    * (int) ChronoUnit.DAYS.between(in, out) * rooms;
            if (member.get("points").getAsInt() < points) {
                throw new ApiException(400, 400, "Not enough points for this stay.");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("confirmation", String.valueOf(nextConfirmation++));
        r.addProperty("accountNumber", member != null ? str(member, "accountNumber") : f.getOrDefault("customerWRNumber", ""));
        r.addProperty("hotelCode", str(hotel, "hotelCode"));
        r.addProperty("roomTypeCode", roomTypeCode);
        r.addProperty("ratePlanCode", ratePlanCode);
        r.addProperty("checkIn", in.toString());
        r.addProperty("checkOut", out.toString());
        r.addProperty("rooms", rooms);
        r.addProperty("adults", adults);
        r.addProperty("children", children);
        r.addProperty("firstName", f.getOrDefault("customerFirstName", member != null ? str(member, "firstName") : ""));
        r.addProperty("lastName", f.getOrDefault("customerLastName", member != null ? str(member, "lastName") : ""));
        r.addProperty("email", f.getOrDefault("customerEmail", member != null ? str(member, "email") : ""));
        r.addProperty("points", points);
        r.addProperty("status", "Confirmed");
        r.addProperty("bookingDate", LocalDate.now().toString());
        root.getAsJsonArray("reservations").add(r);
        if (points > 0) movePoints(member, -points, "Free night at " + str(hotel, "hotelName"), r);
        return r;
    }

    /** Finds the reservation that the guest names by confirmation number and last name. */
    JsonObject reservationOfGuest(String confirmation, String lastName) {
        JsonObject r = reservation(confirmation);
        if (lastName != null && !lastName.isEmpty() && !str(r, "lastName").equalsIgnoreCase(lastName)) {
            throw new ApiException(404, 404, "No reservation with the confirmation number " + confirmation + ".");
        }
        return r;
    }

    /** Cancels the stay; points paid for it go back to the member. */
    synchronized String cancel(String confirmation, String lastName) {
        JsonObject r = reservationOfGuest(confirmation, lastName);
        if (!str(r, "status").equals("Confirmed")) {
            throw new ApiException(400, 400, "This reservation can no longer be cancelled.");
        }
        r.addProperty("status", "Cancelled");
        String number = String.valueOf(nextCancellation++);
        r.addProperty("cancellationNumber", number);
        r.addProperty("cancellationDate", LocalDate.now().toString());
        JsonObject member = member(str(r, "accountNumber"));
        if (member != null && r.get("points").getAsInt() > 0) {
            movePoints(member, r.get("points").getAsInt(), "Cancelled stay " + confirmation, r);
        }
        return number;
    }

    /** Changes the stay's dates, guests, room or rate, if the hotel has the room for them. */
    synchronized JsonObject modify(Map<String, String> f) {
        JsonObject r = reservationOfGuest(f.getOrDefault("confirmation", ""), f.get("customerLastName"));
        if (!str(r, "status").equals("Confirmed")) {
            throw new ApiException(400, 400, "This reservation can no longer be changed.");
        }
        JsonObject hotel = hotel(str(r, "hotelCode"));
        LocalDate in = date(f.getOrDefault("checkInDate", str(r, "checkIn")));
        LocalDate out = date(f.getOrDefault("checkOutDate", str(r, "checkOut")));
        String roomTypeCode = nonEmpty(f.get("roomTypeCode"), str(r, "roomTypeCode"));
        String ratePlanCode = nonEmpty(f.get("ratePlanCode"), str(r, "ratePlanCode"));
        int rooms = num(f.getOrDefault("noOfRooms", ""), r.get("rooms").getAsInt());
        int adults = num(f.getOrDefault("noOfAdults", ""), r.get("adults").getAsInt());
        int children = num(f.getOrDefault("noOfChildren", ""), r.get("children").getAsInt());
        checkStay(hotel, ratePlanCode, roomTypeCode, in, out, rooms, adults + children, str(r, "confirmation"));
        r.addProperty("checkIn", in.toString());
        r.addProperty("checkOut", out.toString());
        r.addProperty("roomTypeCode", roomTypeCode);
        r.addProperty("ratePlanCode", ratePlanCode);
        r.addProperty("rooms", rooms);
        r.addProperty("adults", adults);
        r.addProperty("children", children);
        return r;
    }

    private static String nonEmpty(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** The member's reservations whose stays touch the window (dates as the app sends them). */
    List<JsonObject> reservationsOf(JsonObject member, String from, String to) {
        LocalDate start = from == null || from.isEmpty() ? LocalDate.MIN : date(from);
        LocalDate end = to == null || to.isEmpty() ? LocalDate.MAX : date(to);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray("reservations")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "accountNumber").equals(str(member, "accountNumber"))
                    && !date(str(r, "checkOut")).isBefore(start) && !date(str(r, "checkIn")).isAfter(end)) {
                out.add(r);
            }
        }
        return out;
    }

    // ---- check-in and check-out

    /** Gives the reservation a free room of its type: one no other checked-in stay holds. */
    synchronized String assignRoom(JsonObject r, String requested) {
        if (r.has("roomNumber")) return str(r, "roomNumber");
        if (!str(r, "status").equals("Confirmed")) throw new ApiException(400, 400, "This reservation cannot check in.");
        JsonObject hotel = hotel(str(r, "hotelCode"));
        List<String> taken = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray("reservations")) {
            JsonObject other = e.getAsJsonObject();
            if (other.has("roomNumber") && holdsRoom(other) && str(other, "hotelCode").equals(str(r, "hotelCode"))) {
                taken.add(str(other, "roomNumber"));
            }
        }
        for (JsonElement e : roomType(hotel, str(r, "roomTypeCode")).getAsJsonArray("roomNumbers")) {
            String number = e.getAsString();
            if (!taken.contains(number) && (requested == null || requested.isEmpty() || requested.equals(number))) {
                r.addProperty("roomNumber", number);
                return number;
            }
        }
        throw new ApiException(409, 409, "No room is ready for this reservation.");
    }

    synchronized void checkIn(JsonObject r) {
        assignRoom(r, null);
        r.addProperty("status", "CheckedIn");
    }

    /** Checks out: the stay ends and the member earns ten points a dollar of room revenue. */
    synchronized int checkOut(JsonObject r) {
        if (!str(r, "status").equals("CheckedIn")) throw new ApiException(400, 400, "This reservation is not checked in.");
        r.addProperty("status", "CheckedOut");
        int earned = r.get("points").getAsInt() > 0 ? 0 : (int) Math.round(roomRevenue(r) * 10);
        JsonObject member = member(str(r, "accountNumber"));
        if (member != null && earned > 0) movePoints(member, earned, "Stay at " + str(hotel(str(r, "hotelCode")), "hotelName"), r);
        return earned;
    }

    double nightly(JsonObject r) {
        JsonObject rate = rate(hotel(str(r, "hotelCode")), str(r, "ratePlanCode"), str(r, "roomTypeCode"));
        return rate == null ? 0 : rate.get("nightly").getAsDouble();
    }

    long nights(JsonObject r) {
        return ChronoUnit.DAYS.between(date(str(r, "checkIn")), date(str(r, "checkOut")));
    }

    double roomRevenue(JsonObject r) {
        return r.get("points").getAsInt() > 0 ? 0 : nightly(r) * nights(r) * r.get("rooms").getAsInt();
    }
}
