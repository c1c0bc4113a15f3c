/*
 * Binds the stamps layout, which has no variables or expressions of its own, and delegates its
 * work to the included header binding. The constructor maps five slots, registers the header as a
 * contained binding and invalidates. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are each forwarded to the header, so it refreshes together with this binding.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentStampsBindingImpl extends FragmentStampsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes the layout named component_header at slot 1. Slots 2 to 4 are
    // found by view id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
    new String[] {"component_header"},
    new int[] {1},
    new int[] {2131558584});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362028, 2);
    sViewsWithIds.put(2131364352, 3);
    sViewsWithIds.put(2131363923, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentStampsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentStampsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the header binding, which is how header
    // changes reach onFieldChange.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ComponentHeaderBinding) bindings[1]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[3]
    );
    // Registers the header so its changes are reported as local field 0 and its rebinds are tied
    // to this binding.
    setContainedBinding(this.constraintLayout);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 marks full invalidation and 0x1 marks a header change. executeBindings reads
            // neither bit and always rebinds the header.
            mDirtyFlags = 0x2L;
    }
    constraintLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here, even when this binding's own flags are
    // zero.
    if (constraintLayout.hasPendingBindings()) {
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
    // Forwarded so the header's lifecycle-aware observers follow the same owner as this binding.
    constraintLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeConstraintLayout((ComponentHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConstraintLayout(
      ComponentHeaderBinding ConstraintLayout,
      int fieldId) {
    // field id 0 means the whole included binding changed
    switch (fieldId) {
      // Sets bit 0x1 and returns true so the change is treated as needing a rebind. Any other
      // field id returns false.
      case 0: {
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared without being read, because every pass does the same thing: it executes
      // the header's pending bindings.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(constraintLayout);
  }
}
