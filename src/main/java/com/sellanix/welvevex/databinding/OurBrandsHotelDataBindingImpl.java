/*
 * Binds our_brands_hotel_data by filling a two-slot array with the root LinearLayout and the
 * single mapped image, then passing both to the parent constructor. A dirty-flag word, guarded by
 * the object's lock, records whether a pass is due. The constructor sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view, since the layout binds no
 * variables.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class OurBrandsHotelDataBindingImpl extends OurBrandsHotelDataBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the image gets a mapped id, at slot 1. The root fills slot 0, which is why mapBindings
    // is asked for 2 slots.
    android.util.SparseIntArray views = new android.util.SparseIntArray();
    views.put(R.id.imgHotelsBrands, 1);
    sViewsWithIds = views;
  }

  public OurBrandsHotelDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private OurBrandsHotelDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The root here is the container itself, so its tag is cleared through the inherited field
    // before setRootTag records this binding on root.
    this.llHotelsBrandsContainer.setTag(null);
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

  /**
   * After this clears the flag, hasPendingBindings returns false until invalidateAll is called
   * again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
