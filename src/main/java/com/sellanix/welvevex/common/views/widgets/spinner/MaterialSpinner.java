/*
 * Draws a spinner that can show a grey hint row at position 0, a small label above the field once
 * an item is picked, and a red error line below it. setAdapter keeps the caller's adapter as
 * sourceAdapter and, when a hint or typeface is set, hands the base spinner a HintAdapter that
 * puts the hint row first and applies the font to each row. The selection listener,
 * getSelectedItem and getItemAtPosition map shown positions back to the source's by subtracting
 * one while a hint row exists. The counting flag is shared between HintAdapter's observer and
 * getAdapter. Setting the hint or typeface re-sets the stored adapter, so either can be set before
 * or after setAdapter.
 */
package com.sellanix.welvevex.common.views.widgets.spinner;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner with a hint and a floating label. With a hint set, the hint stands as the first row
 * (position 0) until the member picks an item, so the adapter's items sit one position further on;
 * once an item is picked, the floating label shows above it. An error shows below the spinner.
 */
public class MaterialSpinner extends AppCompatSpinner {

    private CharSequence hint;
    private CharSequence floatingLabelText;
    private CharSequence error;
    private boolean enableFloatingLabel = true;
    private SpinnerAdapter sourceAdapter;
    private Typeface typeface;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels kept free above and below the content for the label and the error, at 1.5 times the
     * 12sp text size; at 2 px per sp that is 24 px text and 36 px space.
     */
    private final int labelSpace;
    /**
     * True only while HintAdapter forwards a source change, so that getAdapter returns the wrapper
     * for that moment.
     */
    private boolean counting;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.spinnerStyle);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        labelPaint.setTextSize(textSize);
        labelPaint.setColor(0xFF6E6E6E);
        labelSpace = (int) (textSize * 1.5f);
        // The padding set by the style or layout is grown by labelSpace rather than replaced, so
        // the label and error draw inside the view's bounds.
        setPadding(getPaddingLeft(), getPaddingTop() + labelSpace, getPaddingRight(), getPaddingBottom() + labelSpace);
        // A ViewGroup skips onDraw by default; without this the label and error would never draw.
        setWillNotDraw(false);
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /** The font of the rows, the hint and the floating label. */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        labelPaint.setTypeface(typeface);
        if (sourceAdapter != null) {
            // Re-setting builds a fresh HintAdapter so rows render in the new font, and wraps a
            // source that was passed through plain while neither a hint nor a typeface was set.
            setAdapter(sourceAdapter);
        }
        invalidate();
    }

    private View withTypeface(View row) {
        // Only TextView rows take the font; other rows, and all rows while typeface is null, come
        // back as the adapter built them.
        if (typeface != null && row instanceof TextView) {
            ((TextView) row).setTypeface(typeface);
        }
        return row;
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        // Re-wrapping adds or drops the hint row; with the hint cleared the wrapper stays only if
        // a typeface is set, and then its offset is 0.
        if (sourceAdapter != null) {
            setAdapter(sourceAdapter);
        }
        invalidate();
    }

    public CharSequence getFloatingLabelText() {
        // With no label text of its own, the label repeats the hint.
        return floatingLabelText != null ? floatingLabelText : hint;
    }

    public void setFloatingLabelText(CharSequence floatingLabelText) {
        this.floatingLabelText = floatingLabelText;
        invalidate();
    }

    public boolean getEnableFloatingLabel() {
        return enableFloatingLabel;
    }

    public void setEnableFloatingLabel(boolean enableFloatingLabel) {
        this.enableFloatingLabel = enableFloatingLabel;
        invalidate();
    }

    public CharSequence getError() {
        return error;
    }

    public void setError(CharSequence error) {
        this.error = error;
        invalidate();
    }

    public void setError(int resId) {
        setError(getResources().getString(resId));
    }

    private boolean hasHintRow() {
        // Matches HintAdapter.offset() being 1, since a non-null hint with an adapter always means
        // the wrapper is in place.
        return hint != null && sourceAdapter != null;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        sourceAdapter = adapter;
        // With nothing to add the source goes in unwrapped, so shown positions equal source
        // positions.
        super.setAdapter(adapter == null || (hint == null && typeface == null) ? adapter : new HintAdapter(adapter));
    }

    /** The listener hears the adapter's own positions and ids: -1 for the hint row, the item's index and id after it. */
    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener == null ? null : new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With a hint, picking shown row 2 reports position 1 and the source's id at index
                // 1; the hint row at 0 reports -1 and INVALID_ROW_ID.
                listener.onItemSelected(parent, view, hasHintRow() ? position - 1 : position,
                        hasHintRow() ? (position == 0 ? INVALID_ROW_ID : sourceAdapter.getItemId(position - 1)) : id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    /** The adapter that was set, without the hint row; the spinner's own count of its rows after a change reads the rows it shows. */
    @Override
    public SpinnerAdapter getAdapter() {
        return counting ? super.getAdapter() : sourceAdapter;
    }

    /** The picked item; null while the hint row stands. */
    @Override
    public Object getSelectedItem() {
        int position = getSelectedItemPosition();
        // A negative position means nothing is selected.
        if (sourceAdapter == null || position < 0) return null;
        if (hasHintRow()) {
            return position == 0 ? null : sourceAdapter.getItem(position - 1);
        }
        // Without a hint row, a position at or past the source's count gives null rather than
        // reaching the adapter.
        return position < sourceAdapter.getCount() ? sourceAdapter.getItem(position) : null;
    }

    @Override
    public Object getItemAtPosition(int position) {
        if (hasHintRow()) {
            // Position 0 is the hint row and a negative one is no row; both give null.
            return position <= 0 || sourceAdapter == null ? null : sourceAdapter.getItem(position - 1);
        }
        return super.getItemAtPosition(position);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a hint row the label shows whenever enabled; with one, only once a row past the
        // hint is selected.
        boolean picked = !hasHintRow() || getSelectedItemPosition() > 0;
        CharSequence label = getFloatingLabelText();
        if (enableFloatingLabel && picked && label != null) {
            // The baseline at labelSpace puts the label inside the top padding, lined up with the
            // content's left edge.
            canvas.drawText(label.toString(), getPaddingLeft(), labelSpace, labelPaint);
        }
        if (error != null) {
            // labelPaint is shared with the label, so its colour is swapped for the error and put
            // back; otherwise the next label would draw red.
            int color = labelPaint.getColor();
            labelPaint.setColor(0xFFD32F2F);
            // The baseline sits a third of labelSpace above the bottom edge, e.g. 12 px for 36 px,
            // inside the bottom padding.
            canvas.drawText(error.toString(), getPaddingLeft(), getHeight() - labelSpace / 3f, labelPaint);
            labelPaint.setColor(color);
        }
    }

    /** The source adapter with the hint, when there is one, as its first row, in the spinner's font. */
    private class HintAdapter extends BaseAdapter {
        private final SpinnerAdapter source;

        HintAdapter(SpinnerAdapter source) {
            this.source = source;
        }

        @Override
        public int getCount() {
            // One extra row while a hint is set.
            return source.getCount() + offset();
        }

        @Override
        public Object getItem(int position) {
            return position < offset() ? hint : source.getItem(position - offset());
        }

        @Override
        public long getItemId(int position) {
            return position < offset() ? -1 : source.getItemId(position - offset());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < offset()) return withTypeface(hintView(parent));
            // A recycled HintRow is not handed to the source, whose rows are of another kind;
            // passing null lets the source build its own.
            return withTypeface(source.getView(position - offset(), convertView instanceof HintRow ? null : convertView, parent));
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (position < offset()) return withTypeface(hintView(parent));
            return withTypeface(source.getDropDownView(position - offset(), convertView instanceof HintRow ? null : convertView, parent));
        }

        /**
         * Reads the spinner's current hint on each call, so every position method agrees after the
         * hint changes.
         */
        private int offset() {
            return hint == null ? 0 : 1;
        }

        private View hintView(ViewGroup parent) {
            HintRow row = new HintRow(parent.getContext());
            row.setText(hint);
            // labelPaint's typeface is kept equal to the spinner's by setTypeface, so the hint row
            // matches the other rows.
            row.setTypeface(labelPaint.getTypeface());
            return row;
        }

        /** The source's changes, told to the spinner while it counts the rows this adapter shows. */
        private final DataSetObserver sourceChanges = new DataSetObserver() {
            @Override
            public void onChanged() {
                // The base spinner's observer reads getAdapter() while handling the change, so
                // counting makes it see the wrapper's count, hint row included; the finally block
                // clears the flag even if a listener throws.
                counting = true;
                try {
                    notifyDataSetChanged();
                } finally {
                    counting = false;
                }
            }

            @Override
            public void onInvalidated() {
                counting = true;
                try {
                    notifyDataSetInvalidated();
                } finally {
                    counting = false;
                }
            }
        };

        /**
         * Observers on this wrapper; the wrapper listens to the source from the first registration
         * until the last one is removed, so the source never holds it while unused.
         */
        private int observers;

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            super.registerDataSetObserver(observer);
            if (observers++ == 0) source.registerDataSetObserver(sourceChanges);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            super.unregisterDataSetObserver(observer);
            if (--observers == 0) source.unregisterDataSetObserver(sourceChanges);
        }
    }

    private static class HintRow extends TextView {
        HintRow(Context context) {
            super(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            setPadding(padding, padding, padding, padding);
            setTextColor(0xFF9E9E9E);
        }
    }
}
