/*
 * Concrete binding for the redeem-for-stays layout: it maps the inflated views into the parent's
 * fields and, on an invalidate-all pass, fills the three title text views with localized strings.
 * The layout declares no variables, so a rebind is only triggered by invalidateAll or by a
 * whole-object change in one of the three nested bindings. Each trigger sets a bit in mDirtyFlags
 * under a lock on this. executeBindings copies and clears the bits, sets the texts only when the
 * invalidate-all bit is set, and then lets the three nested bindings run their own pending work.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentRedeemForStaysBindingImpl extends FragmentRedeemForStaysBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: the includes place the join-now button at slot 8 under the root at slot 0,
    // the go-free layout at slot 6 under slot 2, and the go-fast layout at slot 7 under slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
      new String[] {"component_button_primary_secondary_anchored_standard"},
      new int[] {8},
      new int[] {2131558582});
    sIncludes.setIncludes(2, 
      new String[] {"go_free_include_layout"},
      new int[] {6},
      new int[] {2131558755});
    sIncludes.setIncludes(3, 
      new String[] {"go_fast_include_layout"},
      new int[] {7},
      new int[] {2131558751});
    // Slots 9 to 12 hold views found by id; the constructor reads the scroll view, pager,
    // indicator and progress frame from those slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363949, 9);
    sViewsWithIds.put(2131362255, 10);
    sViewsWithIds.put(2131362323, 11);
    sViewsWithIds.put(2131363704, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentRedeemForStaysBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 13-entry array from root, following the two tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentRedeemForStaysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the RelativeLayout root, also kept in mboundView0; slots 2 and 3 are the cards,
    // and slots 1, 4 and 5 are the text views.
    super(bindingComponent, root, 3
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (com.sellanix.welvevex.customView.HeightWrappingViewPager) bindings[10]
      , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[11]
      , (com.sellanix.welvevex.databinding.GoFastIncludeLayoutBinding) bindings[7]
      , (com.sellanix.welvevex.databinding.GoFreeIncludeLayoutBinding) bindings[6]
      , (com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) bindings[8]
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.ScrollView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    // Clears the tags that mapBindings used to find these views.
    this.cardVwGoFast.setTag(null);
    this.cardVwGoFree.setTag(null);
    setContainedBinding(this.idGoFastIncludeLayout);
    setContainedBinding(this.idGoFreeIncludeLayout);
    setContainedBinding(this.includeJoinNowBtn);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHeaderTitle.setTag(null);
    this.tvWhereToRedeemTitle.setTag(null);
    this.tvWhereToRedeemTitleDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is the invalidate-all bit, the only bit executeBindings tests before setting
        // the texts.
        mDirtyFlags = 0x8L;
    }
    idGoFreeIncludeLayout.invalidateAll();
    idGoFastIncludeLayout.invalidateAll();
    includeJoinNowBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The result is true if this binding or any one of its nested bindings still has work pending.
    if (idGoFreeIncludeLayout.hasPendingBindings()) {
        return true;
    }
    if (idGoFastIncludeLayout.hasPendingBindings()) {
        return true;
    }
    if (includeJoinNowBtn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is declared, so no setter runs; the method returns true whatever id or value is
    // passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to all three nested bindings, so they observe with the same owner as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    idGoFreeIncludeLayout.setLifecycleOwner(lifecycleOwner);
    idGoFastIncludeLayout.setLifecycleOwner(lifecycleOwner);
    includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the join-now button, 1 the go-free layout and 2 the go-fast layout; a true
    // result asks the library for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) object, fieldId);
      case 1 :
        return onChangeIdGoFreeIncludeLayout((com.sellanix.welvevex.databinding.GoFreeIncludeLayoutBinding) object, fieldId);
      case 2 :
        return onChangeIdGoFastIncludeLayout((com.sellanix.welvevex.databinding.GoFastIncludeLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeJoinNowBtn(ComponentButtonPrimarySecondaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
    // Only field id 0, the all-properties id, sets the bit; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdGoFreeIncludeLayout(GoFreeIncludeLayoutBinding IdGoFreeIncludeLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdGoFastIncludeLayout(GoFastIncludeLayoutBinding IdGoFastIncludeLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes made during the pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The texts are set only on invalidateAll; a nested-binding change skips this block, for
    // example flags 0x2 & 0x8 = 0.
    if ((dirtyFlags & 0x8L) != 0) {
      // Each text comes from WHRLocalization.getString with an empty argument array, so a changed
      // localized value shows only after another invalidateAll.
      TextViewBindingAdapter.setText(this.tvHeaderTitle, WHRLocalization.getString(2131887348, new Object[0]));
      TextViewBindingAdapter.setText(this.tvWhereToRedeemTitle, WHRLocalization.getString(2131886483, new Object[0]));
      TextViewBindingAdapter.setText(this.tvWhereToRedeemTitleDescription, WHRLocalization.getString(2131887351, new Object[0]));
    }
    // Nested bindings run after this binding's own work in every pass, whether or not the texts
    // were set.
    executeBindingsOn(idGoFreeIncludeLayout);
    executeBindingsOn(idGoFastIncludeLayout);
    executeBindingsOn(includeJoinNowBtn);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: includeJoinNowBtn
      0x2L: idGoFreeIncludeLayout
      0x4L: idGoFastIncludeLayout
      0x8L: invalidateAll
    flag mapping end*/
}
