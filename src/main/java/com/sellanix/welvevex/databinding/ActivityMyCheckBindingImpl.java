/*
 * Connects the screen's views to a single LiveData string and keeps them in sync both ways. A
 * setter stores the LiveData and marks a dirty bit, and a LiveData change does the same through
 * onFieldChange. executeBindings later copies that value into the bill number edit text. An
 * inverse listener attached to that edit text writes typed text back into the LiveData. All dirty
 * state lives in one long bit mask guarded by synchronized(this), and the four included
 * sub-bindings receive invalidation, lifecycle owner and execution in step with this one.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityMyCheckBindingImpl extends ActivityMyCheckBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Seventeen slots match the count given to mapBindings; slot indexes here, in
		// sViewsWithIds and in the constructor casts must agree.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
		// The view at slot 0 hosts two included layouts, stored at slots 3 and 6, each paired with
		// its own int layout constant.
		sIncludes.setIncludes(0, 
			new String[] {"component_header", "component_button_primary_anchored_standard"},
			new int[] {3, 6},
			new int[] {2131558584,
				2131558581});
		// The view at slot 1 includes the same switch layout twice, at slots 4 and 5, which gives
		// the two separate switch sub-bindings.
		sIncludes.setIncludes(1, 
			new String[] {"component_switch_standard", "component_switch_standard"},
			new int[] {4, 5},
			new int[] {2131558589,
				2131558589});
		// view id -> binding index
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(2131363950, 7);
		sViewsWithIds.put(2131364637, 8);
		sViewsWithIds.put(2131364811, 9);
		sViewsWithIds.put(2131363430, 10);
		sViewsWithIds.put(2131364799, 11);
		sViewsWithIds.put(2131364638, 12);
		sViewsWithIds.put(2131364667, 13);
		sViewsWithIds.put(2131364830, 14);
		sViewsWithIds.put(2131364668, 15);
		sViewsWithIds.put(2131362726, 16);
	}

	/**
	 * Held only so its tag can be cleared in the constructor; no binding expression writes to it.
	 */
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.RelativeLayout mboundView1;

	/**
	 * Runs when the edit text changes. It reads the current text and pushes it into
	 * mDirectBillCode; if no LiveData has been set yet, the typed text is not stored anywhere.
	 */
	private InverseBindingListener etLayoutDirectBillNoandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of mDirectBillCode.value
			//         is mDirectBillCode.setValue((java.lang.String) callbackArg_0)
			String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLayoutDirectBillNo);
			androidx.lifecycle.MutableLiveData<java.lang.String> mDirectBillCode = ActivityMyCheckBindingImpl.this.mDirectBillCode;
			// mDirectBillCode != null
			boolean mDirectBillCodeJavaLangObjectNull = false;

			mDirectBillCodeJavaLangObjectNull = (mDirectBillCode) != (null);
			if (mDirectBillCodeJavaLangObjectNull) {
				mDirectBillCode.setValue(((java.lang.String) (callbackArg_0)));
			}
		}
	};

	/**
	 * Bit layout: 0x1 to 0x8 mark the four sub-bindings, 0x10 marks the bill code LiveData, and
	 * 0x20 means a full rebind. The starting value of -1 is replaced by invalidateAll at the end
	 * of the constructor.
	 */
	private long mDirtyFlags = -1L;

	public ActivityMyCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root view tree once and fills an Object array indexed by binding
		// slot, which the private constructor then unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	private ActivityMyCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 5 must match the ids 0 to 4 handled in onFieldChange; id 4 is
		// the one used for the LiveData registration.
		super(bindingComponent, root, 5
				, (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[6]
				, (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[2]
				, (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[16]
				, (android.webkit.WebView) bindings[10]
				, (android.widget.ScrollView) bindings[7]
				, (com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding) bindings[4]
				, (com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding) bindings[5]
				, (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[3]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
				, (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[13]
				, (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[15]
				, (android.view.View) bindings[11]
				, (android.widget.FrameLayout) bindings[9]
				, (android.widget.TextView) bindings[14]
				);
		setContainedBinding(this.bottomButtonlayout);
		// Tags used during mapping are cleared so later lookups do not mistake these views for
		// unbound ones.
		this.etLayoutDirectBillNo.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		setContainedBinding(this.switchViewCreditCard);
		setContainedBinding(this.switchViewDirectBill);
		setContainedBinding(this.toolbar);
		// Tagging the root lets a later bind() on the same view find this instance instead of
		// mapping again.
		setRootTag(root);
		// Needed so the first executeBindings both sets the text and installs the text watcher,
		// since the watcher is attached only when bit 0x20 is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment rather than OR is enough, because 0x20 is tested alongside
				// every specific bit that executeBindings uses.
				mDirtyFlags = 0x20L;
		}
		toolbar.invalidateAll();
		switchViewCreditCard.invalidateAll();
		switchViewDirectBill.invalidateAll();
		bottomButtonlayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Checked under the lock first, then each sub-binding is asked; any one with pending
			// work makes the whole binding report true.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		if (switchViewCreditCard.hasPendingBindings()) {
			return true;
		}
		if (switchViewDirectBill.hasPendingBindings()) {
			return true;
		}
		if (bottomButtonlayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Variable id 38 is the only one accepted; any other id returns false so the caller knows
		// the variable does not belong to this layout.
		if (38 == variableId) {
			setDirectBillCode((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setDirectBillCode(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> DirectBillCode) {
		// Registering under local field id 4 makes LiveData updates arrive in onFieldChange case
		// 4, which sets the same 0x10 bit that this setter sets.
		updateLiveDataRegistration(4, DirectBillCode);
		this.mDirectBillCode = DirectBillCode;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(38);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Passed on to each sub-binding so that LiveData inside them is observed with the same
		// lifecycle; without an owner, LiveData changes do not trigger a rebind.
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbar.setLifecycleOwner(lifecycleOwner);
		this.switchViewCreditCard.setLifecycleOwner(lifecycleOwner);
		this.switchViewDirectBill.setLifecycleOwner(lifecycleOwner);
		this.bottomButtonlayout.setLifecycleOwner(lifecycleOwner);
	}

	private boolean onChangeSwitchViewCreditCard(ComponentSwitchStandardBinding SwitchViewCreditCard, int fieldId) {
		// Only field id 0, meaning the whole object changed, marks this binding dirty; a more
		// specific field id is ignored and returns false.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSwitchViewDirectBill(ComponentSwitchStandardBinding SwitchViewDirectBill, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeToolbar(ComponentHeaderBinding Toolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBottomButtonlayout(ComponentButtonPrimaryAnchoredStandardBinding BottomButtonlayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDirectBillCode(androidx.lifecycle.MutableLiveData<java.lang.String> DirectBillCode, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Maps the local field id given at registration to the handler for that observed object;
		// unknown ids return false and cause no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeSwitchViewCreditCard((ComponentSwitchStandardBinding) object, fieldId);
			case 1 :
				return onChangeSwitchViewDirectBill((ComponentSwitchStandardBinding) object, fieldId);
			case 2 :
				return onChangeToolbar((ComponentHeaderBinding) object, fieldId);
			case 3 :
				return onChangeBottomButtonlayout((ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
			case 4 :
				return onChangeDirectBillCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared while the lock is held, so a change made during
			// this pass sets a fresh bit and is picked up by the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String directBillCodeGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> directBillCode = mDirectBillCode;
		// directBillCode != null
		boolean directBillCodeJavaLangObjectNull = false;

		// Mask 0x30 covers a LiveData change or a full rebind. For example, after
		// setDirectBillCode the flags are 0x10, and 0x10 & 0x30 is nonzero, so the text is
		// refreshed; with a null LiveData, the text is set from null.
		if ((dirtyFlags & 0x30L) != 0) {
			directBillCodeJavaLangObjectNull = (directBillCode) != (null);
			if (directBillCodeJavaLangObjectNull) {
				directBillCodeGetValue = directBillCode.getValue();
			}
		}
		if ((dirtyFlags & 0x30L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLayoutDirectBillNo, directBillCodeGetValue);
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// The watcher is attached only on a full rebind (flags 0x20); a LiveData-only change
			// (0x10) leaves the existing watcher in place.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLayoutDirectBillNo, null, null, null, etLayoutDirectBillNoandroidTextAttrChanged);
		}
		// Sub-bindings are executed on every pass regardless of this binding's own flags; each one
		// checks its own dirty state.
		executeBindingsOn(toolbar);
		executeBindingsOn(switchViewCreditCard);
		executeBindingsOn(switchViewDirectBill);
		executeBindingsOn(bottomButtonlayout);
	}
}
