/*
 * Concrete binding for the menu row that maps the root ConstraintLayout, the sign-out button and
 * an included list_item_component into a bindings array. A dirty-flag word decides what
 * executeBindings refreshes: bit 0x2 means a full refresh that sets the button text from
 * WHRLocalization, and bit 0x1 is set when the included binding reports a change. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the included binding,
 * which keeps the two in step.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.localization.WHRLocalization;

public class MenuListRowitemBindingImpl extends MenuListRowitemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots match the count given to mapBindings, and slot 0 (the root) holds one include
    // whose binding lands in slot 2 of the array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"list_item_component"},
        new int[] {2},
        new int[] {2131558819});
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll call immediately replaces it
   * with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public MenuListRowitemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MenuListRowitemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included binding, which is the only
    // case onFieldChange handles.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[1]
        , (ListItemComponentBinding) bindings[2]
        );
    // The tags left on views by the layout are cleared once the views are mapped, and setRootTag
    // then tags the root with this binding.
    this.btSignOut.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding so that its changes come back here through onFieldChange with
    // local field id 0.
    setContainedBinding(this.moreInfoNameTxt);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 change is folded into the full refresh.
      mDirtyFlags = 0x2L;
    }
    // The included layout is invalidated as well; otherwise its views would keep stale values
    // after a full refresh of this row.
    moreInfoNameTxt.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row counts as pending while either this binding or the included one still has work left.
    if (moreInfoNameTxt.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    moreInfoNameTxt.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMoreInfoNameTxt(((ListItemComponentBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeMoreInfoNameTxt(ListItemComponentBinding MoreInfoNameTxt, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a change that arrives during binding sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation (0x2) rewrites the button text, so a 0x1 change from the included
    // binding skips this step.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.btSignOut, WHRLocalization.getString(2131887525, new Object[] {}));
    }
    // Runs on every pass, letting the included binding apply whatever it has pending.
    executeBindingsOn(moreInfoNameTxt);
  }
}
