/*
 * Binds the phone edit layout to an AccountDeletionViewModel in both directions. Setting the view
 * model sets dirty bit 0x1 and asks for a rebind; executeBindings then reads
 * memberProfileEdit.telephoneNumber, checking for null at each step, and pushes it into the text
 * field. The first pass, marked by bit 0x2 from invalidateAll, also sets localized hint and button
 * texts. It also installs a text watcher whose listener copies each edit back to the member
 * profile. The setters and the binding pass touch mDirtyFlags only under the instance lock.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel;
import com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

public class IncludePhoneEditBindingImpl extends IncludePhoneEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 5; the root in slot 0, the text field in slot 1 and the save
        // button in slot 2 have no id entry.
        sViewsWithIds.put(2131363401, 3);
        sViewsWithIds.put(2131364213, 4);
        sViewsWithIds.put(2131363636, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way binding: writes the edited text back to viewModel.memberProfileEdit.telephoneNumber
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text even when no view model is set; the value is then dropped,
            // since the write needs both the model and its memberProfileEdit to be non-null.
            String telephoneNumber = TextViewBindingAdapter.getTextString(phoneEditText);
            AccountDeletionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AccountDeletionMemberUIModel memberProfileEdit = viewModel.getMemberProfileEdit();
                if (memberProfileEdit != null) {
                    // The write goes to the same object executeBindings reads from, so a later
                    // pass shows the edited number.
                    memberProfileEdit.setTelephoneNumber(telephoneNumber);
                }
            }
        }
    };

    public IncludePhoneEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two views with bound attributes, and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludePhoneEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so changes inside the view model reach the views
        // only after a call that sets a dirty bit, such as setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[1]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time setup bit; because the 0x3 mask also includes it, the first
                // pass reads the phone number too, even with no view model yet.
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
        // 143: viewModel
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bit 0x2 if the first pass has not run, so setting the model before that
            // pass still gets the hint and watcher installed.
            mDirtyFlags |= 0x1L;
        }
        // 143 is the id that setVariable matches, so observers of this property are told about the
        // change.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set new
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel viewModel = mViewModel;
        com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel viewModelMemberProfileEdit = null;
        java.lang.String viewModelMemberProfileEditTelephoneNumber = null;

        // Example: after setViewModel alone the flags are 0x1, so this block runs and the 0x2
        // block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberProfileEdit
                    viewModelMemberProfileEdit = viewModel.getMemberProfileEdit();
                }


                if (viewModelMemberProfileEdit != null) {
                    // read viewModel.memberProfileEdit.telephoneNumber
                    viewModelMemberProfileEditTelephoneNumber = viewModelMemberProfileEdit.getTelephoneNumber();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a pass where bit 0x2 is set, so the hint and button text are not set
            // again when only the view model changes.
            this.phoneEditText.setHint(WHRLocalization.getString(2131887233, new Object[0]));
            // The watcher is the path back into the model; null before, on and after callbacks
            // leave the inverse listener as its only work.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, WHRLocalization.getString(2131887456, new Object[0]));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null number, from a null model or profile, leaves the field empty; when the
            // content is unchanged the adapter leaves the view alone, which keeps the watcher's
            // write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelMemberProfileEditTelephoneNumber);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
