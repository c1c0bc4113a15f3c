/*
 * Concrete binding for the passport layout. It locates the layout's views once, passes them to the
 * parent class, and afterwards keeps only the included header binding current. Static tables tell
 * mapBindings which slot of a 23-entry array each view fills, and the private constructor casts
 * those slots into fields. The constructor then calls invalidateAll to schedule the first pass.
 * Header changes arrive in onFieldChange, which sets bit 0 of mDirtyFlags; executeBindings clears
 * the flags, rebinds only the header and never reads the view model.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPassportBindingImpl extends FragmentPassportBinding  {

    /**
     * Its size of 23 matches the count given to mapBindings. Slot 1, the ConstraintLayout, holds
     * one include, the header layout, which is placed in slot 2 using the listed layout id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"component_header_knockout"},
            new int[] {2},
            new int[] {2131558585});
        // Maps view ids to slots 3 to 22. For example, the first id put lands in slot 3, which the
        // constructor casts to the ImageView stored as backgroundImageView. Slots 0 to 2 are
        // absent here: 0 and 1 are read as tagged views, and 2 comes from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362028, 3);
        sViewsWithIds.put(2131363593, 4);
        sViewsWithIds.put(2131362945, 5);
        sViewsWithIds.put(2131362537, 6);
        sViewsWithIds.put(2131364770, 7);
        sViewsWithIds.put(2131364100, 8);
        sViewsWithIds.put(2131364099, 9);
        sViewsWithIds.put(2131364133, 10);
        sViewsWithIds.put(2131364399, 11);
        sViewsWithIds.put(2131364400, 12);
        sViewsWithIds.put(2131364401, 13);
        sViewsWithIds.put(2131362603, 14);
        sViewsWithIds.put(2131362328, 15);
        sViewsWithIds.put(2131362330, 16);
        sViewsWithIds.put(2131362331, 17);
        sViewsWithIds.put(2131362604, 18);
        sViewsWithIds.put(2131362129, 19);
        sViewsWithIds.put(2131362131, 20);
        sViewsWithIds.put(2131362132, 21);
        sViewsWithIds.put(2131363208, 22);
    }
    /**
     * The ScrollView taken from slot 0. It is kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 23-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for menuHeaderContainer, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.sellanix.welvevex.databinding.ComponentHeaderKnockoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same is done for
        // rootViewAccount below.
        this.mboundView0.setTag(null);
        // Registers the header as a contained binding, so its changes reach onFieldChange and it
        // follows this binding's lifecycle.
        setContainedBinding(this.menuHeaderContainer);
        this.rootViewAccount.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which Java executes right after the super call.
        // It replaces the all-ones value with 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, such as bit 0 from the
                // header, and leaves only bit 2 set.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so it rebinds in full on the next pass.
        menuHeaderContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if the header still has its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuHeaderContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setPassportViewModel((com.sellanix.welvevex.gamification.viewmodel.PassportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassportViewModel(@Nullable com.sellanix.welvevex.gamification.viewmodel.PassportViewModel PassportViewModel) {
        this.mPassportViewModel = PassportViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the header so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        menuHeaderContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled. Any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuHeaderContainer((com.sellanix.welvevex.databinding.ComponentHeaderKnockoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuHeaderContainer(com.sellanix.welvevex.databinding.ComponentHeaderKnockoutBinding MenuHeaderContainer, int fieldId) {
        // A change with field id 0 sets bit 0 and returns true, which asks the framework to
        // schedule a rebind. Other field ids are ignored.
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
        // Flags are cleared under the lock before the work runs, so a change arriving during the
        // pass sets fresh bits and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view expression is evaluated here. The pass only runs the header's pending bindings.
        executeBindingsOn(menuHeaderContainer);
    }
    // dirty flag; bit 0 tracks menuHeaderContainer
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
