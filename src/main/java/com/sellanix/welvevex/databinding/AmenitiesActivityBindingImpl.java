/*
 * Concrete binding for the screen that pulls an included header binding into its own rebind cycle
 * and sets one localized text. mapBindings builds a 20-slot array and creates the header binding
 * for slot 3 from the include declared under slot 1. The constructor hands the slots to the
 * superclass, links the header as a contained binding and calls invalidateAll. Two dirty bits are
 * kept: bit 1 asks for the localized text, and bit 0 is set when the header reports a change to
 * all its properties. executeBindings sets the text when bit 1 is set and then always runs the
 * header's bindings.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AmenitiesActivityBindingImpl extends AmenitiesActivityBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: root at 0, the LinearLayout at 1, the text view at 2, the header binding at 3
        // and 16 id-matched views at 4 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 1; its component_header layout becomes the
        // binding stored in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"component_header"}
            , new int[] {3}
            , new int[] {2131558584});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so mapBindings locates them by id.
        sViewsWithIds.put(2131364786, 4);
        sViewsWithIds.put(2131363586, 5);
        sViewsWithIds.put(2131364780, 6);
        sViewsWithIds.put(2131363573, 7);
        sViewsWithIds.put(2131362216, 8);
        sViewsWithIds.put(2131363731, 9);
        sViewsWithIds.put(2131363733, 10);
        sViewsWithIds.put(2131363732, 11);
        sViewsWithIds.put(2131363229, 12);
        sViewsWithIds.put(2131364079, 13);
        sViewsWithIds.put(2131363230, 14);
        sViewsWithIds.put(2131364653, 15);
        sViewsWithIds.put(2131362986, 16);
        sViewsWithIds.put(2131361859, 17);
        sViewsWithIds.put(2131361861, 18);
        sViewsWithIds.put(2131364760, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AmenitiesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AmenitiesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which onFieldChange associates with the header
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Only slots 0, 1 and 2 carried binding marker tags, so only they need clearing.
        this.accessibleAmenitiesTxt.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Makes this binding the header's container, so a rebind that the header requests is
        // routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the refresh-all flag. Bit 0 is kept for header change notices, so
                // invalidateAll does not set it.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so executeBindingsOn reruns its bindings on the next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the header has any left.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and ignores the value; executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so any lifecycle-aware work inside it follows
        // this binding's owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A specific property id returns false and schedules nothing; only the all-properties id marks
     * this binding dirty.
     */
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 makes hasPendingBindings true until the next pass clears it,
                    // and that pass rebinds the header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a flag set during the pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // After the constructor the flags are 0x2, so the text is fetched and set. A
            // header-only change leaves 0x1, which skips the text and only rebinds the header.
            if ((dirtyFlags & 0x2L) != 0) {


                    java.lang.String accessibleAmenitiesText = com.sellanix.welvevex.localization.WHRLocalization.getString(2131887485, new Object[0]);
            if ((dirtyFlags & 0x2L) != 0) {

                // The adapter skips the update when the new text equals what the view already
                // shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessibleAmenitiesTxt, accessibleAmenitiesText);
            }
        }
        // Runs whatever the flags are, because the header keeps its own dirty state.
        executeBindingsOn(toolbar);
    }
}
