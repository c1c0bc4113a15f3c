/*
 * Binds a mostly static layout whose only dynamic content is two localized strings: the close
 * button's content description and the label text. Construction maps the root's views into a
 * ten-slot array, hands them to the superclass, and clears the tags on the three tagged views. It
 * then calls invalidateAll, which sets the single dirty bit 0x2L and requests a rebind;
 * executeBindings then applies both strings once. setModel only stores the reference and raises no
 * dirty bit.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentDrkStaysNotFoundBindingImpl extends FragmentDrkStaysNotFoundBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 3 to 9 of the bindings array. Slots 0 to 2 (root, close button,
     * label) are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImageView, 3);
        sViewsWithIds.put(R.id.key_img, 4);
        sViewsWithIds.put(R.id.separator_vw, 5);
        sViewsWithIds.put(R.id.desc_header_tv, 6);
        sViewsWithIds.put(R.id.desc_tv, 7);
        sViewsWithIds.put(R.id.button_ll, 8);
        sViewsWithIds.put(R.id.btn_change_account, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDrkStaysNotFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array: the root at slot 0 plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDrkStaysNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. Each cast follows the slot map; for example, bindings[3] is the view with id
        // backgroundImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that were used to find these views once they are mapped.
        this.crossBtn.setTag(null);
        this.drkLable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this object's lock.
        synchronized(this) {
                // This is an assignment, not an OR. 0x2L is the only bit this binding uses, so it
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, that is, from invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 82 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (82 == variableId) {
            setModel((com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel Model) {
        // Only stores the reference; no dirty bit is raised and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, then updates views outside it, so an
        // invalidation made during binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2L, so both strings are set. A later call
        // with flags 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            // The content description is set only when the build SDK int is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.crossBtn.setContentDescription(WHRLocalization.getString(R.string.close));
            }
            TextViewBindingAdapter.setText(this.drkLable, WHRLocalization.getString(R.string.in_stay_three_days_tv_digital_room_key));
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, whose
     * invalidateAll then sets it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
