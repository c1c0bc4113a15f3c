/*
 * Implements the destination item binding. It locates every view once and keeps a bit set
 * recording which inputs changed, then pushes only those inputs into the views when the binding
 * framework executes it. Setting the label or value stores the string, raises its own bit,
 * notifies observers and schedules a rebind. A full invalidation raises a separate bit that also
 * rewrites the two localized static texts. The included title box is a child binding, and this
 * binding forwards its invalidation, pending state, lifecycle owner and execution to that child.
 * Every read or write of mDirtyFlags is made while synchronized on the instance, so the setters'
 * updates and the snapshot in executeBindings do not interleave.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ItemRtpManualDestionationBindingImpl extends ItemRtpManualDestionationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: slot 0 is the root and slot 3 receives the included
        // text_view_box_with_title binding. The rest are filled from the id map below or from view
        // tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"text_view_box_with_title"},
            new int[] {3},
            new int[] {R.layout.text_view_box_with_title});
        // Views located by id get slots 4 to 9; slots 1 and 2 have no entry here and are found
        // through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.destination_map_icon, 5);
        sViewsWithIds.put(R.id.destination_number, 6);
        sViewsWithIds.put(R.id.trip_time_for_second, 7);
        sViewsWithIds.put(R.id.top_icon_line, 8);
        sViewsWithIds.put(R.id.bottom_icon_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRtpManualDestionationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 10 entries indexed by the
        // slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRtpManualDestionationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange dispatches on. The casts pick slots in the parent constructor's parameter
        // order, not in slot order, for example bindings[9] as the second argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sellanix.welvevex.databinding.TextViewBoxWithTitleBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used to find the tagged views are cleared once their references are held.
        this.addOvernightStopLabel.setTag(null);
        // Registers the included binding as a child so its changes are tracked through this
        // binding.
        setContainedBinding(this.destinationTextBox);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stopSuggestion.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the title, the value and
        // both static texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone suffices because the label and value
                // masks in executeBindings both include it.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty state, so it is invalidated separately.
        destinationTextBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so flushing this binding also covers the nested
        // box.
        if (destinationTextBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 29 maps to the label and 31 to the value, the same ids the setters notify under.
            // Any other id returns false, and a non-String variable makes the cast throw
            // ClassCastException.
            if (29 == variableId) {
                setDestinationLabel((String) variable);
            }
            else if (31 == variableId) {
                setDestinationValue((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDestinationLabel(@Nullable String DestinationLabel) {
        this.mDestinationLabel = DestinationLabel;
        synchronized(this) {
            // Bit 0x2 matches the 0xa mask, so a label change rewrites only the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next pass are applied together.
        super.requestRebind();
    }
    public void setDestinationValue(@Nullable String DestinationValue) {
        this.mDestinationValue = DestinationValue;
        synchronized(this) {
            // Bit 0x4 matches the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle as this one.
        destinationTextBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDestinationTextBox((com.sellanix.welvevex.databinding.TextViewBoxWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDestinationTextBox(com.sellanix.welvevex.databinding.TextViewBoxWithTitleBinding DestinationTextBox, int fieldId) {
        // Only field id 0 counts as a change of the included binding; it raises bit 0x1, and
        // returning true reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs after this point
            // raises its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String destinationLabel = mDestinationLabel;
        java.lang.String destinationValue = mDestinationValue;
        java.lang.String addOvernightStopText = null;
        java.lang.String stopSuggestionText = null;

        if ((dirtyFlags & 0x8L) != 0) {
                // localized static labels, only read on full invalidation
                addOvernightStopText = WHRLocalization.getString(2131886341);
                stopSuggestionText = WHRLocalization.getString(2131887415);
        }
        // 0xa is 0x8 | 0x2, so the title is set after a full invalidation or a label change. For
        // example, calling only setDestinationValue leaves dirtyFlags at 0x4, this test fails, and
        // the title is left as is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.destinationTextBox.setTitle(destinationLabel);
        }
        // 0xc is 0x8 | 0x4, the value counterpart of the title test above.
        if ((dirtyFlags & 0xcL) != 0) {
            this.destinationTextBox.setTextValue(destinationValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applies the strings fetched in the earlier 0x8 block; on any other pass both stay
            // null and this block is skipped, so the labels are not cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOvernightStopLabel, addOvernightStopText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopSuggestion, stopSuggestionText);
        }
        // Runs the child's pending bindings right away, so the title and value just set reach its
        // views in this same pass.
        executeBindingsOn(destinationTextBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): destinationTextBox
        flag 1 (0x2L): destinationLabel
        flag 2 (0x4L): destinationValue
        flag 3 (0x8L): null
    flag mapping end*/
}
