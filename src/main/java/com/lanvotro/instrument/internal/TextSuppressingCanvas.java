/*
 * Drops the text-drawing calls of the nine drawText, drawTextOnPath and drawTextRun overloads
 * below by giving them empty bodies. Anything drawn onto this canvas keeps its other output but
 * shows no text. Other Canvas operations are not overridden and keep their normal behavior.
 */
package com.lanvotro.instrument.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.text.MeasuredText;

/**
 * Canvas that ignores all text drawing calls, so drawing onto it produces no text.
 */
public final class TextSuppressingCanvas extends Canvas {

    /**
     * The overrides never call super, so the text, positions and paint passed in are ignored and
     * nothing reaches the underlying bitmap.
     */
    @Override
    public final void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
    }

    @Override
    public final void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
    }

    /**
     * Text measured ahead of time is also dropped, so pre-shaped runs cannot get past the
     * suppression.
     */
    @Override
    public final void drawTextRun(MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
    }

    @Override
    public final void drawText(String text, float x, float y, Paint paint) {
    }

    @Override
    public final void drawTextOnPath(char[] text, int index, int count, Path path, float hOffset, float vOffset, Paint paint) {
    }

    @Override
    public final void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
    }

    @Override
    public final void drawText(String text, int start, int end, float x, float y, Paint paint) {
    }

    @Override
    public final void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
    }

    @Override
    public final void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
    }

}
