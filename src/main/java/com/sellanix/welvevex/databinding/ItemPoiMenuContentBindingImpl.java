/*
 * Turns an inflated menu content row into a binding by mapping its views into numbered slots and
 * passing them to the abstract base. A dirty flag records whether a rebind is pending.
 * Construction ends with invalidateAll, which sets the flag and requests a rebind. executeBindings
 * only clears the flag, because no view value here comes from data.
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

public class ItemPoiMenuContentBindingImpl extends ItemPoiMenuContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each key is a view id and each value is the slot mapBindings fills with that view; slot 0 is
    // always the root. The casts below make slot 1 menuNameTv, slot 2 menuPriceTv, slot 3
    // menuDescTv and slot 4 viewLineBottom.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363389, 1);
    sViewsWithIds.put(2131363390, 2);
    sViewsWithIds.put(2131363385, 3);
    sViewsWithIds.put(2131364773, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; invalidateAll replaces this with 1 and executeBindings sets it to 0.
   * So hasPendingBindings is true from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemPoiMenuContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count: the root plus the four views keyed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPoiMenuContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor wants description, name, price and then line, so the slots are passed
    // as 3, 1, 2, 4 rather than in order.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[4]);

    mboundView0 = (ConstraintLayout) bindings[0];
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
    // No field is observed, since 0 is passed as the local field count, so this never reports a
    // change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Reset under the same lock that hasPendingBindings reads, so a concurrent check sees either
      // the old flag or 0.
      mDirtyFlags = 0;
    }
  }

}
