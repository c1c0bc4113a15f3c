/*
 * Drives the expand/collapse icon and its content description from the ObservableBoolean
 * showContent, and sets the preference heading text. mDirtyFlags is the state that the setters,
 * field-change callbacks and executeBindings share. Bit 0x1 marks that showContent changed, and
 * bit 0x2 marks a full invalidation. setShowContent, and value changes on the observable through
 * onFieldChange slot 0, set 0x1 and lead to a rebind. executeBindings takes a snapshot of the
 * flags, clears them under the lock, and then updates only the views whose bits are set.
 */
package com.sellanix.welvevex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.blogc.android.views.ExpandableTextView;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class BookStayConsentBindingImpl extends BookStayConsentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are not listed here; they hold the root, the icon and the heading text, which
     * are the views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.marketing_consent_title_tv, 3);
        sViewsWithIds.put(R.id.marketing_consent_sub_text_tv, 4);
        sViewsWithIds.put(R.id.marketing_preference_parent_cl, 5);
        sViewsWithIds.put(R.id.marketing_preference_1_tv, 6);
        sViewsWithIds.put(R.id.marketing_preference_1_cb, 7);
        sViewsWithIds.put(R.id.marketing_preference_2_tv, 8);
        sViewsWithIds.put(R.id.marketing_preference_2_cb, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BookStayConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 covers the root, the icon, the heading text and the seven views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookStayConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 1 matches the single observable that updateRegistration tracks in local
        // slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ExpandableTextView) bindings[4]
            , (TextView) bindings[3]
            , (CheckBox) bindings[7]
            , (TextView) bindings[6]
            , (CheckBox) bindings[9]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.expandCollapseIv.setTag(null);
        this.marketingPreferenceTv.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        // The root is kept in a private field because the parent exposes no reference to it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet the showContent block still runs because its mask 0x3
                // includes 0x2; a full invalidation therefore refreshes both the icon and the
                // heading.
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
        if (BR.showContent == variableId) {
            setShowContent((ObservableBoolean) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowContent(@Nullable ObservableBoolean ShowContent) {
        // Registering at local slot 0 moves the listener from any previous observable to this one,
        // so only changes on the new object reach onFieldChange.
        updateRegistration(0, ShowContent);
        this.mShowContent = ShowContent;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost between executeBindings reading
            // the flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showContent);
        // The rebind request is what eventually calls executeBindings; setting the flag alone
        // would change nothing on screen.
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowContent((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowContent(ObservableBoolean ShowContent, int fieldId) {
        // Only whole-object change notifications, the kind ObservableBoolean.set sends, mark the
        // binding dirty; any other field id returns false and no rebind follows.
        if (fieldId == BR._all) {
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
            // The snapshot and the reset happen together, so a change that arrives while views are
            // being updated sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean showContent = mShowContent;
        Drawable showContentGetDrawableForShowContentIcon = null;
        String showContentGetValueForDescription = null;

        // Runs when showContent changed (0x1) or after a full invalidation (0x2); for example,
        // after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean showContentGet = false;
                // A null observable counts as false and yields the collapsed description and icon.
                if (showContent != null) {
                    // read showContent.get()
                    showContentGet = showContent.get();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(showContentGet) {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }

                // description and icon of the toggle follow the expanded state
                showContentGetValueForDescription = showContentGet ? WHRLocalization.getString(2131887516) : WHRLocalization.getString(2131887514);
                // The same boolean picks one of two drawables, resolved through the icon view's
                // context.
                showContentGetDrawableForShowContentIcon = AppCompatResources.getDrawable(this.expandCollapseIv.getContext(), showContentGet ? 2131230835 : 2131230836);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The content description is set only when the build SDK value is at least 4; the
                // image is set in either case.
                if(getBuildSdkInt() >= 4) {
                    this.expandCollapseIv.setContentDescription(showContentGetValueForDescription);
                }
            ImageViewBindingAdapter.setImageDrawable(this.expandCollapseIv, showContentGetDrawableForShowContentIcon);
        }
        // Runs only on full invalidation, that is once after construction or on a later
        // invalidateAll; a change to showContent alone leaves the heading untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.marketingPreferenceTv, WHRLocalization.getString(2131886998));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
