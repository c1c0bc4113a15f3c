/*
 * Reads text relative to a TextValue's selection: the selected range itself, or up to maxChars
 * before its start or after its end.
 */
package app.textinput;

import androidx.annotation.NonNull;

import app.text.TextRanges;

public abstract class TextSelectionUtils
{
    @NonNull
    public static final CharSequence getSelectedText(@NonNull TextValue text)
    {
        return text.subSequence(TextRanges.start(text.getSelection()), TextRanges.end(text.getSelection()));
    }

    @NonNull
    public static final CharSequence getTextBeforeCursor(@NonNull TextValue text, int maxChars)
    {
        // Clamped at zero: with selection start 3 and maxChars 10, the range is 0 to 3.
        int start = Math.max(0, TextRanges.start(text.getSelection()) - maxChars);
        int end = TextRanges.start(text.getSelection());

        return text.subSequence(start, end);
    }

    @NonNull
    public static final CharSequence getTextAfterCursor(@NonNull TextValue text, int maxChars)
    {
        int start = TextRanges.end(text.getSelection());
        // Clamped to the text length, so a large maxChars returns everything after the selection
        // end.
        int end = Math.min(start + maxChars, text.length());

        return text.subSequence(start, end);
    }

}
