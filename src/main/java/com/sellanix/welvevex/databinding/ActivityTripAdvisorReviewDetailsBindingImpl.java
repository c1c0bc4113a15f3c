/*
 * Binds the review details layout, whose root is a LinearLayout, with the header included as a
 * child binding. The constructor maps six slots, hands five views to the parent, registers the
 * toolbar as a contained binding and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar so the header stays in step
 * with this binding. The only change listened to is the toolbar's all-properties change, which
 * sets bit 0x1; no variables are declared.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;

public class ActivityTripAdvisorReviewDetailsBindingImpl extends ActivityTripAdvisorReviewDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the included header, and 2 to 5 the views listed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header layout is included under the view in slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0
            , new String[] {"component_header"}
            , new int[] {1}
            , new int[] {R.layout.component_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarContainer, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.recentReviewsParentView, 4);
        sViewsWithIds.put(R.id.recentReviewsRecyclerView, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityTripAdvisorReviewDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTripAdvisorReviewDetailsBindingImpl(DataBindingComponent bindingComponent,
                                                        View root, Object[] bindings) {
        // Local field count 1 gives the toolbar field id 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[3]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (ComponentHeaderBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbar so its changes reach this binding through onFieldChange with local
        // field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both bindings rebind on the same pass.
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
        // Work is pending if either this layout or the header still has dirty bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables; the value is ignored and true is returned for every
        // id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware values it binds follow this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ComponentHeaderBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of all properties
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records the header change; returning true tells the caller that
                        // a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to any single header property other than id 0 are not acted on here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, executeBindingsOn runs the header's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
}
