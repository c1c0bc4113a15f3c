/*
 * Concrete special-requests binding that turns the request string into the text field's content
 * and visibility and the add control's caption. Two dirty bits drive executeBindings:
 * setSpecialRequestText sets 0x1 and invalidateAll sets 0x2. Either bit refreshes the text field
 * and the add control, but the label is reloaded only on 0x2. The flags are read and cleared
 * together under the instance lock before any view is touched.
 */
package com.sellanix.welvevex.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class LayoutSpecialRequestsFieldBindingImpl extends LayoutSpecialRequestsFieldBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the divider is found by id, at slot 4; slots 0 to 3 are the other views, whose tags are
    // cleared in the constructor.
    sViewsWithIds.put(R.id.special_request_bottom_divider, 4);
  }

  public LayoutSpecialRequestsFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutSpecialRequestsFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.specialRequestTextField.setTag(null);
    this.specialRequestsAdd.setTag(null);
    this.specialRequestsLabel.setTag(null);
    this.specialRequestsLayout.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first pass fills every view, the label included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 132 is accepted; any other id returns false.
    if (132 == variableId) {
      setSpecialRequestText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpecialRequestText(@Nullable String SpecialRequestText) {
    this.mSpecialRequestText = SpecialRequestText;
    synchronized(this) {
      // Bit 0x1 marks only the text as changed, so the next pass does not reload the label.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 132, that setVariable accepts.
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a value set during the pass sets a fresh bit for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every view in this pass sees the same snapshot.
    String specialRequestText = mSpecialRequestText;
    String addButtonText = null;
    int specialRequestTextFieldVisibility = 0;

    // Example: after setSpecialRequestText(""), the flags are 0x1 and the text is empty, so the
    // add control gets the first localized string and the field becomes GONE; a non-empty text
    // gives the second string and makes the field VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        // Without a request the text field is hidden and the button offers to add one
        boolean specialRequestTextEmpty = TextUtils.isEmpty(specialRequestText);
            if((dirtyFlags & 0x3L) != 0) {
              if(specialRequestTextEmpty) {
                      dirtyFlags |= 0x8L;
                      dirtyFlags |= 0x20L;
              }
              else {
                      dirtyFlags |= 0x4L;
                      dirtyFlags |= 0x10L;
              }
            }

        addButtonText = specialRequestTextEmpty
            ? WHRLocalization.getString(2131886378, new Object[0])
            : WHRLocalization.getString(2131886379, new Object[0]);
        specialRequestTextFieldVisibility = specialRequestTextEmpty ? View.GONE : View.VISIBLE;
    }
    if ((0x3L & dirtyFlags) != 0) {
        // The text is written even when the field is being hidden.
        TextViewBindingAdapter.setText(this.specialRequestTextField, specialRequestText);
        this.specialRequestTextField.setVisibility(specialRequestTextFieldVisibility);
        TextViewBindingAdapter.setText(this.specialRequestsAdd, addButtonText);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The label text depends on no variable, so it is fetched only on a full invalidation.
        TextViewBindingAdapter.setText(this.specialRequestsLabel, WHRLocalization.getString(2131887544, new Object[0]));
    }
  }

  /**
   * The initial all-ones value is replaced by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
