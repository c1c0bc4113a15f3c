/*
 * Binds the info list layout: it finds twelve views by slot index, keeps one dirty bit, and writes
 * three localized strings from WHRLocalization when bindings run. Slots 0 to 3 hold the root and
 * the three views whose values are set here, found by their binding tags. Slots 4 to 11 come from
 * the id map in sViewsWithIds. The constructor ends with invalidateAll, so the first pending
 * rebind sets the texts. After that, only another invalidateAll marks the binding dirty again.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentInfoListViewBindingImpl extends FragmentInfoListViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view that has an id but no bound value to its slot; for example, R.id.infoUrlTv
   * lands at bindings[10], which the constructor passes as infoUrlTv.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.nsContainer, 4);
    sViewsWithIds.put(R.id.infoRootLayout, 5);
    sViewsWithIds.put(R.id.timeFrameLl, 6);
    sViewsWithIds.put(R.id.viewLineBottom, 7);
    sViewsWithIds.put(R.id.infoOverviewDescTv, 8);
    sViewsWithIds.put(R.id.viewLineDesc, 9);
    sViewsWithIds.put(R.id.infoUrlTv, 10);
    sViewsWithIds.put(R.id.viewLineUrl, 11);
  }

  @NonNull
  private final ConstraintLayout boundView0;

  // Bit 0x1 requests a full rebind of the localized texts
  private long mDirtyFlags = -1L;

  public FragmentInfoListViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, covering indices 0 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentInfoListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable local fields. The casts follow the parent constructor's parameter
    // order, not index order, so bindings[3] comes first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views, which
    // leaves each view's tag free for other use.
    this.fourSquareIv.setTag(null);
    this.infoHoursTv.setTag(null);
    this.infoOverviewTv.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    // Stores this binding on the root view, so that looking up the binding for that view returns
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs because 0x1 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later pass instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the starting value of -1.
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
    // The binding has no observed fields, so a change notification never marks anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so an invalidateAll that arrives after this point
    // stays set for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      {
        // api target 4
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
          // The resource id is resolved through WHRLocalization at bind time, not read from a
          // layout attribute.
          this.fourSquareIv.setContentDescription(WHRLocalization.getString(2131887276));
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so a repeated rebind does not reset an unchanged view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoHoursTv, WHRLocalization.getString(2131887267));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoOverviewTv, WHRLocalization.getString(2131887320));
      }

    }
  }
}
