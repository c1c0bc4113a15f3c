package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sellanix.welvevex.R;

/**
 * The views of layout_book_stay_confirmation_details, whose main layout fades in once the
 * confirmation screens have moved.
 */
public final class LayoutBookStayConfirmationDetailsBinding {
  @NonNull
  public final View root;

  @NonNull
  public final ConstraintLayout layoutMain;

  private LayoutBookStayConfirmationDetailsBinding(@NonNull View root,
      @NonNull ConstraintLayout layoutMain) {
    this.root = root;
    this.layoutMain = layoutMain;
  }

  /**
   * The view is the root of an inflated layout_book_stay_confirmation_details.
   */
  @NonNull
  public static LayoutBookStayConfirmationDetailsBinding bind(@NonNull View view) {
    return new LayoutBookStayConfirmationDetailsBinding(view, view.findViewById(R.id.layoutMain));
  }
}
