/*
 * Shows a list of message templates and either sends the chosen one to customers for an event or
 * hands it back to the screen that opened it. The "scInt" extra picks the mode: "promoteEvent"
 * reads the event and customer extras, and anything else leaves eventId null so the view model
 * loads reward templates from config. Picking a template stores its text and enables the bottom
 * button. The view model reports progress, the template list, send success and API errors through
 * observers.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.appDi.Injectable;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.nbBooster.NotificationSelectListener;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

public class RewardMessageTemplateActivity extends Hilt_RewardMessageTemplateActivity implements Injectable {

    @BindView(R.id.rvNotification)
    RecyclerView rvNotification;
    @BindView(R.id.tvTitle)
    NB_TextView tvTitle;
    @BindView(R.id.tv_agreement_read)
    NB_CheckedTextView tncLink;
    @BindView(R.id.btn_booster)
    TextView boosterBtn;
    @BindView(R.id.extraInfoTV)
    TextView extraInfoTV;
    @BindView(R.id.targetSelectedCustomersTV)
    TextView targetSelectedCustomersTV;
    @BindView(R.id.ll_extraInfo)
    LinearLayout extraInfoLayout;
    @BindView(R.id.ivCross)
    ImageView btnCross;
    RewardMessageTemplateViewModel rewardMessageTemplateViewModel;

    private MessageTemplateAdapter adapter;
    private String eventId;
    private String eventType;
    /**
     * Customers picked explicitly; when non-empty its size is the customer count and it is sent as
     * customersInfo.
     */
    private ArrayList<SendMessageRequest.Customer> selectedCustomers;
    /**
     * Customers excluded from the total; sent as unselectedIds, and being empty or null in
     * single-step mode means "all customers".
     */
    private ArrayList<SendMessageRequest.Customer> unSelectedCustomers;

    // Set when the screen is opened to promote an event; switches the title and the send action.
    private boolean handleForEvents;
    private int customerCount;
    private int totalCount;
    /**
     * Text of the tapped template, null until one is picked; the bottom button stays disabled
     * while it is null or empty.
     */
    private String selectedNotificationTitle;
    private Merchant selectedMerchant;
    private boolean isSingleStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booster_notification);
        ButterKnife.bind(this);
        rewardMessageTemplateViewModel = new ViewModelProvider(this).get(RewardMessageTemplateViewModel.class);
        // Extras are read only in event mode, so in reward mode eventId stays null and
        // handleForEvents below loads the config list instead of calling the event API.
        if ("promoteEvent".equals(getIntent().getStringExtra("scInt"))) {
            handleForEvents = true;
            getIntentData();
        }
        rewardMessageTemplateViewModel.handleForEvents(eventId);
        // initRecyclerView must run before initObservers because the list observer calls
        // adapter.setList, which would fail with no adapter yet.
        initUi();
        initRecyclerView();
        initObservers();
    }

    @OnClick(R.id.ivCross)
    void onCrossClick() {
        onBackPressed();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            eventId = intent.getStringExtra("eventId");
            eventType = intent.getStringExtra("evtyp");
            isSingleStep = intent.getBooleanExtra("issp", false);
            selectedCustomers = intent.getParcelableArrayListExtra("selectedCustomer");
            totalCount = intent.getIntExtra("count", 0);
            unSelectedCustomers = intent.getParcelableArrayListExtra("unselectedCustomer");
            // An explicit selection wins; otherwise the count is the total minus the exclusions.
            // Example: no selection, count 50, 3 unselected gives 47.
            customerCount = (selectedCustomers != null && selectedCustomers.size() != 0) ? selectedCustomers.size() : totalCount - (unSelectedCustomers != null ? unSelectedCustomers.size() : 0);
        }
    }

    private void initObservers() {

        rewardMessageTemplateViewModel.showProgressBar().observe(this, isProgressBarVisible -> {
            if (isProgressBarVisible != null && isProgressBarVisible) { // explicit null check
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });

        rewardMessageTemplateViewModel.getAdapterList().observe(this, adapterList -> adapter.setList(adapterList));

        rewardMessageTemplateViewModel.isSendMessageSuccess().observe(this, isSuccess -> {

            if (isSuccess != null && isSuccess) {
                // Builds the phrase inserted into the success title. Example: single step with no
                // exclusions gives "all customers", a count of 1 gives "1 customer", and 5 gives
                // "5 customers".
                String text = isSingleStep && (unSelectedCustomers == null || unSelectedCustomers.size() == 0) ? "all customers" : customerCount == 1 ? "1 customer" : customerCount + " customers";
                // Tapping "Ok got it" leaves for the home screen instead of returning to this
                // list.
                DialogHandler.showAppDialog(this, R.drawable.offer_success_tick, getString(R.string.event_success_title, text), null, null,
                        null, null, "Ok got it", view -> startHomeActivity(), null, null, false);
            }
        });

        rewardMessageTemplateViewModel.getApiError().observe(this, apiError -> {
            if (apiError != null) {
                showToast(apiError.message);
            }
        });
    }

    private void initRecyclerView() {

        int listPadding = (int) getResources().getDimension(R.dimen.dp_10);

        rvNotification.setLayoutManager(new LinearLayoutManager(this));
        rvNotification.setHasFixedSize(true);
        rvNotification.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                // Only the first item gets top padding and every item gets bottom padding, so each
                // gap, including both ends of the list, is one padding high.
                if (itemPosition == 0) outRect.top = listPadding;
                outRect.bottom = listPadding;
            }
        });

        // Saves the tapped template, redraws every row so the adapter can show the new selection,
        // and re-enables or disables the button.
        NotificationSelectListener selectListener = selectedNotificationTitle -> {
            this.selectedNotificationTitle = selectedNotificationTitle;
            if (null != adapter) adapter.notifyDataSetChanged();
            enableDisableBottomBtn();

        };
        adapter = new MessageTemplateAdapter(selectListener);
        rvNotification.setAdapter(adapter);
    }

    private void initUi() {
        selectedMerchant = PreferenceKeeper.getSelectedMerchant();
        btnCross.getLayoutParams().height = (int) getResources().getDimension(R.dimen.dp_20);
        btnCross.getLayoutParams().width = (int) getResources().getDimension(R.dimen.dp_20);
        if (handleForEvents) {
            boolean isAllCustomerSelected = isSingleStep && (unSelectedCustomers == null || unSelectedCustomers.size() == 0);
            // With everyone selected, Integer.MAX_VALUE is passed as the quantity so the plural
            // form for many is chosen while the text reads "all". Otherwise the real count picks
            // the form and fills the text.
            AppUtil.setTextinTextView(tvTitle, getResources().getQuantityString(R.plurals.event_template_title, isAllCustomerSelected ? Integer.MAX_VALUE : customerCount, isAllCustomerSelected ? "all" : "" + customerCount));
            btnCross.setImageResource(R.drawable.header_back);

            boosterBtn.setText(R.string.send_message);
            // In event mode the button sends the chosen text with the included and excluded
            // customer lists straight to the server.
            boosterBtn.setOnClickListener(view -> {
                SendMessageRequest request = new SendMessageRequest();
                request.customersInfo = selectedCustomers;
                request.unselectedIds = unSelectedCustomers;
                request.text = selectedNotificationTitle;
                request.needToAppendCredits = true;
                request.merchantName = selectedMerchant.name;
                request.mid = selectedMerchant.merchantId;
                request.communicateForEvents = true;
                request.eventId = eventId;
                rewardMessageTemplateViewModel.callSendMessageApi(request);

            });

            // Single-step mode shows a link to the customer list for this event, passing the step
            // flag and event type back. FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of
            // that screen.
            if (isSingleStep) {
                targetSelectedCustomersTV.setVisibility(View.VISIBLE);
                targetSelectedCustomersTV.setOnClickListener(view -> {
                    DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
                    deepLinkBuilder.setDeepLink(AppConstant.DeepLinks.rewardCustomers);
                    deepLinkBuilder.addParam("eventId", eventId);
                    deepLinkBuilder.addParam("screenName", "Promote " + eventType);
                    Intent intent = new Intent();
                    intent.putExtra("issp", isSingleStep);
                    intent.putExtra("evtyp", eventType);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    AppUtil.openDeepLink(this, deepLinkBuilder.getDeepLink(), intent);
                });
            }
        } else {
            AppUtil.setTextinTextView(tvTitle, getString(R.string.reward_template_title));
            btnCross.setImageResource(R.drawable.header_cross);
            boosterBtn.setText(R.string.select_txt);
            // In reward mode the chosen text goes back to the caller as "selectedMessage" with
            // RESULT_OK, and this screen closes.
            boosterBtn.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("selectedMessage", selectedNotificationTitle);
                setResult(RESULT_OK, intent);
                finish();
            });
        }
        extraInfoLayout.setVisibility(View.VISIBLE);
        extraInfoTV.setText(getString(R.string.auto_notify_customer, selectedMerchant.name));
        tncLink.setVisibility(View.GONE);
        // Runs once at the end of setup, so the button starts disabled until a template is picked.
        enableDisableBottomBtn();
    }

    private void enableDisableBottomBtn() {
        if (AppUtil.isNotNullOrEmpty(selectedNotificationTitle)) {
            boosterBtn.setEnabled(true);
        } else {
            boosterBtn.setEnabled(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppUtil.showSlideOutAnimation(this);
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
