/*
 * Sets localized content descriptions on the rating image and on the call and map buttons, and
 * wires the call button to the view model. The constructor maps five view slots, creates one click
 * callback and calls invalidateAll. The only dirty bit that executeBindings acts on, 0x4, comes
 * from that full invalidation. No observables are registered, so data changes refresh nothing; a
 * click reads mViewModel at that moment and asks it to call the property's valid phone number.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;

public class PropertyDetailsTripAdviserViewBindingImpl extends PropertyDetailsTripAdviserViewBinding implements com.sellanix.welvevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rating count text is found by id; slots 0 to 3 come from tagged views.
        sViewsWithIds.put(R.id.txtTripAdviserRatingCount, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x2 means the view model was set, 0x4 means a full invalidation. -1 marks everything
     * dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public PropertyDetailsTripAdviserViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PropertyDetailsTripAdviserViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.imgTripAdviserRating.setTag(null);
        this.layoutTripAdviser.setTag(null);
        this.tripAdvisorImageViewCall.setTag(null);
        this.tripAdvisorImageViewMap.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass can attach it.
        mCallback1 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit executeBindings checks, so each full invalidation reapplies the
            // descriptions and the click listener.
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
        // 108 selects the property and 145 the view model; any other id returns false.
        if (108 == variableId) {
            setProperty((com.sellanix.welvevex.search.searchresult.model.Property) variable);
        } else if (145 == variableId) {
            setViewModel((PropertyDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProperty(@Nullable com.sellanix.welvevex.search.searchresult.model.Property Property) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mProperty = Property;
    }

    @Override
    public void setViewModel(@Nullable PropertyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings does not test 0x2, so this rebind leaves the views as they are. A
            // new view model takes effect through the click handler, which reads mViewModel when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // localize variables for thread safety
        PropertyDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelPropertyValidPhone = null;


        // sourceId is not checked because mCallback1 is the only callback. With no view model the
        // click does nothing; otherwise the phone number is fetched from the view model and passed
        // back to it with the root view's context.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelPropertyValidPhone = viewModel.getPropertyValidPhone();

            viewModel.callProperty(getRoot().getContext(), viewModelPropertyValidPhone);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches this block. The map view gets a content description but
        // no listener here.
        if ((dirtyFlags & 0x4L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.imgTripAdviserRating.setContentDescription(WHRLocalization.getString(R.string.property_overview_reviews));
                this.tripAdvisorImageViewCall.setContentDescription(WHRLocalization.getString(R.string.accessible_generic_call));
                this.tripAdvisorImageViewMap.setContentDescription(WHRLocalization.getString(R.string.location));
            }
            // Because the listener is set inside the 0x4 block, it is attached on the first pass
            // and again after each invalidateAll.
            this.tripAdvisorImageViewCall.setOnClickListener(mCallback1);
        }
    }
}
