/*
 * Fills a button label, two texts and an image's content description with strings from
 * WHRLocalization. It has no variables and observes nothing, so the only dirty bit is the one that
 * invalidateAll sets. executeBindings applies the strings once per invalidation and does nothing
 * on passes where that bit is clear.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityAppForceUpdateBindingImpl extends ActivityAppForceUpdateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the untagged view in slot 5 is found by id; the other five slots are filled from
    // binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131363024, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAppForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: the root at 0, then a text, the button, a text and the image at 1 to 4,
    // and the id-mapped view at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAppForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    // The binding tags are needed only while mapBindings locates the views, so they are cleared
    // afterwards.
    this.appUpdateNow.setTag(null);
    this.editText.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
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
    // No variables exist, so nothing is stored, and every id returns true.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets this bit, so the strings are re-read after an explicit invalidation,
    // not on every rebind.
    if ((dirtyFlags & 0x1L) != 0) {

        TextViewBindingAdapter.setText(this.appUpdateNow, WHRLocalization.getString(2131886278, new Object[0]));
        TextViewBindingAdapter.setText(this.editText, WHRLocalization.getString(2131886762, new Object[0]));
        TextViewBindingAdapter.setText(this.textView, WHRLocalization.getString(2131886279, new Object[0]));
        // The content description is applied only when the build SDK level is at least 4, whereas
        // the texts above are set regardless of it.
        if (getBuildSdkInt() >= 4) {
            this.imageView.setContentDescription(WHRLocalization.getString(2131886134, new Object[0]));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
