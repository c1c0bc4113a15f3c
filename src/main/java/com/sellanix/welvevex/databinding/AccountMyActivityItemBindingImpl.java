/*
 * Concrete binding for the activity item layout: it locates the root LinearLayout and the four
 * text views once, and then keeps only a dirty-flag word. executeBindings only clears that word,
 * so after construction no binding pass changes any view.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class AccountMyActivityItemBindingImpl extends AccountMyActivityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids use
    // slots 1 to 4, within the size 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.typeTv, 1);
    sViewsWithIds.put(R.id.descriptionTv, 2);
    sViewsWithIds.put(R.id.pointsTv, 3);
    sViewsWithIds.put(R.id.pointTextTv, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts at -1 so every bit reads dirty until invalidateAll in the constructor replaces it with
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public AccountMyActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AccountMyActivityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields. The slots are passed in the base constructor's parameter order
    // (description, pointText, points, type), not in slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flag, so hasPendingBindings returns false afterwards, and no view is
        // updated.
        mDirtyFlags = 0;
    }
  }
}
