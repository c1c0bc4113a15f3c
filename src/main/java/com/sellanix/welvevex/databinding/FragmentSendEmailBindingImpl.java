/*
 * Fills the send-email layout's texts with localized strings, wires the send-email view to a click
 * callback and forwards that click to the view model. The constructor maps twenty-two slots, keeps
 * five unexposed views as private fields, clears tags, creates the click listener and calls
 * invalidateAll. Dirty flags use bit 0x2 for the view model and 0x4 for full invalidation.
 * executeBindings acts only on 0x4, so texts, the listener and the content description are written
 * on the first pass after invalidation. Clicks read mAccountDetailsModel at click time, so a
 * replaced model is reached without rebinding.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.data.remote.models.forgetpassword.member_search.response.MemberSearchResponse;
import com.sellanix.welvevex.forgotpassword.viewmodels.SendLinkToEmailViewModel;
import com.sellanix.welvevex.generated.callback.OnClickListener;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentSendEmailBindingImpl extends FragmentSendEmailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 13 to 21 of the 22-entry bindings array are found by view id. Slots 0 to 12 come from
    // mapBindings reading the layout's tagged views.
    sViewsWithIds.put(2131364413, 13);
    sViewsWithIds.put(2131362783, 14);
    sViewsWithIds.put(2131364755, 15);
    sViewsWithIds.put(2131363814, 16);
    sViewsWithIds.put(2131362700, 17);
    sViewsWithIds.put(2131364006, 18);
    sViewsWithIds.put(2131362195, 19);
    sViewsWithIds.put(2131362720, 20);
    sViewsWithIds.put(2131363713, 21);
  }

  /**
   * The root and the texts at slots 6, 7, 8 and 11 take bound values but have no public field in
   * the base type, so they are held privately here.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  /**
   * Created once in the constructor with source id 1 and attached to sendEmailTv on each full
   * binding pass. It routes clicks to _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback8;

  /**
   * All bits are set until the constructor's invalidateAll replaces this value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSendEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentSendEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable field is watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[19]
        , (TextView) bindings[12]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[20]
        , (TextView) bindings[2]
        , (View) bindings[14]
        , (TextView) bindings[10]
        , (LottieAnimationView) bindings[21]
        , (TextView) bindings[4]
        , (View) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[18]
        , (ConstraintLayout) bindings[13]
        , (TextView) bindings[3]
        , (View) bindings[15]
    );
    this.callMemberServiceTv.setTag(null);
    this.crossIv.setTag(null);
    this.find.setTag(null);
    this.forgetPasswordSecurityQuestionTv.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.reset.setTag(null);
    this.sendEmailTitleTv.setTag(null);
    this.sendEmailTv.setTag(null);
    this.verify.setTag(null);
    setRootTag(root);
    // Assigned before invalidateAll schedules the first pass, because executeBindings attaches
    // this listener to the send-email view.
    mCallback8 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment drops any pending 0x2 bit. executeBindings never reads that bit, so the full
      // pass driven by 0x4 covers everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 76 and 1 select the two variables. Any other id leaves state untouched and returns
    // false. A value of the wrong type makes the cast throw ClassCastException.
    if (76 == variableId) {
      setMemberSearchResponse((MemberSearchResponse) variable);
    } else if (1 == variableId) {
      setAccountDetailsModel((SendLinkToEmailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMemberSearchResponse(@Nullable MemberSearchResponse memberSearchResponse) {
    this.mMemberSearchResponse = memberSearchResponse;
  }

  @Override
  public void setAccountDetailsModel(@Nullable SendLinkToEmailViewModel accountDetailsModel) {
    // Stores the model, sets bit 0x2, notifies observers of property 1 and schedules a rebind.
    // That rebind finds no 0x4 bit, so no view is rewritten, and the new model takes effect on the
    // next click.
    this.mAccountDetailsModel = accountDetailsModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset happen under the lock, so an invalidation during this pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every write here uses fixed localized strings, so they run only on full invalidation. For
    // example, setting a model on a fresh binding gives flags 0x6, which include 0x4 and rewrite
    // everything. Flags of 0x2 alone change nothing.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setText(this.callMemberServiceTv, WHRLocalization.getString(2131886425, new Object[0]));
      TextViewBindingAdapter.setText(this.find, WHRLocalization.getString(2131886768, new Object[0]));
      TextViewBindingAdapter.setText(this.forgetPasswordSecurityQuestionTv, WHRLocalization.getString(2131886775, new Object[0]));
      TextViewBindingAdapter.setText(this.mboundView11, WHRLocalization.getString(2131886776, new Object[0]));
      TextViewBindingAdapter.setText(this.mboundView6, WHRLocalization.getString(2131886780, new Object[0]));
      TextViewBindingAdapter.setText(this.mboundView7, WHRLocalization.getString(2131886766, new Object[0]));
      TextViewBindingAdapter.setText(this.mboundView8, WHRLocalization.getString(2131886765, new Object[0]));
      TextViewBindingAdapter.setText(this.reset, WHRLocalization.getString(2131886773, new Object[0]));
      TextViewBindingAdapter.setText(this.sendEmailTitleTv, WHRLocalization.getString(2131886882, new Object[0]));
      this.sendEmailTv.setOnClickListener(mCallback8);
      TextViewBindingAdapter.setText(this.verify, WHRLocalization.getString(2131886782, new Object[0]));
      // Setting the content description needs API level 4 or higher. Below that, the image is left
      // without one.
      if (getBuildSdkInt() >= 4) {
        this.crossIv.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
      }
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    SendLinkToEmailViewModel accountDetailsModel = mAccountDetailsModel;
    boolean accountDetailsModelJavaLangObjectNull = false;

    // The model may be unset when the user taps, for example before setAccountDetailsModel is
    // called or after null is passed. The tap is then ignored.
    accountDetailsModelJavaLangObjectNull = (accountDetailsModel) != (null);
    if (accountDetailsModelJavaLangObjectNull) {
      accountDetailsModel.sendEmail();
    }
  }
}
