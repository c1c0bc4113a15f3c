/*
 * Builds a FutureStaysDetailsMoreInfoBinding whose root LinearLayout includes four copies of one
 * item layout. The static include table tells ViewDataBinding.mapBindings to place the child
 * bindings in slots 1 to 4, and the constructor registers each child as contained and observed.
 * Each child change sets its own bit in mDirtyFlags through onFieldChange. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to all four children, so
 * the children stay in step with this binding.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FutureStaysDetailsMoreInfoBindingImpl extends FutureStaysDetailsMoreInfoBinding {
    /**
     * Sized 5 for the root slot plus the four include slots.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    /**
     * Null because no plain views besides the root and includes need slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 1, 2, 4 and 8 mark a change in the uplift, view location, room details and cancellation
     * children; bit 16 is set by invalidateAll.
     */
    private long mDirtyFlags;
    /**
     * The root LinearLayout from slot 0. No public field exposes it, so it is kept only to clear
     * its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Accepts any id and stores nothing, since no code in this class reads a variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * localFieldId follows the order of the bit values: 0 uplift, 1 view location, 2 room details,
     * 3 cancellation. Any other id returns false and marks nothing.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeUpliftLegalDisclaimerLayout((ListItemComponentBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewLocationLayout((ListItemComponentBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeRoomDetailsLayout((ListItemComponentBinding) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeCancellationPolicyLayout((ListItemComponentBinding) object, fieldId);
    }

    static {
        // The includes all sit inside root slot 0 and use one layout constant. They go to slots 1
        // to 4, which the constructor reads as view location, room details, uplift and
        // cancellation.
        sIncludes.setIncludes(0, new String[]{"list_item_component", "list_item_component", "list_item_component", "list_item_component"},
                new int[]{1, 2, 3, 4},
                new int[]{2131558819, 2131558819, 2131558819, 2131558819});
    }

    public FutureStaysDetailsMoreInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 slots: the root and the four included bindings.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FutureStaysDetailsMoreInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 is the observed-field count, matching the ids that onFieldChange handles; the
        // arguments follow the parent's order, so slot 4 becomes cancellationPolicyLayout and slot
        // 1 becomes viewLocationLayout.
        super(dataBindingComponent, view, 4, (ListItemComponentBinding) bindings[4], (ListItemComponentBinding) bindings[2],
                (ListItemComponentBinding) bindings[3], (ListItemComponentBinding) bindings[1]);
        this.mDirtyFlags = -1;
        // Registers each child as contained in this binding so that its changes reach
        // onFieldChange here.
        setContainedBinding(this.cancellationPolicyLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.roomDetailsLayout);
        setContainedBinding(this.upliftLegalDisclaimerLayout);
        setContainedBinding(this.viewLocationLayout);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(view);
        // Overwrites the -1 with 16, invalidates all four children and requests a rebind, so the
        // first frame binds every section.
        invalidateAll();
    }

    /**
     * Clears the flags first, then runs each child's pending bindings, so every section is up to
     * date when this returns.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.viewLocationLayout);
        executeBindingsOn(this.roomDetailsLayout);
        executeBindingsOn(this.upliftLegalDisclaimerLayout);
        executeBindingsOn(this.cancellationPolicyLayout);
    }

    /**
     * Checks its own flags first, then each child in turn. One child with pending work is enough
     * to return true, even when this binding's flags are 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewLocationLayout.hasPendingBindings()) {
            return true;
        } else if (this.roomDetailsLayout.hasPendingBindings() || this.upliftLegalDisclaimerLayout.hasPendingBindings()
                || this.cancellationPolicyLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Children are invalidated here too, because clearing this binding's flags in executeBindings
     * does not reset theirs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.viewLocationLayout.invalidateAll();
        this.roomDetailsLayout.invalidateAll();
        this.upliftLegalDisclaimerLayout.invalidateAll();
        this.cancellationPolicyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only field id 0 from the cancellation child counts; it sets bit 8 and returns true so a
     * rebind is scheduled.
     */
    private boolean onChangeCancellationPolicyLayout(ListItemComponentBinding listItemComponentBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * For the room details child, field id 0 sets bit 4; any other id is ignored.
     */
    private boolean onChangeRoomDetailsLayout(ListItemComponentBinding listItemComponentBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * For the uplift disclaimer child, field id 0 sets bit 1; any other id is ignored.
     */
    private boolean onChangeUpliftLegalDisclaimerLayout(ListItemComponentBinding listItemComponentBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * For the view location child, field id 0 sets bit 2; any other id is ignored.
     */
    private boolean onChangeViewLocationLayout(ListItemComponentBinding listItemComponentBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Passes the owner to each child as well; otherwise the included sections would keep the
     * previous owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewLocationLayout.setLifecycleOwner(lifecycleOwner);
        this.roomDetailsLayout.setLifecycleOwner(lifecycleOwner);
        this.upliftLegalDisclaimerLayout.setLifecycleOwner(lifecycleOwner);
        this.cancellationPolicyLayout.setLifecycleOwner(lifecycleOwner);
    }
}
