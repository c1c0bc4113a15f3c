/*
 * Fills in the welcome-screen binding. mapBindings locates 29 views in one walk of the root, and
 * the constructor hands them to the base class in parameter order. The layout has no includes,
 * observed fields or binding expressions. The dirty mask only records a pending rebind, which
 * executeBindings clears without touching any view.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the id map is the only input to mapBindings besides the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put sends a view id to a slot. The view with id 2131362068 lands in bindings[1],
        // which the constructor passes first, as bgIv.
        sViewsWithIds.put(2131362068, 1);
        sViewsWithIds.put(2131364175, 2);
        sViewsWithIds.put(2131364382, 3);
        sViewsWithIds.put(2131363271, 4);
        sViewsWithIds.put(2131363931, 5);
        sViewsWithIds.put(2131362713, 6);
        sViewsWithIds.put(2131363676, 7);
        sViewsWithIds.put(2131364818, 8);
        sViewsWithIds.put(2131362900, 9);
        sViewsWithIds.put(2131364741, 10);
        sViewsWithIds.put(2131363677, 11);
        sViewsWithIds.put(2131364707, 12);
        sViewsWithIds.put(2131363678, 13);
        sViewsWithIds.put(2131364823, 14);
        sViewsWithIds.put(2131362405, 15);
        sViewsWithIds.put(2131363962, 16);
        sViewsWithIds.put(2131363964, 17);
        sViewsWithIds.put(2131363398, 18);
        sViewsWithIds.put(2131363224, 19);
        sViewsWithIds.put(2131363551, 20);
        sViewsWithIds.put(2131363549, 21);
        sViewsWithIds.put(2131363550, 22);
        sViewsWithIds.put(2131362954, 23);
        sViewsWithIds.put(2131362955, 24);
        sViewsWithIds.put(2131362956, 25);
        sViewsWithIds.put(2131364096, 26);
        sViewsWithIds.put(2131362503, 27);
        sViewsWithIds.put(2131363704, 28);
    }

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root in slot 0 plus the 28 mapped ids in slots 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the base constructor's parameters, not the slot numbers.
        // For example, the 19th argument, bindings[0], is the root and becomes rootView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sellanix.welvevex.welcome.view.custom.PointView) bindings[13]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sellanix.welvevex.common.views.widgets.TypewriterTextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can be
        // found from the root view.
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pending bind. hasPendingBindings stays true until
                // executeBindings runs.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 in the constructor), so every change is ignored.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the mask to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
