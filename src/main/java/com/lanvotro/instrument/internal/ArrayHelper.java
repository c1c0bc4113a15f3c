/*
 * Appends one item by copying into a new array one slot longer; a null array is treated as empty.
 */
package com.lanvotro.instrument.internal;

public final class ArrayHelper {

    public static FlagHolder[] append(FlagHolder[] original, FlagHolder additional) {
        int originalSize = 1;
        if (original != null) originalSize += original.length;

        FlagHolder[] list = new FlagHolder[originalSize];
        // This is now the last index: two old entries give length 3, copy 2, and the item goes at
        // index 2.
        originalSize--;
        if (original != null) System.arraycopy(original, 0, list, 0, originalSize);
        list[originalSize] = additional;
        return list;
    }

}
