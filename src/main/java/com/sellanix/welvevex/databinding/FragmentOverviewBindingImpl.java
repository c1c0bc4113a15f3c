/*
 * Concrete binding that maps the inflated view tree into an 11-slot array, wires the nested
 * progress binding, and keeps that include's visibility in step with the view model's progress
 * LiveData. All state sits in mDirtyFlags. The setter and the change callbacks OR bits into it
 * under the object lock. executeBindings takes and clears those bits in one step, then re-reads
 * the LiveData only when bit 0x1, 0x4 or 0x8 is set. Bit 0x2 for the include is outside that mask;
 * the include is refreshed by executeBindingsOn on every pass instead. Invalidation and the
 * lifecycle owner are forwarded to the include so both bindings update together.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel;

public class FragmentOverviewBindingImpl extends FragmentOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array size of 11 matches the binding slot count, and slot 1 (linearLayoutContainer) is
    // declared to hold the progress layout at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"progress_layout"},
            new int[] {2},
            new int[] {com.sellanix.welvevex.R.layout.progress_layout});
    // Maps view ids to slots 3 through 10; slots 0 and 1 have no id entry here, and the
    // constructor clears their tags after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sellanix.welvevex.R.id.nsContainer, 3);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.amenetiesRecyclerView, 4);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.aboutHotelContainer, 5);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.viewMapTopBorder, 6);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.mapFragment, 7);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.mapBottomDivider, 8);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.hotelInfoProgressBar, 9);
    sViewsWithIds.put(com.sellanix.welvevex.R.id.hotelInfoRecyclerView, 10);
  }

  // 0x1: progress LiveData, 0x2: include, 0x4: view model, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public FragmentOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an 11-element array indexed by the slot numbers
    // declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 matches the two cases in onFieldChange: slot 0 for the progress LiveData and
    // slot 1 for the include.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (LottieAnimationView) bindings[9]
        , (RecyclerView) bindings[10]
        , (ProgressLayoutBinding) bindings[2]
        , (LinearLayout) bindings[1]
        , (View) bindings[8]
        , (FragmentContainerView) bindings[7]
        , (NestedScrollView) bindings[3]
        , (View) bindings[6]
        );
    // Tags on these two views are no longer needed once mapBindings has placed them in their
    // slots.
    this.clRootContainer.setTag(null);
    setContainedBinding(this.include);
    this.linearLayoutContainer.setTag(null);
    setRootTag(root);
    // Sets the full-rebind flag so the first binding pass runs every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x8 rather than OR-ing, since a full rebind covers every narrower
        // flag.
        mDirtyFlags = 8L;
    }
    // The nested binding must also be invalidated, or its own expressions would keep stale values.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work can sit either in this object's flags or in the include, so both are checked.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 92 is the only variable id this layout accepts; any other id returns false so the caller
    // knows the variable was not handled.
    if (92 == variableId) {
      setOverViewviewModel((OverviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOverViewviewModel(@Nullable OverviewViewModel OverViewviewModel) {
    // For example, with flags at 0 this sets 0x4; since 0x4 & 0xd is nonzero, the next pass
    // re-reads the progress LiveData.
    this.mOverViewviewModel = OverViewviewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Uses the same id 92 that setVariable checks, so observers of that property hear about the
    // new model.
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId values match the slot order given to the base constructor; unknown ids report
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeOverViewviewModelProgressLiveData((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeInclude((ProgressLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOverViewviewModelProgressLiveData(MutableLiveData<Boolean> OverViewviewModelProgressLiveData, int fieldId) {
    // Only field id 0 marks the LiveData dirty; any other id returns false and leaves the flags
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(ProgressLayoutBinding Include, int fieldId) {
    // Sets 0x2, which lies outside the 0xd mask, so an include change does not re-read the
    // LiveData; it still makes hasPendingBindings return true.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean overViewviewModelProgressLiveDataGetValue = null;
    MutableLiveData<java.lang.Boolean> overViewviewModelProgressLiveData = null;
    OverviewViewModel overViewviewModel = mOverViewviewModel;

    // 0xd is 0x1 | 0x4 | 0x8; for example, flags of 0x2 (include only) give 0x2 & 0xd = 0, so this
    // block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {

                    if (overViewviewModel != null) {
                        // read overViewviewModel.progressLiveData
                        overViewviewModelProgressLiveData = overViewviewModel.getProgressLiveData();
                    }
                    // Registration at slot 0 is redone on each such pass, so the observed LiveData
                    // follows whichever model is current.
                    updateLiveDataRegistration(0, overViewviewModelProgressLiveData);

                    // The value stays null when there is no model or no LiveData, and null is then
                    // passed on to setIsVisible.
                    if (overViewviewModelProgressLiveData != null) {
                        // read overViewviewModel.progressLiveData.getValue()
                        overViewviewModelProgressLiveDataGetValue = overViewviewModelProgressLiveData.getValue();
                    }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Visibility of the include is pushed only under the same mask as the read above, so it
        // never receives a value that was not re-read.
        this.include.setIsVisible(overViewviewModelProgressLiveDataGetValue);
    }
    // Runs on every pass, whatever the flags, so pending changes inside the include are flushed
    // too.
    executeBindingsOn(include);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include needs the same owner to observe its own LiveData-backed expressions.
    include.setLifecycleOwner(lifecycleOwner);
  }
}
