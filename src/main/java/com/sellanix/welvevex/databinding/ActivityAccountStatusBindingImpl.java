/*
 * Binds the account-status screen: it maps the root RelativeLayout and containerLl and stores the
 * two variables passed through setVariable or the typed setters. No expression reads those
 * variables, so executeBindings only clears the dirty flags and updates no view.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel;

public class ActivityAccountStatusBindingImpl extends ActivityAccountStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // containerLl is found by id into slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.container_ll, 1);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending until the first execution.
     */
    private long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
            mDirtyFlags = 0x4L;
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
        // 65: isFromUSA, 4: accountStatusModel
        if (65 == variableId) {
            setIsFromUSA((Boolean) variable);
        }
        else if (4 == variableId) {
            setAccountStatusModel((FindAccountViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller knows this layout did not accept the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountStatusModel(@Nullable FindAccountViewModel AccountStatusModel) {
        // Stores the value without setting dirty flags or requesting a rebind, since the layout
        // has no expressions reading it.
        this.mAccountStatusModel = AccountStatusModel;
    }
    @Override
    public void setIsFromUSA(@Nullable Boolean IsFromUSA) {
        this.mIsFromUSA = IsFromUSA;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityAccountStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and containerLl at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAccountStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
