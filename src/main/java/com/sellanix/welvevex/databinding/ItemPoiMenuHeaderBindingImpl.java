/*
 * Maps a menu header row's views into slots, hands them to the abstract base and tracks a single
 * pending-rebind flag. The constructor ends with invalidateAll, which sets the flag and requests a
 * rebind. executeBindings clears the flag without writing to any view, and no variable or observed
 * field changes the row.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPoiMenuHeaderBindingImpl extends ItemPoiMenuHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // mapBindings puts the view with each key id into the slot given as its value. Per the
    // constructor casts, slot 1 becomes menuHeaderTv and slot 2 becomes viewLineBottom, while slot
    // 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363388, 1);
    sViewsWithIds.put(2131364773, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll sets 1; the first executeBindings then
   * drops it to 0.
   */
  private long mDirtyFlags = -1;

  public ItemPoiMenuHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two keyed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPoiMenuHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (View) bindings[2]);

    mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then attaches this binding to
    // the root.
    mboundView0.setTag(null);
    // set view tag and runnable callbacks
    setRootTag(root);
    // invalidates the binding when needed
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // make all fields dirty to trigger binding
    synchronized (this) {
      this.mDirtyFlags = 0x1L;
    }
    // request rebind
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Cleared under the lock that hasPendingBindings also takes; there are no view values to
      // write.
      mDirtyFlags = 0;
    }
  }

}
