/*
 * Builds the menu binding from ten slots, two of which are included layouts that get their own
 * child bindings. Three dirty bits are kept, as listed in the flag map at the end: one per child
 * binding and a third for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then pass the call to both
 * children. A child whose whole binding reports a change (BR._all) sets its dirty bit through
 * onFieldChange.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class FragmentOurBrandsMenuBindingImpl extends FragmentOurBrandsMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 10 to match the bindings array; each setIncludes call names the slot of the parent
    // view, the include name, the child's slot, and its layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The button include sits directly under the root in slot 0, and its binding fills slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"component_button_primary_secondary_anchored_standard"},
        new int[] {3},
        new int[] {R.layout.component_button_primary_secondary_anchored_standard});
    // The header include sits inside slot 1 (toolbarLayout), and its binding fills slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"component_header"},
        new int[] {2},
        new int[] {R.layout.component_header});
    // Plain id-tagged views take slots 4 to 9 after the root, its toolbar container and the two
    // includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.tab_layout_our_brands, 5);
    sViewsWithIds.put(R.id.view_line_our_brands, 6);
    sViewsWithIds.put(R.id.view_pager_our_brands, 7);
    sViewsWithIds.put(R.id.vw_line_bottom, 8);
    sViewsWithIds.put(R.id.frame_layout_progress, 9);
  }

  public FragmentOurBrandsMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentOurBrandsMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed locals: id 0 for includeJoinNowBtn and id 1 for toolbar, matching the switch in
    // onFieldChange. Slot 0 becomes rootViewAccount, and slots 2 and 3 are child bindings, not
    // views.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[9]
        , (com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (android.view.View) bindings[8]
        );
    // Registers the child as contained in this binding so that its lifecycle and rebinds are tied
    // to this one.
    setContainedBinding(this.includeJoinNowBtn);
    this.rootViewAccount.setTag(null);
    setContainedBinding(this.toolbar);
    this.toolbarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 2 (0x4), then invalidates both children so they also rebind on the next
        // pass.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    includeJoinNowBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding's flags are non-zero or if either child still has work, checked in
    // that order.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (includeJoinNowBtn.hasPendingBindings()) {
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
    // Both children get the same owner, so any LiveData they observe follows this fragment's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 routes to the button handler and 1 to the header handler; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding IncludeJoinNowBtn,
      int fieldId) {
    // Only a whole-binding change (BR._all) sets flag 0 and returns true; any single-property id
    // is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar,
      int fieldId) {
    // Same rule as for the button: BR._all sets flag 1 (0x2), and any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    // This binding's flags are cleared first, then each child runs its own pending bindings, the
    // header before the button.
    executeBindingsOn(toolbar);
    executeBindingsOn(includeJoinNowBtn);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeJoinNowBtn
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
