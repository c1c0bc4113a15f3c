/*
 * Concrete binding for activity_upgrade_room: it maps the inflated tree into a five-slot array,
 * passes the slots to the abstract parent, and registers the included button binding as its only
 * observed child. No expressions of its own are bound, so each rebind clears the dirty flags and
 * forwards the work to bottomButtonlayout. Invalidation, pending-binding checks and lifecycle
 * owner all propagate from this binding to that child.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.customView.HeightWrappingViewPager;

public class ActivityUpgradeRoomBindingImpl extends ActivityUpgradeRoomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root ConstraintLayout, 1 is the button layout included under slot 0,
    // and 2 to 4 are the views found by id below; mapBindings fills an Object[5] in this same
    // order.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"component_button_primary_anchored_standard"},
        new int[] {1},
        new int[] {R.layout.component_button_primary_anchored_standard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carouselVp, 2);
    sViewsWithIds.put(R.id.circularIndicator, 3);
    sViewsWithIds.put(R.id.imgvw_cross, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0x1: bottomButtonlayout changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ActivityUpgradeRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityUpgradeRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: the included button binding is observed as local field 0,
    // which onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (ComponentButtonPrimaryAnchoredStandardBinding) bindings[1]
        , (HeightWrappingViewPager) bindings[2]
        , (CarousalPageIndicator) bindings[3]
        , (AppCompatImageView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag once mapping has used it; setRootTag then records this binding on
    // root so bind can find it again.
    this.mboundView0.setTag(null);
    // Makes the button binding report to this one, so its rebinds are driven from here.
    setContainedBinding(this.bottomButtonlayout);
    setRootTag(root);
    // Sets the full-rebind bit so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any earlier 0x1 bit is replaced because a full rebind covers it.
        mDirtyFlags = 0x2L;
    }
    bottomButtonlayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any flag set, or if the child still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bottomButtonlayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing of its own to evaluate, so clearing the flags and running the child's bindings
      // completes the pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bottomButtonlayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomButtonlayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomButtonlayout(((ComponentButtonPrimaryAnchoredStandardBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeBottomButtonlayout(
      ComponentButtonPrimaryAnchoredStandardBinding BottomButtonlayout,
      int fieldId) {
    // Only a whole-object change marks the binding dirty; any other field id returns false and
    // leaves the flags as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
