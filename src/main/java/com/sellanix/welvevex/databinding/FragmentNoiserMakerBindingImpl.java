/*
 * Finds the views of one layout, hands them to FragmentNoiserMakerBinding's fields, and sets
 * localized content descriptions on five image views. The public constructor builds a 30-slot
 * array with mapBindings: slots 0 to 5 hold tagged views and slots 6 to 29 come from the id map.
 * The private constructor casts the slots in the parent's parameter order, clears the tags of the
 * six tagged views, and calls invalidateAll, which sets bit 0 and requests a rebind.
 * executeBindings then takes that bit and writes the descriptions.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentNoiserMakerBindingImpl extends FragmentNoiserMakerBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot. The 24 entries fill slots 6 to 29 with no gaps, so
        // together with tagged slots 0 to 5 they give the count of 30 passed to mapBindings.
        sViewsWithIds.put(2131362338, 6);
        sViewsWithIds.put(2131362940, 7);
        sViewsWithIds.put(2131364356, 8);
        sViewsWithIds.put(2131364760, 9);
        sViewsWithIds.put(2131362532, 10);
        sViewsWithIds.put(2131362995, 11);
        sViewsWithIds.put(2131363750, 12);
        sViewsWithIds.put(2131363751, 13);
        sViewsWithIds.put(2131363752, 14);
        sViewsWithIds.put(2131363437, 15);
        sViewsWithIds.put(2131363438, 16);
        sViewsWithIds.put(2131363439, 17);
        sViewsWithIds.put(2131363513, 18);
        sViewsWithIds.put(2131363515, 19);
        sViewsWithIds.put(2131363735, 20);
        sViewsWithIds.put(2131363736, 21);
        sViewsWithIds.put(2131363737, 22);
        sViewsWithIds.put(2131362325, 23);
        sViewsWithIds.put(2131362329, 24);
        sViewsWithIds.put(2131362755, 25);
        sViewsWithIds.put(2131362757, 26);
        sViewsWithIds.put(2131362340, 27);
        sViewsWithIds.put(2131362341, 28);
        sViewsWithIds.put(2131363822, 29);
    }

    public FragmentNoiserMakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots = 6 tagged slots + 24 id slots; every slot is cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentNoiserMakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 0, the root, becomes cl2; slot 1 becomes backIv, slot 2 oceanIv, slot 3
        // cityIv, slot 4 fanIv and slot 5 resumeIv. Swapping two slots here would hand a field the
        // wrong view or throw a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Exactly the six tagged slots 0 to 5 are cleared: the five image views that later get
        // descriptions, plus the root cl2.
        this.backIv.setTag(null);
        this.cityIv.setTag(null);
        this.cl2.setTag(null);
        this.fanIv.setTag(null);
        this.oceanIv.setTag(null);
        this.resumeIv.setTag(null);
        // Lets a later lookup from the root view find this binding.
        setRootTag(root);
        // Overwrites the all-ones value left by the field initializer with bit 0 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses.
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
        // Nothing is stored; true is returned whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock lets an invalidateAll that arrives mid-pass set
        // the bit again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll this bit is set, so the first pass writes all five descriptions.
        if ((dirtyFlags & 0x1L) != 0) {

            // All five writes are skipped together when getBuildSdkInt is below 4.
            if (getBuildSdkInt() >= 4) {
                this.backIv.setContentDescription(WHRLocalization.getString(2131886315, new Object[0]));
                this.cityIv.setContentDescription(WHRLocalization.getString(2131886476, new Object[0]));
                this.fanIv.setContentDescription(WHRLocalization.getString(2131886723, new Object[0]));
                this.oceanIv.setContentDescription(WHRLocalization.getString(2131887172, new Object[0]));
                this.resumeIv.setContentDescription(WHRLocalization.getString(2131887247, new Object[0]));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
