/*
 * Wires the stays layout to its typed fields: a SwipeRefreshLayout root, a RelativeLayout inside
 * it that holds an included layout, and three views found by id. The binding has no data of its
 * own. It observes one slot, the included binding, and forwards invalidation, pending-binding
 * checks and the lifecycle owner to that child. executeBindings only clears its own flags and then
 * runs the child's pending bindings.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class FragmentStaysBindingImpl extends FragmentStaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses six slots in total. The view in slot 1 contains one include, built from
        // un_authenticated_stays, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"un_authenticated_stays"},
            new int[] {2},
            new int[] {R.layout.un_authenticated_stays});
        sViewsWithIds = new SparseIntArray();
        // These raw numbers are view ids. They map to slots 3, 4 and 5, which the constructor
        // casts to TabLayout, ViewPager and LottieAnimationView.
        sViewsWithIds.put(2131364189, 3);
        sViewsWithIds.put(2131364788, 4);
        sViewsWithIds.put(2131363704, 5);
    }

    public FragmentStaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (UnAuthenticatedStaysBinding) bindings[2]
            , (LottieAnimationView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        // Makes the included binding report to this one, so its rebind requests are handled
        // through this binding's pass.
        setContainedBinding(this.incUnAuthStaysView);
        this.staysRootView.setTag(null);
        this.swipeToRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Bit 0x1 is set only when the included binding
                // reports a whole-object change.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it must be invalidated separately or its views would
        // keep old values.
        incUnAuthStaysView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if it is in this binding or in the included one.
        if (incUnAuthStaysView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes LiveData with the same owner as this one.
        incUnAuthStaysView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncUnAuthStaysView((UnAuthenticatedStaysBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncUnAuthStaysView(UnAuthenticatedStaysBinding IncUnAuthStaysView, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty and returns true. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every flag without reading it, because no view here is written from the flags.
        // The child's work happens in executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incUnAuthStaysView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
