/*
 * Decodes text by combining each character with an entry from one of four key tables built once in
 * the static initializer. Each table comes from eight coefficients and a running accumulator
 * reduced % 256, so its entries are fixed. Each routine starts at initialState modulo its table's
 * length and steps one entry per character, wrapping at the end. The output has the same length as
 * the input.
 */
package app.motion;

public abstract class StringDecryptor {

    static char[] keyTableC;
    static char[] keyTableD;
    static char[] keyTableE;
    static char[] keyTableF;

    static {
        // All four tables must exist before any decode call, so they are built here when the class
        // loads.
        buildTableD();
        buildTableE();
        buildTableF();
        buildTableC();
    }

    // XOR each char with keyTableC, cycling through the table from initialState
    public static String decryptXorB(String encrypted, int initialState) {
        char[] table = keyTableC;
        char[] output = new char[encrypted.length()];
        char[] input = encrypted.toCharArray();
        int index = 0;
        int state = initialState;
        while (index < encrypted.length()) {
            int sample = input[index];
            // The modulo accepts any nonnegative start and wraps at the table end; for example,
            // with 820 entries, state 830 starts at entry 10.
            int tableIdx = state % table.length;
            int key = table[tableIdx];
            // (a | b) - (a & b) equals a ^ b, because OR counts the shared bits once and
            // subtracting AND removes them.
            output[index] = (char) ((sample | key) - (sample & key));
            ++index;
            state = tableIdx + 1;
        }
        return new String(output);
    }

    // Mixes each char with keyTableF, cycling through the table from initialState
    public static String decryptMixC(String encrypted, int initialState) {
        char[] table = keyTableF;
        char[] output = new char[encrypted.length()];
        char[] input = encrypted.toCharArray();
        int pos = 0;
        int state = initialState;
        while (pos < encrypted.length()) {
            int sample = input[pos];
            int tableIdx = state % table.length;
            int key = table[tableIdx];
            int inv = ~key;
            // Also reduces to XOR. With sample 5 and key 3: sample & ~key is 4, sample | ~key is
            // -3, so ~key + 3 gives -1, and 4 - 1 + 3 = 6, which is 5 ^ 3.
            output[pos] = (char) ((sample & inv) + (inv + (0 - (sample | inv))) + key);
            ++pos;
            state = tableIdx + 1;
        }
        return new String(output);
    }

    static void buildTableC() {
        // The coefficient at idx & 7 cycles through these eight values as idx rises.
        char[] coefficients = new char[]{12846, 22765, 26653, 7554, 14143, 17960, 2623, 31472};
        char[] output = new char[820];
        int acc = 3;
        for (int idx = 0; idx < output.length; ++idx) {
            // Each entry depends on the previous accumulator and the index, and only the value %
            // 256 is kept.
            acc = (0 - (~(acc ^ idx) | acc) - ~acc + (acc & (acc ^ idx)) + 77 + coefficients[idx & 7]) % 256;
            output[idx] = (char) acc;
        }
        keyTableC = output;
    }

    static void buildTableD() {
        char[] coefficients = new char[]{1106, 32654, 20022, 24740, 77, 2977, 13217, 17639};
        char[] output = new char[755];
        int acc = 3;
        for (int idx = 0; idx < output.length; ++idx) {
            acc = (acc + (0 - idx + (~acc & idx) * 2 + acc) + 37 + coefficients[idx & 7]) % 256;
            output[idx] = (char) acc;
        }
        keyTableD = output;
    }

    static void buildTableE() {
        char[] coefficients = new char[]{28159, 25980, 20096, 9340, 12281, 16739, 14795, 1245};
        char[] output = new char[911];
        int acc = 3;
        for (int idx = 0; idx < output.length; ++idx) {
            acc = (acc + ((~idx | acc) + ((idx & ~acc) * 2 + (0 - (~acc | idx)))) + 71 + coefficients[idx & 7]) % 256;
            output[idx] = (char) acc;
        }
        keyTableE = output;
    }

    static void buildTableF() {
        char[] coefficients = new char[]{18540, 3489, 23112, 30229, 18115, 8703, 20560, 26387};
        char[] output = new char[668];
        int acc = 3;
        for (int idx = 0; idx < output.length; ++idx) {
            acc = (acc + (acc + idx - (acc & idx) * 2) + 59 + coefficients[idx & 7]) % 256;
            output[idx] = (char) acc;
        }
        keyTableF = output;
    }

    /**
     * XOR against keyTableD, with the same stepping as the other routines.
     */
    public static String decryptXorD(String encrypted, int initialState) {
        char[] table = keyTableD;
        char[] output = new char[encrypted.length()];
        char[] input = encrypted.toCharArray();
        int pos = 0;
        int state = initialState;
        while (pos < encrypted.length()) {
            int sample = input[pos];
            int tableIdx = state % table.length;
            output[pos] = (char) (sample ^ table[tableIdx]);
            pos++;
            state = tableIdx + 1;
        }
        return new String(output);
    }

    /**
     * Same XOR identity as decryptXorB, but drawing keys from keyTableE.
     */
    public static String decryptXorA(String encrypted, int initialState) {
        char[] table = keyTableE;
        char[] output = new char[encrypted.length()];
        char[] input = encrypted.toCharArray();
        int pos = 0;
        int state = initialState;
        while (pos < encrypted.length()) {
            int sample = input[pos];
            int tableIdx = state % table.length;
            int key = table[tableIdx];
            output[pos] = (char) ((sample | key) - (sample & key));
            pos++;
            state = tableIdx + 1;
        }
        return new String(output);
    }
}
