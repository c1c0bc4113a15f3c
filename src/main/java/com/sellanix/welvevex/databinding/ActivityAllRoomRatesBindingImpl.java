/*
 * Keeps an included progress layout's visibility in step with the view model's progressLiveData,
 * and drives the included header and progress bindings. Setters and observer callbacks only mark
 * bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the lock, reads the LiveData and pushes its value into the progress layout. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to both included bindings.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ActivityAllRoomRatesBindingImpl extends ActivityAllRoomRatesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots are filled by mapBindings: slot 0 is the root, slots 1 and 2 are the header and
    // progress includes listed below, and slot 3 is the container found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"component_header_with_descriptive_text", "progress_layout"},
            new int[] {1, 2},
            new int[] {2131558586,
                2131558880});
    // The container has no binding tag, so it is located by its id and placed in slot 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The binding of the included progress layout, on which setIsVisible is driven.
   */
  @Nullable
  private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView01;

  public ActivityAllRoomRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a four-entry array, which the private constructor
    // then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAllRoomRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed, matching ids 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[3]
      , (com.sellanix.welvevex.databinding.ComponentHeaderWithDescriptiveTextBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[2];
    // Registers this binding as the container of each included binding.
    setContainedBinding(this.mboundView01);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Starts with the full-refresh bit set, so the first executeBindings reads the view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits with 0x8. Because the 0xe mask in
        // executeBindings includes that bit, everything is recomputed.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 143 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
      // refused by returning false.
      if (143 == variableId) {
        setViewModel((com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 falls inside the 0xe mask, so the next pass re-reads progressLiveData from the
        // new model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included bindings observe LiveData against the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the toolbar and id 1 is the progress LiveData registered in executeBindings;
    // any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderWithDescriptiveTextBinding) object, fieldId);
      case 1 :
        return onChangeViewModelProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderWithDescriptiveTextBinding Toolbar, int fieldId) {
    // Only field id 0 sets bit 0x1. The 0xe mask leaves that bit out, so a toolbar change alone
    // does not re-read the progress state.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressLiveData, int fieldId) {
    // A new LiveData value sets bit 0x2, so the next pass pushes that value to the progress
    // layout.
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
    synchronized(this) {
      // The flags are copied and cleared under the lock, so any change that arrives during this
      // pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellanix.welvevex.common.views.BaseViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressLiveData = null;
    java.lang.Boolean viewModelProgressLiveDataGetValue = null;

    // The 0xe mask covers progressLiveData, viewModel and full refresh. For example, after
    // setViewModel the flags are 0x4, and 0x4 & 0xe is 0x4, which is non-zero, so the value is
    // read again.
    if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressLiveData
                    viewModelProgressLiveData = viewModel.getProgressLiveData();
                }
                // This runs even when the LiveData is null, which drops the observer on any
                // earlier LiveData so that an old model stops triggering updates.
                updateLiveDataRegistration(1, viewModelProgressLiveData);


                if (viewModelProgressLiveData != null) {
                    // read viewModel.progressLiveData.getValue()
                    viewModelProgressLiveDataGetValue = viewModelProgressLiveData.getValue();
                }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // When there is no view model, or the LiveData holds no value, null is passed to
        // setIsVisible.
        this.mboundView01.setIsVisible(viewModelProgressLiveDataGetValue);
    }
    // The included bindings run their own pending work on every pass, whatever bits were set here.
    androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.progressLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
