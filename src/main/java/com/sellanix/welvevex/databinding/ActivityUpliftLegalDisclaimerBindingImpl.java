/*
 * Concrete binding for activity_uplift_legal_disclaimer: it maps the inflated tree into a
 * four-slot array, hands the text views and included header to the parent, and observes the header
 * as its only child binding. It binds no expressions itself; invalidation, pending checks,
 * execution and lifecycle owner are all forwarded to toolbar.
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
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class ActivityUpliftLegalDisclaimerBindingImpl extends ActivityUpliftLegalDisclaimerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 root ConstraintLayout, 1 the included component_header, 2 subHead1Txt, 3
    // subHead1DescTxt.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"component_header"},
        new int[] {1},
        new int[] {R.layout.component_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subHead1Txt, 2);
    sViewsWithIds.put(R.id.subHead1DescTxt, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0x1: toolbar changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ActivityUpliftLegalDisclaimerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityUpliftLegalDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: bindings[3] (subHead1DescTxt)
    // comes before bindings[2] (subHead1Txt).
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ComponentHeaderBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's tag after mapping; setRootTag below stores this binding on the root
    // instead.
    this.mboundView0.setTag(null);
    // Registers the header binding as contained here so its rebinds run through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks a full rebind so the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all flags with the full-rebind bit, which subsumes the toolbar-changed bit.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while either this binding's flags or the header's bindings are outstanding.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No own expressions to evaluate; clearing flags and executing the header finishes the pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, the header; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar(((ComponentHeaderBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(
      ComponentHeaderBinding Toolbar,
      int fieldId) {
    // Only a whole-object change sets bit 0x1; other field ids leave the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
