/*
 * Concrete home binding. mapBindings fills a six-slot array from the inflated tree: slot 0 is the
 * root ConstraintLayout, which also serves as the container field, and slots 1 to 5 are the views
 * listed in sViewsWithIds. The layout has no variables or observed fields, so rebinding only sets
 * and clears one dirty bit.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the casts in the private constructor. For example, the navView
    // id goes to slot 4, which the constructor reads as the BottomNavigationView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainNavigationFragment, 1);
    sViewsWithIds.put(R.id.progressFl, 2);
    sViewsWithIds.put(R.id.dividerView, 3);
    sViewsWithIds.put(R.id.navView, 4);
    sViewsWithIds.put(R.id.bottomNavImageOnlyButton, 5);
  }

  public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Clears the tag that the mapping step relied on. setRootTag then stores this binding on the
    // root view, so the binding can be found from that view later.
    this.container.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so executing only resets the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
