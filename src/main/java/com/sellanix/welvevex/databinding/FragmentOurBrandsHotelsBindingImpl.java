/*
 * Builds the hotels binding by collecting a NestedScrollView root and six tagged views with
 * mapBindings, then passing them to the abstract parent. One dirty-flag word records pending work.
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * tests it for non-zero. Setting the view model stores a reference only, and nothing is observed.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class FragmentOurBrandsHotelsBindingImpl extends FragmentOurBrandsHotelsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root; the 7 passed to mapBindings sizes the
    // array for slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.clHeaderText, 2);
    sViewsWithIds.put(2131364643, 3);
    sViewsWithIds.put(R.id.dividerView, 4);
    sViewsWithIds.put(R.id.tvDescriptionText, 5);
    sViewsWithIds.put(R.id.rcViewHotels, 6);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentOurBrandsHotelsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentOurBrandsHotelsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed locals. Casts follow the parent's parameter order rather than slot order:
    // bindings[2] is clHeaderText, bindings[1] is clMain, and bindings[3] is cast to TextView for
    // tvHeaderTitle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the layout root; clearing its tag and then calling setRootTag lets bind() find
    // this binding from the root view later.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is used; it replaces the all-ones value the field initializer set.
        mDirtyFlags = 0x2L;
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
    // Only variable id 91 is accepted; every other id returns false with no change, and a wrongly
    // typed value fails at the cast.
    if (91 == variableId) {
      setOurBrandsHotelsViewModel((com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOurBrandsHotelsViewModel(
      @Nullable com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel OurBrandsHotelsViewModel) {
    // Stores the reference for getOurBrandsHotelsViewModel; no flag is set and no rebind is
    // requested here.
    this.mOurBrandsHotelsViewModel = OurBrandsHotelsViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock means a concurrent hasPendingBindings sees either the previous
      // flags or zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
