/*
 * Implements the property details card binding with a 64-bit dirty-flag word: setters,
 * invalidateAll and change callbacks from three view model LiveData values and two included
 * bindings each set a bit, and executeBindings later refreshes only the views whose masks meet the
 * pending bits. Bit 0x20 is the property, 0x80 the view model, 0x100 a full refresh, 0x1, 0x8 and
 * 0x10 the message-received, description and header LiveData, and 0x2 and 0x4 the two included
 * layouts. LiveData observers are re-registered whenever the view model part is rebound, and the
 * two nested bindings are invalidated, given the lifecycle owner, checked for pending work and
 * executed together with the card.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.localization.WHRLocalization;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;
import com.sellanix.welvevex.search.searchresult.model.Property;

public class PropertyDetailsCardBindingImpl extends PropertyDetailsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots; slot 1, the propertyDetails layout, holds two includes that
        // are placed in slots 11 and 12 by layout name.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"search_point_exemption_message", "property_details_rating_count_row_view"},
            new int[] {11, 12},
            new int[] {2131558922,
                2131558885});
        // Views located by id rather than by binding tag go into slots 13 to 20, and the
        // constructor reads them by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364238, 13);
        sViewsWithIds.put(2131362592, 14);
        sViewsWithIds.put(2131362410, 15);
        sViewsWithIds.put(2131362922, 16);
        sViewsWithIds.put(2131364234, 17);
        sViewsWithIds.put(2131363815, 18);
        sViewsWithIds.put(2131363816, 19);
        sViewsWithIds.put(2131362354, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PropertyDetailsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 21 sizes the array that mapBindings fills from the tagged views, the include map
        // and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PropertyDetailsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0, 3 and 4 for the view model LiveData and 1 and 2 for the
        // included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (CardView) bindings[6]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (Guideline) bindings[16]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (PropertyDetailsRatingCountRowViewBinding) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (SearchPointExemptionMessageBinding) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            );
        this.cardPropertyMessage.setTag(null);
        this.imageViewCall.setTag(null);
        this.imageViewMap.setTag(null);
        // setContainedBinding ties the row's rebind requests to this card, which then executes the
        // row from its own executeBindings.
        setContainedBinding(this.incPropertyReviewsCountRow);
        this.ivCollapse.setTag(null);
        this.ivExpand.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pointsExemptionMessageLayout);
        this.propertyDetails.setTag(null);
        this.textEdit.setTag(null);
        this.textPropertyName.setTag(null);
        this.tvPropertyMessageDescription.setTag(null);
        this.tvPropertyMessageHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 lies in every mask that executeBindings tests, so
                // every section runs on the next pass; the included bindings are invalidated too
                // so that they refresh on that same pass.
                mDirtyFlags = 0x100L;
        }
        pointsExemptionMessageLayout.invalidateAll();
        incPropertyReviewsCountRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if the card or either included binding still has dirty bits, so a
        // caller waiting on the card also waits for the nested layouts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pointsExemptionMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (incPropertyReviewsCountRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106: property, 145: visibility, 143: viewModel
        if (106 == variableId) {
            setProperty((Property) variable);
        }
        else if (145 == variableId) {
            setVisibility((Integer) variable);
        }
        else if (143 == variableId) {
            setViewModel((PropertyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperty(@Nullable Property Property) {
        this.mProperty = Property;
        synchronized(this) {
            // 0x20 appears only in mask 0x120. Example: with only 0x20 pending, 0x20 & 0x199 is 0,
            // so the name and the row's property are refreshed while no LiveData is re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PropertyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in masks 0x199, 0x181, 0x188, 0x190 and 0x180, so a new view model
            // re-fetches all three LiveData, re-registers observers on them and is passed to the
            // reviews row.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mVisibility.
        this.mVisibility = Visibility;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bindings share the card's lifecycle owner for any
        // LiveData they observe.
        super.setLifecycleOwner(lifecycleOwner);
        pointsExemptionMessageLayout.setLifecycleOwner(lifecycleOwner);
        incPropertyReviewsCountRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its slot's dirty bit and returns true, which lets the library schedule
        // a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPropertyMessageReceivedLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangePointsExemptionMessageLayout((SearchPointExemptionMessageBinding) object, fieldId);
            case 2 :
                return onChangeIncPropertyReviewsCountRow((PropertyDetailsRatingCountRowViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPropertyMessageDescriptionLiveData((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPropertyMessageHeaderLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPropertyMessageReceivedLiveData(LiveData<Boolean> ViewModelIsPropertyMessageReceivedLiveData, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id is ignored and reported as no change,
        // and the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsExemptionMessageLayout(SearchPointExemptionMessageBinding PointsExemptionMessageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPropertyReviewsCountRow(PropertyDetailsRatingCountRowViewBinding IncPropertyReviewsCountRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropertyMessageDescriptionLiveData(LiveData<String> ViewModelPropertyMessageDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropertyMessageHeaderLiveData(LiveData<String> ViewModelPropertyMessageHeaderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Property property = mProperty;
        LiveData<Boolean> viewModelIsPropertyMessageReceivedLiveData = null;
        PropertyDetailsViewModel viewModel = mViewModel;
        LiveData<String> propertyMessageHeaderLiveData = null;
        LiveData<String> propertyMessageDescriptionLiveData = null;
        String viewModelPropertyMessageHeaderLiveData = null;
        String viewModelPropertyMessageDescriptionLiveData = null;
        int cardPropertyMessageVisibility = 0;
        Boolean viewModelIsPropertyMessageReceivedLiveDataGetValue = null;
        String propertyHotelName = null;
        String propertyNameOrEmpty = null;
        boolean isPropertyMessageReceived = false;

        // Runs for a new property or a full refresh.
        if ((dirtyFlags & 0x120L) != 0) {
                if (property != null) {
                    // read property.getHotelName()
                    propertyHotelName = property.getHotelName();
                }
                if (propertyHotelName != null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // A null property or a null hotel name gives an empty string; e.g. property null →
                // propertyHotelName null → "".
                propertyNameOrEmpty = propertyHotelName != null ? propertyHotelName : "";
        }
        // Joins the view model bit, the full-refresh bit and the three LiveData bits; each inner
        // block narrows the test to its own LiveData.
        if ((dirtyFlags & 0x199L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPropertyMessageReceivedLiveData()
                        viewModelIsPropertyMessageReceivedLiveData = viewModel.isPropertyMessageReceivedLiveData();
                    }
                    // Called even with null, so the observer on a previous LiveData is removed
                    // when the view model or its LiveData is gone; slot 0 matches case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsPropertyMessageReceivedLiveData);
                    if (viewModelIsPropertyMessageReceivedLiveData != null) {
                        viewModelIsPropertyMessageReceivedLiveDataGetValue = viewModelIsPropertyMessageReceivedLiveData.getValue();
                    }
                    // A missing view model, LiveData or value gives false and hides the card; e.g.
                    // a null value → false → View.GONE.
                    isPropertyMessageReceived = safeUnbox(viewModelIsPropertyMessageReceivedLiveDataGetValue);

                    if((dirtyFlags & 0x181L) != 0) {
                        if(isPropertyMessageReceived) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        cardPropertyMessageVisibility = ((isPropertyMessageReceived) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPropertyMessageDescriptionLiveData()
                        propertyMessageDescriptionLiveData = viewModel.getPropertyMessageDescriptionLiveData();
                    }
                    // Slot 3 matches case 3 in onFieldChange, so a new description value sets bit
                    // 0x8 and re-runs this block.
                    updateLiveDataRegistration(3, propertyMessageDescriptionLiveData);
                    if (propertyMessageDescriptionLiveData != null) {
                        viewModelPropertyMessageDescriptionLiveData = propertyMessageDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPropertyMessageHeaderLiveData()
                        propertyMessageHeaderLiveData = viewModel.getPropertyMessageHeaderLiveData();
                    }
                    // Slot 4 matches case 4 in onFieldChange, so a new header value sets bit 0x10.
                    updateLiveDataRegistration(4, propertyMessageHeaderLiveData);
                    if (propertyMessageHeaderLiveData != null) {
                        viewModelPropertyMessageHeaderLiveData = propertyMessageHeaderLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Runs only when the message-received source, the view model or a full refresh is
            // pending, so a new property does not reset the card's visibility.
            this.cardPropertyMessage.setVisibility(cardPropertyMessageVisibility);
        }
        // These strings depend on neither the property nor the view model, so they are set only on
        // a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.imageViewCall.setContentDescription(WHRLocalization.getString(2131886157, new Object[0]));
                this.imageViewMap.setContentDescription(WHRLocalization.getString(2131886984, new Object[0]));
                this.ivCollapse.setContentDescription(WHRLocalization.getString(2131887605, new Object[0]));
                this.ivExpand.setContentDescription(WHRLocalization.getString(2131887605, new Object[0]));
            }
            TextViewBindingAdapter.setText(this.textEdit, WHRLocalization.getString(2131886697, new Object[0]));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The property is forwarded to the reviews row, whose own bindings run through
            // executeBindingsOn at the end.
            this.incPropertyReviewsCountRow.setProperty(property);
            TextViewBindingAdapter.setText(this.textPropertyName, propertyNameOrEmpty);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.incPropertyReviewsCountRow.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // A null LiveData or a null value leaves the text view empty.
            TextViewBindingAdapter.setText(this.tvPropertyMessageDescription, viewModelPropertyMessageDescriptionLiveData);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvPropertyMessageHeader, viewModelPropertyMessageHeaderLiveData);
        }
        // The nested layouts are bound last, after the card has forwarded the property and view
        // model to the reviews row, so the row binds with the values just set.
        executeBindingsOn(pointsExemptionMessageLayout);
        executeBindingsOn(incPropertyReviewsCountRow);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
