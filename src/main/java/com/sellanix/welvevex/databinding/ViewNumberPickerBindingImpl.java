/*
 * Builds the number picker binding by collecting the layout's views into an index array. On each
 * rebind it sets localized accessibility descriptions on the minus and plus images. A single dirty
 * bit in mDirtyFlags is the shared state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it before applying the text. No
 * variables are stored and no field changes are observed.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ViewNumberPickerBindingImpl extends ViewNumberPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Maps the number_view id to slot 3 of the bindings array that mapBindings fills. The other
    // slots are located by the views' binding tags, which is why those views have their tags
    // cleared in the constructor.
    sViewsWithIds.put(R.id.number_view, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewNumberPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates four slots: 0 the root LinearLayout, 1 the minus image, 2 the plus image, 3 the
    // number text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewNumberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that were used to locate these views. setRootTag then marks the root with
    // this binding.
    this.imgMinus.setTag(null);
    this.imgPlus.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first executeBindings sees bit 0 and applies the content descriptions.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; with only bit 0 in use the result is the same.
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
    // Accepts any variable id without storing anything, so callers get true and no effect.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so an invalidateAll that arrives after this
      // point leaves the bit set for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {
        // Guards setContentDescription, which needs API level 4.
        if (getBuildSdkInt() >= 4) {
            // The strings are fetched only when bit 0 is set, so new values appear only after
            // another invalidateAll.
            this.imgMinus.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.accessibility_desc_minus));
            this.imgPlus.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.accessibility_desc_plus));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
