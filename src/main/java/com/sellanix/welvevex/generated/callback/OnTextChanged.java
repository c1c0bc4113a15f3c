/*
 * Forwards the data-binding onTextChanged callback to a shared Listener, prefixed with the
 * sourceId fixed at construction, so one Listener can serve several text views.
 */
package com.sellanix.welvevex.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count) {
        // The arguments follow TextWatcher.onTextChanged: count characters starting at start have
        // just replaced before old ones. Typing one letter after "ab" gives start 2, before 0,
        // count 1.
        mListener._internalCallbackOnTextChanged(mSourceId, sequence, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence sequence, int start, int before, int count);
    }
}
