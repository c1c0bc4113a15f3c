/*
 * Concrete binding for the property-details layout: it maps the inflated view tree into the
 * parent's fields, then feeds the property and view model into the included header and card
 * bindings. Setters and nested-binding change callbacks set bits in mDirtyFlags under a lock on
 * this and request a rebind. executeBindings later copies and clears those bits, pushes the
 * property and view model into the card and header only when their bit or the invalidate-all bit
 * is set, and then lets each of the three nested bindings run its own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the same three nested bindings.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;
import com.sellanix.welvevex.search.searchresult.model.Property;

public class FragmentPropertyDetailsBindingImpl extends FragmentPropertyDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve binding slots: the includes place the two children of slot 1 into slots 3 and 4, and
    // the child of slot 2 into slot 5, each by include name and layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
      new String[] {"property_header", "property_details_card"},
      new int[] {3, 4},
      new int[] {2131558886, 2131558881});
    sIncludes.setIncludes(2, 
      new String[] {"component_header"},
      new int[] {5},
      new int[] {2131558584});
    // Views found by id rather than by tag land in slots 6 to 11; the constructor reads those
    // slots by the same numbers, so the table and the casts must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361986, 6);
    sViewsWithIds.put(2131364374, 7);
    sViewsWithIds.put(2131364186, 8);
    sViewsWithIds.put(2131364772, 9);
    sViewsWithIds.put(2131362770, 10);
    sViewsWithIds.put(2131363565, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * mapBindings walks root once and fills a 12-entry array following sIncludes and sViewsWithIds;
   * the private constructor then unpacks that array.
   */
  public FragmentPropertyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentPropertyDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root CoordinatorLayout; each cast assumes the view at that slot has the
    // matching type, otherwise construction fails with ClassCastException.
    super(bindingComponent, root, 3
      , (com.google.android.material.appbar.AppBarLayout) bindings[6]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.fragment.app.FragmentContainerView) bindings[10]
      , (com.sellanix.welvevex.databinding.PropertyDetailsCardBinding) bindings[4]
      , (com.sellanix.welvevex.databinding.PropertyHeaderBinding) bindings[3]
      , (androidx.fragment.app.FragmentContainerView) bindings[11]
      , (com.google.android.material.tabs.TabLayout) bindings[8]
      , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[5]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (android.view.View) bindings[9]
      );
    // Clears the tags on views that mapBindings located by tag.
    this.clContainer.setTag(null);
    // Registers each included binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.incPropertyCard);
    setContainedBinding(this.incPropertyHeader);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    this.toolbarParent.setTag(null);
    // Stores this binding on root, so a later lookup on the same view returns this instance.
    setRootTag(root);
    // Marks everything dirty and requests the first rebind, so the nested bindings receive values
    // even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any other pending bits; 0x40 alone is enough because
        // the masks 0x50 and 0x60 in executeBindings both include it.
        mDirtyFlags = 0x40L;
    }
    // Nested bindings keep dirty bits of their own, so each must be invalidated separately.
    incPropertyHeader.invalidateAll();
    incPropertyCard.invalidateAll();
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock covers only the read of this binding's flags; the nested bindings are then asked in
    // turn, and the first with pending work ends the check.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incPropertyHeader.hasPendingBindings()) {
        return true;
    }
    if (incPropertyCard.hasPendingBindings()) {
        return true;
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps a variable id to its typed setter; a value of the wrong type throws ClassCastException
    // at the cast. Any other id returns false so the caller can tell it was not handled.
    boolean variableSet = true;
    if (43 == variableId) {
      setFeaturedRoomViewModel((com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel) variable);
    }
    else if (106 == variableId) {
      setProperty((com.sellanix.welvevex.search.searchresult.model.Property) variable);
    }
    else if (143 == variableId) {
      setViewModel((com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeaturedRoomViewModel(@Nullable FeaturedRoomViewModel FeaturedRoomViewModel) {
    // Only stores the view model: no dirty bit, no notification and no rebind follow, and
    // executeBindings never reads this field.
    this.mFeaturedRoomViewModel = FeaturedRoomViewModel;
  }
  /**
   * Sets the variable value for {@code property} to {@code Property}.
   *
   * @param property The variable value to be set. May be {@code null}.
   */
  @Override
  public void setProperty(@Nullable Property property) {
    this.mProperty = property;
    synchronized(this) {
      // Bit 0x10 marks the property as changed; executeBindings tests it through mask 0x50.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners on this binding using 106, the same id that setVariable maps to
    // setProperty.
    notifyPropertyChanged(106);
    // requestRebind schedules executeBindings instead of running it at once, so several setters
    // called in a row lead to one pass.
    super.requestRebind();
  }
  /**
   * Sets the variable value for {@code viewModel} to {@code PropertyDetailsViewModel}.
   *
   * @param viewModel The variable value to be set. May be {@code null}.
   */
  @Override
  public void setViewModel(@Nullable PropertyDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x20 is tested through mask 0x60 in executeBindings.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the three included bindings observe with the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    incPropertyHeader.setLifecycleOwner(lifecycleOwner);
    incPropertyCard.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId numbers the observed fields: 0 card, 1 toolbar, 2 header. The boolean result
    // tells the library whether the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIncPropertyCard((com.sellanix.welvevex.databinding.PropertyDetailsCardBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
      case 2 :
        return onChangeIncPropertyHeader((com.sellanix.welvevex.databinding.PropertyHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncPropertyCard(PropertyDetailsCardBinding IncPropertyCard, int fieldId) {
    // Only field id 0, the all-properties id, sets the bit; any other id returns false and causes
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ComponentHeaderBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncPropertyHeader(PropertyHeaderBinding IncPropertyHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter that runs during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each variable into a local once, so the card and the header receive the same value.
    com.sellanix.welvevex.search.searchresult.model.Property property = mProperty;
    com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel viewModel = mViewModel;
    // Mask 0x50 is the property bit (0x10) or invalidateAll (0x40). For example, flags 0x20 after
    // only setViewModel give 0x20 & 0x50 = 0, so the property is not pushed again.
    if ((dirtyFlags & 0x50L) != 0) {
      this.incPropertyCard.setProperty(property);
      this.incPropertyHeader.setProperty(property);
    }
    // Mask 0x60 pairs the view-model bit with invalidateAll; after construction the flags are
    // 0x40, so both blocks run and may pass null values.
    if ((dirtyFlags & 0x60L) != 0) {
      this.incPropertyCard.setViewModel(viewModel);
      this.incPropertyHeader.setViewModel(viewModel);
    }
    // Runs the nested bindings after their variables are set above, so they bind the new values in
    // this same pass.
    executeBindingsOn(incPropertyHeader);
    executeBindingsOn(incPropertyCard);
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: incPropertyCard
      0x2L: toolbar
      0x4L: incPropertyHeader
      0x10L: property
      0x20L: viewModel
      0x40L: invalidateAll
    flag mapping end*/
}
