/*
 * Connects the views of one inflated layout to typed fields and fills three of them with localized
 * text. The public constructor collects the views into an 18-slot array through mapBindings. The
 * private constructor casts each slot into the parent constructor, then calls invalidateAll, which
 * sets the single dirty bit and asks for a rebind. executeBindings later clears that bit under the
 * lock and writes one content description and two texts. The values come only from
 * WHRLocalization, since no variable or observed field feeds them.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentNoiseMakerDetailsBindingImpl extends FragmentNoiseMakerDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array, for views found by id rather
     * than by tag; slots 0 to 3 are kept for tagged views, so these fourteen entries fill slots 4
     * to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362338, 4);
        sViewsWithIds.put(2131362940, 5);
        sViewsWithIds.put(2131362543, 6);
        sViewsWithIds.put(2131364760, 7);
        sViewsWithIds.put(2131362532, 8);
        sViewsWithIds.put(2131362342, 9);
        sViewsWithIds.put(2131364323, 10);
        sViewsWithIds.put(2131363543, 11);
        sViewsWithIds.put(2131364658, 12);
        sViewsWithIds.put(2131362341, 13);
        sViewsWithIds.put(2131363711, 14);
        sViewsWithIds.put(2131362707, 15);
        sViewsWithIds.put(2131363659, 16);
        sViewsWithIds.put(2131364742, 17);
    }

    /**
     * 18 is the slot count: tagged slots 0 to 3 plus id slots 4 to 17.
     */
    public FragmentNoiseMakerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNoiseMakerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view. The casts must follow the parent constructor's parameter order;
        // a swap would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views once each has been placed in
        // its slot.
        this.backIv.setTag(null);
        this.detailsContainer.setTag(null);
        this.howLongTv.setTag(null);
        this.loopBtn.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        // Runs after every field is set. The field initializer has just left mDirtyFlags as all
        // ones; this resets it to bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means an invalidateAll that lands after the
        // copy sets the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The content description is written only when getBuildSdkInt reports 4 or higher; the
            // two texts below are written at any level.
            if (getBuildSdkInt() >= 4) {
                this.backIv.setContentDescription(WHRLocalization.getString(2131886315, new Object[0]));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howLongTv, WHRLocalization.getString(2131887248, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loopBtn, WHRLocalization.getString(2131886989, new Object[0]));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
