/*
 * Turns a View click into a call on a shared Listener, carrying the sourceId given at
 * construction. One Listener can then handle clicks from many views and branch on that id.
 */
package com.sellanix.welvevex.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
