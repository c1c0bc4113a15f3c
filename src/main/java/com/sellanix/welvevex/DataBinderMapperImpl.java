package com.sellanix.welvevex;

import androidx.databinding.DataBinderMapper;

/**
 * Binds inflated views to their binding classes through the androidx.databinding DataBinderMapper
 * contract. The constants below are the private codes this class uses for each layout, so they are
 * only visible here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout codes run 1, 2, 3 … with no gaps and no repeats. No code uses 0, so a missing int
   * lookup, which commonly yields 0, can never be mistaken for a real layout. Two constants
   * sharing a value would make those layouts indistinguishable wherever the code is compared.
   */
  private static final int LAYOUT_ACCOUNTMENUHEADER = 1;

  /**
   * The order follows the layout names rather than any grouping by screen. The ACCOUNT… entries
   * come first because they sort ahead of ACTIVITY…. New entries fit anywhere as long as the
   * values stay unique.
   */
  private static final int LAYOUT_ACCOUNTMYACTIVITYFILTERHEADER = 2;

  private static final int LAYOUT_ACCOUNTMYACTIVITYFOOTER = 3;

  private static final int LAYOUT_ACCOUNTMYACTIVITYITEM = 4;

  private static final int LAYOUT_ACCOUNTMYACTIVITYNODATA = 5;

  private static final int LAYOUT_ACCOUNTNOTFOUNDFRAGMENT = 6;

  /**
   * Each ACTIVITY… code continues the same single sequence instead of starting a new range. An
   * activity layout and an item layout are never told apart by value range, only by exact value.
   */
  private static final int LAYOUT_ACTIVITYABOUTHOTELMORE = 7;

  private static final int LAYOUT_ACTIVITYABOUTMEMBERLEVEL = 8;

  private static final int LAYOUT_ACTIVITYACCEPTSMSTERMS = 9;

  private static final int LAYOUT_ACTIVITYACCOUNTCREATED = 10;

  private static final int LAYOUT_ACTIVITYACCOUNTSTATUS = 11;

  private static final int LAYOUT_ACTIVITYADDRESS = 12;

  private static final int LAYOUT_ACTIVITYALLROOMRATES = 13;

  private static final int LAYOUT_ACTIVITYAPPFORCEUPDATE = 14;

  private static final int LAYOUT_ACTIVITYAPPOUTAGE = 15;

  /**
   * This entry sorts after APPOUTAGE even though APPL… would come first by letters alone.
   * Separators in the underlying layout names count in the ordering, so copy the existing
   * placement rather than re-sorting by the constant text.
   */
  private static final int LAYOUT_ACTIVITYAPPLEBEETERMS = 16;

  private static final int LAYOUT_ACTIVITYATTARACTIONS = 17;

  private static final int LAYOUT_ACTIVITYBOOKSTAY = 18;

  private static final int LAYOUT_ACTIVITYBOOKSTAYCONFIRMATION = 19;

  private static final int LAYOUT_ACTIVITYBOOKING = 20;

  private static final int LAYOUT_ACTIVITYBOOKINGCONFIRMATION = 21;

  private static final int LAYOUT_ACTIVITYBOOKINGSPECIALREQUESTS = 22;

  private static final int LAYOUT_ACTIVITYBOOKINGSTAYINSTANTHOLD = 23;

  private static final int LAYOUT_ACTIVITYCALENDAR = 24;

  private static final int LAYOUT_ACTIVITYCANCELBOOKING = 25;

  /**
   * The same separator rule puts CANCELROOM before CANCELLATIONPOLICY. The shorter name before an
   * underscore sorts first.
   */
  private static final int LAYOUT_ACTIVITYCANCELROOM = 26;

  private static final int LAYOUT_ACTIVITYCANCELLATIONPOLICY = 27;

  private static final int LAYOUT_ACTIVITYCANCELLEDSTAYDETAILS = 28;

  private static final int LAYOUT_ACTIVITYCHECKINCONFIRMATION = 29;

  private static final int LAYOUT_ACTIVITYCHECKINDETAILS = 30;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 31;

  private static final int LAYOUT_ACTIVITYCHECKOUTCONFIRMATION = 32;

  private static final int LAYOUT_ACTIVITYCHOOSEENVIRONMENT = 33;

  private static final int LAYOUT_ACTIVITYCLAIMPOINTS = 34;

  private static final int LAYOUT_ACTIVITYCONFIRMUPGRADE = 35;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONROOMS = 36;

  private static final int LAYOUT_ACTIVITYCREATEUSERNAMEPASSWORDACTIVTY = 37;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 38;

  private static final int LAYOUT_ACTIVITYDEALDETAILS = 39;

  private static final int LAYOUT_ACTIVITYDEALS = 40;

  private static final int LAYOUT_ACTIVITYDEALSREGISTRATION = 41;

  private static final int LAYOUT_ACTIVITYEARNPOINTS = 42;

  private static final int LAYOUT_ACTIVITYERRORPETPOLICY = 43;

  private static final int LAYOUT_ACTIVITYFILTER = 44;

  private static final int LAYOUT_ACTIVITYFIRSTTIMESIGNIN = 45;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDCONFIRMATION = 46;

  private static final int LAYOUT_ACTIVITYFULLAVAILABILITY = 47;

  private static final int LAYOUT_ACTIVITYFULLIMAGE = 48;

  private static final int LAYOUT_ACTIVITYFUTURESTAYDETAILS = 49;

  private static final int LAYOUT_ACTIVITYGAMIFICATION = 50;

  private static final int LAYOUT_ACTIVITYGAMIFICATIONDETAILS = 51;

  private static final int LAYOUT_ACTIVITYHOME = 52;

  private static final int LAYOUT_ACTIVITYHOTELINFOADDON = 53;

  private static final int LAYOUT_ACTIVITYHOWITWORKS = 54;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 55;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERYLIST = 56;

  private static final int LAYOUT_ACTIVITYINSTAYDETAILSACTIVITY = 57;

  private static final int LAYOUT_ACTIVITYJOINNOW = 58;

  private static final int LAYOUT_ACTIVITYJSONDISPLAY = 59;

  private static final int LAYOUT_ACTIVITYLEARNMOREDETAILS = 60;

  private static final int LAYOUT_ACTIVITYMAINREDEEMPOINTS = 61;

  private static final int LAYOUT_ACTIVITYMAP = 62;

  private static final int LAYOUT_ACTIVITYMCIERROR = 63;

  private static final int LAYOUT_ACTIVITYMCOCONFIRMATION = 64;

  private static final int LAYOUT_ACTIVITYMEDALLIAREVIEWS = 65;

  private static final int LAYOUT_ACTIVITYMINICALENDAR = 66;

  private static final int LAYOUT_ACTIVITYMOBILECHECKIN = 67;

  private static final int LAYOUT_ACTIVITYMODIFYBOOKING = 68;

  private static final int LAYOUT_ACTIVITYMODIFYBOOKINGCONFIRMATION = 69;

  private static final int LAYOUT_ACTIVITYMODIFYSTAYDETAILS = 70;

  private static final int LAYOUT_ACTIVITYMOREWAYSTOEARNITEMDETAILS = 71;

  private static final int LAYOUT_ACTIVITYMYCHECK = 72;

  private static final int LAYOUT_ACTIVITYONBOARDING = 73;

  private static final int LAYOUT_ACTIVITYOURBRANDSHOTELDETAILS = 74;

  private static final int LAYOUT_ACTIVITYPASTSTAYDETAILS = 75;

  private static final int LAYOUT_ACTIVITYPERKDETAIL = 76;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 77;

  private static final int LAYOUT_ACTIVITYPERMISSIONSNOTIFICATION = 78;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 79;

  private static final int LAYOUT_ACTIVITYPETPOLICY = 80;

  private static final int LAYOUT_ACTIVITYPOINTOFINTEREST = 81;

  private static final int LAYOUT_ACTIVITYPROPERTYDETAILS = 82;

  private static final int LAYOUT_ACTIVITYQUALIFIEDSTAYDEF = 83;

  private static final int LAYOUT_ACTIVITYREFINERESULTS = 84;

  private static final int LAYOUT_ACTIVITYREQUESTKEY = 85;

  private static final int LAYOUT_ACTIVITYREVIEWCHANGES = 86;

  private static final int LAYOUT_ACTIVITYROOMRATESPRICEVIEW = 87;

  private static final int LAYOUT_ACTIVITYRTPITINERARY = 88;

  private static final int LAYOUT_ACTIVITYRTPMAIN = 89;

  private static final int LAYOUT_ACTIVITYSEARCHMINIWIDGET = 90;

  private static final int LAYOUT_ACTIVITYSEARCHPERMISSIONS = 91;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTS = 92;

  private static final int LAYOUT_ACTIVITYSEARCHSUGGESTION = 93;

  private static final int LAYOUT_ACTIVITYSECURITYQUESTION = 94;

  private static final int LAYOUT_ACTIVITYSELECTFLOOR = 95;

  private static final int LAYOUT_ACTIVITYSIGIN = 96;

  private static final int LAYOUT_ACTIVITYSIGNININTERSTITIAL = 97;

  private static final int LAYOUT_ACTIVITYSPECIALRATES = 98;

  private static final int LAYOUT_ACTIVITYSPECIALRATESOVERLAY = 99;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 100;

  private static final int LAYOUT_ACTIVITYSTANDALONE = 101;

  private static final int LAYOUT_ACTIVITYSUCCESSFULCLAIMPOINTS = 102;

  private static final int LAYOUT_ACTIVITYTRACKERDEALDETAILS = 103;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONALINFO = 104;

  private static final int LAYOUT_ACTIVITYUPGRADEROOM = 105;

  private static final int LAYOUT_ACTIVITYUPLIFTLEGALDISCLAIMER = 106;

  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 107;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 108;

  private static final int LAYOUT_ACTIVITYWHITENOISEMAKER = 109;

  /**
   * From here the names no longer share the ACTIVITY prefix, but numbering still continues from
   * 109 without a restart. Codes are unique across the whole class, not per prefix.
   */
  private static final int LAYOUT_ADRESSADDLAYOUT = 110;

  private static final int LAYOUT_AGETEXTVIEW = 111;

  private static final int LAYOUT_AMENITIESACTIVITY = 112;

  private static final int LAYOUT_AMENITIESHEADLINE = 113;

  private static final int LAYOUT_AMENITIESIMAGES = 114;

  private static final int LAYOUT_AMENITIESITEM = 115;

  private static final int LAYOUT_ANIMLEVELUPLAYOUT = 116;

  private static final int LAYOUT_ANSWERSECURITYQUESTIONSFRAGMENT = 117;

  private static final int LAYOUT_AREAOFATTRACTIONLISTROWITEM = 118;

  private static final int LAYOUT_BARCLAYSOFFERPRICEENTRY = 119;

  private static final int LAYOUT_BOOKSTAYCONSENT = 120;

  private static final int LAYOUT_BOOKINGCOMMUNICATIONSLAYOUT = 121;

  private static final int LAYOUT_BOOKINGINSTANTHOLDAUTHENTICATED = 122;

  private static final int LAYOUT_BOOKINGINSTANTHOLDUNAUTHENTICATED = 123;

  private static final int LAYOUT_BOOKINGMARKETINGCONSENT = 124;

  private static final int LAYOUT_BOTTOMSHEETENVIRONMENT = 125;

  private static final int LAYOUT_CALENDARDAYLEGEND = 126;

  private static final int LAYOUT_CALENDARFRAGMENT = 127;

  private static final int LAYOUT_CALLTEXTDIRECTIONSHAREOPTFORINSTAY = 128;

  private static final int LAYOUT_CANCELLATIONGOFASTLAYOUT = 129;

  private static final int LAYOUT_CANCELLATIONGOFREELAYOUT = 130;

  private static final int LAYOUT_CANCELLATIONGONORMALLAYOUT = 131;

  private static final int LAYOUT_CARDNEXTSTAY = 132;

  private static final int LAYOUT_CCBOTTOMLAYOUT = 133;

  private static final int LAYOUT_CHECKINCHEKOUTDATETIME = 134;

  private static final int LAYOUT_CHECKINCHEKOUTDATETIMEFORINSTAY = 135;

  private static final int LAYOUT_CLAIMPOINTPAGEHEADER = 136;

  /**
   * The COMPONENT… layouts get ordinary codes like any screen. Being reusable pieces gives them no
   * reserved range.
   */
  private static final int LAYOUT_COMPONENTBUTTONPRIMARYANCHOREDSTANDARD = 137;

  private static final int LAYOUT_COMPONENTBUTTONPRIMARYSECONDARYANCHOREDSTANDARD = 138;

  private static final int LAYOUT_COMPONENTDRKSWITCHSTANDARD = 139;

  private static final int LAYOUT_COMPONENTHEADER = 140;

  private static final int LAYOUT_COMPONENTHEADERKNOCKOUT = 141;

  private static final int LAYOUT_COMPONENTHEADERWITHDESCRIPTIVETEXT = 142;

  private static final int LAYOUT_COMPONENTLISTITEM = 143;

  private static final int LAYOUT_COMPONENTRADIOBUTTON = 144;

  private static final int LAYOUT_COMPONENTSWITCHSTANDARD = 145;

  private static final int LAYOUT_CONTACTITEM = 146;

  private static final int LAYOUT_CONTACTUSTRYAGAINLAYOUT = 147;

  private static final int LAYOUT_DEALSAUTHENTICATEDHEADER = 148;

  private static final int LAYOUT_DEALSBOTTOMCARD = 149;

  private static final int LAYOUT_DEALSDEFAULTLISTITEM = 150;

  private static final int LAYOUT_DEALSHEADER = 151;

  private static final int LAYOUT_DEALSOFFERLIST = 152;

  private static final int LAYOUT_DEALSOFFERSLISTITEM = 153;

  private static final int LAYOUT_DEALSORGITEM = 154;

  private static final int LAYOUT_DEALSORGLIST = 155;

  private static final int LAYOUT_DEALSREGISTRATIONLISTITEM = 156;

  private static final int LAYOUT_DEALSSTANDARDLISTITEM = 157;

  private static final int LAYOUT_DEALSTRACKERLISTITEM = 158;

  private static final int LAYOUT_DEALSUNAUTHENTICATEDHEADER = 159;

  private static final int LAYOUT_DESCRIPTIVELISTITEMCOMPONENT = 160;

  private static final int LAYOUT_DININGACTIVITY = 161;

  private static final int LAYOUT_DININGCAROUSELIMAGES = 162;

  private static final int LAYOUT_DININGITEMROW = 163;

  private static final int LAYOUT_EXCLUSIVEFEATUREITEMS = 164;

  private static final int LAYOUT_EXPLOREWYNDHAMREWARDSWITHOUTTABS = 165;

  private static final int LAYOUT_FEATUREDROOMFRAGMENT = 166;

  private static final int LAYOUT_FEATUREDROOMGOSINGLEITEMLAYOUT = 167;

  private static final int LAYOUT_FEATUREDROOMITEM = 168;

  private static final int LAYOUT_FEATUREDROOMPRICEITEMLAYOUT = 169;

  private static final int LAYOUT_FINDONLINEACCOUNTFRAGMENT = 170;

  /**
   * The FRAGMENT… layouts start at 171 and continue the same sequence.
   */
  private static final int LAYOUT_FRAGMENTABOUTHOTELS = 171;

  private static final int LAYOUT_FRAGMENTABOUTHOTELSMOREBADGES = 172;

  private static final int LAYOUT_FRAGMENTACCOUNT = 173;

  private static final int LAYOUT_FRAGMENTACCOUNTCCDEAL = 174;

  private static final int LAYOUT_FRAGMENTACCOUNTFOUNDWITHEMAIL = 175;

  private static final int LAYOUT_FRAGMENTACCOUNTMYACTIVITY = 176;

  private static final int LAYOUT_FRAGMENTACCOUNTMYACTIVITYDETAILS = 177;

  private static final int LAYOUT_FRAGMENTACCOUNTNAMECHANGE = 178;

  private static final int LAYOUT_FRAGMENTACCOUNTPROFILE = 179;

  private static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 180;

  private static final int LAYOUT_FRAGMENTACCOUNTSTANDARD = 181;

  private static final int LAYOUT_FRAGMENTACCOUNTSUMMARY = 182;

  private static final int LAYOUT_FRAGMENTACCOUNTTRACKERPOINTS = 183;

  private static final int LAYOUT_FRAGMENTALLROOMRATES = 184;

  private static final int LAYOUT_FRAGMENTAPPINFO = 185;

  private static final int LAYOUT_FRAGMENTATTRACTIONLISTVIEW = 186;

  private static final int LAYOUT_FRAGMENTATTRACTIONMAPVIEW = 187;

  private static final int LAYOUT_FRAGMENTAUTHANTICATEDACCOUNTSUMMARY = 188;

  private static final int LAYOUT_FRAGMENTBADGE = 189;

  private static final int LAYOUT_FRAGMENTBARCLAYSOFFER = 190;

  private static final int LAYOUT_FRAGMENTBOOKINGAUTHETICATED = 191;

  private static final int LAYOUT_FRAGMENTBOOKINGCAROUSELCARD = 192;

  private static final int LAYOUT_FRAGMENTBOOKINGDEALS = 193;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAILS = 194;

  private static final int LAYOUT_FRAGMENTBOOKINGMOREOPTIONS = 195;

  private static final int LAYOUT_FRAGMENTBOOKINGNOHOTELS = 196;

  private static final int LAYOUT_FRAGMENTBOOKINGUNAUTHETICATED = 197;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 198;

  private static final int LAYOUT_FRAGMENTCANCEL = 199;

  private static final int LAYOUT_FRAGMENTCARD = 200;

  private static final int LAYOUT_FRAGMENTCAROUSELIMAGES = 201;

  private static final int LAYOUT_FRAGMENTDEALCAROUSELINFO = 202;

  private static final int LAYOUT_FRAGMENTDEALEARNPOINTS = 203;

  private static final int LAYOUT_FRAGMENTDEALTRACKERPOINTS = 204;

  private static final int LAYOUT_FRAGMENTDEALS = 205;

  private static final int LAYOUT_FRAGMENTDEALSCAROUSAL = 206;

  private static final int LAYOUT_FRAGMENTDEALSDEFAULTINFOCARD = 207;

  private static final int LAYOUT_FRAGMENTDEALSHOWITWORKSCAROUSEL = 208;

  private static final int LAYOUT_FRAGMENTDEALSREGISTRATIONCARD = 209;

  private static final int LAYOUT_FRAGMENTDEALSSTACK = 210;

  private static final int LAYOUT_FRAGMENTDEALSTRACKERCARD = 211;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 212;

  /**
   * This is the highest code, 213, so the values cover exactly 1 through 213. Adding a layout
   * means taking the next free value or shifting later ones. Either way, every value must stay
   * distinct and above 0.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERTHIRTYPLUS = 213;
}
