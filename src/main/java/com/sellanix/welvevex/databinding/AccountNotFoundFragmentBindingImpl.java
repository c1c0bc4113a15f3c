/*
 * Connects the account-not-found layout to its nested button binding and sets one localized
 * content description. Construction locates the views, registers the included button binding as a
 * child, and calls invalidateAll, which sets bit 0x4 and also invalidates the child. When bindings
 * run, bit 0x4 triggers the content description, and the child's own pending bindings are then run
 * through executeBindingsOn. Changes in the child arrive in onFieldChange as local field 0 and set
 * bit 0x1, which keeps hasPendingBindings true until the next pass clears the flags.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.findaccount.viewmodels.AccountNotFoundViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

public class AccountNotFoundFragmentBindingImpl extends AccountNotFoundFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in total. The root at slot 0 includes component_button_primary_anchored_standard,
    // whose binding is placed in slot 2 and later cast to the child binding type.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"component_button_primary_anchored_standard"},
      new int[] {2},
      new int[] {R.layout.component_button_primary_anchored_standard});
    sViewsWithIds = new SparseIntArray();
    // The three text views take slots 3 to 5 by id. The image at slot 1 is found by its tag
    // instead, and the constructor clears that tag.
    sViewsWithIds.put(R.id.acctNotfoundTitleTv, 3);
    sViewsWithIds.put(R.id.acctNotfoundSubtitleTv, 4);
    sViewsWithIds.put(R.id.acctNotfoundDescriptionTv, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public AccountNotFoundFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AccountNotFoundFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the child binding, which setContainedBinding below makes observable.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (ComponentButtonPrimaryAnchoredStandardBinding) bindings[2]
        );
    this.binocularsStandardImgV.setTag(null);
    // Registers the child as local field 0, so its changes reach onFieldChange and its state is
    // linked to this binding.
    setContainedBinding(this.callMemberService);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidated together, so a full rebind also refreshes the included button.
    callMemberService.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending work here too.
    if (callMemberService.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 2 is the binding variable id of accountNotFound
      if (2 == variableId) {
        setAccountNotFound((AccountNotFoundViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes LiveData with the same owner as this binding.
    this.callMemberService.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setAccountNotFound(@Nullable AccountNotFoundViewModel AccountNotFound) {
    this.mAccountNotFound = AccountNotFound;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one, the callMemberService child; any other id returns false.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeCallMemberService((ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
  }

  private boolean onChangeCallMemberService(ComponentButtonPrimaryAnchoredStandardBinding callMemberService,
      int fieldId) {
    // Field id 0 marks a change to all of the child's properties; other ids are ignored and return
    // false.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The content description is set only when the build SDK level is at least 4; on lower
        // levels the image keeps whatever it was inflated with.
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.binocularsStandardImgV.setContentDescription(WHRLocalization.getString(2131886155, new Object[0]));
        }
    }
    // Runs after this binding's own work and regardless of the flags, so every pass flushes the
    // child's pending bindings.
    executeBindingsOn(callMemberService);
  }
}
