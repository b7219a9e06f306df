/*
 * Holds the app's fixed values: environment strings for the prod, stag and dev builds, time and
 * length limits, validation patterns, and many groups of string and int keys nested in interfaces
 * and classes, so that senders and readers of intents, query parameters, stored values, payloads
 * and view templates share one spelling. Apart from SCHEME, the DeepLinks entries and the
 * TableReservationConstants lists, every value is a compile-time constant, which javac copies into
 * each using class and which can serve as a switch case label. SCHEME is read from a string
 * resource when AppConstant initializes, and DeepLinks builds every link from it, so touching
 * either needs the context from AppUtil to be ready.
 */
package com.mellatra.merchantapp.util;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.reservation.models.ReservationDay;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Every member is static or a nested type, so nothing here needs an AppConstant instance; callers
 * write AppConstant.NAME or AppConstant.Group.NAME.
 */
public class AppConstant {
    /**
     * Customer-app package names for the three build flavors: the prod name has no suffix, and the
     * stag and dev names add ".stag" and ".dev" to it, matching the lowercase flavor names in
     * BuildFlavors.
     */
    public final static String MELLATRA_CUSTOMER_APP_PACKAGE_DEV = "com.mellatra.nearbuymobile.dev";
    /**
     * The prod and stag preview image URLs differ only in host; no dev variant is declared here,
     * whereas GcTutorialDefault carries a dev base URL.
     */
    public static final String EVENT_PREVIEW_IMAGE_URL_PROD = "http://prod.cdn.example/nbEvents/event_preview_img.png";
    public static final String EVENT_PREVIEW_IMAGE_URL_STAG = "http://stag.cdn.example/nbEvents/event_preview_img.png";

    /**
     * 120 × 1000 = 120,000 ms, which is two minutes; the l suffix on 1000 makes the product a long
     * to match the field type.
     */
    public static final long WEB_SOCKET_MAX_RETRY_TIME = 120 * 1000l;
    /**
     * Tracking ids exist for the prod and stag flavors only; this class declares none for dev.
     */
    public static final String PROD_GOOGLE_ANALYTICS_ID = "UA-XXXXXXXX-2";
    public static final String MELLATRA_CUSTOMER_APP_PACKAGE_PROD = "com.mellatra.nearbuymobile";
    public static final String STAG_GOOGLE_ANALYTICS_ID = "UA-XXXXXXXX-5";
    public static final String MELLATRA_CUSTOMER_APP_PACKAGE_STAG = "com.mellatra.nearbuymobile.stag";
    /**
     * Kept as the string "27", not an int; ParamKeys.APP_VERSION_TWO is a separate constant
     * holding the key text "appversion2", not this value.
     */
    public static final String APP_VERSION_TWO = "27";
    /**
     * Int arithmetic gives 24 × 60 × 60 × 1000 = 86,400,000, the same number as
     * MILLI_SECONDS_IN_DAY. It fits in an int, whose limit is about 2.147 billion, but multiplying
     * it by 25 or more in int arithmetic would overflow, so widen to long before scaling.
     */
    public static final int MAX_SECONDS_IN_DAY = 24 * 60 * 60 * 1000;
    /**
     * Equals 24 × MILLIS_IN_HOUR. Being a long keeps day spans exact: 90 days
     * (MAX_DAYS_FOR_CUSTOM_FILTER) × 86,400,000 = 7,776,000,000, which is beyond the int range.
     */
    public static final long MILLI_SECONDS_IN_DAY = 86400000L;
    public static final long MILLIS_IN_HOUR = 3600000L;
    public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
    public static final int API_TIMEOUT_VALUE_SECONDS = 30;//second
    public static final int MAX_API_REQUESTS = 15;
    public static final int MAX_DAYS_FOR_CUSTOM_FILTER = 90;
    /**
     * Matches the 15-character length of an Indian GST identification number; only the length is
     * expressed here, not the character pattern.
     */
    public static final int GST_MAX_LENGTH = 15;
    /**
     * Anchored pattern for a positive integer with no leading zero: "1" and "250" match, while
     * "0", "007", "", "-5" and "1.5" do not.
     */
    public static final String NATURAL_NUMBER = "^[1-9][0-9]*$";
    /**
     * Anchored pattern for one or more digits: "0", "007" and "250" match; "" fails because +
     * needs at least one digit, and signs or decimal points fail too.
     */
    public static final String WHOLE_NUMBER = "^[0-9]+$";
    /**
     * The POSIX error name for an unreachable network, held as text rather than as an error
     * number.
     */
    public static final String NO_NETWORK_KEY = "ENETUNREACH";
    /**
     * Written as a Unicode escape so the source needs no non-ASCII characters.
     */
    public static final String RUPEE_SYMBOL = "\u20b9";

    public static final int MONTH_PAGER_DEFAULT_INDEX = 25;
    public static final int WEEK_PAGER_DEFAULT_INDEX = 2;
    public static final int SNACKBAR_SHOW_TIME_SHORT = 2500;
    public static final int SNACKBAR_SHOW_TIME_LONG = 4000;

    public static final String OPERATING_SYSTEM_ID = "app_android";
    public static final String VERSION_PREFIX = "and_";

    public static final String SUPPORT_EMAIL = "support@merchant-help.example";
    public static final String SUPPORT_PHONE = "080-00000000";
    public static final String RESERVATION_SUPPORT_PHONE = "+910000000000";
    public static final String SUPPORT_START_DAY = "Monday";
    public static final String SUPPORT_END_DAY = "Friday";
    // Support hours as milliseconds since midnight (11:00 to 20:00)
    public static final int SUPPORT_START_TIME = 39600000;
    /**
     * Worked check of the times above: 11 × MILLIS_IN_HOUR = 39,600,000 and 20 × MILLIS_IN_HOUR =
     * 72,000,000. Compare them against a time of day in milliseconds since midnight, not against a
     * full epoch timestamp.
     */
    public static final int SUPPORT_END_TIME = 72000000;

    public static final long TYPE_WAIT_TIMER = 300;
    /**
     * 3 × 60 × 60 = 10,800 is computed in int, then × 1000l widens it to long: 10,800,000 ms,
     * which is three hours.
     */
    public static final long homeServiceWaitTimeInMillis = 3 * 60 * 60 * 1000l;
    /**
     * Not a compile-time constant: it is computed once, when AppConstant initializes, by reading
     * the scheme string resource through AppUtil.getContext() and appending "://". The context
     * must already be available then; if the call throws, class initialization fails and later
     * uses of AppConstant raise NoClassDefFoundError. Every DeepLinks entry is built from this
     * value.
     */
    public static final String SCHEME = AppUtil.getContext().getString(R.string.scheme) + "://";
    public static final int MAX_LENGTH_GUEST_COUNT = 9;


    public interface PENDING_COUNT_TYPES {
        String TYPE_RESERVATION = "RESERVATION";
        String TYPE_HOME_SERVICE = "HOME_SERVICE";
        /**
         * Resolves at compile time to "HOME_SERVICE,RESERVATION": home service first, then a comma
         * with no space. A plain string comparison against "RESERVATION,HOME_SERVICE" or a spaced
         * form would not match.
         */
        String TYPE_BOTH = TYPE_HOME_SERVICE + "," + TYPE_RESERVATION;
    }

    /**
     * Three event type values (SINGLE, RANGE, REPEATING) followed by four subtype values; this
     * declaration does not say which subtypes go with which type.
     */
    public interface EventTypes {
        String SINGLE = "SINGLE";
        String RANGE = "RANGE";
        String REPEATING = "REPEATING";
        String SUBTYPE_CONTINUOUS = "CONTINUOUS";
        String SUBTYPE_BREAKS = "BREAKS";
        String SUBTYPE_DAILY = "DAILY";
        String SUBTYPE_WEEKLY = "WEEKLY";
    }

    public interface TableReservationConstants {
        /**
         * Interface fields are implicitly public static final, but only the reference is final:
         * each ArrayList is one shared instance created when the interface initializes, and any
         * add, remove or sort made by one caller is seen by every other. In futureDays the first
         * string is the day count, so "15" pairs with the label "15 days".
         */
        ArrayList<ReservationDay> futureDays = new ArrayList<>(Arrays.asList(
                new ReservationDay("3", "3 days"),
                new ReservationDay("7", "7 days"),
                new ReservationDay("15", "15 days"),
                new ReservationDay("30", "30 days")));

        /**
         * Hour-count options keyed the same way ("6" pairs with "6 hr"); the steps are uneven: 1,
         * 2, 3, 4, 6, 12, 24, 48.
         */
        ArrayList<ReservationDay> timeBefore = new ArrayList<>(Arrays.asList(
                new ReservationDay("1", "1 hr"),
                new ReservationDay("2", "2 hr"),
                new ReservationDay("3", "3 hr"),
                new ReservationDay("4", "4 hr"),
                new ReservationDay("6", "6 hr"),
                new ReservationDay("12", "12 hr"),
                new ReservationDay("24", "24 hr"),
                new ReservationDay("48", "48 hr")));

        /**
         * Here the first string is a running id from "1" to "4", not a quantity, so it cannot be
         * read as a number of days or hours like the two lists above.
         */
        ArrayList<ReservationDay> occasionList = new ArrayList<>(Arrays.asList(
                new ReservationDay("1", "Birthday"),
                new ReservationDay("2", "Anniversary"),
                new ReservationDay("3", "Kitty Party"),
                new ReservationDay("4", "Office Party")));

    }

    /**
     * A non-static inner class used only as a namespace; its constant fields are reachable as
     * AppConstant.TncPage.GC without any instance. Values are lowercase, so "nbpay" here does not
     * equal SuccessScreenTypes.NBPAY, which is "NBPAY".
     */
    public class TncPage {
        public static final String GC = "gc";
        public static final String NBPAY = "nbpay";
    }

    public class SuccessScreenTypes {
        public static final String NBPAY = "NBPAY";
        public static final String GC_CREATE_EDIT = "GC_CREATE_EDIT";
        public static final String DEFAULT = "DEFAULT";

    }

    public class ReplaceLogics {
        public static final String NO_OF_MONTHS = "nOfMonths";
    }

    /**
     * Uppercase action names for home-service steps. BookingAction spells related steps in
     * camelCase ("startService", "outForService"), so the two sets are not interchangeable in
     * string comparisons.
     */
    public static class HomeServiceActionTypes {
        public static final String START_SERVICE = "START_SERVICE";
        public static final String CALL = "CALL";
        public static final String OUT_FOR_SERVICE = "OUT_FOR_SERVICE";
        public static final String MARK_COMPLETE = "MARK_COMPLETE";
    }

    /**
     * Value and name do not always agree: SINGLE_STEP_CLAIM holds "SINGLE_STEP", MUTLTI_STEP holds
     * "MULTI_STEP", and DEEP_LINK holds lowercase "deeplink", the same text as
     * IClickConstants.BUTTON_ACTION.DEEP_LINK and NavigationMenu.Action.DEEP_LINK.
     */
    public static class OutletActionTypes {
        public static final String CONTACT_US = "CONTACT_US";
        public static final String SHOW_PENDING_REQUEST = "SHOW_PENDING_REQUEST";
        public static final String SINGLE_STEP_CLAIM = "SINGLE_STEP";
        public static final String MUTLTI_STEP = "MULTI_STEP";
        public static final String REQUEST_EDIT = "REQUEST_EDIT";
        public static final String DELETE_LISTING = "DELETE_LISTING";
        public static final String FINISH_LISTING = "FINISH_LISTING";
        public static final String SHOW_DESCRIPTION = "SHOW_DESCRIPTION";
        public static final String REPORT = "REPORT";
        public static final String DEEP_LINK = "deeplink";
        public static final String SHOW_QUICK_LINKS = "SHOW_QUICK_LINKS";
        public static final String DELETE_NBPAY_DEAL = "DELETE_NBPAY_DEAL";

    }

    /**
     * Lowercase flavor names "prod", "stag" and "dev"; the environment-specific constants in this
     * class (package names, analytics ids, CDN URLs) carry the same labels in their names.
     */
    public class BuildFlavors {
        public static final String PROD = "prod";
        public static final String STAG = "stag";
        public static final String DEV = "dev";
    }

    public interface ContractActions {
        String CONTRACT_LOCATIONS = "contract_locations";

    }

    /**
     * Action names in camelCase ("addOffer", "stopSell"), unlike the uppercase
     * IClickConstants.BUTTON_ACTION values ADD_OFFER and STOP_SELLING.
     */
    public interface GaActionType {
        String ADD_OFFER = "addOffer";
        String STOP_SELL = "stopSell";
    }

    public interface GraphTypes {
        String BAR_GRAPH = "BAR_GRAPH";
        String SPLINE_GRAPH = "SPLINE_GRAPH";
        String PIE_CHART = "PIE_CHART";
    }
    public interface TargetKeys {
        String NEW = "NEW";
        String REPEAT = "REPEAT";
    }
    public interface ManageFlows {
        String CREATE_NEW = "CREATE_NEW";
        String EDIT_FLOW = "EDIT_FLOW";
    }

    /**
     * Several values differ from their constant names: CTA is "addAnotherText", HINT is
     * "placeholder" and IS_MULTIPLE is "isMultipleInput", so search by value when matching these
     * keys to incoming data.
     */
    public interface SectionParamsKeys {
        String TITLE = "title";
        String COUNT = "count";
        String CTA = "addAnotherText";
        String TYPE = "type";
        String HINT = "placeholder";
        String KEY = "key";
        String PRE_FILLED_TEXT = "preFilledText";
        String TEXT = "text";
        String ERROR_TEXT = "errorText";
        String IS_MULTIPLE = "isMultipleInput";
    }

    /**
     * Values are lowercase or camelCase, and socialMediaLink is the one constant whose own name is
     * in camelCase.
     */
    public interface SectionInputTypes {
        String EMAIL = "email";
        String URL = "url";
        String socialMediaLink = "socialMediaLink";
        String TEXT = "text";
    }

    /**
     * Ids run from 0 to 16 with no gaps or repeats, so each value names one component kind; the
     * next free value is 17.
     */
    public interface SectionComponentId {
        int EMPTY = 0;
        int PLAIN_TEXT = 1;
        int SINGLE_INPUT_LAYOUT = 2;
        int RADIO_GROUP = 3;
        int OLI = 4;
        int MULTIPLE_INPUTS_LAYOUT = 5;
        int MULTIPLE_SELECT_LAYOUT = 6;
        int MULTIPLE_PHONE_LAYOUT = 7;
        int TIME_SELECTION_LAYOUT = 8;
        int SIMPLE_MULTI_SELECT_LAYOUT = 9;
        int RADIO_GROUP_LAYOUT = 10;
        int IMAGE_UPLOAD = 11;
        int TITLE_PAGER = 12;
        int HOURS_OF_OPERATION = 13;
        int MAP = 14;
        int INPUT_SECTION = 15;
        int MAP_VIEW = 16;
    }

    /**
     * CardType holds the string names of card kinds, and CardViewType holds an int for each kind
     * of the same name.
     */
    public class MLConstants {

        public class CardType {
            public static final String headingType1 = "headingType1";
            public static final String headingType2 = "headingType2";
            public static final String claimCard = "claimCard";
            public static final String singleOutletCard = "singleOutletCard";
            public static final String multipleOutletCard = "multipleOutletCard";
            public static final String empty = "empty";
        }

        /**
         * Six distinct ints from 0 to 5 in an order that differs from CardType, with empty at 0
         * and headingType1 at 5, so map by name rather than by declaration position.
         */
        public class CardViewType {
            public static final int empty = 0;
            public static final int headingType2 = 1;
            public static final int claimCard = 2;
            public static final int singleOutletCard = 3;
            public static final int multipleOutletCard = 4;
            public static final int headingType1 = 5;
        }
    }


    /**
     * A mix of uppercase codes such as "PN" and lowercase or camelCase names such as "timings" and
     * "coordinates", compared case-sensitively. OLI, HOURS_OF_OPERATION, MAP, INPUT_SECTION and
     * MAP_VIEW share names with SectionComponentId entries, but no mapping between the two
     * interfaces is declared here.
     */
    public interface SectionComponentName {
        String PHONE_NUMBER_SECTION = "PN";
        String RESERVATION_PHONE = "reservationNumbers";
        String CHECK_IN_CHECK_OUT = "cct";
        String HOTEL_RATING = "srt";
        String INPUT_SECTION = "IS";
        String UPLOAD_MENU = "MRS";
        String SECTION_HEADING = "FH";
        String OUTLET_PHOTOS = "MER";
        String OFFERINGS_SERVED = "TIM";
        String CUISINES = "CUI";
        String OLI = "oli";
        String ESTABLISHMENT_TYPE = "JOI";
        String BUSINESS_EMAIL = "contactEmailId";
        String GENDER_OF_CUSTOMER = "GEN";
        String GENDER_OF_STYLIST = "GOA";
        String GENDER_OF_MASSEURS = "MAA";
        String CATEGORIES = "cat";
        String SELECT_OFFERINGS = "OFS";
        String SERVICES_OFFERED = "SEO";
        String HOURS_OF_OPERATION = "timings";
        String MAP = "coordinates";
        String CUSTOMER_CARE_PHONE = "ccc";
        String OUTLET_NAME = "name";
        String TIPS = "TIPS";
        String MENU_PHOTO_TIPS = "MENU_PHOTO_TIPS";
        String MAP_VIEW = "MI";
    }

    public interface PAL_CARDS_ACTION {
        int ACTION_UPDATE = 0;
        int ACTION_DELETE = 1;
    }

    public interface BankListItemTemplateId {
        int NONE = 0;
        int BANK_CARD = 1;
        int ADD_BANK_FOOTER = 2;
    }

    public interface InAppResponseType {
        String HTML = "HTML";
        String NATIVE = "NATIVE";
        String CONTENT_STRINGS = "CONTENT_STRINGS";
    }

    public interface ListItemCtaType {
        String PRIMARY_LARGE = "PRIMARY_LARGE";
        String PRIMARY_SMALL = "PRIMARY_SMALL";
        String REJECT = "REJECT";
        String ACCEPT = "ACCEPT";
        String SECONDARY_LARGE = "SECONDARY_LARGE";
        String SECONDARY_SMALL = "SECONDARY_SMALL";
        String TERTIARY = "TERTIARY";
        String SECONDARY_ALERT = "SECONDARY_ALERT";
    }

    /**
     * Ids run from 0 to 37 with no gaps or repeats; BANNER at 37 is the highest, so the next free
     * id is 38.
     */
    public interface ListItemTemplateId {
        //List Item Template Ids
        int NONE = 0;
        int TEXT_ONLY_HEADER = 1;
        int ITEM_FOOTER = 2;
        int MAIN_FOOTER = 3;
        int INFO_ITEM = 4;
        int INPUT_ITEM = 5;
        int TEASER_ITEM = 6;
        int ANNOUNCEMENT_ITEM = 7;
        int SEPARATOR_TEXT_ITEM = 8;
        int EXTENDED_INFO_ITEM = 9;
        int ANNOUNCEMENT_CARD_TYPE_2 = 10;
        int TEXT_ONLY_TERTIARY = 11;
        int BIG_EXTENDED_INFO_ITEM = 12;
        int CONTRACT_CARD = 13;
        int IMAGE_ONLY_ITEM = 14;
        int NB_TARGET_ITEM = 15;
        int NBBOOSTER_INFO_ITEM = 16;
        int GIFT_CARD = 17;
        int SINGLE_BAR_STAT = 18;
        int LIST_STAT = 19;
        int GIFT_CARD_BANNER = 20;
        int GRAPH = 21;
        int INTERACTION = 22;
        int DATA_MODIFIER = 23;
        int STICKY_HEADER = 24;
        int LEADERBOARD = 25;
        int PIEV2 = 26;
        int PERFORMANCE = 27;
        int RANK = 28;
        int RATINGS_SENTIMENTS = 29;
        int NET_PROMOTER = 30;
        int REVIEWS = 31;
        int REWARD_PERFORMANCE_SUMMARY = 32;
        int REWARD_RETENTION_SUMMARY = 33;
        int GRID = 34;
        int HOME_GRID_ITEM = 35;
        int PENDING_COUNT = 36;
        int BANNER=37;

    }

    /**
     * Codes fall into ranges: 1xx booking actions, 4xx calendar and reservation screens, 5xx
     * permissions, search and image capture, 6xx and 7xx reservation and offer updates plus
     * gallery, 8xx login, location and SMS, 9xx claim, bank, target and selection flows, and 100x
     * booking tabs and home-service steps.
     */
    public interface RequestCodes {
        int REQUEST_CODE_SUCCESS = 801;
        int RECEIVE_SMS = 823;
        int LOCATION_SCREEN_BOARDING = 801;
        int LOCATION_SCREEN_LOGIN = 802;
        int ACCOUNT_SELECTION = 821;
        int DATE_SELECTION_SCREEN = 402;
        int OFFER_CALENDAR_SCREEN = 401;
        int MANAGE_OFFER_HOME_SCREEN = 403;
        int RESERVATION_SCREEN = 404;
        int REJECT_BOOKING = 101;
        int ACCEPT_REJECT = 103;
        int UPDATE_OFFER = 701;
        int MANAGE_RESERVATION = 601;
        int DEVICE_CAMERA_PERMISSION = 501;
        int LOCATION_PERMISSION = 502;
        int SIMPLE_ITEM_SEARCH = 503;
        int REQUEST_IMAGE_CAPTURE = 504;
        int GALLERY = 701;


        int ALL_BOOKING_TABS = 1001;
        int PENDING_BOOKING_TABS = 1002;
        int UPCOMING_BOOKING_TABS = 1003;
        int REDEEMED_BOOKING_TABS = 1004;
        int MISSED_BOOKING_TABS = 1005;
        int REJECTED_BOOKING_TABS = 1006;
        int HOME_SERVICE_OUT_FOR_SERVICE = 1001;
        int HOME_SERVICE_START_SERVICE = 1002;
        int HOME_SERVICE_COMPLETE_SERVICE = 1003;
        int MODIFIED_BOOKING = 104;
        int FUZZY_CLAIM = 901;
        int SINGLE_STEP_CLAIM = 903;
        int UPDATE_MAP_COORDS = 905;
        int WRITE_EXTERNAL_STORAGE = 906;
        int ADD_BANK_DETAIL = 907;
        int NB_TARGET_MANAGE = 908;
        int GET_BOOSTER_SKUS = 909;
        int TNCS = 910;
        int GC_CREATE_EDIT_LOCATION = 911;
        int ADD_GST_SUCCESS = 912;
        int SET_TARGET_CASHBACK = 913;
        int MESSAGE_SELECTION = 914;
        int ADD_NEW_CUSTOMER = 915;
        int CROP = 916;
        int BLACKOUT_DATE_SELECTION = 917;
        int LOCATION_SELECTION = 918;
        int MANAGE_OUTLET = 904;

    }

    /**
     * Keys for values passed between screens in Intent extras, many of them abbreviated ("vc",
     * "cNme", "iOTPFlw"). Sender and receiver must use the same constant, because a lookup under a
     * differently spelled key finds nothing and returns the getter's default.
     */
    public interface IntentExtras {
        String VISIT_COUNT = "vc";
        String CUSTOMER_NAME = "cNme";
        String BOOKING_TYPE = "bookingType";
        String IS_OTP_FLOW = "iOTPFlw";
        String AVAILABLE_CASHBACK = "avlCshbck";
        String IS_EDIT = "isEdit";
        String BOOKING_ID = "bookingId";
        String ACTION_TAKEN = "actnTkn";
        String MENU_CATEGORIES = "menuCategories";
        String OFFER = "offer";
        String MERCHANT_ID = "mId";
        String MERCHANT = "merchant";
        String OFFER_QUANTITY = "offerQuantity";
        String SCREEN_INTENT = "scInt";
        String VOUCHER_DETAIL = "voucherdetail";
        String BOOKING_UPDATE = "bookingUpdate";
        String REASONS_DATA = "RSNS";
        String SELECTED_NUMBER = "sNumb";
        String NOTIFICATION_ID = "nId";
        String PHONES = "phns";
        String CUSTOMER_ID = "cid";
        String OTP_LENGTH = "otpLength";
        String OUTLET_REPORTED_OPEN_MLH = "otltRprtdMLH";
        String OUTLET_REPORTED_OPEN_ADD_OUTLET = "otltRprtdAdd";
        String IS_OUTLET_REPORTED = "isOtltRprtd";
        String IS_FOR_HOMESERVICE = "isForHomeService";
        String TNCS = "tncs";
        String SLOT = "slot";
        String LOGIN_INITIATE_RESPONSE = "lgnIntRs";
        String SELECTED_ACCOUNT_ID = "slAccId";
        String IN_APP_DATA = "INAPPDATA";
        String UN_SELECTED_CUSTOMERS = "unselectedCustomer";
        String SELECTED_CUSTOMERS = "selectedCustomer";
        String OFFER_TITLE = "offerTitle";
        String SELECTED_MESSAGE = "selectedMessage";
        String INDEX = "indx";

        String DETAIL_LIST = "detailList";

        String SELECTED_SKUS_NAME = "skusName";
        String TITLE = "title";
        String SUBTITLE = "subTitle";
        String DAY_SLOT_DETAIL = "daySlotDetail";
        String TOTAL_STEP_COUNT = "tscnt";
        String OUTLET_INFO = "otltInfo";
        String IS_SELECT_ALL_CLICK = "isSelectAll";
        String IS_SINGLE_STEP_PROCESS = "issp";
        String CLAIM_SUCCESSFUL = "clmSuc";
        String CLAIM_SKIPPED = "clmSkpd";
        String IS_MANAGE_OFFER_SUCCESSFUL = "isMOffrSuc";
        String EMAIL_PHONE_TEXT = "emPhTxt";
        String MONTH_SELECTED_DATE_TIME = "mnthDtTm";
        String START_DATE = "strtDt";
        String IS_FROM_DATE_SELECTION_SCREEN = "iFrmDtSS";
        String MONTH_VIEW_INIT_TIME = "MVIT";
        String END_DATE = "endDt";
        /**
         * Same text as QueryParams.GA_SCREEN_NAME, so an extra and a query parameter carrying the
         * screen name share one key.
         */
        String GA_SCREEN_NAME = "gaScreenName";
        String DEEPLINK_PARAM="deeplink_params";
        String FULL_SEARCH_LIST = "fcl";
        String MANAGE_OFFER_HOME_ITEM_ID = "mOhIi";
        String SELECTED_SEARCH_LIST = "scl";
        String SIMPLE_ITEM_SEARCH_HEADING = "SISH";
        String SIMPLE_ITEM_SEARCH_HINT = "SISHin";
        String SIMPLE_ITEM_SEARCH_NOT_FOUND = "SISNF";
        String COUNT = "count";
        String SECTION_IDS = "sectionIds";
        String IMAGE_PATH = "imagePath";
        String RATING = "rtng";
        String GC_MONTHS_SELECTED = "gcSelectedMonths";
        String TARGETING = "targeting";
        String BOOSTER_NOTIFICATION_RESPONSE = "boosterNotificationResponse";
        String BOOSTER_OPTION_CREATION_REQUEST = "boosterOptionCreationRequest";
        String EVENT_ID = "eventId";
        String GST_RESPONSE = "gstResponse";
        String DEAL_ID = "dealId";
        String CLAIM_OUTLET_CARD_RESPONSE = "CACR";
        String RESERVATION_FILTER = "reservationFilter";
        String EVENT_TYPE = "evtyp";
        String ENABLED_SINGLE_DAY_SELECTION = "enabledSingleDaySelection";
        String SECTION_INDEX = "sInd";
    }

    /**
     * Font file names including the .otf extension; code that loads a font by one of these names
     * needs the exact file name.
     */
    public interface FontNames {
        String MONTSERRAT_SEMI_BOLD="Montserrat-SemiBold.otf";
        String MONTSERRAT_REGULAR="Montserrat-Regular.otf";
        String MONTSERRAT_LIGHT="Montserrat-Light.otf";
    }

    /**
     * Click-handling vocabulary in three groups: parameter keys, parameter values and button
     * actions.
     */
    public interface IClickConstants {
        interface ParamsKey {
            String CATEGORY_ID = "categoryId";
            String DATE = "date";
            String DEAL_ID = "dealId";
            String LIVE_OFFER = "liveOfferCount";
            String MERCHANT_ID = "merchantId";
            String NOT_SELLING_OFFER = "notSellingCount";
            String OUTLET_INFO = "outletInfo";
            String PHONE = "phone";
            /**
             * POP_UP_TYPE is the one snake_case key here; the rest are camelCase.
             */
            String POP_UP_TYPE = "pop_up_type";
            String SLOT_ID = "slotId";
            String SLOT_NAME = "slotName";
            String SUBTITLE = "subTitle";
            String TIME = "time";
            String TYPE = "type";
        }

        interface ParamsValue {
            String STOP_SELLING = "STOP_SELLING";
        }

        /**
         * POP_UP holds just "POP", DEEP_LINK is lowercase "deeplink", and STOP_SELLING is the same
         * text as ParamsValue.STOP_SELLING.
         */
        interface BUTTON_ACTION {
            String ACCEPT_RECOMMENDATION = "ACCEPT_RECOMMENDATION";
            String ADD_OFFER = "ADD_OFFER";
            String CLOSE_AND_REFRESH = "CLOSE_AND_REFRESH";
            String CLOSE_POPUP = "CLOSE_POPUP";
            String DEEP_LINK = "deeplink";
            String IGNORE_RECOMMENDATION = "IGNORE_RECOMMENDATION";
            String MANUAL_REDEEM = "MANUAL_REDEEM";
            String POP_UP = "POP";
            String SELECT_EVENT_FOR_COMMUNICATION = "SELECT_EVENT_FOR_COMMUNICATION";
            String START_SELLING = "START_SELLING";
            String STOP_BOOSTER_CAMPAIGN = "STOP_BOOSTER_CAMPAIGN";
            String STOP_SELLING = "STOP_SELLING";
        }
    }

    /**
     * Menu vocabulary in five groups: item keys, template ids, actions, parameter keys and one
     * parameter value.
     */
    public interface NavigationMenu {
        interface Keys {
            String HOME = "HOME";
            String LOGOUT = "LOGOUT";
            String MANAGE_LISTING = "MANAGE_LISTING";
            String MANAGE_OFFER_HOME = "MANAGE_OFFER";
            String NEED_HELP = "NEED_HELP";
            String OTHER_LINKS = "OTHER_LINKS";
            String POSTPAID_VOUCHERS = "POSTPAID_VOUCHERS";
            String PREPAID_VOUCHERS = "PREPAID_VOUCHERS";
            String UPDATE_APP = "UPDATE_APP";
        }

        interface TemplateId {
            String HEADER_ITEM = "HEADER_ITEM";
            String MENU_ITEM = "MENU_ITEM";
        }

        /**
         * CALL and EMAIL hold "CALL_MS" and "EMAIL_MS", and WEBVIEW holds camelCase "webView", so
         * the values cannot be guessed from the names.
         */
        interface Action {
            String API = "API";
            String CALL = "CALL_MS";
            String DEEP_LINK = "deeplink";
            String EMAIL = "EMAIL_MS";
            String EXTERNAL_LINK = "EXTERNAL_LINK";
            String UPDATE_APP = "UPDATE_APP";
            String WEBVIEW = "webView";
        }

        /**
         * CALL is "phone", EMAIL is "emailId" and URL_TWO is "url2", again not derivable from the
         * constant names.
         */
        interface ParamKey {
            String API_TYPE = "apiType";
            String CALL = "phone";
            String EMAIL = "emailId";
            String URL = "url";
            String URL_TWO = "url2";
        }

        interface ParamValue {
            String LOGOUT = "logout";
        }
    }

    /**
     * Lowercase status values; ALL has no counterpart in PAL_STATUSES_TITLE.
     */
    public interface PAL_STATUSES {
        String ALL = "all";
        String UPCOMING = "upcoming";
        String PENDING = "pending";
        String REDEEMED = "redeemed";
        String MISSED = "missed";
        String EXPIRED="expired";
        String CANCELLED="cancelled";
        String REJECTED="rejected";

    }

    /**
     * Uppercase titles; REDEEMED holds "PAID" rather than "REDEEMED", and MODIFIED has no
     * counterpart in PAL_STATUSES.
     */
    public interface PAL_STATUSES_TITLE {
        String PENDING = "PENDING";
        String UPCOMING = "UPCOMING";
        String MISSED = "MISSED";
        String REDEEMED = "PAID";
        String EXPIRED = "EXPIRED";
        String MODIFIED="MODIFIED";
        String CANCELLED="CANCELLED";
        String REJECTED="REJECTED";
    }

    /**
     * WALK_IN holds "WALKIN" with no underscore, and TABLE_RESERVED holds "TABLE".
     */
    public interface RESERVATION_TYPES {
        String WALK_IN = "WALKIN";
        String TABLE_RESERVED = "TABLE";
    }

    /**
     * DEVICE_LAT and DEVICE_LNG hold the same text ("dLat", "dLng") as the PreferenceKeeperNames
     * keys of the same names, though the two interfaces are independent and one can change without
     * the other.
     */
    public interface ParamKeys {
        String NETWORK_STATUS = "networkStatus";
        String APP_VERSION = "appVersion";
        String APP_VERSION_TWO = "appversion2";
        String DEVICE_LAT = "dLat";
        String DEVICE_LNG = "dLng";
        String DEVICE_HEIGHT = "height";
        String DEVICE_WIDTH = "width";
        String DENSITY = "density";
        String MERCHANT_ID = "merchantId";
        String DEVICE_ID = "deviceId";
        String AUTHORIZATION = "authorization";
        String REGISTRATION_TOKEN = "registrationToken";
    }

    /**
     * LINK and WEB_VIEW_LINK both hold "link", so either constant reads the same parameter;
     * IS_REWARD_ENABLED is the one uppercase value and NAVIGATION_SOURCE the one snake_case value.
     */
    public interface QueryParams {
        String SCREEN_NAME = "screenName";
        String SCREEN_INTENT = "screenIntent";
        String MERCHANT_NAME = "merchantName";
        String MERCHANT_ID = "merchantId";
        String CASHBACK_DIFFERENCE = "cashbackChange";
        String DIFFERENTIAL_CASHBACK_TYPE = "diffCashbackType";
        String IS_REWARD_ENABLED = "IS_REWARD_ENABLED";
        String WEBVIEW_BACK_ALLOWED = "isBackAllowed";
        String OPEN_AS_POP_UP = "openAsPopUp";
        String BOOKING_STATUS = "status";
        String IS_TARGET_EDIT_ALLOWED = "isTargetEditAllowed";
        String TARGET_MIN_CASHBACK = "tagetMinCashback";
        String TARGET_MAX_CASHBACK = "tagetMaxCashback";
        String TNC_TEXT = "tncText";
        String GA_SCREEN_NAME = "gaScreenName";
        String SUBTITLE = "subTitle";
        String FOOTER_TEXT = "footerText";
        String HEADER_TEXT = "headerText";
        String KEEP_PREVIOUS_ACTIVITIES = "keepPreviousActivities";
        String LINK = "link";
        String SHOULD_PRESENT = "shouldPresent";
        String NAVIGATION_SOURCE = "navigation_source";
        String TEXT_COLOR = "textColor";
        String CONTRACT_ID = "contractId";
        String FORM_NUMBER = "formNumber";
        String MESSAGE="msg";
        String URL = "url";
        String HEADER="header";
        String PURCHASE_ID="purchaseId";
        String DEAL_ID="dealId";
        String VOUCHER_CODE="voucherCode";
        String GC_SELECTED_MERCHANTS = "gcSelectedMerchantIds";
        String GC_SELECTED_MERCHANT = "gcSelectedMerchantId";
        String GC_SELECTED_CHAIN = "gcSelectedChain";
        String GC_VALUE = "gcValue";
        String MERCHANT_IDENTIFIER = "merchantIdentifier";
        String EVENT_ID = "eventId";
        String IS_EVENT = "isEvent";
        String EVENT_LIST_TYPE = "eventListType";
        String EVENT_CATEGORY = "eventCategory";
        String WEB_VIEW_LINK = "link";
        String MANAGE_FLOW = "manageFlow";
        String CITY = "city";
        String LOCALITY ="locality";
        String TITLE = "title";
        String TYPE = "type";
        String SCREEN_TYPE = "screenType";
        String DASHBOARD_TYPE = "dashboardType";
        String KEY = "key";
        String WEBVIEW_SHOW_LOG_OUT_OPTION = "showLogoutOption";

    }

    /**
     * Screen-intent values grouped by screen name; within MonthCalendar, ONLY_START_DATE is
     * uppercase in name only and holds camelCase "onlyStartDate" like its neighbours.
     */
    public interface ScreenIntents {
        interface MonthCalendar {
            String dateSelection = "dateSelection";
            String offerCalendar = "offerCalendar";
            String eventDateSelection = "eventDateSelection";
            String customDateFilter = "customDateFilter";
            String reservation = "reservation";
            String ONLY_START_DATE = "onlyStartDate";
        }

        interface ReasonSelectionPopUp {
            String rejectBooking = "rejectBooking";
            String stopSelling = "stopSelling";
        }

        interface SimpleMultiSelectSearch {
            String searchCuisine = "searchCuisine";
            String searchOffering = "searchOffering";
            String searchService = "searchService";
        }

        interface Scan {
            String booking = "booking";
            String voucher = "voucher";
        }

        interface PrepaidHome {
            /**
             * The value is just "home", not the constant's name.
             */
            String prepaidhome = "home";
            String enterVoucher ="entervoucher";
        }

        interface PrepaidVoucherDetail {
            String view = "view";
            String toRedeem = "redeem";
        }

        interface Event{
            String promoteEvent = "promoteEvent";
        }
    }

    public interface RejectConstants {
        String OTHER = "OTH";
    }

    public interface BookingAction {
        String ACTION_ACCEPT = "accept";
        String ACTION_REJECT = "reject";
        String ACTION_START_SERVICE = "startService";
        String ACTION_OUT_FOR_SERVICE = "outForService";
        String ACTION_SERVICE_COMPLETE = "serviceCompleted";
    }

    /**
     * Two styles of code: "E" plus three digits (E001 default, E002 no internet, E003 time-out,
     * E005 I/O, E006 booking reject) and mixed-case codes for named conditions such as "dnf101".
     * Matching is by exact string, so case matters.
     */
    public interface IErrorCode {
        String NO_INTERNET_CONNECTION = "E002";
        String TIME_OUT_CONNECTION = "E003";
        String IO_EXCEPTION = "E005";
        String defaultErrorCode = "E001";
        String BOOKING_REJECT_ERROR = "E006";
        String NO_DATA_FOR_SELECTED_FILTER = "ndfsf001";
        String NO_REWARD_PROGRAM = "dnf101";
        String CUSTOMER_ALREADY_PRESENT = "cidexist101";
        String NO_REWARD_CUSTOMERS = "dnf102";
        String EMAIL_NOT_REGISTERED_ERROR = "NTRGE001";
        String NUMBER_NOT_REGISTERED_ERROR = "NTRGP001";
        String INVALID_OTP = "INVOTP001";
        String INVALID_PASSWORD = "INVPASS001";
        String INVALID_CLAIM_OTP = "INVOTPC001";
        String NO_EVENTS_PRESENT = "noEvent001";
        String NO_INSIGHT_AVAILABLE = "NDA001";

    }

    /**
     * Messages share constant names with IErrorCode entries, but no mapping between them is
     * declared here. TIME_OUT_CONNECTION and IO_EXCEPTION hold identical text with an embedded
     * newline, so a view showing them needs room for two lines.
     */
    public interface IErrorMessage {
        String NO_INTERNET_CONNECTION = "No internet connection.";
        String TIME_OUT_CONNECTION = "We could not complete your request.\nPlease try again later.";
        String defaultErrorMessage = "We are facing technical issues at the moment. Please try again later.";
        String IO_EXCEPTION = "We could not complete your request.\nPlease try again later.";
    }

    public interface IErrorParams {
        String IS_HISTORY_AVAILABLE = "isHistoryAvailable";
    }

    /**
     * Key names for stored values. If these keys name persisted entries, changing a value leaves
     * data saved under the old key unread.
     */
    public interface PreferenceKeeperNames {
        String REGISTRATION_TOKEN = "registrationToken";
        String USER_DETAIL = "userDetail";
        String AUTH_TOKEN = "authToken";
        String MERCHANT = "merchant";
        String COOKIES = "cookies";
        String USER_LOGGED_IN = "usrLgIn";
        String NAV_LIST = "navList";
        String CONFIG = "config";
        String ACCESS_TOKEN = "accessToken";
        String JABBER_CREDENTIALS = "jabber_credentials";
        String COACH_MARK_KEYS = "CMK";
        String ALL_BOOKING_COACH_MARK_SEEN = "ABCMS";
        String PENDING_BOOKING_COACH_MARK_SEEN = "PBCMS";
        String UPCOMING_BOOKING_COACH_MARK_SEEN = "UBCMS";
        String REDEEMED_BOOKING_COACH_MARK_SEEN = "RDBCMS";
        String MISSED_BOOKING_COACH_MARK_SEEN = "MBCMS";
        String REJECTED_BOOKING_COACH_MARK_SEEN = "RJBCMS";
        String ACCEPT_REJECT_COACH_SEEN = "ARCS";
        String ADD_OUTLET_COACH_SEEN = "AOCS";
        String MODIFIED_LAYOUT_COACH_SEEN = "MLCS";
        String ADD_EVENT_COACH = "AEC";
        String PENDING_COUNT = "PCNT";
        String CURRENT_DEEP_LINK = "currentDeepLink";
        String GCM_REFRESH_REQUIRED = "GCM_Ref";
        String BOTTOM_COACHMARK_RESPONSE = "bottomCoachMarkResponse";
        String TEMP_ACCESS_TOKEN = "TACTKN";
        String BOOKING_RESPONSE = "bookingResponse";
        String IS_SINGLE_MERCHANT_ACCOUNT = "ISMA";
        String BOTTOM_NAV_COACH_MARK_KEY = "BN_CMK";
        String DEVICE_LAT = "dLat";
        String DEVICE_LNG = "dLng";
        String MERCHANT_LOCATION_RESPONSE = "merchant_location_response";
        String CLICK_RELEASE="clickRelease";
    }

    /**
     * Sample reward texts containing the literal token <merchant_name>; the token stays in the
     * text unless a caller replaces it.
     */
    public interface RewardsDefault {
        String TITLE_1 = "Flat 20% discount on ala-carte menu on dine-in spent of Rs. 1000 or more only @<merchant_name>.";
        String TITLE_2 = "Wow Wednesday with DJ Arjun' @<merchant_name>. Tomorrow, from 8pm to 11:45pm. Wear Smart Casuals.";
    }

    public interface GcTutorialDefault {
        String TITLE_1 = "Redeem the gift card & adjust its value against customers bill";
        String TITLE_2 = "Customer shows outlet gift card";
        String TITLE_3 = "Customer visits your outlet and avails service";
        String URL_DEV = "http://qa.cdn.example/";
        String URL_PROD = "http://prod.cdn.example/";
        String URL_STAG = "http://stag.cdn.example/";
        String ICON_1_EXTENSION = "nbGiftCard/gc_1.png";
        String ICON_2_EXTENSION = "nbGiftCard/gc_2.png";
        String ICON_3_EXTENSION = "nbGiftCard/gc_3.png";

    }
    public interface ListTag{
        interface Keys{
            String BOOKING_COUNTER = "bookingCounter";
        }
        interface Shape{
            String RECTANGLE="RECTANGLE";
            String CIRCLE="CIRCLE";
        }
    }
    public interface DeepLinks{
        String prepaidHome = SCHEME+"prepaid_home";
        String prepaidVoucherSearch =  SCHEME+"prepaid_search_voucher";
        String prepaidVoucherDetail = SCHEME+"prepaid_voucher_detail";
        String prepaidRedemptions = SCHEME+"prepaid_redemptions";
        String goHome = SCHEME+"go_home";
        String goTodaysBookings = SCHEME+"go_bookings";
        String goOfferCalender = SCHEME+"go_offer_calendar";
        String home = SCHEME+"home";
        String  scan = SCHEME+"scan";
        String  boarding = SCHEME+"boarding";
        String postpaidVoucherSearch = SCHEME+"postpaid_search_voucher";
        String manageCashback = SCHEME+"manage_cashback";
        String manageReservation = SCHEME+"manage_reservation";
        String manageOfferHome = SCHEME+"manage_go_offer";
        String dateSelection = SCHEME+"date_selection";
        String todaysOffer = SCHEME+"todays_offers";
        String addOutlet = SCHEME+"add_outlet";
        String manageListing = SCHEME+"manage_listing";
        String claimListing = SCHEME+"claim_listing";
        String requestEdit = SCHEME+"request_edit";
        String manageInfo = SCHEME+"manage_info";
        String contract= SCHEME+"contract";
        String addBankAccount = SCHEME+"add_bank_account";
        String bankList = SCHEME+"bank_list";
        String webview = SCHEME+"webview";
        String createOffer = SCHEME+"nbpay_create_offer";
        String nbTargetEducation = SCHEME+"nbtarget_education";
        String nbBooster = SCHEME+"nbbooster_create_option";
        String nbTargetScreen = SCHEME+"nbtarget_screen";
        String nbTargetAddEdit =  SCHEME+"nb_target";
        String create_edit_gc =  SCHEME+"add_edit_gc";
        String REWARD_TRANSACTIONS = SCHEME+"reward_transactions";
        String ADD_CUSTOMER = SCHEME+"add_customer";
        String addEditEvent = SCHEME+"add_edit_event";
        String manageEvents = SCHEME+"event_listing";
        String rewardCustomers = SCHEME+"reward_customers";
        String SUCCESS_GLITTER = SCHEME+"nb_target";
        String reservationSettings = SCHEME+"reservation_settings";
        String reservationlisting = SCHEME+"reservation_listing";

    }

    public interface NotificationLifeCycleStatus{
        String DELIVERED="DELIVERED";
        String OPENED="OPENED";
        String EXPIRED="EXPIRED";
        String REMOVED="REMOVED";
    }

    /**
     * IN_APP holds "INAPP" with no underscore.
     */
    public interface NotificationType{
        String PUSH="PUSH";
        String IN_APP="INAPP";
    }

    public interface NotificationAction {
        String ACTION_DELETE = "ACTION_DELETE";
    }

    /**
     * Broadcast action strings, which an IntentFilter matches exactly. Two actions carry a
     * package-style prefix and one the "android.intent.action." prefix, while the other five are
     * bare uppercase names.
     */
    public interface BroadCastReceiver {
        String RESERVATION_UPDATED = "RESERVATION_UPDATED";
        String BOOKING_UPDATE_ACTION = "android.intent.action.BOOKING_UPDATE";
        String NOTIFICATION_ACTION = "com.mellatra.nearbuymobile.merchant.NOTIFICATION_ACTION";
        String HOME_SERVICE_BOOKING_UPDATE = "HOME_SERVICE_BOOKING_UPDATE";
        String BOOSTER_API_SUCCESS = "BOOSTER_API_SUCCESS";
        String BOOSTER_API_FAILED = "BOOSTER_API_FAILED";
        String STEP_COUNTER_RECEIVER = "STEP_COUNTER_RECEIVER";
        String MONTH_DATE_SELECTION_ACTION = "com.mellatra.nearbuymobile.merchant.MONTH_DATE_SELECTION_ACTION";


    }

}
