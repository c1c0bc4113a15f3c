/*
 * Finds the points tracker views and keeps a bit set, mDirtyFlags, that records which model values
 * are stale, then copies those values into the views. setModel, invalidateAll and onFieldChange
 * only set bits and ask for a rebind. executeBindings later snapshots and clears the bits under
 * the lock, and rereads each stale value through model.getAccountSummaryModel(). It also
 * re-registers a listener on each observable it reads, then applies text, color, font, size,
 * background and visibility. A new model (0x80) or invalidateAll (0x100) is included in every
 * group's mask, so both refresh everything.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPointsTrackerBindingImpl extends FragmentPointsTrackerBinding {

  /**
   * Null because this layout has no included layouts to map.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 9 to 15 are views located by id
    // rather than by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131363493, 9);
    sViewsWithIds.put(2131363492, 10);
    sViewsWithIds.put(2131363837, 11);
    sViewsWithIds.put(2131362895, 12);
    sViewsWithIds.put(2131362897, 13);
    sViewsWithIds.put(2131362892, 14);
    sViewsWithIds.put(2131362894, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Views with no public field that still receive bound values: mboundView1 and mboundView2 get
   * visibility, and mboundView4 gets its text.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;

  public FragmentPointsTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots cover indices 0 to 15: tag-indexed views 0 to 8 plus id-indexed views 9 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentPointsTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 7 matches observable slots 0 to 6 used by updateRegistration. The array entries
    // are passed in the parent's constructor order, so for example bindings[3] becomes pointsTv.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags on the bound views. setRootTag then stores this binding on the root so it
    // can be looked up from that view.
    this.fastNight.setTag(null);
    this.freeNight.setTag(null);
    this.goFastNights.setTag(null);
    this.goFreeNights.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.pointsTv.setTag(null);
    setRootTag(root);
    // Sets flag 0x100 so the first executeBindings reads every value and also sets the static
    // text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: 0x100 is part of every group mask (for example 0x181 or
        // 0x1a0), so any bits pending before it are covered anyway.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
        // clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 80 is the id of the "model" binding variable
    if (80 == variableId) {
      setModel((com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel) variable);
    }
    else {
      // Any other id is reported back as not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Because every group mask contains 0x80, swapping the model rereads all seven values and moves
   * each listener onto the new model's observables.
   */
  public void setModel(@Nullable com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // OR keeps bits that are already pending from field changes.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(80);
    // notifyPropertyChanged(80) tells observers of this binding's model property; requestRebind
    // then schedules executeBindings.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. A true result tells
    // the base class the change matters and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeModelAccountSummaryModelNightTextSize((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeModelAccountSummaryModelGoFastNightValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelAccountSummaryModelCircleImage((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeModelAccountSummaryModelIsNoPointsViewVisibleInPointTrackerFragment((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeModelAccountSummaryModelGoFreeNightValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeModelAccountSummaryModelPointsTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeModelAccountSummaryModelNightFontType((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelAccountSummaryModelNightTextSize(androidx.databinding.ObservableInt ModelAccountSummaryModelNightTextSize, int fieldId) {
    // fieldId 0 signals that the whole observable changed. Any other id is ignored and no bit is
    // set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAccountSummaryModelGoFastNightValue(androidx.databinding.ObservableField<java.lang.String> ModelAccountSummaryModelGoFastNightValue, int fieldId) {
    // Same pattern for slot 1; bit 0x2 later drives fastNight's text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAccountSummaryModelCircleImage(androidx.databinding.ObservableInt ModelAccountSummaryModelCircleImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAccountSummaryModelIsNoPointsViewVisibleInPointTrackerFragment(androidx.databinding.ObservableBoolean ModelAccountSummaryModelIsNoPointsViewVisibleInPointTrackerFragment, int fieldId) {
    // Bit 0x8 drives the visibility of both containers, mboundView1 and mboundView2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAccountSummaryModelGoFreeNightValue(androidx.databinding.ObservableField<java.lang.String> ModelAccountSummaryModelGoFreeNightValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAccountSummaryModelPointsTextColor(androidx.databinding.ObservableInt ModelAccountSummaryModelPointsTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAccountSummaryModelNightFontType(androidx.databinding.ObservableInt ModelAccountSummaryModelNightFontType, int fieldId) {
    // Bit 0x40 later drives the font of fastNight and freeNight.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelAccountSummaryModelNightTextSizeGet = 0;
    int modelAccountSummaryModelPointsTextColorGet = 0;
    androidx.databinding.ObservableField<java.lang.String> modelAccountSummaryModelGoFreeNightValue = null;
    androidx.databinding.ObservableField<java.lang.String> modelAccountSummaryModelGoFastNightValue = null;
    androidx.databinding.ObservableInt modelAccountSummaryModelCircleImage = null;
    int modelAccountSummaryModelCircleImageGet = 0;
    int androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragmentViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragmentViewGONEViewVISIBLE = 0;
    com.sellanix.welvevex.home.account_summary.model.AccountSummaryModel modelAccountSummaryModel = null;
    androidx.databinding.ObservableInt modelAccountSummaryModelNightFontType = null;
    androidx.databinding.ObservableInt modelAccountSummaryModelNightTextSize = null;
    java.lang.String modelAccountSummaryModelGoFastNightValueGet = null;
    com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel model = mModel;
    androidx.databinding.ObservableInt modelAccountSummaryModelPointsTextColor = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragment = false;
    java.lang.String modelAccountSummaryModelGoFreeNightValueGet = null;
    androidx.databinding.ObservableBoolean modelAccountSummaryModelIsNoPointsViewVisibleInPointTrackerFragment = null;
    int modelAccountSummaryModelNightFontTypeGet = 0;

    // 0x1ff is bits 0 to 8, every flag that setModel, invalidateAll or onFieldChange can raise.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // With a null model, every value keeps its default of 0, null or false, and each
      // updateRegistration below gets null, which drops the old listener.
      if (model != null) {
        // read model.accountSummaryModel
        modelAccountSummaryModel = model.getAccountSummaryModel();
      }


      // 0x181 is nightTextSize (0x1), model (0x80) and invalidateAll (0x100). For example, a
      // change to nightTextSize alone yields flags 0x1, which passes this test but skips the 0x1a0
      // color group.
      if ((dirtyFlags & 0x181L) != 0) {


        if (modelAccountSummaryModel != null) {
          // read model.accountSummaryModel.nightTextSize
          modelAccountSummaryModelNightTextSize = modelAccountSummaryModel.getNightTextSize();
        }
        // Registration comes before get(), so slot 0 always listens to the observable whose value
        // is about to be shown.
        updateRegistration(0, modelAccountSummaryModelNightTextSize);


        if (modelAccountSummaryModelNightTextSize != null) {
          // read model.accountSummaryModel.nightTextSize.get()
          modelAccountSummaryModelNightTextSizeGet = modelAccountSummaryModelNightTextSize.get();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {


        if (modelAccountSummaryModel != null) {
          // read model.accountSummaryModel.goFastNightValue
          modelAccountSummaryModelGoFastNightValue = modelAccountSummaryModel.getGoFastNightValue();
        }
        updateRegistration(1, modelAccountSummaryModelGoFastNightValue);


        if (modelAccountSummaryModelGoFastNightValue != null) {
          // read model.accountSummaryModel.goFastNightValue.get()
          modelAccountSummaryModelGoFastNightValueGet = modelAccountSummaryModelGoFastNightValue.get();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {


        if (modelAccountSummaryModel != null) {
          // read model.accountSummaryModel.circleImage
          modelAccountSummaryModelCircleImage = modelAccountSummaryModel.getCircleImage();
        }
        updateRegistration(2, modelAccountSummaryModelCircleImage);


        if (modelAccountSummaryModelCircleImage != null) {
          // read model.accountSummaryModel.circleImage.get()
          modelAccountSummaryModelCircleImageGet = modelAccountSummaryModelCircleImage.get();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {


        if (modelAccountSummaryModel != null) {
          // read model.accountSummaryModel.isNoPointsViewVisibleInPointTrackerFragment
          modelAccountSummaryModelIsNoPointsViewVisibleInPointTrackerFragment = modelAccountSummaryModel.isNoPointsViewVisibleInPointTrackerFragment();
        }
        updateRegistration(3, modelAccountSummaryModelIsNoPointsViewVisibleInPointTrackerFragment);


        // If the observable is null, the flag stays false, so mboundView1 becomes GONE and
        // mboundView2 becomes VISIBLE.
        if (modelAccountSummaryModelIsNoPointsViewVisibleInPointTrackerFragment != null) {
          // read model.accountSummaryModel.isNoPointsViewVisibleInPointTrackerFragment.get()
          androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragment = modelAccountSummaryModelIsNoPointsViewVisibleInPointTrackerFragment.get();
        }
        // Bits 0x200 to 0x1000 are set only in the local copy and record which branch was taken.
        // For example, true adds 0x1000 and 0x200, and mDirtyFlags is unaffected.
        if((dirtyFlags & 0x188L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragment) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }
        if((dirtyFlags & 0x188L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragment) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read model.accountSummaryModel.isNoPointsViewVisibleInPointTrackerFragment.get() ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragmentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.accountSummaryModel.isNoPointsViewVisibleInPointTrackerFragment.get() ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragmentViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x190L) != 0) {


        if (modelAccountSummaryModel != null) {
          // read model.accountSummaryModel.goFreeNightValue
          modelAccountSummaryModelGoFreeNightValue = modelAccountSummaryModel.getGoFreeNightValue();
        }
        updateRegistration(4, modelAccountSummaryModelGoFreeNightValue);


        if (modelAccountSummaryModelGoFreeNightValue != null) {
          // read model.accountSummaryModel.goFreeNightValue.get()
          modelAccountSummaryModelGoFreeNightValueGet = modelAccountSummaryModelGoFreeNightValue.get();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {


        if (modelAccountSummaryModel != null) {
          // read model.accountSummaryModel.pointsTextColor
          modelAccountSummaryModelPointsTextColor = modelAccountSummaryModel.getPointsTextColor();
        }
        updateRegistration(5, modelAccountSummaryModelPointsTextColor);


        if (modelAccountSummaryModelPointsTextColor != null) {
          // read model.accountSummaryModel.pointsTextColor.get()
          modelAccountSummaryModelPointsTextColorGet = modelAccountSummaryModelPointsTextColor.get();
        }
      }
      // 0x1c0 is nightFontType (0x40) plus model and invalidateAll.
      if ((dirtyFlags & 0x1c0L) != 0) {


        if (modelAccountSummaryModel != null) {
          // read model.accountSummaryModel.nightFontType
          modelAccountSummaryModelNightFontType = modelAccountSummaryModel.getNightFontType();
        }
        updateRegistration(6, modelAccountSummaryModelNightFontType);


        if (modelAccountSummaryModelNightFontType != null) {
          // read model.accountSummaryModel.nightFontType.get()
          modelAccountSummaryModelNightFontTypeGet = modelAccountSummaryModelNightFontType.get();
        }
      }
    }
    // The apply phase reuses the read-phase masks, so a view is touched only when its value was
    // reread in this pass.
    if ((dirtyFlags & 0x182L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastNight, modelAccountSummaryModelGoFastNightValueGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      // The single pointsTextColor value is applied to all three text views: fastNight, freeNight
      // and pointsTv.
      com.sellanix.welvevex.common.views.utils.BindingsKt.setTextColor(this.fastNight, modelAccountSummaryModelPointsTextColorGet);
      com.sellanix.welvevex.common.views.utils.BindingsKt.setTextColor(this.freeNight, modelAccountSummaryModelPointsTextColorGet);
      com.sellanix.welvevex.common.views.utils.BindingsKt.setTextColor(this.pointsTv, modelAccountSummaryModelPointsTextColorGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      // Font and size below reach only the two night text views, not pointsTv.
      com.sellanix.welvevex.common.views.utils.BindingsKt.setTextFont(this.fastNight, modelAccountSummaryModelNightFontTypeGet);
      com.sellanix.welvevex.common.views.utils.BindingsKt.setTextFont(this.freeNight, modelAccountSummaryModelNightFontTypeGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      com.sellanix.welvevex.common.views.utils.BindingsKt.setTextSize(this.fastNight, modelAccountSummaryModelNightTextSizeGet);
      com.sellanix.welvevex.common.views.utils.BindingsKt.setTextSize(this.freeNight, modelAccountSummaryModelNightTextSizeGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeNight, modelAccountSummaryModelGoFreeNightValueGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      // Both night containers get the same circleImage background value.
      com.sellanix.welvevex.common.views.utils.BindingsKt.setBGImage(this.goFastNights, modelAccountSummaryModelCircleImageGet);
      com.sellanix.welvevex.common.views.utils.BindingsKt.setBGImage(this.goFreeNights, modelAccountSummaryModelCircleImageGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      // The two containers are complementary: exactly one is VISIBLE and the other GONE.
      this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragmentViewVISIBLEViewGONE);
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsNoPointsViewVisibleInPointTrackerFragmentViewGONEViewVISIBLE);
    }
    // Runs only on 0x100 (invalidateAll), not on a model change, because this text depends on no
    // model value. It is a localized string with no format arguments.
    if ((dirtyFlags & 0x100L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887686, new Object[0]));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.accountSummaryModel.nightTextSize
      flag 1 (0x2L): model.accountSummaryModel.goFastNightValue
      flag 2 (0x4L): model.accountSummaryModel.circleImage
      flag 3 (0x8L): model.accountSummaryModel.isNoPointsViewVisibleInPointTrackerFragment
      flag 4 (0x10L): model.accountSummaryModel.goFreeNightValue
      flag 5 (0x20L): model.accountSummaryModel.pointsTextColor
      flag 6 (0x40L): model.accountSummaryModel.nightFontType
      flag 7 (0x80L): model
      flag 8 (0x100L): null
      flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(model.accountSummaryModel.isNoPointsViewVisibleInPointTrackerFragment.get())?View.VISIBLE:View.GONE
      flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.accountSummaryModel.isNoPointsViewVisibleInPointTrackerFragment.get())?View.GONE:View.VISIBLE
      flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(model.accountSummaryModel.isNoPointsViewVisibleInPointTrackerFragment.get())?View.VISIBLE:View.GONE
      flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(model.accountSummaryModel.isNoPointsViewVisibleInPointTrackerFragment.get())?View.GONE:View.VISIBLE
    flag mapping end*/
}
