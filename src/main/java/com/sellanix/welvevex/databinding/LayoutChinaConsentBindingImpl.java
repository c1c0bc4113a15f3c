/*
 * Keeps the consent checkbox and a MutableLiveData<Boolean> in step in both directions. Setting
 * the LiveData registers it for observation, sets dirty bit 0x1 and requests a rebind, and a later
 * LiveData change reaches onFieldChange and sets the same bit. executeBindings takes and clears
 * the flags under the lock and pushes the unboxed value into the checkbox. On the first pass,
 * marked by invalidateAll's bit 0x4, it also attaches a check-change listener that writes the
 * box's state back into whichever LiveData is current.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

@SuppressWarnings({"unchecked", "StatementWithEmptyBody"})
public class LayoutChinaConsentBindingImpl extends LayoutChinaConsentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text view is located by its id and lands in slot 2 of the bindings array; the root
        // and checkbox are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LayoutChinaConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root LinearLayout, 1 the checkbox and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChinaConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is declared, the checked LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.sellanix.welvevex.common.views.widgets.ExpandableTextViewWithInset) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags now that mapBindings has resolved these views.
        this.mboundView0.setTag(null);
        this.personalInfoCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 19 is the same id that setChecked passes to notifyPropertyChanged; any id not
            // matched here returns false.
            if (19 == variableId) {
                setChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (135 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Checked) {
        // Registers the new LiveData, or null, as local field 0, replacing whatever was registered
        // there, so its later changes arrive through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) Checked);
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Checked, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind; any other field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checked = mChecked;
        boolean checkedGet = false;

        // Mask 0x5 covers a new LiveData (0x1) and a full rebind (0x4); a null LiveData or a null
        // value unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read checked.getValue()
                    checkedGet = androidx.databinding.ViewDataBinding.safeUnbox((checked != null) ? checked.getValue() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setChecked the flags are 0x1, so 0x1 & 0x5 updates the box, while 0x1
            // & 0x4 is zero and the listener is left as it was.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.personalInfoCheckbox, checkedGet);
        }
        // the inverse listener is attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.personalInfoCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, personalInfoCheckboxandroidCheckedAttrChanged);
        }
    }
    private InverseBindingListener personalInfoCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(personalInfoCheckbox)
            boolean callbackArg_0 = personalInfoCheckbox.isChecked();
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> checked = mChecked;

            boolean checkedJavaLangObjectNull = (checked) != (null);
            if (checkedJavaLangObjectNull) {
                // The resulting LiveData change triggers a rebind, but it sees an unchanged value,
                // because the adapter only calls setChecked on the box when its state differs, so
                // the update does not loop.
                checked.setValue(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    };
}
