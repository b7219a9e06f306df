/*
 * Shows a help screen where the user can dial customer care or send an email address and a message
 * to a help endpoint. onCreate works out the banner flag, binds the views and reads header, title,
 * subTitle and extra deeplink parameters from the launching intent. It then fills the UI and
 * attaches the input listeners. handleIntent must run before initUi, because initUi reads the
 * fields that handleIntent sets. The config loaded in initUi stays in a field and supplies the
 * number that onCallClick dials. Submit checks both inputs, posts them with the deeplink
 * parameters and records success or failure with the analytics tracker.
 */
package com.mellatra.merchantapp.manageListing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.AppUtilKtKt;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.KotlinViewExtensionsKt;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.util.Validator;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;

import java.util.HashMap;

public class ManageListingHelpActivity extends AppBaseActivity {
    @BindView(R.id.tv_call_us_number)
    TextView contactNumberTV;
    @BindView(R.id.tv_call_us_timing)
    TextView callTimingTV;
    @BindView(R.id.iptEmail)
    NB_InlineInputParentLayout emailParent;
    @BindView(R.id.etEmail)
    EditText emailIdET;
    @BindView(R.id.iptMessage)
    NB_InlineInputParentLayout messageParent;
    @BindView(R.id.etMessage)
    EditText messageET;
    @BindView(R.id.sv_help_root)
    ScrollView rootScrollView;
    @BindView(R.id.topBanner)
    ImageView topBanner;
    @BindView(R.id.toolbar_title)
    TextView helpTitle;
    @BindView(R.id.toolbar_subtitle)
    TextView helpSubtitle;
    /**
     * Set in initUi, from stored preferences or from defaults; onCallClick later reads its phone
     * from here.
     */
    private ConfigResponse config;
    private Boolean showTopBanner;
    private String header;
    private String title;
    private String subTitle;
    /**
     * Extra parameters taken from the launching intent; callHelpApi sends them both inside the
     * request body and as a separate call argument.
     */
    private HashMap<String, String> deeplinkParams;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        merchantIdRequired = false;
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_manage_listing_help);
        // An explicit boolean extra wins. Without it, the default comes from the data URI: a link
        // carrying toShowManageListingHelp=true gives true, and no data URI gives false.
        showTopBanner = getIntent().getBooleanExtra("showTopBanner", getIntent().getData() != null && getIntent().getData().getBooleanQueryParameter("toShowManageListingHelp", false));

        // Binding must come before initUi and initListeners, which both use the bound views.
        ButterKnife.bind(this);
        handleIntent();
        initUi();

        initListeners();


    }

    @Override
    public String getScreenName() {
        return "help";
    }

    /**
     * Gaining focus sets each parent layout's input state to 1 and losing focus sets it to 0. Any
     * text change sets it to 1 even without focus. The email prefill in initUi runs before these
     * watchers are attached, so it does not trigger them.
     */
    private void initListeners() {
        emailIdET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    emailParent.setInputState(1);
                } else {
                    emailParent.setInputState(0);
                }
            }
        });
        messageET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    messageParent.setInputState(1);
                } else {
                    messageParent.setInputState(0);
                }
            }
        });
        emailIdET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                emailParent.setInputState(1);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        messageET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                messageParent.setInputState(1);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Applies the banner flag, resolves the customer care config, then fills the toolbar, the
     * contact views and the prefilled email.
     */
    private void initUi() {
        if (showTopBanner) {
            KotlinViewExtensionsKt.show(topBanner);
        } else {
            KotlinViewExtensionsKt.hide(topBanner);
        }
        config = PreferenceKeeper.getConfig();
        // Default customer care window: 11:00 to 20:00, as millis of day
        if (config == null) {
            config = new ConfigResponse();
            config.phone = "080-00000000";
            // 11 * 60 * 60 * 1000 = 39,600,000 ms and 20 h = 72,000,000 ms, both well within int
            // range.
            config.customerCareStartTime = 11 * 60 * 60 * 1000;
            config.customerCareEndTime = 20 * 60 * 60 * 1000;
        } else if (config.customerCareStartTime == 0 && config.customerCareEndTime == 0) {
            config.customerCareStartTime = 11 * 60 * 60 * 1000;
            config.customerCareEndTime = 20 * 60 * 60 * 1000;
        }
        // Falls back to the help string when the deeplink gave no header.
        setUpToolBarWithoutSubTitle(header == null ? getString(R.string.help) : header, true, false, 0, 0, null, null);
        contactNumberTV.setText(config.phone);
        callTimingTV.setText(AppUtil.formatMessage(getString(R.string.call_us_timing),
                DateTimeUtil.getHrsAndMinsForMillisOfDay(config.customerCareStartTime),
                DateTimeUtil.getHrsAndMinsForMillisOfDay(config.customerCareEndTime)));
        setupListenerToManageKeyboard(rootScrollView);
        // Prefills the email with the stored username so most users only need to type a message.
        if (PreferenceKeeper.getUserDetails().username != null) {
            emailIdET.setText(PreferenceKeeper.getUserDetails().username);
        }
        // Title and subtitle replace the layout's text only when the URI supplied them.
        if (title != null) {
            helpTitle.setText(title);
        }
        if (subTitle != null) {
            helpSubtitle.setText(subTitle);
        }

    }

    @OnClick(R.id.tv_call)
    void onCallClick() {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        String uri = "tel:" + config.phone;
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(uri)));
        AppTracker.getTracker(this).trackEvent("help", "call", null, null, null);

    }

    @OnClick(R.id.tbDone)
    void onSubmitClick() {
        String emailID = getText(emailIdET);

        // Both fields are checked before returning, so both errors can show at once. An empty
        // email is tracked as incomplete and a non-empty invalid one as incorrect. An empty
        // message adds its own event, so one tap can log two failures.
        if (!Validator.isValidEmail(emailID)) {
            if (!AppUtil.isNotNullOrEmpty(emailID)) {
                trackSubmitClick("failed", "incomplete credentials");
            } else {
                trackSubmitClick("failed", "incorrect credentials");
            }
            emailParent.setError(getString(R.string.error_invalid_email));
        }

        String message = getText(messageET);

        // The text is trimmed first, so a whitespace-only message counts as empty.
        if (message.length() == 0) {
            trackSubmitClick("failed", "incomplete credentials");
            messageParent.setError(getString(R.string.error_invalid_message));
        }
        // Repeats both checks instead of keeping flags; the API is called only when both pass.
        if (!Validator.isValidEmail(emailID) || message.length() <= 0) {
            return;
        }
        callHelpApi(emailID, message);
    }


    /**
     * Enqueues the request asynchronously. Both callbacks hide the progress bar first. On error,
     * the API's message is shown and also recorded as the failure reason; on success, the
     * thank-you dialog opens.
     */
    private void callHelpApi(String emailId, String message) {
        showProgressBar();
        RequestBuilder services = ClientGenerator.createService(RequestBuilder.class);
        HelpRequest request = new HelpRequest();
        request.emailId = emailId;
        request.message = message;
        request.params = deeplinkParams;
        services.callHelpApiV2(request, request.params).enqueue(new NBResponseListener(this) {
            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
                trackSubmitClick("failed", error.message);
            }

            @Override
            public void onSuccess(Object response) {
                hideProgressBar();
                showQuerySubmittedDialog();
                trackSubmitClick("successful", null);

            }
        });
    }

    /**
     * Trimming here means the validators and the request never see leading or trailing spaces.
     */
    private String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Walks the view tree recursively, starting at rootScrollView. Every view that is not an
     * EditText, containers included, hides the keyboard when touched. Returning false leaves the
     * touch unconsumed, so scrolling and clicks still work.
     */
    public void setupListenerToManageKeyboard(View view) {

        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    AppUtil.hideKeyBoard(v);
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupListenerToManageKeyboard(innerView);
            }
        }
    }

    /**
     * The Done button calls onBackPressed, so a successful submit leaves the help screen.
     */
    private void showQuerySubmittedDialog() {
        DialogHandler.showAppDialog(this, R.drawable.offer_success_tick,
                getString(R.string.thank_you_title),
                getString(R.string.thank_you_subtitle),
                null,
                null,
                null,
                getString(R.string.done),
                view -> {
                    onBackPressed();
                },
                null,
                null,
                false
        );
    }

    /**
     * Status and reason go under property keys 85 and 69; the reason is null on success.
     */
    private void trackSubmitClick(String status, String reason) {
        HashMap<Integer, String> eventProperties = new HashMap<>();
        eventProperties.put(85, status);
        eventProperties.put(69, reason);
        AppTracker.getTracker(this).trackEvent("help", "submit", null, null, eventProperties);
    }

    /**
     * Reads header, title and subTitle only when the intent has a data URI. A missing parameter
     * stays null, and initUi treats null as keep the default. deeplinkParams is taken from the
     * whole intent, with or without data.
     */
    void handleIntent() {
        Uri data = getIntent().getData();
        if (data != null) {
            header = data.getQueryParameter("header");
            title = data.getQueryParameter("title");
            subTitle = data.getQueryParameter("subTitle");
        }
        deeplinkParams = AppUtilKtKt.getDeeplinkParams(getIntent());

    }
}
