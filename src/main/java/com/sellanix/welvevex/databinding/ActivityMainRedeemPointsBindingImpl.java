/*
 * Concrete binding for the redeem-points layout, which nests the header layout as a child binding.
 * The constructor maps five slots from the view tree and registers the header with
 * setContainedBinding. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding's own state and then on the header. When the header
 * reports a whole-object change through onFieldChange, bit 0x1 is raised so this binding counts as
 * pending.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class ActivityMainRedeemPointsBindingImpl extends ActivityMainRedeemPointsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // the header layout is included at index 1; the remaining view ids map to their binding index
  static {
    // IncludedLayouts(5) matches the five-slot bindings array, and setIncludes(0, ...) places the
    // include under the view at slot 0, the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {1},
            new int[] {2131558584});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364186, 2);
    sViewsWithIds.put(2131364772, 3);
    sViewsWithIds.put(2131364780, 4);
  }

  public ActivityMainRedeemPointsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root at 0, header at 1, and the three id-mapped views at 2 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainRedeemPointsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one local field, which setContainedBinding uses for the header and which
    // appears as case 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[0]
      , (TabLayout) bindings[2]
      , (ComponentHeaderBinding) bindings[1]
      , (View) bindings[3]
      , (ViewPager) bindings[4]
      );
    this.rootViewAccount.setTag(null);
    // Links the header as a child so its changes reach this binding through onFieldChange with
    // local field 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the header too makes both bindings pending, so one rebind refreshes the whole
    // screen.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The header is checked even when this binding is clean, because its pending work is flushed
    // only through executeBindingsOn.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the header observe with the same lifecycle as its parent.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ComponentHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ComponentHeaderBinding Toolbar, int fieldId) {
    // 0 means every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // ORs in 0x1 without clearing other bits; executeBindings never tests it, but the
              // bit keeps hasPendingBindings true until the next pass.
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
    // Runs the header's pending bindings inside this pass, after the parent flags have been
    // cleared.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
