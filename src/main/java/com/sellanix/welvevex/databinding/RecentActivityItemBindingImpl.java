/*
 * Concrete binding for recent_activity_item that finds the date, description, points, point-text
 * and divider views by id and stores the modelItem and position variables. setVariable dispatches
 * on the BR id to the typed setters and returns false for any other id. The setters only store
 * their values and set no dirty bits. executeBindings clears the flags without writing to any
 * view, so nothing the setters store reaches the views through this class.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

/**
 * generated class RecentActivityItemBindingImpl
 */
public class RecentActivityItemBindingImpl extends RecentActivityItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_tv, 1);
        sViewsWithIds.put(R.id.description_tv, 2);
        sViewsWithIds.put(R.id.points_tv, 3);
        sViewsWithIds.put(R.id.point_text_tv, 4);
        // Slot numbers do not follow the constructor's parameter order: it reads slot 5 for the
        // divider and slot 3 for points, so this table and those casts must be edited together.
        sViewsWithIds.put(R.id.divider_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecentActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecentActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending marker here is 0x4 rather than 0x1; hasPendingBindings only tests
                // for a non-zero value.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.position, 3) calls setPosition(3) and returns true, while an
        // unknown id leaves both fields untouched and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.modelItem == variableId) {
            setModelItem((com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setModelItem(@Nullable com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel modelItem) {
        this.mModelItem = modelItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written in this pass; it only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
