/*
 * Binds the refine-results screen. It maps the inflated view tree into a 42-slot array, passes the
 * views and four included sub-bindings to its base class, and fills a few fixed texts from
 * WHRLocalization. All four includes are registered as contained bindings. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to each include.
 * State lives in the mDirtyFlags bit set: invalidateAll and the onChange handlers write it under
 * the instance lock, and executeBindings drains it.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityRefineResultsBindingImpl extends ActivityRefineResultsBinding {

    /**
     * Each setIncludes call names a parent slot, then the include layout names, the slots they
     * fill and their layout resource ids, so that mapBindings can build the sub-bindings while it
     * walks the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 slots cover indices 0 through 41, which is the highest slot used anywhere in these
        // tables plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {10},
            new int[] {2131558581});
        // The same list-item layout is included twice under the LinearLayout in slot 3, at slots 7
        // and 8, giving two separate ListItemComponentBinding instances (textViewAmeneties and
        // textViewBrands).
        sIncludes.setIncludes(3, 
            new String[] {"list_item_component", "list_item_component"},
            new int[] {7, 8},
            new int[] {2131558819,
                2131558819});
        sIncludes.setIncludes(4, 
            new String[] {"component_switch_standard"},
            new int[] {9},
            new int[] {2131558589});
        // Views that have an id but no bound expression are placed by id into slots 11 through 41;
        // slots 1 to 10 come from tagged views and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363947, 11);
        sViewsWithIds.put(2131364055, 12);
        sViewsWithIds.put(2131362591, 13);
        sViewsWithIds.put(2131364056, 14);
        sViewsWithIds.put(2131364765, 15);
        sViewsWithIds.put(2131364766, 16);
        sViewsWithIds.put(2131363747, 17);
        sViewsWithIds.put(2131363672, 18);
        sViewsWithIds.put(2131362914, 19);
        sViewsWithIds.put(2131362916, 20);
        sViewsWithIds.put(2131362917, 21);
        sViewsWithIds.put(2131362915, 22);
        sViewsWithIds.put(2131363692, 23);
        sViewsWithIds.put(2131364552, 24);
        sViewsWithIds.put(2131362278, 25);
        sViewsWithIds.put(2131362351, 26);
        sViewsWithIds.put(2131363991, 27);
        sViewsWithIds.put(2131364518, 28);
        sViewsWithIds.put(2131364452, 29);
        sViewsWithIds.put(2131362589, 30);
        sViewsWithIds.put(2131364239, 31);
        sViewsWithIds.put(2131363746, 32);
        sViewsWithIds.put(2131363540, 33);
        sViewsWithIds.put(2131364656, 34);
        sViewsWithIds.put(2131364324, 35);
        sViewsWithIds.put(2131362825, 36);
        sViewsWithIds.put(2131362800, 37);
        sViewsWithIds.put(2131364259, 38);
        sViewsWithIds.put(2131364029, 39);
        sViewsWithIds.put(2131364362, 40);
        sViewsWithIds.put(2131363707, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-3 LinearLayout that hosts the two list-item includes; it is held only so its
     * binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root once, filling the 42-slot array from the tags, sIncludes and
     * sViewsWithIds, and the private constructor then unpacks it.
     */
    public ActivityRefineResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed local fields, matching ids 0 to 3 in
     * onFieldChange. Each cast reads a fixed slot, so moving a view in the layout requires
     * changing these indices together with the static tables.
     */
    private ActivityRefineResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[13]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.SeekBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[7]
            , (com.sellanix.welvevex.databinding.ListItemComponentBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[35]
            , (android.widget.FrameLayout) bindings[40]
            , (com.sellanix.welvevex.welcome.view.custom.PointView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            );
        // These views carry binding tags that mapBindings used to find their slots; the tags are
        // cleared now that the views are held in fields.
        this.availableLayout.setTag(null);
        this.availableTv.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the container of each include, so a rebind requested by an include is
        // routed to this binding.
        setContainedBinding(this.primaryButtonApply);
        this.radioPrice.setTag(null);
        setContainedBinding(this.switchAvailableLayout);
        setContainedBinding(this.textViewAmeneties);
        setContainedBinding(this.textViewBrands);
        this.textViewBy.setTag(null);
        // invalidateAll must run last because it calls into the include fields, which are assigned
        // only in the lines above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it, which discards any pending include bits. This is
     * harmless because each include is invalidated directly right after, and requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        textViewAmeneties.invalidateAll();
        textViewBrands.invalidateAll();
        switchAvailableLayout.invalidateAll();
        primaryButtonApply.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or any include has pending work, and stops at the
     * first hit; its own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textViewAmeneties.hasPendingBindings()) {
            return true;
        }
        if (textViewBrands.hasPendingBindings()) {
            return true;
        }
        if (switchAvailableLayout.hasPendingBindings()) {
            return true;
        }
        if (primaryButtonApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to each include so their observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textViewAmeneties.setLifecycleOwner(lifecycleOwner);
        textViewBrands.setLifecycleOwner(lifecycleOwner);
        switchAvailableLayout.setLifecycleOwner(lifecycleOwner);
        primaryButtonApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Dispatches by local field id to the observed include: 0 brands list item, 1 apply button, 2
     * amenities list item, 3 switch. Unknown ids return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextViewBrands((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 1 :
                return onChangePrimaryButtonApply((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 2 :
                return onChangeTextViewAmeneties((com.sellanix.welvevex.databinding.ListItemComponentBinding) object, fieldId);
            case 3 :
                return onChangeSwitchAvailableLayout((com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole include, sets bit 0x1 and returns true so the caller
     * schedules a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeTextViewBrands(com.sellanix.welvevex.databinding.ListItemComponentBinding TextViewBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextViewAmeneties(com.sellanix.welvevex.databinding.ListItemComponentBinding TextViewAmeneties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchAvailableLayout(com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding SwitchAvailableLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryButtonApply(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding PrimaryButtonApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving during this pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x10 drives work here. For example, after the constructor the flags are 0x10,
        // so the texts are set; a pass triggered only by onChangeTextViewBrands has flags 0x1, and
        // 0x1 & 0x10 == 0, so the texts are not re-read.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setText(this.availableTv, WHRLocalization.getString(2131887352, new Object[0]));
            TextViewBindingAdapter.setText(this.radioPrice, WHRLocalization.getString(2131887279, new Object[0]));
            TextViewBindingAdapter.setText(this.textViewBy, WHRLocalization.getString(2131887663, new Object[0]));
            // The content description is applied only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.backButton.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
            }
        }
        // The includes are brought up to date on every pass, whatever bits were set, after this
        // binding's own views.
        executeBindingsOn(textViewAmeneties);
        executeBindingsOn(textViewBrands);
        executeBindingsOn(switchAvailableLayout);
        executeBindingsOn(primaryButtonApply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textViewBrands
        flag 1 (0x2L): primaryButtonApply
        flag 2 (0x4L): textViewAmeneties
        flag 3 (0x8L): switchAvailableLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
