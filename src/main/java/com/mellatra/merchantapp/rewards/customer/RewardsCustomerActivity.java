/*
 * Shows the selected merchant's rewards customers in a paged, searchable, sortable list and lets
 * the user pick customers to message or to invite to an event. RewardsCustomerViewModel holds the
 * data and selection state. onCreate binds the views and obtains the view model, initUi wires
 * widgets to it, and initObserving maps its LiveData onto visibility, text and error screens. The
 * screen has a browse mode and a selection mode, switched by the send and cancel buttons, or
 * entered directly when the launching link carries an eventId. Continue passes the view model's
 * selection to a template, event list or message screen, and onRefresh returns to browse mode when
 * the merchant changes.
 */
package com.mellatra.merchantapp.rewards.customer;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Refreshable;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.appDi.Injectable;
import com.mellatra.merchantapp.insights.reviews.SortDetails;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.onPremiseEvents.EventsListActivity;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardMessageTemplateActivity;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardsMessageActivity;
import com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitsDetailActivity;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.HeaderManager;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.single_item_bottom_selection.SingleItemSelectionBottomDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class RewardsCustomerActivity extends Hilt_RewardsCustomerActivity implements Injectable, RewardsCustomerAdapter.ItemClickListener, Refreshable {

    @BindView(R.id.rl_rewards_customer_parent) View rlRewardsCustomerParent;
    @BindView(R.id.rv_customers) RecyclerView rvCustomers;
    @BindView(R.id.et_search) NB_EditText etSearch;
    @BindView(R.id.ib_searchCross) View crossView;
    @BindView(R.id.tv_error_no_data_available) View noDataAvailableTV;
    @BindView(R.id.search_progress) View searchProgress;
    @BindView(R.id.tv_customers_count) NB_TextView tvCustomersCount;
    @BindView(R.id.tv_last_updated) NB_TextView tvLastUpdated;
    @BindView(R.id.tv_sort_option) NB_TextView tvSortOptionName;
    @BindView(R.id.ct_select_all) NB_CheckedTextView selectAllCheckedTextView;
    @BindView(R.id.rl_select_customers) View rlSelectCustomers;
    @BindView(R.id.ll_communication_buttons) View llCommunicationButtons;
    @BindView(R.id.tv_cancel) View cancelTV;
    @BindView(R.id.rl_send_communication) View rlSendCommunication;
    @BindView(R.id.btn_send_communication) ButtonPrimarySmall btnSendCommunication;
    @BindView(R.id.tv_continue) View continueButton;
    @BindView(R.id.ll_rewards_error) View noRewardsErrorLayout;
    /**
     * Wraps the widgets inside noRewardsErrorLayout. Both the no-reward-program view and the
     * no-customers view share it, and each sets the image, title visibility, message and button
     * visibility it needs, so either can follow the other.
     */
    private ErrorLayoutHolder noRewardsErrorHolder;

    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same instance survives
     * configuration changes.
     */
    RewardsCustomerViewModel viewModel;
    private RewardsCustomerAdapter rewardsCustomerAdapter;

    /**
     * Set only when the launching URI has an eventId query parameter; the same value is also
     * handed to the view model.
     */
    private String eventId;
    /**
     * Toolbar title and reported screen name; taken from the URI's screenName parameter, or the
     * fixed default when that parameter is absent.
     */
    private String screeName;

    @Override
    public String getScreenName() {
        return screeName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 915: returning from the add customer screen
        if(requestCode == 915 && resultCode == RESULT_OK){
            viewModel.refresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_reward_customers);
        ButterKnife.bind(this);
        viewModel = new ViewModelProvider(this).get(RewardsCustomerViewModel.class);
        initUi();
        initObserving();
    }

    private void initObserving() {
        // A null value is treated like false and hides the full-screen loader.
        viewModel.getFullScreenLoader().observe(this, showLaoder -> {
            if (showLaoder != null && showLaoder) {
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });
        viewModel.getProgressLoader().observe(this, showProgress -> {
            if (showProgress != null && showProgress) {
                // The inline search spinner appears only while the search box holds non-blank
                // text, so loads started without a search show no spinner; a false or null value
                // always hides it.
                if (etSearch.getText().toString().trim().length() > 0) {
                    searchProgress.setVisibility(View.VISIBLE);
                }
            }else {
                searchProgress.setVisibility(View.GONE);
            }

        });
        viewModel.getResponse().observe(this, response -> {
            // A good response first clears all three error views, so an earlier error screen does
            // not stay over freshly loaded data.
            if (response != null) {
                showNoRewardProgram(false);
                showNoCustomersErrorView(false);
                showNoCustomersForFilterErrorView(false);
                tvCustomersCount.setText(response.headerTitle);
                tvLastUpdated.setText(response.headerSubtitle);
                btnSendCommunication.setVisibility(response.showCommunication ? View.VISIBLE : View.GONE);
                ArrayList<SortDetails> sortList = response.sortValues;
                if (sortList != null) {
                    // The label shows the first sort option flagged as selected; if none is
                    // flagged, it keeps its previous text.
                    for (SortDetails sort : sortList) {
                        if (sort.isSelected) {
                            tvSortOptionName.setText(sort.displayText);
                            break;
                        }
                    }
                }
            }
        });
        viewModel.getPagedCustomerList().observe(this, customers -> {
            rewardsCustomerAdapter.submitList(customers);
            // The list scrolls back to the first row 500 ms after each new list arrives, once the
            // adapter has had time to apply it.
            rvCustomers.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rvCustomers.scrollToPosition(0);
                }
            }, 500);
        });
        viewModel.isListModified().observe(this, updated -> {
            // Any non-null value, true or false, redraws every row.
            if (updated != null) {
                rewardsCustomerAdapter.notifyDataSetChanged();
            }
        });
        viewModel.getApiError().observe(this, error -> {
            if (error != null) {
               // Three codes swap in full-screen or in-list error views, and any other code only
               // shows its message as a toast, leaving the current content as it is.
               switch (error.errorCode){
                   case "dnf101":
                       showNoRewardProgram(true);
                       break;
                   case "dnf102":
                       showNoCustomersErrorView(true);
                       break;
                   case "ndfsf001":
                       showNoCustomersForFilterErrorView(true);
                       break;
                   default:
                       showToast(error.message);
               }
            }
        });
        viewModel.selectAllCheckState().observe(this, state -> {
            // Values outside 0 to 3 are ignored.
            if (state != null) {
                // 0: unchecked, 1: checked, 2: hidden, 3: shown
                switch (state) {
                    case 1:
                        selectAllCheckedTextView.setChecked(true);
                        break;
                    case 0:
                        selectAllCheckedTextView.setChecked(false);
                        break;
                    case 2:
                        selectAllCheckedTextView.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        selectAllCheckedTextView.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        viewModel.continueEnableDisableState().observe(this, enable -> {
            // A null value leaves the button unchanged; initUi starts it disabled.
            if (enable != null) {
                continueButton.setEnabled(enable);
            }
        });
    }

    private void initUi() {
        Intent intent = getIntent();
        // An eventId in the launching URI opens the screen straight in selection mode for event
        // promotion. The keyboard is hidden, the send and cancel buttons are hidden so this mode
        // cannot be left, and the selection header and bottom buttons are shown. The "issp" extra
        // (default false) marks the single-step flow that onContinueClick finishes after.
        if (intent.getData() != null && intent.getData().getQueryParameter("eventId") != null) {
            eventId = intent.getData().getQueryParameter("eventId");
            AppUtil.hideKeyBoard(etSearch);
            rlSendCommunication.setVisibility(View.GONE);
            cancelTV.setVisibility(View.GONE);
            rlSelectCustomers.setVisibility(View.VISIBLE);
            llCommunicationButtons.setVisibility(View.VISIBLE);
            viewModel.showSelectionViewForSendingCommunication();
            viewModel.setEventId(eventId);
            if (intent.getBooleanExtra("issp", false)) {
                viewModel.setSingleStep(true);
            }
        }
        if(intent.getData() != null){
            screeName = intent.getData().getQueryParameter("screenName");
        }
        // With a screenName parameter, the title uses it and the subheading shows the merchant
        // name. Without one, the default title gets an add-customer action whose request code 915
        // leads back to onActivityResult.
        if(screeName != null){
            setUpToolBarWithAddressSubTitle(screeName, true, false, 0, 0, null, null);
            HeaderManager.changeSubHeading(this, AppUtil.getMerchantName(PreferenceKeeper.getSelectedMerchant()), 0,null);
        }else {
            screeName = "Rewards CUSTOMERS";
            setUpToolBarWithAddressSubTitle(screeName, true, false, 0, 0, null, null);
            HeaderManager.changeHeadingText(this, screeName);
            HeaderManager.setRightCtaOne(this, "ADD\nCUSTOMER", v->AppUtil.openDeepLink(this,
                    new DeepLinkBuilder()
                            .setDeepLink(AppConstant.DeepLinks.ADD_CUSTOMER)
                            .addParam("shouldPresent",true)
                            .getDeepLink(), 915),
                            androidx.core.content.ContextCompat.getColor(this, R.color.tertiary));
        }
        rvCustomers.setHasFixedSize(true);
        rvCustomers.setLayoutManager(new LinearLayoutManager(this));
        // One screen padding is used for the left, right and bottom of every card and for the top
        // of the first card only. With a padding of 16 px, the first card sits 16 px below the
        // list top and neighbouring cards are 16 px apart, not 32 px.
        final int listPadding = (int) getResources().getDimension(R.dimen.screen_padding);
        final int cardBottomMargin = listPadding;
        rvCustomers.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int currentIndex = parent.getChildAdapterPosition(view);
                if (currentIndex == 0) {
                    outRect.top = listPadding;
                }
                outRect.bottom = cardBottomMargin;
                outRect.left = listPadding;
                outRect.right = listPadding;
            }

        });

        rewardsCustomerAdapter = new RewardsCustomerAdapter();
        rvCustomers.setAdapter(rewardsCustomerAdapter);
        rewardsCustomerAdapter.setItemClickListener(this);
        rvCustomers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Hide keyboard if dragging and a {@link EditText} is focused.
                if (newState == 1) {
                    View focus = getCurrentFocus();
                    if (focus instanceof EditText) {
                        getCurrentFocus().clearFocus();
                        AppUtil.hideKeyBoard(getCurrentFocus());
                    }
                }
            }
        });
        // Each edit, including clearing the box, passes the whole text to updateFilterString; the
        // cross button is visible only while the box is not empty.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    crossView.setVisibility(View.VISIBLE);
                } else {
                    crossView.setVisibility(View.GONE);
                }
                viewModel.updateFilterString(s.toString());
            }
        });

        // Continue stays disabled until the view model's enable state says otherwise.
        continueButton.setEnabled(false);

        crossView.setOnClickListener(v -> {
            // Setting empty text goes through afterTextChanged, which hides the cross and resets
            // the filter.
            etSearch.setText("");
        });
        setKeyBoardOpenCloseListener(new KeyBoardOpenCloseListener() {
            @Override
            public void onKeyBoardOpen() {
                llCommunicationButtons.setVisibility(View.GONE);
            }

            @Override
            public void onKeyBoardClose() {
                if (rlSelectCustomers.getVisibility() == View.VISIBLE) {
                    llCommunicationButtons.setVisibility(View.VISIBLE);
                }
            }
        });
        // Created last because the error views reached from the observers use it.
        noRewardsErrorHolder = new ErrorLayoutHolder(noRewardsErrorLayout);
    }

    @OnClick(R.id.ll_sort)
    void onSortClick() {
        // The dialog is rebuilt from the view model's sort list on each click. A null choice is
        // ignored, and the new label arrives later through the response observer.
        SingleItemSelectionBottomDialog singleItemSelectionBottomDialog = new SingleItemSelectionBottomDialog(this, viewModel.getSortDialogList(), true);
        singleItemSelectionBottomDialog.setTitle("Sort by",null,"APPLY");
        singleItemSelectionBottomDialog.setListener(selectedSortType -> {
            if (selectedSortType != null) {
                viewModel.sortList(selectedSortType);
            }
        });
        singleItemSelectionBottomDialog.showDialog();
    }

    @OnClick(R.id.btn_send_communication)
    void onSendCommunicationClick() {
        // Enters selection mode: the send button is hidden and the selection header and bottom
        // buttons are shown.
        AppUtil.hideKeyBoard(etSearch);
        rlSendCommunication.setVisibility(View.GONE);
        rlSelectCustomers.setVisibility(View.VISIBLE);
        llCommunicationButtons.setVisibility(View.VISIBLE);
        viewModel.showSelectionViewForSendingCommunication();
    }

    @OnClick(R.id.tv_cancel)
    void onCancelClick() {
        // Leaves selection mode. The view model drops all selections, and the select-all box is
        // also unchecked here directly.
        viewModel.hideSelectionViewAndRemoveSelections();
        rlSendCommunication.setVisibility(View.VISIBLE);
        rlSelectCustomers.setVisibility(View.GONE);
        llCommunicationButtons.setVisibility(View.GONE);
        selectAllCheckedTextView.setChecked(false);
    }

    @OnClick(R.id.ct_select_all)
    void onSelectAllClick() {
        // Passes whatever state the select-all box shows at click time.
        viewModel.selectAllCustomersInCurrentList(selectAllCheckedTextView.isChecked());
    }

    @OnClick(R.id.tv_continue)
    void onContinueClick() {
        // In the single-step flow this screen finishes after opening the template screen.
        // Otherwise the view model's checks pick the template screen first, then the
        // promote-or-message sheet, and the message screen last.
        if(viewModel.isSingleStepProcess()){
            startEventTemplateActivity();
            finish();
        }else{
            if (viewModel.shouldStartEventTemplateActivity()) {
                startEventTemplateActivity();
            } else if (viewModel.showBottomSheetForEvents()) {
                showBottomSheet();
            } else {
                startRewardsMessageActivity();
            }
        }
    }

    @Override
    public void onItemClick(Customer customer) {
        viewModel.handleCustomerClick(customer);
    }

    @Override
    public void onVisitsClicks(Customer customer) {
        // Only customers with at least one visit open the visit details. availableCashback is
        // dereferenced here, so it must be non-null for such customers.
        if (customer.visitCount > 0) {
            Intent intent = new Intent(this, CustomerVisitsDetailActivity.class);
            intent.putExtra("cNme", customer.name);
            intent.putExtra("rtng", customer.rating);
            intent.putExtra("vc", customer.noOfVisit);
            intent.putExtra("avlCshbck", customer.availableCashback.displayText);
            intent.putExtra("cid", customer.customerId);
            startActivity(intent);
        }
    }

    private void showBottomSheet() {
        // 0: promote an event, 1: send a message
        MessageEventPromotionDialog messageEventPromotionDialog = new MessageEventPromotionDialog(this, typeCode -> {
            // Type codes other than 0 and 1 do nothing.
            if (typeCode == 0) {
                startManageEventActivity();
            } else if (typeCode == 1) {
                startRewardsMessageActivity();
            }
        });
        messageEventPromotionDialog.showDialog();
    }

    private void showNoCustomersErrorView(boolean show) {
        // Hides the whole customer content behind the shared error layout, with the no-customers
        // image, no title, a grey message and no button; false restores the content.
        if (show) {
            noRewardsErrorLayout.setVisibility(View.VISIBLE);
            rlRewardsCustomerParent.setVisibility(View.GONE);
            noRewardsErrorHolder.ivError.setImageResource(R.drawable.no_customers);
            noRewardsErrorHolder.tvErrorTitle.setVisibility(View.GONE);
            noRewardsErrorHolder.tvError.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey));
            noRewardsErrorHolder.tvError.setText(R.string.no_customers_visits);
            noRewardsErrorHolder.tvTryAgain.setVisibility(View.GONE);
        } else {
            noRewardsErrorLayout.setVisibility(View.GONE);
            rlRewardsCustomerParent.setVisibility(View.VISIBLE);
        }
    }

    private void showNoCustomersForFilterErrorView(boolean show) {
        if (show) {
            // Only the list is swapped for the no-data text, so the search box and header stay
            // usable and the filter can be changed.
            AppUtil.hideKeyBoard(getCurrentFocus());
            rvCustomers.setVisibility(View.GONE);
            noDataAvailableTV.setVisibility(View.VISIBLE);
        }else {
            rvCustomers.setVisibility(View.VISIBLE);
            noDataAvailableTV.setVisibility(View.GONE);
        }
    }

    private void showNoRewardProgram(boolean show) {
        // Besides the error layout, this hides the header's first right icon while no reward
        // program is shown and shows it again on false. Because each good response calls this with
        // false, the icon reappears after every load.
        if(show){
            noRewardsErrorLayout.setVisibility(View.VISIBLE);
            rlRewardsCustomerParent.setVisibility(View.GONE);
            HeaderManager.showRightIcon1(this,false);
            noRewardsErrorHolder.ivError.setImageResource(R.drawable.not_postpaid_location);
            noRewardsErrorHolder.tvErrorTitle.setVisibility(View.VISIBLE);
            noRewardsErrorHolder.tvErrorTitle.setText("The selected location is not running any\nRewards");
            noRewardsErrorHolder.tvError.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.smoke));
            noRewardsErrorHolder.tvError.setText("However, there may be other locations linked to your account where Rewards is activated");
            noRewardsErrorHolder.tvTryAgain.setVisibility(View.VISIBLE);
            noRewardsErrorHolder.tvTryAgain.setText("Change location");
            // The button opens location search so another location can be chosen.
            noRewardsErrorHolder.tvTryAgain.setOnClickListener(v->{
                AppTracker.getTracker(this).setNavigation("location selection");
                startLocationSearchActivity(true,null,true);
            });
        }else {
            HeaderManager.showRightIcon1(this,true);
            noRewardsErrorLayout.setVisibility(View.GONE);
            rlRewardsCustomerParent.setVisibility(View.VISIBLE);
        }
    }

    private void startEventTemplateActivity() {
        // Carries the view model's selection, total count and event id. "evtyp" is copied from the
        // launching intent and is null when absent. FLAG_ACTIVITY_CLEAR_TOP clears any activities
        // above an existing template screen in the task.
        Intent rewardMsgTemplateActivityIntent = new Intent(this, RewardMessageTemplateActivity.class);
        rewardMsgTemplateActivityIntent.putExtra("scInt", "promoteEvent");
        rewardMsgTemplateActivityIntent.putExtra("isSelectAll", viewModel.isSelectAllClicked());
        rewardMsgTemplateActivityIntent.putParcelableArrayListExtra("selectedCustomer", viewModel.getSelectedCustomers());
        rewardMsgTemplateActivityIntent.putParcelableArrayListExtra("unselectedCustomer", viewModel.getUnSelectedCustomers());
        rewardMsgTemplateActivityIntent.putExtra("count", viewModel.getTotalCustomerCount());
        rewardMsgTemplateActivityIntent.putExtra("eventId", viewModel.getEventId());
        rewardMsgTemplateActivityIntent.putExtra("evtyp", getIntent().getStringExtra("evtyp"));
        rewardMsgTemplateActivityIntent.putExtra("issp", viewModel.isSingleStepProcess());
        rewardMsgTemplateActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(rewardMsgTemplateActivityIntent);
    }

    private void startManageEventActivity() {
        // Sends the same selection extras as the template screen, but without an event id.
        Intent intent = new Intent(this, EventsListActivity.class);
        intent.putExtra("scInt", "promoteEvent");
        intent.putExtra("isSelectAll", viewModel.isSelectAllClicked());
        intent.putParcelableArrayListExtra("selectedCustomer", viewModel.getSelectedCustomers());
        intent.putParcelableArrayListExtra("unselectedCustomer", viewModel.getUnSelectedCustomers());
        intent.putExtra("count", viewModel.getTotalCustomerCount());
        startActivity(intent);
    }

    private void startRewardsMessageActivity() {
        // Sends the selection extras only, with no "scInt" marker.
        Intent smsActivityIntent = new Intent(this, RewardsMessageActivity.class);
        smsActivityIntent.putExtra("isSelectAll", viewModel.isSelectAllClicked());
        smsActivityIntent.putParcelableArrayListExtra("selectedCustomer", viewModel.getSelectedCustomers());
        smsActivityIntent.putParcelableArrayListExtra("unselectedCustomer", viewModel.getUnSelectedCustomers());
        smsActivityIntent.putExtra("count", viewModel.getTotalCustomerCount());
        startActivity(smsActivityIntent);
    }

    @Override
    public void onRefresh(Merchant merchant) {
        // Loads data for the new merchant and empties the adapter at once, so the old merchant's
        // rows never show, then resets the screen to browse mode.
        viewModel.loadNewMerchantData();
        if (rewardsCustomerAdapter != null) {
            rewardsCustomerAdapter.submitList(null);
        }
        selectAllCheckedTextView.setChecked(false);
        rlSendCommunication.setVisibility(View.VISIBLE);
        rlSelectCustomers.setVisibility(View.GONE);
        llCommunicationButtons.setVisibility(View.GONE);
    }

    /**
     * Holds the four widgets inside the shared error layout; the constructor binds them from the
     * given root view, which must contain all four ids.
     */
    static class ErrorLayoutHolder {
        @BindView(R.id.iv_error) ImageView ivError;
        @BindView(R.id.tv_error) NB_TextView tvError;
        @BindView(R.id.tv_error_title) NB_TextView tvErrorTitle;
        @BindView(R.id.tv_try_again) ButtonPrimarySmall tvTryAgain;

        ErrorLayoutHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
