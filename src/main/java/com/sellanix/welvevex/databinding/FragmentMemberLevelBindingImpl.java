/*
 * Binds an account-summary view model to a member-level screen layout and keeps the screen's text,
 * colours, visibility and progress circle in step with the model's observable values. The
 * constructor maps the inflated view tree into a 41-slot array and hands most slots to the
 * superclass. It then schedules a first full bind. setModel and field-change callbacks set bits in
 * a shared dirty mask under the object's lock. executeBindings takes a snapshot of that mask,
 * reads only the observables whose bits are set, re-registers listeners on them, and pushes the
 * values to the matching views before refreshing the included level-up binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.localization.WHRLocalization;

public class FragmentMemberLevelBindingImpl extends FragmentMemberLevelBinding {

    /**
     * Describes the single included layout. Its binding lives in the array slot given here, and
     * its layout resource id is used when the tree is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots for views that have an id but no bound
     * expression, so mapBindings can place them into slots 20 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 41 slots that the constructor passes to mapBindings. Slot 4 (the
        // container) holds an include whose binding lands in slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(4, 
            new String[] {"anim_level_up_layout"},
            new int[] {19},
            new int[] {2131558551});
        // Each put maps a view id to a fixed slot index. The constructor casts those slots to
        // specific widget types, so changing a slot number here needs a matching change in the
        // super call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364343, 20);
        sViewsWithIds.put(2131364342, 21);
        sViewsWithIds.put(2131362925, 22);
        sViewsWithIds.put(2131364127, 23);
        sViewsWithIds.put(2131363865, 24);
        sViewsWithIds.put(2131362319, 25);
        sViewsWithIds.put(2131363854, 26);
        sViewsWithIds.put(2131363462, 27);
        sViewsWithIds.put(2131363461, 28);
        sViewsWithIds.put(2131362960, 29);
        sViewsWithIds.put(2131364758, 30);
        sViewsWithIds.put(2131363455, 31);
        sViewsWithIds.put(2131364128, 32);
        sViewsWithIds.put(2131363861, 33);
        sViewsWithIds.put(2131363866, 34);
        sViewsWithIds.put(2131362386, 35);
        sViewsWithIds.put(2131362635, 36);
        sViewsWithIds.put(2131362571, 37);
        sViewsWithIds.put(2131362923, 38);
        sViewsWithIds.put(2131364126, 39);
        sViewsWithIds.put(2131363864, 40);
    }
    /**
     * Holds one bit per observed source. Bits 0x1 to 0x4000 are the local field ids 0 to 14,
     * 0x8000 is a new model, and 0x10000 is a full invalidation. It starts with every bit set, but
     * the constructor's invalidateAll replaces that with 0x10000 before any bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Taken from slot 0, the root of the mapped tree. It is kept here because the superclass does
     * not receive it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Container taken from slot 12. Its visibility follows the model's isDiamondLevel flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Container taken from slot 4, which also hosts the included layout. Its visibility follows
     * isCurrentLevelBlueGoldOrPlatinum.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Inflation entry point. mapBindings walks the view tree once and fills a 41-entry array using
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentMemberLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The order of casts must match the superclass constructor's parameter order exactly. A wrong
     * slot or type fails with a ClassCastException at inflation.
     */
    private FragmentMemberLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed first is the number of local observable field ids, matching cases 0 to 14
        // in onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.sellanix.welvevex.home.views.Kooldown) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.sellanix.welvevex.databinding.AnimLevelUpLayoutBinding) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            );
        // Clearing the tags on bound views drops the layout tags that mapBindings used to locate
        // them. Views that are only looked up by id keep theirs.
        this.clTitaniumMember.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nightsToDiamondTv.setTag(null);
        this.ofDiamondTv.setTag(null);
        this.ofTv.setTag(null);
        this.progressCircle.setTag(null);
        this.remainingPointDiamondTv.setTag(null);
        this.remainingPointTv.setTag(null);
        this.rollOverNightsDiamondTv.setTag(null);
        this.rollOverNightsTitaniumTv.setTag(null);
        this.rollOverNightsTv.setTag(null);
        this.statusLevelTv.setTag(null);
        this.stayNightsDiamondTv.setTag(null);
        this.stayNightsTitaniumTv.setTag(null);
        this.stayNightsTv.setTag(null);
        this.totalPointsDiamondTv.setTag(null);
        this.totalPointsTv.setTag(null);
        // Attaches the included level-up binding as a child so that it is tied to this binding.
        setContainedBinding(this.trophyLayout);
        // Tags the root view with this binding, so that later lookups on the same root return this
        // instance.
        setRootTag(root);
        // Schedules the first bind. Because 0x10000 is part of every mask in executeBindings,
        // every view gets set on that pass.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the dirty mask with 0x10000. Any pending bits are dropped, but
     * nothing is lost, because every update block also tests 0x10000. The included binding is
     * invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        trophyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any bit of this binding is set or if the included binding has its
     * own pending work. Both are needed, because the included binding is refreshed only at the end
     * of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trophyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 80 is accepted, and it is routed to setModel. Any other id returns false so
     * a caller can tell the variable does not belong to this layout. A wrong object type for id 80
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model reference is stored before the 0x8000 bit is set. A bind triggered by
     * requestRebind therefore always sees the new model. Passing null is allowed: the next bind
     * reads nothing, and the views get null, false or 0 defaults.
     */
    @Override
    public void setModel(@Nullable com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Uses the same id 80 that setVariable accepts, so observers of this binding hear that the
        // model property changed.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so that both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        trophyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the index that updateRegistration used when the listener was attached
     * in executeBindings. The cast in each case must match the observable type registered under
     * that index. Returning true makes the base class schedule a rebind, and unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAccountSummaryModelRollOverNight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAccountSummaryModelMemberNextLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAccountSummaryModelIsCurrentLevelBlueGoldOrPlatinum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTrophyLayout((com.sellanix.welvevex.databinding.AnimLevelUpLayoutBinding) object, fieldId);
            case 4 :
                return onChangeModelAccountSummaryModelNextLevelTotalNightsRequired((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelAccountSummaryModelCircleActiveColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelAccountSummaryModelStayedNight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelAccountSummaryModelIsDiamondLevel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelAccountSummaryModelTrackerProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeModelAccountSummaryModelIsTitaniumLevel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelAccountSummaryModelTrackerPart((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeModelAccountSummaryModelQualifiedNights((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelAccountSummaryModelPointsTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeModelAccountSummaryModelCircleInActiveColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the whole-value notification that ObservableField,
     * ObservableBoolean and ObservableInt send from set. It ORs in its own bit, and a true result
     * triggers a rebind. This one owns bit 0x1.
     */
    private boolean onChangeModelAccountSummaryModelRollOverNight(androidx.databinding.ObservableField<java.lang.String> ModelAccountSummaryModelRollOverNight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x2, which drives statusLevelTv's text.
     */
    private boolean onChangeModelAccountSummaryModelMemberNextLevel(androidx.databinding.ObservableField<java.lang.String> ModelAccountSummaryModelMemberNextLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x4, which drives the visibility of the slot-4 container.
     */
    private boolean onChangeModelAccountSummaryModelIsCurrentLevelBlueGoldOrPlatinum(androidx.databinding.ObservableBoolean ModelAccountSummaryModelIsCurrentLevelBlueGoldOrPlatinum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x8. That bit is left out of the 0x1fff7 mask in executeBindings, so it causes no
     * model reads. The pending rebind only leads to executeBindingsOn for the included layout.
     */
    private boolean onChangeTrophyLayout(com.sellanix.welvevex.databinding.AnimLevelUpLayoutBinding TrophyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x10, which drives the text of totalPointsDiamondTv and totalPointsTv.
     */
    private boolean onChangeModelAccountSummaryModelNextLevelTotalNightsRequired(androidx.databinding.ObservableField<java.lang.String> ModelAccountSummaryModelNextLevelTotalNightsRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x20, which drives the visibility of ofDiamondTv and totalPointsDiamondTv.
     */
    private boolean onChangeModelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamond(androidx.databinding.ObservableBoolean ModelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x40, which drives the active colour of the progress circle and three text views.
     */
    private boolean onChangeModelAccountSummaryModelCircleActiveColor(androidx.databinding.ObservableInt ModelAccountSummaryModelCircleActiveColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x80, which drives the three stay-nights text views.
     */
    private boolean onChangeModelAccountSummaryModelStayedNight(androidx.databinding.ObservableField<java.lang.String> ModelAccountSummaryModelStayedNight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x100, which drives the visibility of the slot-12 container.
     */
    private boolean onChangeModelAccountSummaryModelIsDiamondLevel(androidx.databinding.ObservableBoolean ModelAccountSummaryModelIsDiamondLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x200, which drives the progress circle's progress value.
     */
    private boolean onChangeModelAccountSummaryModelTrackerProgress(androidx.databinding.ObservableInt ModelAccountSummaryModelTrackerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x400, which drives the visibility of clTitaniumMember.
     */
    private boolean onChangeModelAccountSummaryModelIsTitaniumLevel(androidx.databinding.ObservableBoolean ModelAccountSummaryModelIsTitaniumLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x800, which drives the circle's equal-divide value.
     */
    private boolean onChangeModelAccountSummaryModelTrackerPart(androidx.databinding.ObservableInt ModelAccountSummaryModelTrackerPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x1000, which drives the text of remainingPointDiamondTv.
     */
    private boolean onChangeModelAccountSummaryModelQualifiedNights(androidx.databinding.ObservableField<java.lang.String> ModelAccountSummaryModelQualifiedNights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x2000, which drives the text colour of three diamond text views.
     */
    private boolean onChangeModelAccountSummaryModelPointsTextColor(androidx.databinding.ObservableInt ModelAccountSummaryModelPointsTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x4000, which drives the circle's disabled colour.
     */
    private boolean onChangeModelAccountSummaryModelCircleInActiveColor(androidx.databinding.ObservableInt ModelAccountSummaryModelCircleInActiveColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read the values for every set bit, then write to the views for the
     * same bits. The read and write blocks use identical masks, so a value is never written
     * without having been read in this pass.
     */
    @Override
    public void executeBindings() {
        // Snapshot and clear happen under the lock. A change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. These defaults reach the views whenever the model, its
        // accountSummaryModel or a single observable is null.
        java.lang.String modelAccountSummaryModelRollOverNightJavaLangStringGet = null;
        boolean modelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamondGet = false;
        int modelAccountSummaryModelCircleActiveColorGet = 0;
        boolean modelAccountSummaryModelIsCurrentLevelBlueGoldOrPlatinumGet = false;
        int modelAccountSummaryModelPointsTextColorGet = 0;
        boolean modelAccountSummaryModelIsDiamondLevelGet = false;
        boolean modelAccountSummaryModelIsTitaniumLevelGet = false;
        java.lang.String modelAccountSummaryModelQualifiedNightsGet = null;
        java.lang.String modelAccountSummaryModelMemberNextLevelGet = null;
        int modelAccountSummaryModelCircleInActiveColorGet = 0;
        java.lang.String modelAccountSummaryModelNextLevelTotalNightsRequiredGet = null;
        int modelAccountSummaryModelTrackerPartGet = 0;
        java.lang.String modelAccountSummaryModelStayedNightGet = null;
        int modelAccountSummaryModelTrackerProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelAccountSummaryModelRollOverNight = null;
        androidx.databinding.ObservableField<java.lang.String> modelAccountSummaryModelMemberNextLevel = null;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelIsCurrentLevelBlueGoldOrPlatinum = null;
        androidx.databinding.ObservableField<java.lang.String> modelAccountSummaryModelNextLevelTotalNightsRequired = null;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamond = null;
        androidx.databinding.ObservableInt modelAccountSummaryModelCircleActiveColor = null;
        androidx.databinding.ObservableField<java.lang.String> modelAccountSummaryModelStayedNight = null;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelIsDiamondLevel = null;
        androidx.databinding.ObservableInt modelAccountSummaryModelTrackerProgress = null;
        androidx.databinding.ObservableBoolean modelAccountSummaryModelIsTitaniumLevel = null;
        androidx.databinding.ObservableInt modelAccountSummaryModelTrackerPart = null;
        androidx.databinding.ObservableField<java.lang.String> modelAccountSummaryModelQualifiedNights = null;
        androidx.databinding.ObservableInt modelAccountSummaryModelPointsTextColor = null;
        androidx.databinding.ObservableInt modelAccountSummaryModelCircleInActiveColor = null;
        // The model field is read once, so every block in this pass works from the same view model
        // even if setModel runs concurrently.
        com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel Model = mModel;
        com.sellanix.welvevex.home.account_summary.model.AccountSummaryModel modelAccountSummaryModel = null;

        // The mask 0x1fff7 covers every bit except 0x8. Example: a trackerProgress change leaves
        // dirtyFlags at 0x200, and 0x200 & 0x1fff7 is non-zero, so the model is read. Only the
        // 0x18200 block below then matches, and later only setCircleProgress runs.
        if ((dirtyFlags & 0x1fff7L) != 0) {



                if (Model != null) {
                    // read Model.accountSummaryModel
                    modelAccountSummaryModel = Model.getAccountSummaryModel();
                }


                // Each read block's mask is its own field bit plus 0x8000 and 0x10000. A new model
                // or a full invalidation therefore re-reads every observable, while a single field
                // change re-reads only that one.
                if ((dirtyFlags & 0x18001L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.rollOverNight
                            modelAccountSummaryModelRollOverNight = modelAccountSummaryModel.getRollOverNight();
                        }
                        // Registering under local id 0 moves the change listener to the current
                        // observable and lets onFieldChange route its updates back. When the
                        // observable is null, updateRegistration clears the old registration
                        // instead.
                        updateRegistration(0, modelAccountSummaryModelRollOverNight);


                        if (modelAccountSummaryModelRollOverNight != null) {
                            // read Model.accountSummaryModel.rollOverNight.get()
                            modelAccountSummaryModelRollOverNightJavaLangStringGet = modelAccountSummaryModelRollOverNight.get();
                        }
                }
                // Same read-register-get sequence for local id 2's sibling, memberNextLevel, which
                // is registered under id 1.
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.memberNextLevel
                            modelAccountSummaryModelMemberNextLevel = modelAccountSummaryModel.getMemberNextLevel();
                        }
                        updateRegistration(1, modelAccountSummaryModelMemberNextLevel);


                        if (modelAccountSummaryModelMemberNextLevel != null) {
                            // read Model.accountSummaryModel.memberNextLevel.get()
                            modelAccountSummaryModelMemberNextLevelGet = modelAccountSummaryModelMemberNextLevel.get();
                        }
                }
                // Registered under id 2. A null observable leaves the flag false.
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.isCurrentLevelBlueGoldOrPlatinum
                            modelAccountSummaryModelIsCurrentLevelBlueGoldOrPlatinum = modelAccountSummaryModel.isCurrentLevelBlueGoldOrPlatinum();
                        }
                        updateRegistration(2, modelAccountSummaryModelIsCurrentLevelBlueGoldOrPlatinum);


                        if (modelAccountSummaryModelIsCurrentLevelBlueGoldOrPlatinum != null) {
                            // read Model.accountSummaryModel.isCurrentLevelBlueGoldOrPlatinum.get()
                            modelAccountSummaryModelIsCurrentLevelBlueGoldOrPlatinumGet = modelAccountSummaryModelIsCurrentLevelBlueGoldOrPlatinum.get();
                        }
                }
                // Registered under id 4, because id 3 belongs to the included binding.
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.nextLevelTotalNightsRequired
                            modelAccountSummaryModelNextLevelTotalNightsRequired = modelAccountSummaryModel.getNextLevelTotalNightsRequired();
                        }
                        updateRegistration(4, modelAccountSummaryModelNextLevelTotalNightsRequired);


                        if (modelAccountSummaryModelNextLevelTotalNightsRequired != null) {
                            // read Model.accountSummaryModel.nextLevelTotalNightsRequired.get()
                            modelAccountSummaryModelNextLevelTotalNightsRequiredGet = modelAccountSummaryModelNextLevelTotalNightsRequired.get();
                        }
                }
                // Registered under id 5.
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.didAccrueMoreNightsThanRequiredForDiamond
                            modelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamond = modelAccountSummaryModel.getDidAccrueMoreNightsThanRequiredForDiamond();
                        }
                        updateRegistration(5, modelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamond);


                        // The negation is applied after the null checks. If the model or the
                        // observable is null, the default false becomes true, and that value is
                        // what reaches setVisibility.
                        if (modelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamond != null) {
                            // read Model.accountSummaryModel.didAccrueMoreNightsThanRequiredForDiamond.get()
                            modelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamondGet = modelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamond.get();
                        }


                        // read !Model.accountSummaryModel.didAccrueMoreNightsThanRequiredForDiamond.get()
                        modelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamondGet = !modelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamondGet;
                }
                // Registered under id 6. A null observable leaves the colour at 0.
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.circleActiveColor
                            modelAccountSummaryModelCircleActiveColor = modelAccountSummaryModel.getCircleActiveColor();
                        }
                        updateRegistration(6, modelAccountSummaryModelCircleActiveColor);


                        if (modelAccountSummaryModelCircleActiveColor != null) {
                            // read Model.accountSummaryModel.circleActiveColor.get()
                            modelAccountSummaryModelCircleActiveColorGet = modelAccountSummaryModelCircleActiveColor.get();
                        }
                }
                // Registered under id 7.
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.stayedNight
                            modelAccountSummaryModelStayedNight = modelAccountSummaryModel.getStayedNight();
                        }
                        updateRegistration(7, modelAccountSummaryModelStayedNight);


                        if (modelAccountSummaryModelStayedNight != null) {
                            // read Model.accountSummaryModel.stayedNight.get()
                            modelAccountSummaryModelStayedNightGet = modelAccountSummaryModelStayedNight.get();
                        }
                }
                // Registered under id 8.
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.isDiamondLevel
                            modelAccountSummaryModelIsDiamondLevel = modelAccountSummaryModel.isDiamondLevel();
                        }
                        updateRegistration(8, modelAccountSummaryModelIsDiamondLevel);


                        if (modelAccountSummaryModelIsDiamondLevel != null) {
                            // read Model.accountSummaryModel.isDiamondLevel.get()
                            modelAccountSummaryModelIsDiamondLevelGet = modelAccountSummaryModelIsDiamondLevel.get();
                        }
                }
                // Registered under id 9.
                if ((dirtyFlags & 0x18200L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.trackerProgress
                            modelAccountSummaryModelTrackerProgress = modelAccountSummaryModel.getTrackerProgress();
                        }
                        updateRegistration(9, modelAccountSummaryModelTrackerProgress);


                        if (modelAccountSummaryModelTrackerProgress != null) {
                            // read Model.accountSummaryModel.trackerProgress.get()
                            modelAccountSummaryModelTrackerProgressGet = modelAccountSummaryModelTrackerProgress.get();
                        }
                }
                // Registered under id 10.
                if ((dirtyFlags & 0x18400L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.isTitaniumLevel
                            modelAccountSummaryModelIsTitaniumLevel = modelAccountSummaryModel.isTitaniumLevel();
                        }
                        updateRegistration(10, modelAccountSummaryModelIsTitaniumLevel);


                        if (modelAccountSummaryModelIsTitaniumLevel != null) {
                            // read Model.accountSummaryModel.isTitaniumLevel.get()
                            modelAccountSummaryModelIsTitaniumLevelGet = modelAccountSummaryModelIsTitaniumLevel.get();
                        }
                }
                // Registered under id 11.
                if ((dirtyFlags & 0x18800L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.trackerPart
                            modelAccountSummaryModelTrackerPart = modelAccountSummaryModel.getTrackerPart();
                        }
                        updateRegistration(11, modelAccountSummaryModelTrackerPart);


                        if (modelAccountSummaryModelTrackerPart != null) {
                            // read Model.accountSummaryModel.trackerPart.get()
                            modelAccountSummaryModelTrackerPartGet = modelAccountSummaryModelTrackerPart.get();
                        }
                }
                // Mask 0x19000 is bit 0x1000 plus the model and invalidate bits. The observable is
                // registered under id 12.
                if ((dirtyFlags & 0x19000L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.qualifiedNights
                            modelAccountSummaryModelQualifiedNights = modelAccountSummaryModel.getQualifiedNights();
                        }
                        updateRegistration(12, modelAccountSummaryModelQualifiedNights);


                        if (modelAccountSummaryModelQualifiedNights != null) {
                            // read Model.accountSummaryModel.qualifiedNights.get()
                            modelAccountSummaryModelQualifiedNightsGet = modelAccountSummaryModelQualifiedNights.get();
                        }
                }
                // Mask 0x1a000 is bit 0x2000 plus the model and invalidate bits. The observable is
                // registered under id 13.
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.pointsTextColor
                            modelAccountSummaryModelPointsTextColor = modelAccountSummaryModel.getPointsTextColor();
                        }
                        updateRegistration(13, modelAccountSummaryModelPointsTextColor);


                        if (modelAccountSummaryModelPointsTextColor != null) {
                            // read Model.accountSummaryModel.pointsTextColor.get()
                            modelAccountSummaryModelPointsTextColorGet = modelAccountSummaryModelPointsTextColor.get();
                        }
                }
                // Mask 0x1c000 is bit 0x4000 plus the model and invalidate bits. The observable is
                // registered under id 14.
                if ((dirtyFlags & 0x1c000L) != 0) {

                        if (modelAccountSummaryModel != null) {
                            // read Model.accountSummaryModel.circleInActiveColor
                            modelAccountSummaryModelCircleInActiveColor = modelAccountSummaryModel.getCircleInActiveColor();
                        }
                        updateRegistration(14, modelAccountSummaryModelCircleInActiveColor);


                        if (modelAccountSummaryModelCircleInActiveColor != null) {
                            // read Model.accountSummaryModel.circleInActiveColor.get()
                            modelAccountSummaryModelCircleInActiveColorGet = modelAccountSummaryModelCircleInActiveColor.get();
                        }
                }
        }
        // Visibility for the three level-specific containers comes from their own boolean
        // observables. With no model, all three receive false.
        if ((dirtyFlags & 0x18400L) != 0) {

            BindingsKt.setVisibility(this.clTitaniumMember, modelAccountSummaryModelIsTitaniumLevelGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            BindingsKt.setVisibility(this.mboundView12, modelAccountSummaryModelIsDiamondLevelGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            BindingsKt.setVisibility(this.mboundView4, modelAccountSummaryModelIsCurrentLevelBlueGoldOrPlatinumGet);
        }
        // Only a full invalidation sets these two localized labels. A new model alone (bit 0x8000)
        // does not re-fetch them, because this mask is just 0x10000.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightsToDiamondTv, WHRLocalization.getString(2131886211, new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ofDiamondTv, WHRLocalization.getString(2131886213, new Object[]{}));
        }
        // Both views receive the negated accrue flag computed in the read phase, not the raw
        // observable value.
        if ((dirtyFlags & 0x18020L) != 0) {

            BindingsKt.setVisibility(this.ofDiamondTv, modelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamondGet);
            BindingsKt.setVisibility(this.totalPointsDiamondTv, modelAccountSummaryModelDidAccrueMoreNightsThanRequiredForDiamondGet);
        }
        // One colour value is shared by the three diamond-section text views.
        if ((dirtyFlags & 0x1a000L) != 0) {

            BindingsKt.setTextColor(this.ofDiamondTv, modelAccountSummaryModelPointsTextColorGet);
            BindingsKt.setTextColor(this.remainingPointDiamondTv, modelAccountSummaryModelPointsTextColorGet);
            BindingsKt.setTextColor(this.totalPointsDiamondTv, modelAccountSummaryModelPointsTextColorGet);
        }
        // The active colour goes both to the progress circle and to three text views, so they
        // always change together.
        if ((dirtyFlags & 0x18040L) != 0) {

            BindingsKt.setTextColor(this.ofTv, modelAccountSummaryModelCircleActiveColorGet);
            BindingsKt.setCircleActive(this.progressCircle, modelAccountSummaryModelCircleActiveColorGet);
            BindingsKt.setTextColor(this.remainingPointTv, modelAccountSummaryModelCircleActiveColorGet);
            BindingsKt.setTextColor(this.totalPointsTv, modelAccountSummaryModelCircleActiveColorGet);
        }
        // The circle's setters run in a fixed order within one pass: active colour, disabled
        // colour, equal-divide value, then progress. Each setter runs only when its own bit is
        // set.
        if ((dirtyFlags & 0x1c000L) != 0) {

            BindingsKt.setCircleDisable(this.progressCircle, modelAccountSummaryModelCircleInActiveColorGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            BindingsKt.setCircleEqualDivide(this.progressCircle, modelAccountSummaryModelTrackerPartGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            BindingsKt.setCircleProgress(this.progressCircle, modelAccountSummaryModelTrackerProgressGet);
        }
        // The qualifiedNights string is what fills remainingPointDiamondTv. A null string is
        // passed through to TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingPointDiamondTv, modelAccountSummaryModelQualifiedNightsGet);
        }
        // The same roll-over string fills all three level variants of the roll-over text view.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rollOverNightsDiamondTv, modelAccountSummaryModelRollOverNightJavaLangStringGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rollOverNightsTitaniumTv, modelAccountSummaryModelRollOverNightJavaLangStringGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rollOverNightsTv, modelAccountSummaryModelRollOverNightJavaLangStringGet);
        }
        // The memberNextLevel string fills statusLevelTv.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLevelTv, modelAccountSummaryModelMemberNextLevelGet);
        }
        // The same stayed-night string fills all three level variants of the stay-nights text
        // view.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stayNightsDiamondTv, modelAccountSummaryModelStayedNightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stayNightsTitaniumTv, modelAccountSummaryModelStayedNightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stayNightsTv, modelAccountSummaryModelStayedNightGet);
        }
        // The nextLevelTotalNightsRequired string fills both total-points views.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPointsDiamondTv, modelAccountSummaryModelNextLevelTotalNightsRequiredGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPointsTv, modelAccountSummaryModelNextLevelTotalNightsRequiredGet);
        }
        // The included layout is bound after this binding's own views, and only if it has pending
        // work. This call is what carries out the invalidation queued by invalidateAll and the
        // rebind caused by bit 0x8.
        executeBindingsOn(trophyLayout);
    }
}
