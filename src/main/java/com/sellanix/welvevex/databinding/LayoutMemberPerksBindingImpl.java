/*
 * Concrete member-perks binding that maps three views out of the root and keeps a dirty-flag word
 * guarded by the instance lock. invalidateAll sets that word and requests a rebind.
 * executeBindings writes nothing to the views and only clears the flags, so a rebind changes no
 * view.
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
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel;

public class LayoutMemberPerksBindingImpl extends LayoutMemberPerksBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 of the mapped array go to the header and description text views; slot 0 is the
    // container, which has no id entry here.
    sViewsWithIds.put(R.id.header_member_perk_tv, 1);
    sViewsWithIds.put(R.id.description_member_perk_tv, 2);
  }

  public LayoutMemberPerksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the array for slots 0 to 2, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutMemberPerksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared for observation.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // The container's tag is reset to null once mapping is done.
    this.memberPerksContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; any nonzero value makes hasPendingBindings return
        // true.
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
    // Only id 80 is accepted and routed to setModel; any other id returns false, so the caller can
    // tell nothing was set.
    if (80 == variableId) {
      setModel((AccountSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AccountSummaryViewModel Model) {
    // Stores the reference for getModel only; it sets no dirty bit and requests no rebind.
    this.mModel = Model;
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
   * Starts as all ones, but invalidateAll in the constructor replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
