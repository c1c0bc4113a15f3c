/*
 * Binds the learn-more details layout: the constructor pulls seven views out of the inflated tree,
 * passes six to the superclass and keeps the root ScrollView itself. A LearnMoreViewModel can be
 * stored through setVariable or setModel. executeBindings writes nothing to the views and only
 * clears the dirty flags. The whole update cycle is therefore to mark the binding pending in
 * invalidateAll and clear that mark on the next rebind.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.home.menu.redeem.LearnMoreViewModel;

public class ActivityLearnMoreDetailsBindingImpl extends ActivityLearnMoreDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Index 0 is not listed here because the constructor reads the root ScrollView from
        // bindings[0]; indices 1 to 6 match the casts passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363905, 1);
        sViewsWithIds.put(2131363060, 2);
        sViewsWithIds.put(2131364511, 3);
        sViewsWithIds.put(2131362594, 4);
        sViewsWithIds.put(2131364510, 5);
        sViewsWithIds.put(2131363704, 6);
    }
    // views
    @NonNull
    private final ScrollView scrollView;

    public ActivityLearnMoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: the root at slot 0 plus the six ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLearnMoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (ProgressBar) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        this.scrollView = (ScrollView) bindings[0];
        // Clearing the tag removes the binding marker from the root once it has been mapped.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; with no bound expressions, any non-zero value is enough to
                // make hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
        // 80 is the id of the "model" variable
        if (80 == variableId) {
            setModel((LearnMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LearnMoreViewModel Model) {
        // Only stores the model; executeBindings reads nothing from mModel, so the views do not
        // change as a result of this call.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
