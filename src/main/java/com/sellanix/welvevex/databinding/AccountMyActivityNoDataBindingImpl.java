/*
 * Applies the no-data layout's bindings: two localized texts and the root's visibility, which is
 * driven by isVisible. Two dirty bits track the work. Bit 0x2 is set by invalidateAll, and so by
 * the constructor, and covers the texts and the visibility; bit 0x1 is set by setIsVisible and
 * covers only the visibility. executeBindings copies and clears the flags under the lock, then
 * applies only the parts whose bits were set.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.localization.WHRLocalization;

public class AccountMyActivityNoDataBindingImpl extends AccountMyActivityNoDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the heading and the description are located by id. Slots 1 and 2 (the button and the
    // missing-points text) are filled by mapBindings from view tags, which the constructor then
    // clears.
    sViewsWithIds.put(R.id.myActivityNoDataHeadingTv, 3);
    sViewsWithIds.put(R.id.myActivityNoDataDescTv, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public AccountMyActivityNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AccountMyActivityNoDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.buttonAllRooms.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.missingPtTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, so a pending 0x1 is dropped. Because 0x2 is
        // also inside the 0x3 mask, visibility is still reapplied on the next pass.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 73 is the binding variable id of isVisible
      if (73 == variableId) {
        setIsVisible((Boolean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      // Marks only the visibility bit. For example, after a completed pass the flags are 0; this
      // makes them 0x1, and the next pass reruns setVisibility without setting the texts again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Because the flags are copied and then zeroed under the lock, a setter called during the
        // pass sets a fresh bit and gets its own later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean IsVisible = mIsVisible;
    // Defaults to false, so a null isVisible is never unboxed. For example, flags 0x2 with
    // isVisible never set lead to setVisibility(root, false).
    boolean isVisibleGetValue = false;
    if ((dirtyFlags & 0x3L) != 0) {

        if (IsVisible != null) {
            isVisibleGetValue = IsVisible;
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        TextViewBindingAdapter.setText(this.buttonAllRooms, WHRLocalization.getString(2131886194, new Object[0]));
        TextViewBindingAdapter.setText(this.missingPtTv, WHRLocalization.getString(2131886190, new Object[0]));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingsKt.setVisibility(this.mboundView0, isVisibleGetValue);
    }
  }
}
