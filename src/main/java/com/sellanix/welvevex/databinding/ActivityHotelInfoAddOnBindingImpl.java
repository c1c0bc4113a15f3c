/*
 * Concrete binding for the add-on layout that also owns the included header binding. The
 * constructor maps four slots (root LinearLayout, header, progress view, list), then registers the
 * header as a contained binding. Invalidation, pending checks, the lifecycle owner and execution
 * all forward to the header, which keeps both bindings on one rebind cycle.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class ActivityHotelInfoAddOnBindingImpl extends ActivityHotelInfoAddOnBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 holds one include: the component_header layout, placed in slot 1 of the
    // four-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"component_header"},
      new int[] {1},
      new int[] {R.layout.component_header});
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 2 and 3, which the constructor reads as the Lottie view and the
    // RecyclerView.
    sViewsWithIds.put(2131363704, 2);
    sViewsWithIds.put(2131363790, 3);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityHotelInfoAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHotelInfoAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, is the header binding, handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 and leaves flag 0 clear. For example, a later header change ORs in 0x1 to
        // give 0x3, and executeBindings then resets the value to 0.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the header counts as pending here too, even when this binding's own flags
    // are zero.
    if (toolbar.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the header on the same lifecycle owner as this binding.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
    // Only a whole-binding change of the header sets flag 0. Any single-field id is reported as
    // unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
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
    // Runs the header's pending bindings after this binding's flags are cleared.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
