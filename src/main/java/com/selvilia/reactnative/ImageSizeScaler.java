/*
 * Computes scaled image sizes, returned as a width-height Pair, through the singleton instance.
 */
package com.selvilia.reactnative;

import kotlin.TuplesKt;

import kotlin.Pair;

public final class ImageSizeScaler {
    public static final ImageSizeScaler instance = new ImageSizeScaler();

    private ImageSizeScaler() {
    }

    public static Pair scaleDimensions$default(ImageSizeScaler imageSizeScaler, int width, int height, int max, int mask, Object obj) {
        // A set bit 4 in mask means max falls back to 1600.
        if ((mask & 4) != 0) {
            max = 1600;
        }
        return imageSizeScaler.scaleDimensions(width, height, max);
    }

    // Shrinks both sides proportionally so the longer one is at most max, keeping each side at least 1.
    public final Pair<Integer, Integer> scaleDimensions(int width, int height, int max) {
        int longEdge = Math.max(width, height);
        if (longEdge <= max || longEdge <= 0) {
            return TuplesKt.to(Integer.valueOf(width), Integer.valueOf(height));
        }
        // 4000x3000 with max 1600 gives scale 0.4 and 1600x1200; 5000x1 gives 1600x1 because 0.32
        // rounds to 0 and Math.max lifts it to 1.
        double scale = (double) max / longEdge;
        return TuplesKt.to(Integer.valueOf(Math.max(1, (int) Math.round(width * scale))), Integer.valueOf(Math.max(1, (int) Math.round(height * scale))));
    }
}
