/*
 * Builds the rating filter binding from several top-level views instead of a single root,
 * collecting three views with no id lookup table. A one-bit dirty flag drives the rebind cycle,
 * but executeBindings only clears it, since no values are bound. No variables are stored and no
 * field changes are observed.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRatingFilterBindingImpl extends ViewRatingFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all three views are located by their binding tags, none by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ViewRatingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings walks every root in the array and fills three slots: star chip 0, label 1, radio
    // button 2.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private ViewRatingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] serves as the binding's root view, so the array must hold at least one view.
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (com.sellanix.welvevex.common.views.medallia.view.MultiStarChip) bindings[0]
        );
    this.labelText.setTag(null);
    this.radioButton.setTag(null);
    this.starChip.setTag(null);
    // Tags every root in the array, not only the first.
    setRootTag(roots);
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
