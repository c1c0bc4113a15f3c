package app.text.editor;

import layout.TextLayout;

/** Interface: Text editor */
public interface TextEditor {

    /** Apply transform. */
    Object apply(CharSequence transform, Object target);

    /** Insert at index. */
    TextEditor insert(CharSequence text, long index);

    /** Select range. */
    TextEditor select(int start, int end);

    /** Replace range. */
    TextEditor replace(int start, CharSequence text, double offsetX, int offsetY);

    /** Convert to string. */
    String getText();

    /** Get layout source. */
    TextLayout getLayout();

    /** Get content source. */
    CharSequence getContent();

    /** Get selected text. */
    CharSequence getSelectedText();

    /** Parse to text. */
    Object parse(CharSequence target);
}
