/*
 * Groups fixed strings and int indices into nested interfaces that serve only as namespaces.
 * Interface fields are implicitly public, static and final, and these are compile-time constants.
 * Callers therefore get the values inlined when they compile, and a changed value needs those
 * callers recompiled. The string groups hold mostly lower-case, space-separated phrases, while CD
 * and METRICS hold ints. Several strings repeat across groups, so the text alone does not tell
 * which constant supplied it.
 */
package com.mellatra.merchantapp.analytics;

public class AnalyticsConstants {

    /**
     * Values are used as exact text, so spacing and hyphens matter: EDIT_RESERVATION's value is
     * hyphenated, while RESERVATION_TYPE's is spaced.
     */
    public interface LABEL {
        String WITH_EMAIL = "with email";
        String WITHOUT_EMAIL = "without email";
        String BOTH = "both";
        String VALID = "valid";
        String INVALID = "invalid";
        String ACTIVE = "active";
        String INACTIVE = "inactive";
        String UNREAD = "unread";
        String REPORT_OUTLET = "report outlet";
        String REPORT_PHONE = "report phone";
        String EDIT_RESERVATION = "edit reservation-type";
        String RESERVATION_TYPE = "reservation type";
        String EDIT_CASHBACK = "edit cashback";
        String CASHBACK = "cashback";
        String OVERVIEW = "overview";
        String CREATE_OFFER = "create offer";
        String TURN_OFF_AUTO_RESPOND = "turn off auto respond";
        String STAY = "stay";
        String DISCARD = "discard";
        String UNCHECKED = "unchecked";
        String CAMERA = "camera";
        String INITIATE = "initiate";
    }

    /**
     * Only two error strings; other failure-like values such as "failed" and "incorrect
     * credentials" sit in CD_VALUES instead.
     */
    public interface ERRORS {
        String INVALID_VOUCHER = "invalid voucher";
        String DIFFERENT_ACCOUNT = "different account";
    }

    /**
     * The largest group. Several values differ from their field names, so match by value:
     * MORE_TAPPED holds "more cta tapped", ALL_DAY holds "all days" and DELETE_NB_PAY_DRAFT holds
     * "delete nbpay draft deal".
     */
    public interface EVENT_ACTION {
        String SCAN = "scan";
        String ENTER_CODE = "enter code";
        String REDEEM = "redeem";
        String REJECT = "reject";
        String DOWNLOAD = "download";
        String START = "start";
        String STOP = "stop";
        String FINISH_LISTING = "finish listing";
        String OFFERING = "offering";
        String SAVE_AS_DRAFT = "save as draft";
        String BACK = "back";
        String RE_ATTEMPT = "re-attempt";
        String DELETE_NB_PAY_DRAFT = "delete nbpay draft deal";
        String COMPLETED = "completed";
        String ABANDONED = "abandoned";
        String ATTEMPT = "attempt";
        String DISMISS_PROMPT = "dismiss prompt";
        String ACKNOWLEDGE_PROMPT = "acknowledge prompt";
        String DIALER = "dialer";
        String DELETE_LISTING = "delete listing";
        String REQUEST_EDIT = "request edit";
        String VIEW = "view";
        String ADD = "add";
        String VIEW_PROMPT = "view prompt";
        String VIEW_ON_MELLATRA = "view on mellatra";
        String CALL = "call";
        String EDIT = "edit";
        String UPDATE_APP = "update app";
        String OPEN_POP_UP = "open pop up";
        String CLOSE_POP_UP = "close pop up";
        String USE = "use";
        String MORE_TAPPED = "more cta tapped";
        String SEND_OTP = "send otp";
        String RESEND_OTP = "resend otp";
        String VERIFY_OTP = "verify otp";
        String SUBMIT_PAN = "submit pan";
        String SUBMIT_GST = "submit gst";
        String MISS = "miss";
        String ACCEPT="accept";
        String DECLINE="decline";
        String GRANT = "grant";
        String START_CAMPAIGN = "start campaign";
        String MANAGE = "manage";
        /**
         * SAVE has the same text as NAVIGATION.SAVE, and SUBMIT below the same as CATEGORY.SUBMIT;
         * the text alone cannot say which constant produced it.
         */
        String SAVE = "save";
        String EMAIL = "email";
        String PINCODE = "pincode";
        String CUISINE = "cuisine";
        String SERVICES = "services";
        /**
         * NO_RESULT and FAILED equal CD_VALUES.NO_RESULT and CD_VALUES.FAILED.
         */
        String NO_RESULT = "no result";
        String FAILED = "failed";
        String ALL_DAY = "all days";
        String WEEKEND_WEEKDAY ="weekend-weekday";
        String CONTACT_US = "contact us";
        String INITIATED = "initiated";
        String SUBMIT = "submit";
        String SELECT_BANK = "select bank account";
        String ADD_BANK = "add bank account";
    }

    /**
     * LOGIN_INITIATE and LOGIN_VERIFICATION carry the same text as SCREEN.LOGIN_STEP_ONE and
     * SCREEN.LOGIN_STEP_TWO.
     */
    public interface CATEGORY {
        String LOGIN_INITIATE = "login initiate";
        String LOGIN_VERIFICATION = "login verification";
        String SIDE_MENU = "side menu actions";
        String SAVE_INFO = "save info";
        String MANAGE_OFFER_FUNNEL="manage offer funnel";
        String OFFER_CALENDAR = "offer calendar";
        String EDIT_OFFER_FUNNEL = "edit offer funnel";
        String VALIDATION = "validation";
        String STOP_OFFER_FUNNEL = "stop offer funnel";
        String NBPAY_OFFER_SUBMISSION = "nbpay offer submission";
        String DISCARD_CHANGES_PROMPT = "discard changes prompt";
        String SAVE_CHANGES_PROMPT = "save changes prompt";
        String SEARCH= "search";
        String MANAGE_NBTARGET_OFFER = "manage nbtarget offer";
        String CREATE_NBTARGET_OFFER = "create nbtarget offer";
        String HELP = "help";
        String REDEMPTION = "redemption";
        String OUTLET_CARD = "outlet card";
        String OFFER_MANAGEMENT = "offer management";
        String PERMISSION="permission";
        String LIVE_NBPAY_OFFER = "live nbpay offer";
        String STOP_CAMPAIGN = "stop campaign";
        String MANAGE_OFFER = "manage offer";
        String SUBMIT = "submit";
        String REPORT_FUNNEL = "report funnel";
        String LOCATION_FILTER = "location filter";
        String ANNOUNCEMENT_CARDS = "announcement cards";
        String ACCOUNT_SELECTION = "account selection";
        String GO_BOOKING_ACTION = "go booking action";
        String CLAIM_OTP_VERIFICATION = "claim otp verification";
        String CLAIM_LISTING = "claim listing";
        String MORE_LINKS = "more links";
        String CHANGE_CATEGORY_PROMPT = "change category prompt";
        String CREATE_NBBOOSTER = "create nbbooster";
        String OFFER_PROMPT_ACTIONS = "offer prompt actions";
        /**
         * Unlike most values, CREATE_NBGC and MANAGE_NBGC contain capitals; they equal
         * SCREEN.CREATE_NBGC and SCREEN.MANAGE_NBGC exactly, case included.
         */
        String CREATE_NBGC = "create Gift Card";
        String MANAGE_NBGC = "manage Gift Card";
        String ADD_OUTLET = "add outlet";
        String CONTRACT = "contract";
        String FINAL_SUBMISSION = "final submission";
        String FORM_SUBMISSION = "form submission";
        String BANK_ACCOUNT_SUBMISSION = "bank account submission";
        String REDEEMED_VOUCHER_SELECTION = "redeemed voucher selection";
    }

    /**
     * BACK, ENTER_CODE, SAVE, RESERVATION_TYPE, CASHBACK and LOCATION_SELECTION repeat values also
     * found in EVENT_ACTION, LABEL or SCREEN.
     */
    public interface NAVIGATION {
        String NOTIFICATION = "notification";
        String TAB = "tab";
        String BACK = "back";
        String SIDE_MENU = "side menu";
        String LOGOUT = "logout";
        String SECTION = "section";
        String SAVE = "save";
        String PERMISSION_DENIED = "permission denied";
        String LOCATION_SELECTION = "location selection";
        String ENTER_CODE = "enter code";
        String BOOKING_NOTIFICATION = "booking notification";
        String RESERVATION_TYPE = "reservation type";
        String CASHBACK = "cashback";
        String HEADER_CALENDAR = "header calender";
        String NEW_CUSTOMER_CALENDAR="new customer offer calendar";
        String REPEAT_CUSTOMER_CALENDAR="repeat customer offer calendar";
        String SKIP_BANK_ACCOUNT = "skip bank account";
        String REDEEM_ANOTHER_VOUCHER = "redeem another voucher";
        String LOCATION = "location";
    }

    /**
     * FAILED and NO_RESULT repeat EVENT_ACTION's values, and EMAIL repeats EVENT_ACTION.EMAIL.
     */
    public interface CD_VALUES {
        String EMAIL = "email";
        String PHONE = "phone";
        String FAILED = "failed";
        String INCORRECT_CREDENTIALS = "incorrect credentials";
        String INCOMPLETE_CREDENTIALS = "incomplete credentials";
        String NO_INTERNET = "no internet connection";
        String INCOMPLETE_VALUES = "incomplete values";
        String INCORRECT_VALUES = "incorrect values";
        String SUCCESSFUL = "successful";
        String ALL = "all";
        String NO_RESULT = "no result";
    }

    /**
     * Holds exactly two status strings.
     */
    public interface PAL_CARD_STATUS {
        String NEW = "new";
        String MODIFIED = "modified";
    }

    /**
     * Int indices rather than strings. They are unique but neither contiguous nor in order: 1, 2
     * and 18 to 25, then every number from 61 to 85, with 3 to 17 and 26 to 60 unused. A new entry
     * needs an unused number, since two fields with equal ints could not be told apart.
     */
    public interface CD {
        int CD_TIMESTAMP = 65;
        int CD_ACCOUNT_ID = 1;
        int CD_CHAIN_ID = 2;
        int CD_CATEGORY_SELECTED = 18;
        int CD_STATE_ENABLED = 19;
        int CD_STATE_DISABLED = 20;
        int CD_USER_ID = 21;
        int CD_USER_ROLE = 22;
        /**
         * CD_PHONE_EMAIL is 25 although it is declared before 23 and 24; source order does not
         * follow the numbers.
         */
        int CD_PHONE_EMAIL = 25;
        int CD_MERCHANT_ID = 23;
        int CD_MERCHANT_TYPE = 24;
        int CD_SOLD_OUT = 80;

        /**
         * Blank lines split the fields into blocks, but each block's numbers are scattered; this
         * one uses 61 to 63, 70, 74, 77 and 79.
         */
        int CD_DATE = 74;
        int CD_TIMESLOT = 77;
        int CD_GUEST_COUNT = 79;
        int CD_PREVIOUS_SCREEN = 62;
        int CD_PREVIOUS_SCREENLABEL = 63;
        int CD_SCREENLABEL = 61;
        int CD_BOOKING_ID = 70;

        /**
         * These take 72, 73 and 71, interleaving with the numbers of the block above.
         */
        int CD_START_DATE = 72;
        int CD_END_DATE = 73;
        int CD_EXCLUDED_DAYS = 71;

        /**
         * This block holds the remaining values from 64 to 85, including the highest, CD_STATUS at
         * 85.
         */
        int CD_AUTO_ACCEPT_LIMIT = 82;
        int CD_STAG_POLICY = 83;
        int CD_ERROR = 69;
        int CD_CASHBACK = 78;
        int CD_NAVIGATION = 64;
        int CD_RESERVATION_TYPE = 81;
        int CD_BOOKING_TYPE = 68;
        int CD_VOUCHER_ID = 67;
        int CD_CONNECTION_TYPE = 66;
        int CD_LIVE_OFFERS = 75;
        int CD_NOT_SELLING_OFFERS = 76;
        int CD_REASON = 84;
        int CD_STATUS = 85;
    }

    /**
     * Most screen values are lower case. NBGC_LISTING, NBGC_DETAIL, NBGC_SUCCESS, MANAGE_NBGC,
     * CREATE_NBGC and both REWARD_ values contain capitals, and MANAGE_OUTLET_INFO_MAP contains "
     * - ".
     */
    public interface SCREEN {
        /**
         * The step fields hold "login initiate" and "login verification", not text built from
         * their field names.
         */
        String LOGIN_STEP_ONE = "login initiate";
        String LOGIN_STEP_TWO = "login verification";
        String HOME = "home";
        String EVENTS_LIST ="events list";
        String CREATE_EVENT="create event";
        String DATE_SELECTION ="date selection";
        String MODIFY_EVENT="modify event";
        String MORE_INFO = "more info";
        String MANAGE_OUTLET_INFO_LIST ="manage outlet info list";
        String MANAGE_OUTLET_INFO_DETAIL = "manage outlet info detail";
        String MANAGE_OUTLET_INFO_MAP = "manage outlet info - map";
        String TODAYS_BOOKINGS ="today's bookings";
        String TODAYS_OFFERS ="today's offers";
        String SCAN ="scan";
        String NBGC_LISTING ="Gift Card listing";
        String NBGC_DETAIL ="Gift Card detail";
        String NO_LOCATION ="no location";
        String LOCATION_SELECTION ="location selection";
        String MOBILE_NUMBER_SEARCH ="mobile number search";
        String PURCHASEID_SEARCH ="purchaseid search";
        String ACCOUNT ="account";
        String ADD_BANK_ACCOUNT ="add bank account";
        String CONTRACT_DETAIL ="contract detail";
        String HELP ="help";
        String SEARCH_VOUCHER="search voucher";
        String HTML ="html";
        String SELECT_BANK_ACCOUNT="select bank account";
        String ADD_OFFER ="add offer";
        String EDIT_OFFER ="edit offer";
        String CLAIM_LISTING="claim listing";
        String CLAIM_OTP_VERIFICATION="claim otp verification";
        String CLAIM_SUCCESS = "claim success";
        String NBGC_SUCCESS="Gift Card success";
        String MANAGE_NBGC="manage Gift Card";
        String GST_INFO="add gstin";
        String MANAGE_OFFERS = "manage offers";
        String CUSTOMER_VISIT_DETAIL="customer visit detail";
        String ADD_CUSTOMER="add customer";
        String VOUCHER = "voucher";
        String SEARCH_BOOKING="search booking";
        String MANAGE_CASHBACK="manage cashback";
        String CREATE_NB_BOOSTER="create nbbooster";
        String NB_BOOSTER_SUCCESS="nbbooster success";
        String MANAGE_RESERVATION_TYPE="manage reservation type";
        /**
         * NBTARGET holds "manage nbtarget", while NBTARGET_EDUCATION and NBTARGET_OFFER_DETAIL
         * carry their own phrases.
         */
        String NBTARGET = "manage nbtarget";
        String NBTARGET_EDUCATION = "nbtarget education";
        String SET_NBPAY_OFFER = "set nbpay offer";
        String INSIGHTS_DASHBOARD = "insights dashboard";
        String INSIGHTS_HELP = "insights help";
        String REDEMPTIONS = "redemptions";
        String REWARD_CUSTOMERS = "Rewards customers";
        String REWARD_TODAYS_TRANSACTION = "Rewards todays transaction";
        String REQUEST_EDIT = "request edit";
        String RESERVATIONS_LISTING = "reservations listing";
        String RESERVATIONS_SETTING = "reservations settings";
        String MANAGE_LISTING_HOME = "manage listing home";
        String OFFER_CALENDAR = "offer calendar";
        String ONBOARDING = "onboarding";
        String FULL_MENU_HOME = "full menu home";
        String NBTARGET_OFFER_DETAIL = "nbtarget offers detail";
        String CREATE_NBGC = "create Gift Card";
        String NBPAY_SUCCESS = "nbpay success";
        String HOME_SERVICE_LISTING = "home service listing";
        String HOME_SERVICE_START_SERVICE = "home service start service";
        /**
         * This field holds "home service out for service"; its name does not appear in its value.
         */
        String HOME_SERVICE_AGENT_NAME_NUMBER = "home service out for service";
        String HOME_SERVICE_COMPLETE_SERVICE = "home service complete service";
        String EXPERT_TIPS = "expert tips";
        String PREPAID_VOUCHER_HOME = "prepaid voucher home";
    }

    /**
     * A separate int group. CM_NUMBER_CUSTOMERS is 1, the same number as CD.CD_ACCOUNT_ID, so an
     * int only has meaning together with the group it came from.
     */
    public interface METRICS {
        int CM_NUMBER_CUSTOMERS = 1;
    }


}
