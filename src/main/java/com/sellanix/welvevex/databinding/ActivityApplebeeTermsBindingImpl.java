/*
 * Concrete binding for activity_applebee_terms that wires in the included progress layout's
 * binding as a child and sets localized labels on the two buttons. Two dirty bits drive it. Bit
 * 0x2 stands for its own constant expressions and is set by invalidateAll, while bit 0x1 is raised
 * when the child binding reports a change. executeBindings takes and clears both bits under the
 * lock and writes the button texts only when 0x2 was set. After that it always runs the child's
 * pending bindings.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityApplebeeTermsBindingImpl extends ActivityApplebeeTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 11 matches the bindings array. setIncludes at index 0 says the root
        // container holds one include, progress_layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {3},
            new int[] {R.layout.progress_layout});
        // Views found by id take slots 4 to 10; slots 1 and 2, the two buttons, are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.scroll_content, 7);
        sViewsWithIds.put(R.id.tv_subtitle, 8);
        sViewsWithIds.put(R.id.tv_main, 9);
        sViewsWithIds.put(R.id.middle_vertical_guideline, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplebeeTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApplebeeTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the child binding, which onFieldChange maps to
        // onChangeLayoutProgressBar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Button) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
        );
        // Registers this binding as the container of the progress layout's binding, so the child
        // is rebound through this one.
        setContainedBinding(this.layoutProgressBar);
        this.leftButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the constant-expression bit; the child is invalidated separately on the
            // next line rather than through bit 0x1.
            mDirtyFlags = 0x2L;
        }
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this reports true even when its own flags are
        // zero.
        if (layoutProgressBar.hasPendingBindings()) {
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
        // Forwarded so that the included layout observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressBar((com.sellanix.welvevex.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(com.sellanix.welvevex.databinding.ProgressLayoutBinding LayoutProgressBar, int fieldId) {
        switch (fieldId) {
            // A whole-object change notice from the child, BR._all, marks bit 0x1 and returns
            // true; any other field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If only 0x1 was set, the button texts stay as they are and only the child's bindings run
        // below.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.leftButton, WHRLocalization.getString(2131886284));
            TextViewBindingAdapter.setText(this.rightButton, WHRLocalization.getString(2131886282));
        }
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
