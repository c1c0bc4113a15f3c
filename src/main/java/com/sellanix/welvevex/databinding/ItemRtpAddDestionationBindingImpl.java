/*
 * Binds a destination row whose label text is loaded through WHRLocalization on each rebind that
 * has the dirty bit set. The constructor maps the views into slots, clears the label's and root's
 * tags, and calls invalidateAll to set the bit and request a rebind. executeBindings takes and
 * clears the flags under a lock, then sets the label text if bit 0 was set. Nothing else sets that
 * bit, so the text is reloaded only after invalidateAll.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.localization.WHRLocalization;

public class ItemRtpAddDestionationBindingImpl extends ItemRtpAddDestionationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 2 and 3 are keyed by view id; slot 1, cast to the label below, is not filled from
    // this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363007, 2);
    sViewsWithIds.put(2131362104, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll sets 1.
   */
  private long mDirtyFlags = -1;

  public ItemRtpAddDestionationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRtpAddDestionationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 feeds bottomIconLine and slot 2 feeds iconPlaceHolder, the reverse of their keying
    // order above; mapBindings is sized to 4 for the root plus three views.
    super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[3], (View) bindings[2]);

    // The label's tag is cleared after mapping, just like the root's.
    this.addOvernightStopLabel.setTag(null);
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
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and reset inside one synchronized block, so a concurrent invalidateAll
    // lands either before the copy (and is handled now) or after the reset (and triggers another
    // pass).
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Example: construction sets flags to 1, so the first pass reads 1, and 1 & 1 is nonzero, so
    // the text is set. A second pass without invalidateAll reads 0 and leaves the label alone.
    if ((dirtyFlags & 0x1L) != 0) {
        // localized label text
        TextViewBindingAdapter.setText(this.addOvernightStopLabel, WHRLocalization.getString(2131886341));
    }
  }
}
