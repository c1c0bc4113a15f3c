/*
 * Concrete binding that maps the inflated tree into 20 slots and wires the nested button binding.
 * Its only own binding work is two localized strings from WHRLocalization: the content description
 * of toolbarSearch and the text of travelingWithPetsLabel. mDirtyFlags holds two bits. Bit 0x2 is
 * set only by invalidateAll and drives those strings. Bit 0x1 is set when the include reports a
 * change, which only marks work as pending. executeBindings takes and clears the flags under the
 * lock, then always flushes the include, so the strings are refreshed only by a full invalidation.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.customView.CustomNumberPicker;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentPartyMixBindingImpl extends FragmentPartyMixBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array size of 20 matches the slot count, and the root at slot 0 is declared to contain
    // the button layout in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {3},
            new int[] {com.sellanix.welvevex.R.layout.component_button_primary_anchored_standard});
    // Ids map to slots 4 through 19; slots 0, 1 and 2 (root, toolbarSearch, label) have no id
    // entry here, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sellanix.welvevex.R.id.scrollContainer, 4);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.row1, 5);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.tvPartyMixRooms, 6);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.roomsNumberPicker, 7);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.divider1, 8);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.row2, 9);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.tvPartyMixAdults, 10);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.adultNumberPicker, 11);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.divider2, 12);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.row3, 13);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.tvPartyMixChildren, 14);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.childrenNumberPicker, 15);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.divider3, 16);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.childAgeRv, 17);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.petsSwitchContainer, 18);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.petsSwitch, 19);
  }

  // 0x1: includeJoinNowBtn, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public FragmentPartyMixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 20-element array using the include and id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentPartyMixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 matches the single observed field in onFieldChange, the nested button binding
    // at slot 0.
    super(bindingComponent, root, 1
        , (CustomNumberPicker) bindings[11]
        , (RecyclerView) bindings[17]
        , (CustomNumberPicker) bindings[15]
        , (View) bindings[8]
        , (View) bindings[12]
        , (View) bindings[16]
        , (ComponentButtonPrimaryAnchoredStandardBinding) bindings[3]
        , (Switch) bindings[19]
        , (ConstraintLayout) bindings[18]
        , (CustomNumberPicker) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[13]
        , (NestedScrollView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[6]
        );
    // Registers the include as a child of this binding before the tags are cleared and the first
    // invalidation runs.
    setContainedBinding(this.includeJoinNowBtn);
    this.rootContainer.setTag(null);
    this.toolbarSearch.setTag(null);
    this.travelingWithPetsLabel.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes both localized strings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 2, the full-rebind bit checked in executeBindings.
        mDirtyFlags = 2L;
    }
    // Invalidates the nested button as well, so its own expressions rebind in the same pass.
    includeJoinNowBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work can be in this object's flags or in the include, so both are checked.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeJoinNowBtn((ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeJoinNowBtn(ComponentButtonPrimaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
    // Only field id 0 sets 0x1; any other id returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, an include change alone gives flags 0x1, and 0x1 & 0x2 = 0, so the localized
    // strings are not re-read.
    if ((dirtyFlags & 0x2L) != 0) {

            // setContentDescription exists from API level 4, so the call is guarded by the build
            // SDK check.
            if (getBuildSdkInt() >= 4) {
                toolbarSearch.setContentDescription(WHRLocalization.getString(2131886813));
            }
        // The label text is fetched from WHRLocalization on each full rebind, so a language change
        // shows up only after invalidateAll.
        TextViewBindingAdapter.setText(this.travelingWithPetsLabel, WHRLocalization.getString(2131887449));
    }
    // Runs on every pass, whatever the flags, so the nested button's pending bindings are always
    // flushed.
    executeBindingsOn(includeJoinNowBtn);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner so any lifecycle-aware expressions inside it
    // observe correctly.
    includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
  }
}
