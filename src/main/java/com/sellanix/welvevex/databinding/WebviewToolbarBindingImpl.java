/*
 * Builds the web view toolbar binding and, on each rebind, sets localized accessibility
 * descriptions on three private image views and the refresh button. An eight-slot bindings array
 * links views to fields: three ids map to the ConstraintLayout slots, and the rest are found by
 * tag. One dirty bit, set by invalidateAll and cleared by executeBindings, decides whether the
 * descriptions are applied. No variables are stored and no field changes are observed.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class WebviewToolbarBindingImpl extends WebviewToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These three views are matched by id at slots 5 to 7. Slots 0 to 4 hold the tagged toolbar,
    // images and refresh button.
    sViewsWithIds.put(R.id.back_button, 5);
    sViewsWithIds.put(R.id.forward_button, 6);
    sViewsWithIds.put(R.id.web_button, 7);
  }
  /**
   * Image views at slots 1, 2 and 4. They are not exposed as public fields and receive content
   * descriptions in executeBindings.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public WebviewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: toolbar 0, images 1, 2 and 4, refresh button 3, back 5, forward 6, web 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WebviewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // Clears the tag on every tag-located view; the id-located ConstraintLayouts are left
    // untouched.
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.refreshButton.setTag(null);
    this.webViewToolbar.setTag(null);
    setRootTag(root);
    // Marks bit 0 so the first pass sets all four descriptions.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so an invalidateAll that arrives later
      // leaves the bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {
        if (getBuildSdkInt() >= 4) {
            // Slot 1 gets the back description, slot 2 forward, slot 4 more options, and the
            // refresh button the reload text. The strings are read again on each pass that finds
            // bit 0 set.
            this.mboundView1.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.accessibility_desc_back));
            this.mboundView2.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.accessibility_desc_forward));
            this.mboundView4.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.accessibility_desc_more_options));
            this.refreshButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(R.string.accessibility_desc_reload));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
