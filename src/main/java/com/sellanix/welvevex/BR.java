/*
 * Each constant is a compile-time int, so Java code that names one has the number copied in when
 * it compiles, and an id changed here reaches that code only after it is recompiled. The ids rise
 * in the alphabetical order of the names, from accountStatusModel at 4 to zipCodeError at 146.
 */
package com.sellanix.welvevex;

/**
 * Ids of the variables and bindable properties of the data-binding layouts, as DataBinderMapperImpl.InnerBrLookup
 * names them (0 is _all: every property).
 */
public class BR {
  /**
   * 0 is below every variable id listed here, so it cannot stand for any one of them.
   */
  public static final int _all = 0;
  public static final int accountStatusModel = 4;
  public static final int bookStayConfirmationUIModel = 9;
  public static final int checkInDate = 17;
  public static final int checkOutDate = 18;
  public static final int dialogBackgroundUrl = 32;
  public static final int dialogDescription = 33;
  public static final int dialogLeftButtonText = 34;
  public static final int dialogRightButtonText = 35;
  public static final int dialogSubTitle = 36;
  public static final int dialogTitle = 37;
  public static final int emailError = 40;
  public static final int fullCalendarBaseUIModel = 47;
  public static final int isFromUSA = 65;
  public static final int isInstantHold = 68;
  public static final int isLoadingVisible = 69;
  public static final int isVisible = 73;
  public static final int model = 80;
  public static final int modelItem = 81;
  public static final int myViewModel = 86;
  public static final int position = 102;
  public static final int searchViewModel = 117;
  public static final int showContent = 129;
  public static final int showProgress = 131;
  public static final int viewModel = 143;
  public static final int zipCodeError = 146;
}
