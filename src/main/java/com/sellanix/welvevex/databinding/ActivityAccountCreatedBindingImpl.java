/*
 * Binds the account-created screen by mapping twelve views by index and setting three localized
 * strings on them. The strings come from WHRLocalization.getString with a resource id and no
 * format arguments. There are no variables or observed fields, so the only dirty bit used is 0x1,
 * set by invalidateAll and consumed once by executeBindings.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ActivityAccountCreatedBindingImpl extends ActivityAccountCreatedBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views without expressions are found by id into slots 4 to 11; slots 0 to 3 (parentLayout,
    // crossIv, continueBtn, tvSetUpYourAccount) are the tagged views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backgroundImageView, 4);
    sViewsWithIds.put(R.id.cl_account_details, 5);
    sViewsWithIds.put(R.id.imgViewAccountCreated, 6);
    sViewsWithIds.put(R.id.tvHeading, 7);
    sViewsWithIds.put(R.id.vwLine, 8);
    sViewsWithIds.put(R.id.tvSubHeading, 9);
    sViewsWithIds.put(R.id.tvDescription, 10);
    sViewsWithIds.put(R.id.flBightBlue, 11);
  }

    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a change raised during binding sets fresh
        // flags for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // After invalidateAll the value is 0x1, so all three strings are applied; with no flag set
        // nothing is touched.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(continueBtn, WHRLocalization.getString(R.string.andes_continue, new Object[0]));
            TextViewBindingAdapter.setText(tvSetUpYourAccount, WHRLocalization.getString(R.string.title_set_up_your_account, new Object[0]));
            // Guards the call by SDK level 4, where setContentDescription is available.
            if (getBuildSdkInt() >= 4) {
                crossIv.setContentDescription(WHRLocalization.getString(R.string.accessibility_close, new Object[0]));
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is ignored.
        return false;
    }

    public ActivityAccountCreatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots match the indices 0 to 11 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCreatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on the four views that bind expressions, the ones found by tag rather
        // than id.
        this.continueBtn.setTag(null);
        this.crossIv.setTag(null);
        this.parentLayout.setTag(null);
        this.tvSetUpYourAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
