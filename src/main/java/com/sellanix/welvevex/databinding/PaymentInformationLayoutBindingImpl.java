/*
 * Keeps a payment-information panel in step with an AccountProfileViewModel. Until loading
 * finishes it shows a loading animation; after that it shows a card-number field, a card icon and
 * an add-card label. The field's text is either the direct bill number or a hint built from the
 * card's last four digits, and the label's text depends on whether a default card exists.
 * Observable changes and setViewModel only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the same lock, recomputes only the
 * values whose masks match, and pushes them to the views. Bits 0x1 to 0x10 stand for the five
 * observable slots, 0x20 for a new view model and 0x40 for a full invalidate, while higher bits
 * are set only inside executeBindings to record which side of a condition was taken.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileViewModel;
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo;
import com.sellanix.welvevex.localization.WHRLocalization;

public class PaymentInformationLayoutBindingImpl extends PaymentInformationLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array; its four entries fill slots 13 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363615, 13);
        sViewsWithIds.put(2131362239, 14);
        sViewsWithIds.put(2131362243, 15);
        sViewsWithIds.put(2131362774, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group finishedLoadingGroup;

    /**
     * mapBindings walks the inflated tree once and returns a 17-element array: slot 0 holds the
     * root, slots 1 to 12 hold the views tagged for binding and slots 13 to 16 hold the id-only
     * views listed above.
     */
    public PaymentInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PaymentInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable slots to allocate, matching the ids 0 to
        // 4 that onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[5], (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[6]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[8], (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[9]
            , (android.view.View) bindings[15], (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[12], (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Views located through their binding tag get that tag cleared once they are found; the
        // id-only views in slots 13 to 16 are not touched.
        this.addCardTv.setTag(null);
        this.cameraIcon.setTag(null);
        this.cardIv.setTag(null);
        this.cardNumberTextInputLayout.setTag(null);
        this.cardNumberTv.setTag(null);
        this.cardNumberValueTIL.setTag(null);
        this.cardNumberValueTv.setTag(null);
        this.group.setTag(null);
        // These two views are not passed to the base constructor, so this class keeps its own
        // references to them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishedLoadingGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.finishedLoadingGroup.setTag(null);
        this.paymentInfoTv.setTag(null);
        this.paymentMethodRl.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first full bind with flag 0x40, which is also the only pass that sets the
        // static hints and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the field-change handlers and executeBindings, so a bit set while
        // a rebind reads the flags is not lost.
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x40 is contained in every value
                // mask in executeBindings, so every value is recomputed anyway. In the constructor
                // it also replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no nested bindings whose state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 143 is accepted and routed to setViewModel. Any other id returns false,
        // while a value of the wrong type under 143 fails the cast.
        if (143 == variableId) {
            setViewModel((AccountProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountProfileViewModel ViewModel) {
        // The model is stored before the bit is set so the rebind reads it. Bit 0x20 lies in every
        // value mask, so a new model, or null, refreshes everything except the static hints gated
        // by 0x40 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id as setVariable, so property listeners on this binding learn that the
        // view model changed.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 4 both watch isFinishedLoadingPaymentInfo, and slots 1 and 3 both watch
        // isDefaultCardAvailable, each with its own bit, because different blocks of
        // executeBindings register them. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFinishedLoadingPaymentInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDefaultCardAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentInfoObservableField((androidx.databinding.ObservableField<com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDefaultCardAvailable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishedLoadingPaymentInfo1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishedLoadingPaymentInfo(androidx.databinding.ObservableBoolean ViewModelIsFinishedLoadingPaymentInfo, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks bit 0x1; returning true asks
        // the base class to schedule a rebind. The handlers below follow the same pattern with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultCardAvailable(androidx.databinding.ObservableBoolean ViewModelIsDefaultCardAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInfoObservableField(androidx.databinding.ObservableField<com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo> ViewModelPaymentInfoObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultCardAvailable1(androidx.databinding.ObservableBoolean ViewModelIsDefaultCardAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishedLoadingPaymentInfo1(androidx.databinding.ObservableBoolean ViewModelIsFinishedLoadingPaymentInfo, int fieldId) {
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
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountProfileViewModel viewModel = mViewModel;
        // Every derived value starts as false, null or 0, so a null view model or observable just
        // yields these defaults.
        ObservableBoolean viewModelIsFinishedLoadingPaymentInfo = null;
        boolean viewModelIsFinishedLoadingPaymentInfoGet = false;
        boolean notViewModelIsFinishedLoadingPaymentInfoGet = false;
        String stringAddCard = null;
        ObservableField<PaymentInfo> viewModelPaymentInfoObservableField = null;
        PaymentInfo viewModelPaymentInfoObservableFieldGet = null;
        String viewModelPaymentInfoObservableFieldGetDirectBillNumber = null;
        boolean viewModelPaymentInfoObservableFieldGetDirectBillNumberEmpty = false;
        int viewModelPaymentInfoObservableFieldGetCardIcon = 0;
        int cardIvVisibility = 0;
        boolean viewModelIsFinishedLoadingPaymentInfo1Get = false;
        boolean viewModelPaymentInfoObservableFieldGetNameEmpty = false;
        boolean viewModelIsDefaultCardAvailable1Get = false;
        boolean notViewModelIsDefaultCardAvailable1Get = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x61 means the loading flag changed, a model was set, or everything was
            // invalidated. Registering slot 0 with null, as happens with no model, drops any
            // listener it held, so an old model stops triggering rebinds.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFinishedLoadingPaymentInfo
                    viewModelIsFinishedLoadingPaymentInfo = viewModel.isFinishedLoadingPaymentInfo();
                }
                updateRegistration(0, viewModelIsFinishedLoadingPaymentInfo);

                if (viewModelIsFinishedLoadingPaymentInfo != null) {
                    // read viewModel.isFinishedLoadingPaymentInfo.get()
                    viewModelIsFinishedLoadingPaymentInfoGet = viewModelIsFinishedLoadingPaymentInfo.get();
                }
                // finishedLoadingGroup and progressBar receive this value and its negation. With
                // no model, the group gets false and the animation gets true.
                notViewModelIsFinishedLoadingPaymentInfoGet = !viewModelIsFinishedLoadingPaymentInfoGet;
            }
            // Mask 0x62 picks one of two localized label strings by the default-card flag, and
            // bits 0x100 and 0x80 record which one was picked.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelIsDefaultCardAvailable = null;
                boolean viewModelIsDefaultCardAvailableGet = false;
                if (viewModel != null) {
                    // read viewModel.isDefaultCardAvailable
                    viewModelIsDefaultCardAvailable = viewModel.isDefaultCardAvailable();
                }
                updateRegistration(1, viewModelIsDefaultCardAvailable);

                if (viewModelIsDefaultCardAvailable != null) {
                    // read viewModel.isDefaultCardAvailable.get()
                    viewModelIsDefaultCardAvailableGet = viewModelIsDefaultCardAvailable.get();
                }
                if (viewModelIsDefaultCardAvailableGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                stringAddCard = viewModelIsDefaultCardAvailableGet ? WHRLocalization.getString(2131886446) : WHRLocalization.getString(2131886199);
            }
            // Mask 0x6d adds the two flags that groupVisible depends on (0x1 and 0x8) to the
            // payment-info bits, so group visibility is redone when either flag changes.
            if ((dirtyFlags & 0x6dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentInfoObservableField
                    viewModelPaymentInfoObservableField = viewModel.getPaymentInfoObservableField();
                }
                updateRegistration(2, viewModelPaymentInfoObservableField);

                if (viewModelPaymentInfoObservableField != null) {
                    // read viewModel.paymentInfoObservableField.get()
                    viewModelPaymentInfoObservableFieldGet = viewModelPaymentInfoObservableField.get();
                }
                // safeUnbox turns a null icon, or an icon read from null payment info, into 0.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.paymentInfoObservableField.get().cardIcon
                    viewModelPaymentInfoObservableFieldGetCardIcon = ViewDataBinding.safeUnbox((viewModelPaymentInfoObservableFieldGet != null) ? viewModelPaymentInfoObservableFieldGet.getCardIcon() : null);
                }
                if (viewModelPaymentInfoObservableFieldGet != null) {
                    // read viewModel.paymentInfoObservableField.get().directBillNumber
                    viewModelPaymentInfoObservableFieldGetDirectBillNumber = viewModelPaymentInfoObservableFieldGet.getDirectBillNumber();
                }
                // A null directBillNumber, including when the payment info itself is null, leaves
                // the empty flag false, so it is handled like a non-empty number from here on.
                if (viewModelPaymentInfoObservableFieldGetDirectBillNumber != null) {
                    // read viewModel.paymentInfoObservableField.get().directBillNumber.empty
                    viewModelPaymentInfoObservableFieldGetDirectBillNumberEmpty = viewModelPaymentInfoObservableFieldGetDirectBillNumber.isEmpty();
                }
                // An empty number sets trigger bits for the second pass: 0x1000 for the name and
                // last-four hint, 0x4000 for the group's card check and 0x100000 for the negated
                // card flag. Each is set only when its owning mask matched, and a non-empty number
                // sets the other bit of each pair.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelPaymentInfoObservableFieldGetDirectBillNumberEmpty) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                // For example, if only the loading flag changed (0x1), then 0x64 and 0x6c do not
                // match, so only 0x4000 or 0x2000 is set and only group visibility is redone.
                if ((dirtyFlags & 0x6dL) != 0) {
                    if (viewModelPaymentInfoObservableFieldGetDirectBillNumberEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (viewModelPaymentInfoObservableFieldGetDirectBillNumberEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // the card icon is hidden while a direct bill number is shown
                cardIvVisibility = ((dirtyFlags & 0x64L) != 0 && !viewModelPaymentInfoObservableFieldGetDirectBillNumberEmpty) ? View.GONE : View.VISIBLE;
            }
            // Mask 0x70 reads the loading flag again under slot 4; only the addCardTv visibility
            // uses that reading.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean viewModelIsFinishedLoadingPaymentInfo1 = null;
                if (viewModel != null) {
                    // read viewModel.isFinishedLoadingPaymentInfo
                    viewModelIsFinishedLoadingPaymentInfo1 = viewModel.isFinishedLoadingPaymentInfo();
                }
                updateRegistration(4, viewModelIsFinishedLoadingPaymentInfo1);

                if (viewModelIsFinishedLoadingPaymentInfo1 != null) {
                    // read viewModel.isFinishedLoadingPaymentInfo.get()
                    viewModelIsFinishedLoadingPaymentInfo1Get = viewModelIsFinishedLoadingPaymentInfo1.get();
                }
            }
        }
        // Mask 0x105000 covers the three trigger bits set above for an empty direct bill number,
        // so this second pass runs only in that case.
        if ((dirtyFlags & 0x105000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentInfoObservableField
                    viewModelPaymentInfoObservableField = viewModel.getPaymentInfoObservableField();
                }
                updateRegistration(2, viewModelPaymentInfoObservableField);

                if (viewModelPaymentInfoObservableField != null) {
                    // read viewModel.paymentInfoObservableField.get()
                    viewModelPaymentInfoObservableFieldGet = viewModelPaymentInfoObservableField.get();
                }
                // read viewModel.paymentInfoObservableField.get().name == ""
                viewModelPaymentInfoObservableFieldGetNameEmpty = "".equals((viewModelPaymentInfoObservableFieldGet != null) ? viewModelPaymentInfoObservableFieldGet.getName() : null);
                // The name is checked with "".equals, so a null name, or null payment info, counts
                // as not empty and selects the last-four hint (0x20000); only an empty name
                // selects 0x40000.
                if (viewModelPaymentInfoObservableFieldGetNameEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Reads the default-card flag under slot 3. Bit 0x10000 (card available while the
            // number is empty) later pulls in the loading flag, because groupVisible then equals
            // that flag.
            if ((dirtyFlags & 0x104000L) != 0) {
                ObservableBoolean viewModelIsDefaultCardAvailable1 = null;
                if (viewModel != null) {
                    // read viewModel.isDefaultCardAvailable
                    viewModelIsDefaultCardAvailable1 = viewModel.isDefaultCardAvailable();
                }
                updateRegistration(3, viewModelIsDefaultCardAvailable1);

                if (viewModelIsDefaultCardAvailable1 != null) {
                    // read viewModel.isDefaultCardAvailable.get()
                    viewModelIsDefaultCardAvailable1Get = viewModelIsDefaultCardAvailable1.get();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (viewModelIsDefaultCardAvailable1Get) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    // read !viewModel.isDefaultCardAvailable.get()
                    notViewModelIsDefaultCardAvailable1Get = !viewModelIsDefaultCardAvailable1Get;
                }
            }
        }
        // read (viewModel.paymentInfoObservableField.get().directBillNumber.empty) && (!viewModel.isDefaultCardAvailable.get())
        boolean paymentMethodRlVisible = ((dirtyFlags & 0x6cL) != 0 && viewModelPaymentInfoObservableFieldGetDirectBillNumberEmpty) ? notViewModelIsDefaultCardAvailable1Get : false;
        // Needed because this pass can run without the 0x61 block having read the loading flag,
        // for example when only 0x8 triggered it.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isFinishedLoadingPaymentInfo
                viewModelIsFinishedLoadingPaymentInfo = viewModel.isFinishedLoadingPaymentInfo();
            }
            updateRegistration(0, viewModelIsFinishedLoadingPaymentInfo);

            if (viewModelIsFinishedLoadingPaymentInfo != null) {
                // read viewModel.isFinishedLoadingPaymentInfo.get()
                viewModelIsFinishedLoadingPaymentInfoGet = viewModelIsFinishedLoadingPaymentInfo.get();
            }
        }
        // read WHRLocalization.getString(2131886705, viewModel.paymentInfoObservableField.get().lastFourDigits)
        String cardNumberValueHint = ((dirtyFlags & 0x20000L) != 0) ? WHRLocalization.getString(2131886705, (viewModelPaymentInfoObservableFieldGet != null) ? viewModelPaymentInfoObservableFieldGet.getLastFourDigits() : null) : null;
        // read (viewModel.isDefaultCardAvailable.get()) && (viewModel.isFinishedLoadingPaymentInfo.get())
        boolean groupVisible = ((dirtyFlags & 0x4000L) != 0 && viewModelIsDefaultCardAvailable1Get) ? viewModelIsFinishedLoadingPaymentInfoGet : false;
        // An empty name turns the hint into "", while a null or non-empty name keeps the formatted
        // last-four text. Without 0x1000, meaning the number is not empty, the hint is null and
        // the text below shows the number instead.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelPaymentInfoObservableFieldGetNameEmpty) {
                cardNumberValueHint = "";
            }
        }
        else {
            cardNumberValueHint = null;
        }
        // read (viewModel.paymentInfoObservableField.get().directBillNumber.empty) ? (cardNumberValueHint) : (viewModel.paymentInfoObservableField.get().directBillNumber)
        String cardNumberValueText = ((dirtyFlags & 0x64L) != 0) ? (viewModelPaymentInfoObservableFieldGetDirectBillNumberEmpty ? cardNumberValueHint : viewModelPaymentInfoObservableFieldGetDirectBillNumber) : null;
        // A non-empty or null direct bill number forces the group visible whatever the card and
        // loading flags are. For example, with the number "12345" and loading unfinished, the
        // group still shows; otherwise the card-and-loading result stands.
        if ((dirtyFlags & 0x6dL) != 0) {
            if (!viewModelPaymentInfoObservableFieldGetDirectBillNumberEmpty) {
                groupVisible = true;
            }
        }
        else {
            groupVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            BindingsKt.setVisibility(this.addCardTv, viewModelIsFinishedLoadingPaymentInfo1Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.addCardTv, stringAddCard);
        }
        // Bit 0x40 is set only by invalidateAll, so these hints, labels and click bindings are
        // applied on the first bind and on later invalidateAll calls, but not when the view model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // The content description is set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.cameraIcon.setContentDescription(WHRLocalization.getString(2131886180));
            }
            this.cardNumberTextInputLayout.setHint(WHRLocalization.getString(2131886443));
            BindingsKt.bindTextInputOnClickListener(this.cardNumberTextInputLayout, true);
            this.cardNumberTv.setHint(WHRLocalization.getString(2131886443));
            this.cardNumberValueTIL.setHint(WHRLocalization.getString(2131886198));
            BindingsKt.bindTextInputOnClickListener(this.cardNumberValueTIL, true);
            this.cardNumberValueTv.setHint(WHRLocalization.getString(2131886198));
            TextViewBindingAdapter.setText(this.paymentInfoTv, WHRLocalization.getString(2131887568));
        }
        // The icon, its visibility and the card-number text all derive from the payment info, so
        // they share mask 0x64.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingsKt.setImage(this.cardIv, viewModelPaymentInfoObservableFieldGetCardIcon);
            this.cardIv.setVisibility(cardIvVisibility);
            TextViewBindingAdapter.setText(this.cardNumberValueTv, cardNumberValueText);
        }
        // The group is updated only under 0x6d; outside that mask its visibility is left as it
        // was.
        if ((dirtyFlags & 0x6dL) != 0) {
            BindingsKt.setVisibility(this.group, groupVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingsKt.setVisibility(this.finishedLoadingGroup, viewModelIsFinishedLoadingPaymentInfoGet);
            BindingsKt.setVisibility(this.progressBar, notViewModelIsFinishedLoadingPaymentInfoGet);
        }
        // paymentMethodRl shows only when the number is empty and no default card exists; in any
        // other case the value stays false.
        if ((dirtyFlags & 0x6cL) != 0) {
            BindingsKt.setVisibility(this.paymentMethodRl, paymentMethodRlVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
