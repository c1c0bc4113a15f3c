package com.sellanix.welvevex;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Nested helper classes of the data binder mapper: the layout-id lookup and
 * the table that maps binding ids to their property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Static table from integer binding ids to property names. It holds only static state.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 147 equals the number of entries below (ids 0 through 146), so
     * filling the table never makes the backing arrays grow. Asking for an id outside that range,
     * such as 147, gets null from SparseArray.get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(147);

    static {
      // Names are in ASCII order, with ids assigned consecutively from 0, so each id is the name's
      // position in that order. "_all" comes first because '_' sorts before lowercase letters.
      // Keeping this order while inserting a name in the middle would shift every later id by one.
      // Keys are put in ascending order, so each put appends at the end rather than moving
      // existing entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsModel");
      sKeys.put(2, "accountNotFound");
      sKeys.put(3, "accountNumber");
      sKeys.put(4, "accountStatusModel");
      sKeys.put(5, "adapter");
      sKeys.put(6, "answerSecurityQuestionsModel");
      sKeys.put(7, "attractionViewModel");
      sKeys.put(8, "authenticatedProfileInfo");
      sKeys.put(9, "bookStayConfirmationUIModel");
      sKeys.put(10, "bookStayInstantHoldUIModel");
      sKeys.put(11, "bookStayUIModel");
      sKeys.put(12, "bookingDetailsViewModel");
      sKeys.put(13, "btnEnabled");
      sKeys.put(14, "btnSubmitEnabled");
      sKeys.put(15, "cancelBookingUIModel");
      sKeys.put(16, "cancelUIModel");
      sKeys.put(17, "checkInDate");
      sKeys.put(18, "checkOutDate");
      sKeys.put(19, "checked");
      sKeys.put(20, "cityError");
      sKeys.put(21, "claimpointviewmodel");
      sKeys.put(22, "confirmationId");
      sKeys.put(23, "consent1");
      sKeys.put(24, "consent2");
      sKeys.put(25, "contentDesc");
      sKeys.put(26, "countryCode");
      sKeys.put(27, "customerData");
      sKeys.put(28, "dealInfo");
      sKeys.put(29, "destinationLabel");
      sKeys.put(30, "destinationNumberString");
      sKeys.put(31, "destinationValue");
      sKeys.put(32, "dialogBackgroundUrl");
      sKeys.put(33, "dialogDescription");
      sKeys.put(34, "dialogLeftButtonText");
      sKeys.put(35, "dialogRightButtonText");
      sKeys.put(36, "dialogSubTitle");
      sKeys.put(37, "dialogTitle");
      sKeys.put(38, "directBillCode");
      sKeys.put(39, "earnViewModel");
      sKeys.put(40, "emailError");
      sKeys.put(41, "emailId");
      sKeys.put(42, "error");
      sKeys.put(43, "featuredRoomViewModel");
      sKeys.put(44, "findOnlineAccount");
      sKeys.put(45, "firstName");
      sKeys.put(46, "firstNameError");
      sKeys.put(47, "fullCalendarBaseUIModel");
      sKeys.put(48, "globalError");
      sKeys.put(49, "goFastRateInfo");
      sKeys.put(50, "goFreeRateInfo");
      sKeys.put(51, "goNormalRateInfo");
      sKeys.put(52, "hotel");
      sKeys.put(53, "hotelCount");
      sKeys.put(54, "hotelName");
      sKeys.put(55, "hotelsQuantity");
      sKeys.put(56, "imageInfo");
      sKeys.put(57, "inStayThreeDayViewModel");
      sKeys.put(58, "isAEMLoaderVisible");
      sKeys.put(59, "isAuthenticated");
      sKeys.put(60, "isCardAvailable");
      sKeys.put(61, "isCompanyFieldVisible");
      sKeys.put(62, "isCountryUS");
      sKeys.put(63, "isCountryUSOrCanada");
      sKeys.put(64, "isFavorite");
      sKeys.put(65, "isFromUSA");
      sKeys.put(66, "isGlobalErrorDisplay");
      sKeys.put(67, "isGoFree");
      sKeys.put(68, "isInstantHold");
      sKeys.put(69, "isLoadingVisible");
      sKeys.put(70, "isPoint");
      sKeys.put(71, "isPriceTabSelected");
      sKeys.put(72, "isRateSelected");
      sKeys.put(73, "isVisible");
      sKeys.put(74, "joinViewModel");
      sKeys.put(75, "lastNameError");
      sKeys.put(76, "memberSearchResponse");
      sKeys.put(77, "miniCalendarUIModel");
      sKeys.put(78, "mobilePhoneError");
      sKeys.put(79, "mobilephone");
      sKeys.put(80, "model");
      sKeys.put(81, "modelItem");
      sKeys.put(82, "modifyReservationUIModel");
      sKeys.put(83, "modifyReservationViewModel");
      sKeys.put(84, "modifyStayUIModel");
      sKeys.put(85, "modifyViewModel");
      sKeys.put(86, "myViewModel");
      sKeys.put(87, "needToShowConsent");
      sKeys.put(88, "nightsQuantity");
      sKeys.put(89, "ourBrandsCaesarsViewModel");
      sKeys.put(90, "ourBrandsDestinationViewModel");
      sKeys.put(91, "ourBrandsHotelsViewModel");
      sKeys.put(92, "overViewviewModel");
      sKeys.put(93, "paddingTop");
      sKeys.put(94, "passportViewModel");
      sKeys.put(95, "passwordError");
      sKeys.put(96, "passwordUpdateModel");
      sKeys.put(97, "paymentInfoObservableField");
      sKeys.put(98, "poiViewModel");
      sKeys.put(99, "pointpackcodeauthError");
      sKeys.put(100, "pointpackcodeauthserviceawardPPCError");
      sKeys.put(101, "pointpackcodeauthserviceawardWWIDError");
      sKeys.put(102, "position");
      sKeys.put(103, "preferencesViewModel");
      sKeys.put(104, "priceString");
      sKeys.put(105, "profileViewModel");
      sKeys.put(106, "property");
      sKeys.put(107, "propertyModel");
      sKeys.put(108, "recyclerViewOnItemClickListener");
      sKeys.put(109, "requiredFieldsFilled");
      sKeys.put(110, "reviewChangesViewModel");
      sKeys.put(111, "reviewReservationUIModel");
      sKeys.put(112, "rewardsConsent");
      sKeys.put(113, "roomAndRatesModel");
      sKeys.put(114, "roomDetailsDataItem");
      sKeys.put(115, "roomRateInfo");
      sKeys.put(116, "searchRoomRate");
      sKeys.put(117, "searchViewModel");
      sKeys.put(118, "securityQuestion1List");
      sKeys.put(119, "securityQuestion2List");
      sKeys.put(120, "securityQuestion3List");
      sKeys.put(121, "securityviewModel");
      sKeys.put(122, "show8CharError");
      sKeys.put(123, "showAtLeastOneLetterError");
      sKeys.put(124, "showAtLeastOneLowerCharError");
      // "viewModel" and "viewmodel" are separate entries because names are compared
      // case-sensitively. Uppercase 'M' sorts before lowercase 'm', which puts this entry first.
      sKeys.put(125, "showAtLeastOneNumberError");
      sKeys.put(126, "showAtLeastOneSpecialCharacterError");
      sKeys.put(127, "showAtLeastOneUpperCharError");
      sKeys.put(128, "showAtLeastThreeValidationsError");
      sKeys.put(129, "showContent");
      sKeys.put(130, "showPasswordError");
      sKeys.put(131, "showProgress");
      sKeys.put(132, "specialRequestText");
      sKeys.put(133, "stayDetail");
      sKeys.put(134, "termsChecked");
      sKeys.put(135, "text");
      sKeys.put(136, "textPrice");
      sKeys.put(137, "textValue");
      sKeys.put(138, "title");
      sKeys.put(139, "type");
      sKeys.put(140, "upComingStay");
      sKeys.put(141, "upgradeRoomModel");
      sKeys.put(142, "userNameError");
      sKeys.put(143, "viewModel");
      sKeys.put(144, "viewmodel");
      sKeys.put(145, "visibility");
      sKeys.put(146, "zipCodeError");
    }

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
