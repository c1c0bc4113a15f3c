/*
 * Binds the explore screen layout, whose only bound content is the included header binding. The
 * header sits at slot 1 of the bindings array and is registered as local field 0, so a change to
 * the header reaches onFieldChange and sets bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the header as well, so both bindings
 * are refreshed, queried and attached to a lifecycle together.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class FragmentMainExploreWelveVexBindingImpl extends FragmentMainExploreWelveVexBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // Seven slots. The include belongs to the root at index 0, and its header binding is placed at
    // bindings[1].
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"account_menu_header"},
      new int[] {1}, 
      new int[] {R.layout.account_menu_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewHeaderDivider, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewLine, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.viewLineBottom, 6);
  }

  // Bit 0x1: included header changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public FragmentMainExploreWelveVexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, covering indices 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMainExploreWelveVexBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observed local field, which onFieldChange reads as id 0 for the header.
    super(bindingComponent, root, 1
        , (com.sellanix.welvevex.databinding.AccountMenuHeaderBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        , (com.sellanix.welvevex.common.views.utils.NonSwipeableViewPager) bindings[5]
        );
    // Links the header to this binding, so that the header's changes and rebinds are reported
    // here.
    setContainedBinding(this.accountMenuHeader);
    this.rootViewAccount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind. The header is invalidated next, because its own bindings are
      // separate from this flag.
      mDirtyFlags = 0x2L;
    }
    accountMenuHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen is also pending when only the header still has work, even if this binding's own
    // flags are zero.
    if (accountMenuHeader.hasPendingBindings()) {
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
    // The header gets the same owner, so its LiveData-bound values follow the fragment's lifecycle
    // as well.
    super.setLifecycleOwner(lifecycleOwner);
    accountMenuHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the header registered in the constructor.
      case 0 :
        return onChangeAccountMenuHeader((com.sellanix.welvevex.databinding.AccountMenuHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAccountMenuHeader(AccountMenuHeaderBinding AccountMenuHeader, int fieldId) {
    switch (fieldId) {
      // BR._all signals that the whole header changed, so 0x1 is ORed in to keep any full-rebind
      // bit that is already set.
      case BR._all: {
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
    // This layout has no expressions of its own that read the flags, so they are only cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings as part of this pass.
    executeBindingsOn(accountMenuHeader);
  }
}
