/*
 * Fills the knockout header binding from an inflated view tree and sets the content descriptions
 * of its back and close buttons from WHRLocalization. The constructor maps the views into an
 * array, hands them to the superclass and calls invalidateAll. invalidateAll marks bit 0 dirty and
 * requests a rebind. executeBindings later reads and clears that flag under the object's lock and
 * then applies the strings.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.localization.WHRLocalization;

public class ComponentHeaderKnockoutBindingImpl extends ComponentHeaderKnockoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The entries in this table place views into slots 3 to 6. Slots 0, 1 and 2 are the views
    // whose tags the constructor clears.
    sViewsWithIds.put(2131362934, 3);
    sViewsWithIds.put(2131362935, 4);
    sViewsWithIds.put(2131362933, 5);
    sViewsWithIds.put(2131362931, 6);
  }

  /**
   * All bits start set, so hasPendingBindings is true even before the constructor's invalidateAll
   * narrows the flags to bit 0.
   */
  private long mDirtyFlags = -1L;

  public ComponentHeaderKnockoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, one slot for each of the indices 0 to 6 that are read
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ComponentHeaderKnockoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[6]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[0]
        );
    this.headerButtonBack.setTag(null);
    this.headerCloseButton.setTag(null);
    this.headerStandard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variable is kept, so the id and value are never read, and any call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passes 0 local fields, so no observed change ever asks for a rebind.
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so an invalidateAll that arrives during
      // this pass sets bit 0 again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 is the only flag this binding reads. The initial -1 and invalidateAll both set it.
    if ((dirtyFlags & 0x1L) != 0) {

        // Below build SDK level 4 the two descriptions stay unset.
        if (getBuildSdkInt() >= 4) {
            headerButtonBack.setContentDescription(WHRLocalization.getString(2131886813, new Object[0]));
            headerCloseButton.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
        }
    }
  }
}
