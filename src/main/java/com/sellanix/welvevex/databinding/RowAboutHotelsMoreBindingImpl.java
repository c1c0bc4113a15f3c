/*
 * Binds a row layout, made of a root LinearLayout and four TextViews for title, subtitle,
 * description and floor-plan links, to one AboutHotelsMoreModel. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads the model's getters, and pushes text and visibility onto the
 * views. Each view is set to GONE when its string or list is empty and to VISIBLE otherwise, and
 * the description is parsed as HTML before display. mDirtyFlags is the only state the setters
 * share with the binding pass, and synchronized(this) guards every access to it.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAboutHotelsMoreBindingImpl extends RowAboutHotelsMoreBinding {

    /**
     * Both lookup tables are null, so there are no included layouts and no views found by id
     * alone; mapBindings resolves all five views without them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The public entry point calls mapBindings to fill a five-slot array from root, then hands it
     * to the private constructor, which unpacks it.
     */
    public RowAboutHotelsMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAboutHotelsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: slot 4 is the floor-plan links view, 3 the description, 2 the
        // subtitle and 1 the title. A local field count of 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once that view has been taken from the array.
        this.aboutHotelFloorPlanLinksTv.setTag(null);
        this.aboutHotelMoreDescriptionTv.setTag(null);
        this.aboutHotelMoreSubTitleTv.setTag(null);
        this.aboutHotelMoreTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every view field has been assigned, because it replaces the
        // all-ones starting value of mDirtyFlags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any pending 0x1 bit is dropped.
                // That loses nothing, because executeBindings treats 0x1 and 0x2 alike through its
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or an invalidate has marked work that executeBindings
            // has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 143 is accepted; any other id returns false so the caller knows the
        // value was ignored. A non-null value of another type throws ClassCastException at the
        // cast.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel.AboutHotelsMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel.AboutHotelsMoreModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit is OR-ed in so it can sit beside a pending invalidate bit.
            // notifyPropertyChanged(143) informs observers of this binding before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sellanix.welvevex.about_hotels.models.AboutHotelLink> viewModelFloorPlanLinksList = null;
        java.lang.String viewModelTitle = null;
        com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel.AboutHotelsMoreModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        int aboutHotelFloorPlanLinksTvVisibilityViewVISIBLEViewGONE = 0;
        int aboutHotelMoreDescriptionTvVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelLinksListIsEmpty = false;
        int aboutHotelMoreSubTitleTvVisibilityViewVISIBLEViewGONE = 0;
        int aboutHotelMoreTitleTvVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelTitleIsEmpty = false;

        android.text.Spanned aboutHotelMoreDescriptionTvAndroidTextHtmlFromHtmlViewModelDescription = null;
        boolean viewModelDescriptionIsEmpty = false;
        java.lang.String viewModelSubTitle = null;
        boolean viewModelSubTitleIsEmpty = false;

        // The 0x3 mask covers both a viewModel change (0x1) and a full invalidate (0x2); when
        // neither bit is set, the method updates nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null and every isEmpty flag stays false. All
                // four views then end up VISIBLE with null text, and the links helper receives a
                // null list.
                if (viewModel != null) {
                    // read viewModel.floorPlanLinksList
                    viewModelFloorPlanLinksList = viewModel.getFloorPlanLinksList();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }


                if (viewModelFloorPlanLinksList != null) {
                    // read viewModel.floorPlanLinksList.isEmpty()
                    viewModelLinksListIsEmpty = viewModelFloorPlanLinksList.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLinksListIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: a title of "" makes viewModelTitleIsEmpty true, so the view is GONE; a
                // title of "Pool" leaves it false, so VISIBLE; a null title skips the check, and
                // the flag stays false, so VISIBLE.
                if (viewModelTitle != null) {
                    // read viewModel.title.isEmpty()
                    viewModelTitleIsEmpty = viewModelTitle.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read androidx.core.text.HtmlCompat.fromHtml(viewModelDescription, 0)
                aboutHotelMoreDescriptionTvAndroidTextHtmlFromHtmlViewModelDescription = androidx.core.text.HtmlCompat.fromHtml(viewModelDescription, 0);


                // As with the title, a null description counts as not empty, so its view stays
                // visible.
                if (viewModelDescription != null) {
                    // read viewModel.description.isEmpty()
                    viewModelDescriptionIsEmpty = viewModelDescription.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.isEmpty()
                    viewModelSubTitleIsEmpty = viewModelSubTitle.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSubTitleIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.floorPlanLinksList.isEmpty() ? View.GONE : View.VISIBLE
                aboutHotelFloorPlanLinksTvVisibilityViewVISIBLEViewGONE = ((viewModelLinksListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.description.isEmpty() ? View.GONE : View.VISIBLE
                aboutHotelMoreDescriptionTvVisibilityViewVISIBLEViewGONE = ((viewModelDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.subTitle.isEmpty() ? View.GONE : View.VISIBLE
                aboutHotelMoreSubTitleTvVisibilityViewVISIBLEViewGONE = ((viewModelSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.title.isEmpty() ? View.GONE : View.VISIBLE
                aboutHotelMoreTitleTvVisibilityViewVISIBLEViewGONE = ((viewModelTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The links list goes to the setClickableSpanToTextView helper instead of setText. The
            // other three views use TextViewBindingAdapter.setText, with the description supplied
            // as the HTML-parsed Spanned rather than the raw string.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setClickableSpanToTextView(this.aboutHotelFloorPlanLinksTv, viewModelFloorPlanLinksList);
            this.aboutHotelFloorPlanLinksTv.setVisibility(aboutHotelFloorPlanLinksTvVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutHotelMoreDescriptionTv, aboutHotelMoreDescriptionTvAndroidTextHtmlFromHtmlViewModelDescription);
            this.aboutHotelMoreDescriptionTv.setVisibility(aboutHotelMoreDescriptionTvVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutHotelMoreSubTitleTv, viewModelSubTitle);
            this.aboutHotelMoreSubTitleTv.setVisibility(aboutHotelMoreSubTitleTvVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutHotelMoreTitleTv, viewModelTitle);
            this.aboutHotelMoreTitleTv.setVisibility(aboutHotelMoreTitleTvVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.description.isEmpty() false
        flag 3 (0x8L): viewModel.description.isEmpty() true
        flag 4 (0x10L): viewModel.title.isEmpty() false
        flag 5 (0x20L): viewModel.title.isEmpty() true
        flag 6 (0x40L): viewModel.floorPlanLinksList.isEmpty() false
        flag 7 (0x80L): viewModel.floorPlanLinksList.isEmpty() true
        flag 8 (0x100L): viewModel.subTitle.isEmpty() false
        flag 9 (0x200L): viewModel.subTitle.isEmpty() true
    flag mapping end*/
}
