/*
 * Fills the descriptive-text header binding from an inflated tree and binds no data to it. The
 * constructor maps 8 views into an array, passes them to the superclass in the order that class
 * declares, then calls invalidateAll. invalidateAll sets bit 0 and requests a rebind.
 * executeBindings only clears the flags, so a rebind changes no view.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentHeaderWithDescriptiveTextBindingImpl extends ComponentHeaderWithDescriptiveTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 are found through this table. Slot 0 is the root, whose tag the constructor
    // clears.
    sViewsWithIds.put(2131362023, 1);
    sViewsWithIds.put(2131364042, 2);
    sViewsWithIds.put(2131364350, 3);
    sViewsWithIds.put(2131364352, 4);
    sViewsWithIds.put(2131364163, 5);
    sViewsWithIds.put(2131362738, 6);
    sViewsWithIds.put(2131362931, 7);
  }

  /**
   * All bits start set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ComponentHeaderWithDescriptiveTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, covering the indices 0 to 7 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ComponentHeaderWithDescriptiveTextBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (View) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[4]
        );
    this.headerStandard.setTag(null);
    setRootTag(root);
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
    // No variable is kept, and any call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields there is never an observed change to react to.
    return false;
  }


  @Override
  public void executeBindings() {
    // There is nothing to apply, so a pass only resets the flags. After this, hasPendingBindings
    // is false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
