/*
 * Pushes view-model state into the views and writes edited text back to the model. Each kind of
 * change is one bit in mDirtyFlags, and the flag mapping at the end of the file lists the bits.
 * The setter, the field-change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, updates only the views whose
 * inputs changed, and finally runs the two nested bindings. The text watcher's listener copies
 * typed text into the model's MutableLiveData, which closes the two-way loop for the
 * special-request field.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityBookingSpecialRequestsBindingImpl extends ActivityBookingSpecialRequestsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The mapped-bindings array has 12 slots, indices 0 to 11, which the private constructor
    // reads. The two included layouts are attached to the root at index 0 and land in slots 6 and
    // 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_button_primary_anchored_standard"},
            new int[] {6, 7},
            new int[] {2131558584,
                2131558581});
    // These are views that have ids but no binding expressions, placed in slots 8 to 11 so the
    // constructor can hand them to the base class.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bgImageView, 8);
    sViewsWithIds.put(R.id.progressBarBr, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
    sViewsWithIds.put(R.id.apply_all_cb, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener textFieldSpecialRequestandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldSpecialRequest);
          // localize variables for thread safety
          // viewModel
          com.sellanix.welvevex.booking_special_requests.view.BookingSpecialRequestsViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.specialRequestFieldText
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialRequestFieldText = null;
          // viewModel.specialRequestFieldText
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialRequestFieldText_1 = null;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelSpecialRequestFieldText = viewModel.getSpecialRequestFieldText();
              viewModelSpecialRequestFieldText_1 = viewModelSpecialRequestFieldText;
              if (viewModelSpecialRequestFieldText_1 != null) {
                  viewModelSpecialRequestFieldText_1.setValue(((java.lang.String) callbackArg_0));
              }
          }
      }
  };
  /**
   * The initial all-ones value is replaced at once, because the constructor calls invalidateAll,
   * which assigns 0x10.
   */
  private long mDirtyFlags = -1;

  public ActivityBookingSpecialRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityBookingSpecialRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches slots 0 to 2 in onFieldChange: the text LiveData, the
    // toolbar binding and the button binding.
    super(bindingComponent, root, 3
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[6]
        );
    // Bound views have their mapping tags cleared. The included bindings are registered as
    // children, so they join the pending checks and lifecycle propagation.
    this.applyToAllText.setTag(null);
    setContainedBinding(this.bottomButtonlayout);
    this.charCountLabel.setTag(null);
    this.infoText.setTag(null);
    this.infoText2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textFieldSpecialRequest.setTag(null);
    setContainedBinding(this.toolbar);
    // Tags the root so this binding can later be looked up from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bit. Bit 0x10 is contained in the 0x19 and 0x18 masks, so
        // every block in executeBindings runs on the next pass.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    bottomButtonlayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work when any bit of this binding is set or either nested binding has
        // pending work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (bottomButtonlayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is registered by updateLiveDataRegistration in executeBindings, and slots 1 and 2 are
    // the nested bindings. Each handler sets its bit only for BR._all and returns false for any
    // other field id.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSpecialRequestFieldText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
      case 2 :
        return onChangeBottomButtonlayout((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSpecialRequestFieldText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecialRequestFieldText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomButtonlayout(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding BottomButtonlayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    bottomButtonlayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 143 is the id that setViewModel also passes to notifyPropertyChanged. Any other id leaves
    // the binding unchanged and returns false.
    if (143 == variableId) {
      setViewModel((com.sellanix.welvevex.booking_special_requests.view.BookingSpecialRequestsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sellanix.welvevex.booking_special_requests.view.BookingSpecialRequestsViewModel ViewModel) {
    // The field is written first, then bit 0x8 is set under the lock. Observers of this binding
    // are notified, and a rebind is queued.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared in one locked step. A change that arrives during binding
    // therefore sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String charCountLabelText = null;
    int viewModelREQUEST_MAX_LENGTH = 0;
    com.sellanix.welvevex.booking_special_requests.view.BookingSpecialRequestsViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialRequestFieldText = null;
    java.lang.String viewModelSpecialRequestFieldTextGetValue = null;
    int viewModelSpecialRequestFieldTextLength = 0;

    // The mask 0x19 combines the text LiveData (0x1), the view model (0x8) and invalidate-all
    // (0x10). Re-registering slot 0 drops the old model's LiveData and observes the new one. When
    // the model is null, the slot is registered with null.
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
            // read viewModel.specialRequestFieldText
            viewModelSpecialRequestFieldText = viewModel.getSpecialRequestFieldText();
            // read viewModel.REQUEST_MAX_LENGTH
            viewModelREQUEST_MAX_LENGTH = viewModel.getREQUEST_MAX_LENGTH();
        }
        updateLiveDataRegistration(0, viewModelSpecialRequestFieldText);

        if (viewModelSpecialRequestFieldText != null) {
            // read viewModel.specialRequestFieldText.getValue()
            viewModelSpecialRequestFieldTextGetValue = viewModelSpecialRequestFieldText.getValue();
        }

        // length of the request text, 0 when there is none
        viewModelSpecialRequestFieldTextLength = viewModelSpecialRequestFieldTextGetValue != null ? viewModelSpecialRequestFieldTextGetValue.length() : 0;
        // counter label as "<length>/<max length>"
        charCountLabelText = (viewModelSpecialRequestFieldTextLength) + ("/");
        // For example, text "Late arrival" with a maximum of 250 gives 12, then "12/", then
        // "12/250". With no model the label reads "0/0".
        charCountLabelText = (charCountLabelText) + (viewModelREQUEST_MAX_LENGTH);
    }
    // Runs only on a full invalidation. It sets the localized label and hint strings and installs
    // the text watcher whose listener feeds the model.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(applyToAllText, WHRLocalization.getString(2131886286));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(infoText, WHRLocalization.getString(2131887546));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(infoText2, WHRLocalization.getString(2131887545));
        textFieldSpecialRequest.setHint(WHRLocalization.getString(2131887543));
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(textFieldSpecialRequest, null, null, null, textFieldSpecialRequestandroidTextAttrChanged);
    }
    // The edit text gets the model's value back here. The setText adapter skips text that is
    // unchanged, so the watcher's write-back does not loop.
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charCountLabel, charCountLabelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldSpecialRequest, viewModelSpecialRequestFieldTextGetValue);
    }
    // The mask leaves out 0x1 because the maximum length depends only on the model, not on the
    // text.
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.textFieldSpecialRequest, viewModelREQUEST_MAX_LENGTH);
    }
    // Nested bindings are executed after this binding's own views, on every pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(bottomButtonlayout);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.specialRequestFieldText
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): bottomButtonlayout
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
  flag mapping end*/
}
