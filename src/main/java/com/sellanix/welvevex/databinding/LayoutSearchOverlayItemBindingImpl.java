/*
 * Concrete search-overlay binding that owns one included child binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on the child as well as on
 * this binding's own dirty-flag word, so a full refresh of the parent also reaches the child.
 * Changes the child reports arrive through onFieldChange as local field 0 and set bit 0x1.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutSearchOverlayItemBindingImpl extends LayoutSearchOverlayItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Slot 0, the root, includes one layout named component_radio_button, and the child binding
    // for it lands at slot 1 of the mapped array.
    sIncludes.setIncludes(0, 
            new String[] {"component_radio_button"},
            new int[] {1},
            new int[] {2131558588});
  }
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutSearchOverlayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 2 holds the root at slot 0 and the included binding at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutSearchOverlayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the child binding, which onFieldChange handles as field 0.
    super(bindingComponent, root, 1
        , (ComponentRadioButtonBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child as a contained binding; hasPendingBindings and executeBindings below
    // also consult it directly.
    setContainedBinding(this.overlayItemRadioLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full refresh also reaches the included views.
    overlayItemRadioLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // clear.
    if (overlayItemRadioLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same owner.
    overlayItemRadioLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOverlayItemRadioLayout((ComponentRadioButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOverlayItemRadioLayout(ComponentRadioButtonBinding OverlayItemRadioLayout, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
        // Example: fieldId 0 turns flags of 0x0 into 0x1 and returns true; any other fieldId
        // leaves the flags alone and returns false.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, and then the child is bound.
    executeBindingsOn(overlayItemRadioLayout);
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
