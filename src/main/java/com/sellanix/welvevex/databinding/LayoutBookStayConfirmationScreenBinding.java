package com.sellanix.welvevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanix.welvevex.R;

/**
 * The views of layout_book_stay_confirmation_screen, the blue screens and the confirmation text
 * that the booking confirmation moves in when it opens.
 */
public final class LayoutBookStayConfirmationScreenBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView textBookingConfirmation;

  @NonNull
  public final TextView textConfirmation;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewBlueSmall;

  private LayoutBookStayConfirmationScreenBinding(@NonNull View root,
      @NonNull TextView textBookingConfirmation, @NonNull TextView textConfirmation,
      @NonNull View viewBlue, @NonNull View viewBlueSmall) {
    this.root = root;
    this.textBookingConfirmation = textBookingConfirmation;
    this.textConfirmation = textConfirmation;
    this.viewBlue = viewBlue;
    this.viewBlueSmall = viewBlueSmall;
  }

  /**
   * The view is the root of an inflated layout_book_stay_confirmation_screen.
   */
  @NonNull
  public static LayoutBookStayConfirmationScreenBinding bind(@NonNull View view) {
    return new LayoutBookStayConfirmationScreenBinding(view,
        view.findViewById(R.id.textBookingConfirmation), view.findViewById(R.id.textConfirmation),
        view.findViewById(R.id.viewBlue), view.findViewById(R.id.viewBlueSmall));
  }
}
