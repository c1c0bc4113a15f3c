/*
 * Builds the destination binding by finding the root ScrollView and six id-tagged views in one
 * tree walk, then handing them to the abstract parent in its parameter order. A single dirty-flag
 * word tracks pending work. invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero. The view-model setter only stores the
 * reference, and executeBindings writes nothing to the views.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class FragmentOurBrandsDestinationBindingImpl extends FragmentOurBrandsDestinationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids start at
    // 1, and the array size of 7 passed to mapBindings covers slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMainPage, 1);
    sViewsWithIds.put(R.id.clSubview, 2);
    sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    sViewsWithIds.put(R.id.dividerView, 4);
    sViewsWithIds.put(R.id.tvDescriptionText, 5);
    sViewsWithIds.put(R.id.rvChildDestinations, 6);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentOurBrandsDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once and fills the array by the slots above; the
    // private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentOurBrandsDestinationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, so nothing here is observed, which is why onFieldChange can
    // return false. Arguments follow the parent's parameter order, not slot order; for example,
    // bindings[4] feeds dividerView and bindings[3] feeds tvHeaderTitle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so that the first pending rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; before the constructor reaches this, the field
        // initializer leaves every bit set.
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
    if (90 == variableId) {
      // Only variable id 90 is accepted; any other id leaves state untouched and returns false. A
      // value of the wrong type throws ClassCastException at the cast.
      setOurBrandsDestinationViewModel((com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOurBrandsDestinationViewModel(
      @Nullable com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel OurBrandsDestinationViewModel) {
    this.mOurBrandsDestinationViewModel = OurBrandsDestinationViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that hasPendingBindings reads under, so a concurrent check
      // sees either the old flags or zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
