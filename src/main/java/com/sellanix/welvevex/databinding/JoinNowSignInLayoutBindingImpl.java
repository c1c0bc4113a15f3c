/*
 * Concrete binding for join_now_sign_in_layout. It has no variables and sets the two button
 * captions from localized strings. The constructor maps the three tagged views into an array,
 * hands the buttons to the parent, clears their tags and calls invalidateAll, which sets the
 * single dirty bit and schedules a rebind. When the rebind runs, executeBindings reads and clears
 * the flags under the lock and, if bit 0x1 was set, writes both captions.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JoinNowSignInLayoutBindingImpl extends JoinNowSignInLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public JoinNowSignInLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at index 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JoinNowSignInLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // The binding tags are only needed by mapBindings, so they are reset to null once the
        // views are mapped.
        this.button1Join.setTag(null);
        this.button2Sign.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes 0x1 before the
                // first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change made during the writes below sets a
        // fresh flag for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Captions are looked up only when bit 0x1 is set. No variable setter exists, so only
            // invalidateAll sets that bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1Join, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886960, new java.lang.Object[] {}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2Sign, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887520, new java.lang.Object[] {}));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
