/*
 * Concrete list-item binding that maps five views from the root and tracks one dirty bit. It binds
 * no data: executeBindings only clears the flag, so requesting a rebind changes no view.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ListItemComponentBindingImpl extends ListItemComponentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 come from these ids; slot 0 is the root layout, whose tag is cleared in the
    // constructor.
    sViewsWithIds.put(R.id.top_divider, 1);
    sViewsWithIds.put(R.id.list_item_text_view, 2);
    sViewsWithIds.put(R.id.chevron_image, 3);
    sViewsWithIds.put(R.id.bottom_divider, 4);
  }

  public ListItemComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at its slot; bindings[4] is the bottom divider even
    // though it is passed first.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[1]
        );
    this.rootListItemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit used in this binding is 0x1.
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
    // Accepts any id and stores nothing.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones at first; invalidateAll in the constructor replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
