/*
 * A process-wide singleton that does its work as jobs on one shared worker thread, so refreshToken
 * and runScan jobs run one at a time in the order they are queued. runScan turns a map of number
 * strings into positions, picks those characters from scanKey, and decodes the result as a base-25
 * number into UTF-8 text. It then splits that text into entries and tests each entry's keyed
 * values with the runtime scanner. One status string is sent per scan as a broadcast to a fixed
 * receiver. refreshToken builds a token from Composer values, and getToken reads it. The static
 * ints stateSeed and flowSeed steer the guarded blocks; with their starting values those blocks
 * are passed over.
 */
package app.motion;

import android.app.Application;
import android.content.Intent;

import app.logging.Logger;

import com.lormeto.cyfsecurity.CYFRuntimeScanner;
import com.lormeto.cyfsecurity.CYFWebViewBroadCastReceiver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreatReporter {

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly built instance.
     */
    private static volatile ThreatReporter instance;
    /**
     * One worker thread shared by all calls; a job waits until every job queued before it has
     * finished.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Base of the digits used by decodeBase25; each alphabet index is one digit.
     */
    private static final BigInteger radix = BigInteger.valueOf(25L);
    private final Application context;
    /**
     * Holds emptyString until the first refreshToken job finishes; static fields are set before
     * any instance exists.
     */
    private String token = emptyString;

    private ThreatReporter(Application context) {
        this.context = context;
    }

    /**
     * Static strings are set once, in the order they are written, when the class is first loaded.
     */
    static String emptyString = StringDecryptor.decryptMixC("", 316);
    static String unknownValue = StringDecryptor.decryptXorA("", 144);
    static String alphabet = StringDecryptor.decryptXorD("",
            Constants.alphabetSeed >>> 16 & 0xffff ^ 0xa281);
    static String safeValue = StringDecryptor.decryptXorB("",
            65535 - (~(Constants.safeValueSeed >>> 16) & 0xffff) ^ 0x3d8c);
    static String logTag = StringDecryptor.decryptMixC("",
            Constants.logTagSeed >>> 16 & 0xffff ^ 0xe46);
    static String errorPrefix = StringDecryptor.decryptXorA("",
            Constants.errorPrefixSeed >>> 16 & 0xffff ^ 0xc4e4);
    // Control-flow guard values; the loops that test them are skipped while they hold these values.
    public static int flowSeed = 3829;
    static String invalidCharMessage = StringDecryptor.decryptXorD("",
            Constants.alphabetSeed & 0xffff ^ 0x3a2f);
    static String splitPattern = StringDecryptor.decryptXorB("", 271);
    static String packageKey = StringDecryptor.decryptMixC("",
            Constants.packageKeySeed >>> 16 & 0xffff ^ 0xd87e);
    static String nameKey = StringDecryptor.decryptXorA("", 188);
    static String versionKey = StringDecryptor.decryptXorD("",
            Constants.alphabetSeed >>> 16 & 0xffff ^ 0xa24d);
    static String activityKey = StringDecryptor.decryptXorB("",
            Constants.activityKeySeed >>> 16 & 0xffff ^ 0x6877);
    /**
     * 2666 is 0xa6a, so (stateSeed ^ 0xa6a) != 0 is false and stateSeed <= 2665 is false while it
     * keeps this value.
     */
    public static int stateSeed = 2666;
    static String receiverKey = StringDecryptor.decryptMixC("",
            Constants.receiverKeySeed & 0xffff ^ 0x473e);
    static String sizeKey = StringDecryptor.decryptXorA("", 198);
    static String separator = StringDecryptor.decryptXorD("", 416);
    static String receiverAction = StringDecryptor.decryptXorB("",
            Constants.receiverActionSeed >>> 16 & 0xffff ^ 0x1d9b);
    static String extraKey = StringDecryptor.decryptMixC("",
            Constants.extraKeySeed & 0xffff ^ 0x3af9);

    /**
     * Reads map.get with the int positions 0 to size-1 as keys, not the map's entries, and casts
     * each value to String. A key with no value gives null and is skipped. Each non-blank value is
     * cleaned, split and parsed, and its numbers are appended in order. A null or empty map gives
     * an empty array. A part that is not an integer throws NumberFormatException out of this
     * method.
     */
    private int[] toIntArray(Map map) {
        int i = 0;
        if (map != null) {
            boolean empty = map.isEmpty();
            // With the starting stateSeed of 0xa6a this test is false, so the block is skipped and
            // only the empty flag computed above matters.
            if ((stateSeed ^ 0xa6a) != 0) {
                while (true) {
                    int state = stateSeed;
                    int stateNext = state + 26;
                    if (stateNext != 94) {
                        if (stateNext != 137) {
                            continue;
                        }
                        while (true) {
                            stateSeed = stateSeed % 63 >> 82;
                        }
                    }
                    stateSeed = (state >> 126 ^ 0x1331) + state;
                }
            }
            if (!empty) {
                List list = new ArrayList<>();
                for (int index = 0; index < map.size(); index++) {
                    String value = (String) map.get(index);
                    if (value != null && !value.isEmpty()) {
                        String cleaned = value.replace("", "").replace("", "").trim();
                        // A value that is blank after cleaning and trimming adds no numbers.
                        if (cleaned.isEmpty()) {
                            if ((flowSeed ^ 0xef5) != 0) {
                                while (true) {
                                    int flow = flowSeed;
                                    int flowNext = flow + 52;
                                    guard: {
                                        if (flowNext != 31) {
                                            if (flowNext != 180) {
                                                if (flowNext != 319) {
                                                    continue;
                                                }
                                                flowSeed = (flow + flow) % 21 >> 110;
                                                break;
                                            }
                                            flowSeed = flow % 125 >> 69;
                                            if ((stateSeed ^ 0xa6a) != 0) {
                                                break guard;
                                            }
                                        }
                                        do {
                                            flowSeed = (flowSeed + flow) % 1;
                                        } while (stateSeed > 2665);
                                    }
                                    while (true) {
                                        int current = stateSeed;
                                        int currentNext = current + 182;
                                        if (currentNext == 31) {
                                            break;
                                        }
                                        if (currentNext != 201) {
                                            if (currentNext != 311) {
                                                if (currentNext != 364) {
                                                    continue;
                                                }
                                                stateSeed = current + current >> 75;
                                                continue;
                                            }
                                            while (true) {
                                                stateSeed = stateSeed + current >> 44;
                                            }
                                        }
                                        stateSeed = (current ^ 0x8da) + current ^ 0xcbf;
                                        do {
                                            flowSeed = (flowSeed + flow) % 1;
                                        } while (stateSeed > 2665);
                                    }
                                    while (true) {
                                        stateSeed >>= 17;
                                    }
                                }
                            }
                        } else {
                            String[] parts = cleaned.split("");
                            int length = parts.length;
                            int partIndex = 0;
                            while (length > partIndex) {
                                // Each part is trimmed before parsing, so the parts "3" and " 7"
                                // add 3 then 7.
                                list.add(Integer.parseInt(parts[partIndex].trim()));
                                partIndex++;
                                if (flowSeed <= 3828) {
                                    if (stateSeed <= 2665) {
                                        int state;
                                        while (true) {
                                            state = stateSeed;
                                            int stateNext = state + 117;
                                            if (stateNext == 66) {
                                                break;
                                            }
                                            if (stateNext != 257) {
                                                if (stateNext != 368) {
                                                    continue;
                                                }
                                            } else {
                                                stateSeed = state * 27 ^ 0xbba;
                                            }
                                            stateSeed = (stateSeed >> 43 ^ 0x5e9) % 47;
                                        }
                                        stateSeed = state * 97614;
                                    }
                                    while (true) {
                                        int flow = flowSeed;
                                        int flowNext = flow + 91;
                                        if (flowNext != 99) {
                                            if (flowNext != 228) {
                                                if (flowNext != 240) {
                                                    continue;
                                                }
                                                flowSeed = (flow % 105 ^ 0xc74) * 54;
                                                break;
                                            }
                                            flowSeed = flow % 48 * 105 >> 5;
                                        }
                                        flowSeed = flowSeed % 36 >> 109 ^ 0x838;
                                    }
                                }
                            }
                        }
                    }
                }
                // Copies the boxed numbers into a primitive array, keeping the order in which the
                // values were read.
                int[] result = new int[list.size()];
                for (; i < list.size(); i++) {
                    result[i] = (Integer) list.get(i);
                }
                return result;
            }
        }
        return new int[0];
    }

    /**
     * Reads the string as a base-25 number, most significant digit first: value = value * 25 +
     * index. For example, characters at alphabet indices 1 and 2 give 1 * 25 + 2 = 27, which is
     * the single byte 0x1b. A character missing from the alphabet throws, and the exception is
     * logged and "" is returned.
     */
    private String decodeBase25(String encoded) {
        try {
            BigInteger value = BigInteger.ZERO;
            for (char c : encoded.toCharArray()) {
                int idx = alphabet.indexOf(c);
                if (idx == -1) {
                    throw new IllegalArgumentException(invalidCharMessage + c);
                }
                value = value.multiply(radix).add(BigInteger.valueOf(idx));
            }
            // toByteArray is two's complement, so a value whose top bit is set gets a leading zero
            // byte. For example, 200 gives {0x00, 0xC8}, and the check below strips the zero.
            // Empty input leaves value at zero, whose {0} array strips to an empty string.
            byte[] bytes = value.toByteArray();
            if (bytes[0] == 0) {
                byte[] trimmed = new byte[bytes.length - 1];
                System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
                bytes = trimmed;
            }
            // Byte sequences that are not valid UTF-8 become replacement characters rather than
            // failing.
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            ErrorLogger.appendException(e);
            return "";
        }
    }

    /**
     * An explicit intent: the component is set to the receiver class in this app, so the broadcast
     * does not go to any other receiver.
     */
    private Intent buildReceiverIntent() {
        Intent intent = new Intent(context, CYFWebViewBroadCastReceiver.class);
        intent.setAction(receiverAction);
        return intent;
    }

    /**
     * Sends exactly one broadcast carrying the result under extraKey. A failure is logged with its
     * message only and is not rethrown, so the scan job ends quietly.
     */
    private void sendResult(String result) {
        try {
            Intent intent = buildReceiverIntent();
            intent.putExtra(extraKey, result);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            Logger.error(logTag, errorPrefix + e.getMessage());
        }
    }

    /**
     * Uses only the first place the key appears. It takes the text from just after the key up to
     * the next end marker, or to the end of the entry, then trims it. A missing key or nothing
     * after it gives an empty list.
     */
    private List extractValues(String entry, String key) {
        List result = new ArrayList();
        int keyStart = entry.indexOf(key);
        if (-1 == keyStart) {
            return result;
        }

        int start = keyStart + key.length();
        int end = entry.indexOf("", start);
        if (-1 == end) {
            end = entry.length();
        }

        String raw = entry.substring(start, end).trim();
        if (raw.isEmpty()) {
            return result;
        }

        // String.split treats splitPattern as a regular expression and drops trailing empty
        // pieces; the check below drops any other empty ones.
        for (String value : raw.split(splitPattern)) {
            if (!value.isEmpty()) {
                result.add(value);
            }
            if ((stateSeed ^ 0xa6a) != 0) {
                while (true) {
                    int state = stateSeed;
                    int stateNext = state + 91;
                    if (stateNext != 3) {
                        if (stateNext != 34) {
                            continue;
                        }
                    } else {
                        stateSeed = (state >> 38) * 110;
                    }
                    stateSeed = (stateSeed >> 98) * 82;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Splits the decoded text on separator, taken as a regular expression, and skips blank
     * entries. For each entry it gets six keyed value lists and adds safeValue if any check
     * passes, otherwise unknownValue. Null or empty input, or any exception, gives emptyString.
     */
    private String scanEntries(String decoded) {
        try {
            if (decoded == null || decoded.isEmpty()) {
                return emptyString;
            }

            String[] entries = decoded.split(separator);
            StringBuilder builder = new StringBuilder();

            for (String entry : entries) {
                if (entry.trim().isEmpty()) {
                    continue;
                }

                List names = extractValues(entry, nameKey);
                List sizes = extractValues(entry, sizeKey);
                List versions = extractValues(entry, versionKey);
                List activitiesInfo = extractValues(entry, activityKey);
                List intentsInfo = extractValues(entry, receiverKey);
                List cyfInfo = extractValues(entry, packageKey);

                String status;
                // The checks short-circuit in this order; once one passes, the later lists are
                // never sent to the scanner.
                if (anyTrusted(names)
                        || anySizeValid(context, sizes)
                        || anyVersion(context, versions)
                        || anyActivities(activitiesInfo)
                        || anyperms(intentsInfo)
                        || anyCyfInfo(cyfInfo)) {
                    status = safeValue;
                } else {
                    status = unknownValue;
                }

                builder.append(status);
            }
            if (builder.length() > 0) {
                // A non-empty result loses its final character; with no usable entries the builder
                // stays empty and an empty string comes back.
                builder.setLength(builder.length() - 1);
            }

            return builder.toString();
        } catch (Exception e) {
            ErrorLogger.appendException(e);
            return emptyString;
        }
    }

    /**
     * Stops at the first name that passes the g check; an empty list gives false without any call.
     */
    private boolean anyTrusted(List items) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (CYFRuntimeScanner.g((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like anyTrusted, but each value is passed to j together with the application context.
     */
    private boolean anySizeValid(Application context, List items) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (CYFRuntimeScanner.j(context, (String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes each value with the context to h and stops at the first true.
     */
    private boolean anyVersion(Application context, List items) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (CYFRuntimeScanner.h(context, (String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty list gives false without calling r. Otherwise the whole list goes to r in one call,
     * not item by item.
     */
    private boolean anyActivities(List items) {
        return !items.isEmpty() && CYFRuntimeScanner.r(items);
    }

    private boolean anyperms(List items) {
        return !items.isEmpty() && CYFRuntimeScanner.t(items);
    }

    private boolean anyCyfInfo(List items) {
        return !items.isEmpty() && CYFRuntimeScanner.n(items);
    }

    /**
     * Builds a string from the characters at the given positions, in array order; for example, {2,
     * 0} on "abc" gives "ca". Any out-of-range position makes the whole result "", and so does an
     * empty array. A null argument throws inside the try, is logged, and gives "".
     */
    public static String pickChars(int[] indexes, String encoded) {
        try {
            StringBuilder sb = new StringBuilder(indexes.length);
            for (int index : indexes) {
                if (index < 0 || index >= encoded.length()) {
                    return "";
                }
                sb.append(encoded.charAt(index));
            }
            return sb.toString();
        } catch (Exception e) {
            ErrorLogger.appendException(e);
            return "";
        }
    }

    /**
     * Only the first caller's Application is kept; later calls return the same instance and ignore
     * their argument.
     */
    public static ThreatReporter getInstance(Application context) {
        if (instance == null) {
            synchronized (ThreatReporter.class) {
                if (instance == null) {
                    instance = new ThreatReporter(context);
                }
            }
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns at once; the token changes only when the queued job runs, after any jobs queued
     * before it.
     */
    public void refreshToken() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String deviceId = Composer.getDeviceId(context);
                String packageName = Composer.getPackageName(context);
                String installInfo = Composer.getInstallInfo(context);
                token = deviceId + "" + packageName + "" + installInfo;
            }
        });
    }

    /**
     * The map is read when the job runs, not when this method returns, so changes the caller makes
     * in between affect the scan. A parse failure in toIntArray is caught below and nothing is
     * broadcast. A decode failure instead gives "", which scanEntries turns into emptyString, and
     * that is still broadcast.
     */
    public void runScan(Map map) {
        executor.execute(new Runnable() {

            // Set once when this anonymous class is first used, and shared by every later scan.
            static String scanKey = StringDecryptor.decryptXorA("", 206);

            @Override
            public void run() {
                try {
                    String encoded = pickChars(toIntArray(map), scanKey);
                    String decoded = decodeBase25(encoded);
                    String result = scanEntries(decoded);
                    sendResult(result);
                } catch (Exception e) {
                    ErrorLogger.appendException(e);
                }
            }
        });
    }
}
