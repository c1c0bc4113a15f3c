/*
 * Adapts the data-binding AfterTextChanged callback to a shared Listener. Each call is tagged with
 * the sourceId fixed at construction, so one Listener can tell its sources apart.
 */
package com.sellanix.welvevex.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(Editable sequence) {
        // The Editable received here is handed on unchanged, together with the stored sourceId.
        mListener._internalCallbackAfterTextChanged(mSourceId, sequence);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable sequence);
    }
}
