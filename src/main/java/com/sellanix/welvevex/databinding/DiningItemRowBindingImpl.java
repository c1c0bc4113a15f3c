/*
 * Binds one dining row: the model's title, image caption, daily hours, phone number and image list
 * are pushed into the views. Each optional view is shown only when its value is non-null and
 * non-empty, and the page indicator needs at least two images. setModel sets dirty bit 0x1 and
 * requests a rebind; executeBindings later snapshots and clears the flags under the lock, reads
 * the model once, records a branch bit for each null test and uses those bits to decide which size
 * or length checks to run. The localized phone label is set only on full invalidation (bit 0x2).
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.dining.model.FeaturedServicesDetailsDining;
import com.sellanix.welvevex.dining.model.ImageInfo;
import com.sellanix.welvevex.localization.WHRLocalization;

import java.util.ArrayList;

public class DiningItemRowBindingImpl extends DiningItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only hotelDescriptionTv is found by id, at slot 9; slots 1 to 8 are tagged views with
        // expressions and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotelDescriptionTv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiningItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiningItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: circleIndicator is slot
        // 3, diningDescriptionTv 4, diningHourTimeTv 6, hotelDescriptionTv 9, hotelImagesVp 2,
        // hotelNameTv 5, imageContainerCl 1, phoneNumberLb 7, phoneNumberTv 8.
        super(bindingComponent, root, 0
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags of the bound views; hotelDescriptionTv is left out because it is
        // found by id.
        this.circleIndicator.setTag(null);
        this.diningDescriptionTv.setTag(null);
        this.diningHourTimeTv.setTag(null);
        this.hotelImagesVp.setTag(null);
        this.hotelNameTv.setTag(null);
        this.imageContainerCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberLb.setTag(null);
        this.phoneNumberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which executeBindings treats as rebinding
                // everything, including the phone label.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is handled; other ids return false.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.dining.model.FeaturedServicesDetailsDining) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanix.welvevex.dining.model.FeaturedServicesDetailsDining Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every model value; the label bit 0x2 is left
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own model property, then schedules the rebind.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // object.
        FeaturedServicesDetailsDining model = mModel;
        java.lang.String dailyHoursText = null;
        ArrayList<ImageInfo> modelImageList = null;
        java.lang.String imageCaption = null;
        java.lang.String phoneNumber = null;
        java.lang.String title = null;
        boolean dailyHoursTextIsPresent = false;
        boolean imageListIsPresent = false;
        boolean imageCaptionIsPresent = false;
        boolean phoneNumberIsPresent = false;

        // Either a new model (0x1) or a full invalidation (0x2) rereads all values; with a null
        // model every value stays null and every present flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.dailyHoursText
                    dailyHoursText = model.getDailyHoursText();
                    // read model.imageList
                    modelImageList = model.getImageList();
                    // read model.imageCaption
                    imageCaption = model.getImageCaption();
                    // read model.phoneNumber
                    phoneNumber = model.getPhoneNumber();
                    // read model.title
                    title = model.getTitle();
                }

                // read model.dailyHoursText != null
                dailyHoursTextIsPresent = dailyHoursText != null;
                // read model.imageList != null
                imageListIsPresent = modelImageList != null;
                // read model.imageCaption != null
                imageCaptionIsPresent = imageCaption != null;
                // read model.phoneNumber != null
                phoneNumberIsPresent = phoneNumber != null;
            // Each null test ORs one of two branch bits into the local copy: present sets the
            // higher bit and absent the lower, e.g. hours present gives 0x20 and absent gives
            // 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(dailyHoursTextIsPresent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imageListIsPresent) {
                        // The image list sets two bits at once: 0x800 for the size > 0 test and
                        // 0x8 for the size > 1 test; a null list sets 0x400 and 0x4 instead.
                        dirtyFlags |= 0x808L;
                }
                else {
                        dirtyFlags |= 0x404L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imageCaptionIsPresent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneNumberIsPresent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Both stay false unless the list was present, which is what the 0x808 test checks.
        boolean modelImageListSizeGreaterThan0 = false;
        boolean modelImageListSizeGreaterThan1 = false;
        // Size is read only when the list was present; e.g. a list of 1 gives size 1, so images
        // show and the indicator stays hidden, while a list of 3 shows both.
        if ((dirtyFlags & 0x808L) != 0) {
                // read model.imageList != null ? model.imageList.size() : 0
                int modelImageListSize = (modelImageList != null) ? modelImageList.size() : 0;
                modelImageListSizeGreaterThan0 = (dirtyFlags & 0x800L) != 0 && modelImageListSize > 0;
                modelImageListSizeGreaterThan1 = (dirtyFlags & 0x8L) != 0 && modelImageListSize > 1;
        }
        // The branch bit is checked first, so length is never read for a null value; e.g. an empty
        // phone string is present (0x80) but has length 0, so both phone views are hidden while
        // the text is still set to the empty string.
        boolean modelPhoneNumberLengthGreaterThan0 = (dirtyFlags & 0x80L) != 0
                && ((phoneNumber != null) ? phoneNumber.length() : 0) > 0;
        boolean modelImageCaptionLengthGreaterThan0 = (dirtyFlags & 0x200L) != 0
                && ((imageCaption != null) ? imageCaption.length() : 0) > 0;
        boolean modelDailyHoursTextLengthGreaterThan0 = (dirtyFlags & 0x20L) != 0
                && ((dailyHoursText != null) ? dailyHoursText.length() : 0) > 0;

        // Every view is rebound together whenever 0x1 or 0x2 is set; no single field is updated on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // a view is shown only when its value is present and not empty
            boolean indicatorVisible = imageListIsPresent && modelImageListSizeGreaterThan1;
            boolean dailyHoursVisible = dailyHoursTextIsPresent && modelDailyHoursTextLengthGreaterThan0;
            boolean phoneNumberVisible = phoneNumberIsPresent && modelPhoneNumberLengthGreaterThan0;
            boolean imageCaptionVisible = imageCaptionIsPresent && modelImageCaptionLengthGreaterThan0;
            // imagesVisible needs at least one image and indicatorVisible at least two; hours,
            // phone and caption each need at least one character.
            boolean imagesVisible = imageListIsPresent && modelImageListSizeGreaterThan0;

            BindingsKt.setVisibility(this.circleIndicator, indicatorVisible);
            BindingsKt.setVisibility(this.diningDescriptionTv, imageCaptionVisible);
            TextViewBindingAdapter.setText(this.diningDescriptionTv, imageCaption);
            BindingsKt.setVisibility(this.diningHourTimeTv, dailyHoursVisible);
            TextViewBindingAdapter.setText(this.diningHourTimeTv, dailyHoursText);
            // The list is handed to the pager even when it is null or empty; only the pager's
            // visibility follows imagesVisible.
            BindingsKt.setImages(this.hotelImagesVp, modelImageList);
            BindingsKt.setVisibility(this.hotelImagesVp, imagesVisible);
            // No visibility rule applies to the title; its text is set whatever its value.
            TextViewBindingAdapter.setText(this.hotelNameTv, title);
            // The container and the pager share imagesVisible, so the whole image area hides when
            // there are no images.
            BindingsKt.setVisibility(this.imageContainerCl, imagesVisible);
            BindingsKt.setVisibility(this.phoneNumberLb, phoneNumberVisible);
            BindingsKt.setVisibility(this.phoneNumberTv, phoneNumberVisible);
            TextViewBindingAdapter.setText(this.phoneNumberTv, phoneNumber);
        }
        // The label text comes from WHRLocalization only on full invalidation, so setModel never
        // reloads it.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumberLb, WHRLocalization.getString(2131887233, new Object[0]));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.imageList != null ? model.imageList.size() > 1 : false
        flag 3 (0x8L): model.imageList != null ? model.imageList.size() > 1 : false
        flag 4 (0x10L): model.dailyHoursText != null ? model.dailyHoursText.length() > 0 : false
        flag 5 (0x20L): model.dailyHoursText != null ? model.dailyHoursText.length() > 0 : false
        flag 6 (0x40L): model.phoneNumber != null ? model.phoneNumber.length() > 0 : false
        flag 7 (0x80L): model.phoneNumber != null ? model.phoneNumber.length() > 0 : false
        flag 8 (0x100L): model.imageCaption != null ? model.imageCaption.length() > 0 : false
        flag 9 (0x200L): model.imageCaption != null ? model.imageCaption.length() > 0 : false
        flag 10 (0x400L): model.imageList != null ? model.imageList.size() > 0 : false
        flag 11 (0x800L): model.imageList != null ? model.imageList.size() > 0 : false
    flag mapping end*/
}
