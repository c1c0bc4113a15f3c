/*
 * Concrete row binding that locates its three views by id and stores a PerkItem model without
 * binding it to any view. The static id map feeds mapBindings, which fills a four-slot array that
 * the constructor passes on in the superclass's parameter order. invalidateAll sets bit 0x2 and
 * schedules a rebind. executeBindings only clears the flags, and setModel only stores the value.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model.PerkItem;

public class MoreWaysToRedeemListRowitemBindingImpl extends MoreWaysToRedeemListRowitemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, and the image, title and description take slots 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftIv, 1);
    sViewsWithIds.put(R.id.titleTv, 2);
    sViewsWithIds.put(R.id.descriptionTv, 3);
  }
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public MoreWaysToRedeemListRowitemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover the root plus the three mapped ids, so this count must match the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MoreWaysToRedeemListRowitemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The description (slot 3) is passed first to match the superclass's parameter order.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-refresh bit by assignment rather than OR, so any earlier bits are replaced.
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
    // 80 is the generated id of the "model" variable
    if (80 == variableId) {
      setModel((PerkItem) variable);
    }
    else {
      // Unknown ids return false so the caller knows the variable was not accepted.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PerkItem Model) {
    // Stores the model only; the views are not refreshed and no rebind is requested.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags under the lock keeps hasPendingBindings consistent for other threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
