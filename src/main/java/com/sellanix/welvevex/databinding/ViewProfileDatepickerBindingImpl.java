/*
 * Builds the date picker binding from the inflated layout. The main work is the view lookup: five
 * ids map to fixed slots of the bindings array, with the root at slot 0. A one-bit dirty flag is
 * set by invalidateAll and reported by hasPendingBindings, but executeBindings has nothing to
 * apply and only clears it. No variables are stored and no field changes are observed.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ViewProfileDatepickerBindingImpl extends ViewProfileDatepickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots assigned here are month 1, view2 2, day 3, view3 4 and year 5. The private constructor
    // casts by these same numbers, so editing one side alone would put the wrong view in a field.
    sViewsWithIds.put(R.id.spinner_month, 1);
    sViewsWithIds.put(R.id.view2, 2);
    sViewsWithIds.put(R.id.spinner_day, 3);
    sViewsWithIds.put(R.id.view3, 4);
    sViewsWithIds.put(R.id.spinner_year, 5);
  }

  public ViewProfileDatepickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewProfileDatepickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[3]
        , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[1]
        , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[5]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        );
    // Only the root has its tag cleared, since the other five views are found by id.
    this.birthdayEditLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0 and requests a rebind; the later executeBindings only resets the flag to zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    synchronized(this) {
      // Clears the flag without reading it, since no view state depends on it; hasPendingBindings
      // then reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
