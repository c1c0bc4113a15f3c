/*
 * Binds the deals header layout, whose root ConstraintLayout holds two included header layouts,
 * each with a child binding of its own: an authenticated header and an unauthenticated header. The
 * constructor maps the view tree into three slots and registers both child bindings as contained.
 * It then marks everything dirty. invalidateAll, setLifecycleOwner and executeBindings all forward
 * to both children, and hasPendingBindings also reports work that is pending in either child.
 * setModel stores the view model and passes it to the unauthenticated header only.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class DealsHeaderBindingImpl extends DealsHeaderBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, and slots 1 and 2 are the authenticated and
        // unauthenticated includes, both placed inside the view in slot 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"deals_authenticated_header", "deals_unauthenticated_header"},
            new int[] {1, 2},
            new int[] {R.layout.deals_authenticated_header, R.layout.deals_unauthenticated_header});
        // No view outside the two includes is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DealsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must match sIncludes; slots 1 and 2 come back from mapping as child
        // bindings, not as plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DealsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sellanix.welvevex.databinding.DealsAuthenticatedHeaderBinding) bindings[1]
            , (com.sellanix.welvevex.databinding.DealsUnauthenticatedHeaderBinding) bindings[2]
            );
        // Once they are contained, the children's rebinds are driven from this binding, through
        // executeBindingsOn below.
        setContainedBinding(this.authenticatedHeaderLayout);
        setContainedBinding(this.unauthenticatedHeaderLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending until executeBindings sets it back to
            // zero.
            mDirtyFlags = 0x2L;
        }
        // Both children are invalidated too, so a full rebind here also refreshes every view in
        // the two includes.
        authenticatedHeaderLayout.invalidateAll();
        unauthenticatedHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending here, because this binding's
        // executeBindings is what runs the children.
        if (authenticatedHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (unauthenticatedHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id changes nothing and returns false. A
        // non-null value that is not a DealsViewModel throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.sellanix.welvevex.deal.viewmodel.DealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.sellanix.welvevex.deal.viewmodel.DealsViewModel Model) {
        this.mModel = Model;
        // The unauthenticated header shows only while the model says the member is signed out.
        unauthenticatedHeaderLayout.setModel(Model);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so their bindings follow the same
        // lifecycle.
        authenticatedHeaderLayout.setLifecycleOwner(lifecycleOwner);
        unauthenticatedHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run; this binding sets no
            // view values of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(authenticatedHeaderLayout);
        executeBindingsOn(unauthenticatedHeaderLayout);
    }
}
