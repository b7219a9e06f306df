/*
 * Runs a voucher search screen whose requests are debounced: each edit of the search field
 * schedules one delayed request, and its result either fills the RecyclerView through
 * VoucherHistoryAdapter or switches to a shared empty/error panel. previousSearch is the state
 * that links the steps: onTextChanged records the query, callSearchApi sends that stored value,
 * and the empty-state messages quote it back. Handler posts carry TAG as their token, so a newer
 * edit or a clear cancels the request still waiting. initUI runs after the content view is set
 * because ButterKnife.bind fills the view fields that every other method uses.
 */
package com.mellatra.merchantapp.prepaid;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.listComponent.ListItemDecorator;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.VoucherHistory;
import com.mellatra.merchantapp.model.VoucherHistoryData;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchVoucherActivity extends AppBaseActivity {


    /**
     * Created in onCreate, so its posts run on the thread that created the activity; each search
     * post uses TAG as its token so removeDelayedCalls can cancel it.
     */
    private Handler handler;

    private VoucherHistoryAdapter voucherHistoryAdapter;

    /**
     * Starts as the list instance handed to the adapter; onSuccess replaces it with the response's
     * list.
     */
    private List<VoucherHistory> voucherHistoryList;

    @BindView(R.id.progressBar) ProgressBar progressBar;

    @BindView(R.id.ib_searchCross) ImageButton crossButton;


    @Override
    public String getScreenName() {
        return "search voucher";
    }

    /**
     * Last query that was scheduled; empty means no active search. callSearchApi sends this value
     * rather than the live field text.
     */
    private String previousSearch = "";

    @BindView(R.id.et_search)
    EditText mSearchEditText;

    @BindView(R.id.tv_error)
    TextView errorTV;

    @BindView(R.id.layout_error)
    LinearLayout errorLayout;

    @BindView(R.id.iv_error)
    ImageView errorIV;

    @BindView(R.id.tv_try_again)
    TextView tryAgainTV;

    @BindView(R.id.rv_search_voucher)
    RecyclerView redemptionListRV;

    /**
     * Extra data for the no-result tracking event, cleared and refilled on each use.
     */
    HashMap<Integer,String> map = new HashMap<>();
    /**
     * A query must be longer than this: with 1, "ab" schedules a search, while "a" clears the
     * results.
     */
    private final int SEARCH_THRESHOLD_LIMIT = 1;

    /**
     * Token for the delayed search posts on handler.
     */
    private final String TAG = SearchVoucherActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_search);
        initUI();
    }

    private void initUI() {
        ButterKnife.bind(this);
        setUpToolBarWithoutSubTitle("Search vouchers", true, false, 0, 0, null, null);

        // The back icon hides the keyboard first and only then leaves the screen.
        getToolBar().findViewById(R.id.left_icon_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.hideKeyBoard(getCurrentFocus());
                // Give the keyboard a moment to close before leaving the screen
                TimerTask timerTask= new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the Timer's own thread, so onBackPressed is sent back
                        // to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onBackPressed();
                            }
                        });
                    }
                };
                Timer timer = new Timer();
                timer.schedule(timerTask,50);
            }
        });

        handler = new Handler();

        crossButton.setVisibility(View.GONE);

        AppUtil.changeProgressBarColor(progressBar);

        redemptionListRV.setHasFixedSize(true);

        // previousSearch is still "" here, so the panel shows the prompt image and the plain text.
        handleEmptyUIVisibility(true, "Enter voucher ID to search\n past redemption history");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        int screenPadding = (int) getResources().getDimension(R.dimen.screen_padding);
        redemptionListRV.addItemDecoration(new ListItemDecorator(screenPadding));
        redemptionListRV.setLayoutManager(layoutManager);
        redemptionListRV.setFocusable(false);

        voucherHistoryList = new ArrayList<>();
        // The cast holds because an ArrayList was created just above.
        voucherHistoryAdapter = new VoucherHistoryAdapter(SearchVoucherActivity.this, (ArrayList<VoucherHistory>) voucherHistoryList);
        redemptionListRV.setAdapter(voucherHistoryAdapter);
    }


    /**
     * Removes every pending callback and message whose token equals tag. Passing TAG drops the
     * search that is waiting.
     */
    private void removeDelayedCalls(String tag) {
        handler.removeCallbacksAndMessages(tag);
    }

    /**
     * Runs on every edit. Example: typing "ab" and then "abc" within 800 ms schedules "ab",
     * cancels it and schedules "abc", so only one request is sent. "ABC" after "abc" schedules
     * nothing, because the comparison ignores case.
     */
    @OnTextChanged(value = {R.id.et_search},callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s) {
        String charSequence = s.toString();
        if (s.length() > 0) {
            crossButton.setVisibility(View.VISIBLE);
        } else {
            crossButton.setVisibility(View.GONE);
        }
        if (charSequence.length() > SEARCH_THRESHOLD_LIMIT) {
            if (!previousSearch.equalsIgnoreCase(charSequence)) {
                // Debounce: only search once typing pauses for 800 ms
                removeDelayedCalls(TAG);
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        callSearchApi();
                    }
                };
                // Fires 800 ms of uptime from now unless removeDelayedCalls(TAG) runs first.
                handler.postAtTime(runnable, TAG, SystemClock.uptimeMillis() + 800);
                // Stored at once so the delayed callSearchApi, and a later Retry, read this query.
                previousSearch = charSequence;
            }
        }else {
            clearSearchData();
        }
    }

    /**
     * Retry sends previousSearch again right away, without the 800 ms delay.
     */
    @OnClick(R.id.tv_try_again)
    void onclick(){
        callSearchApi();
    }

    /**
     * Shows the spinner and queues a request for previousSearch. Results come back through the
     * listener's onError or onSuccess, and both hide the spinner again.
     */
    private void callSearchApi(){
        progressBar.setVisibility(View.VISIBLE);
        ClientGenerator.createService(RequestBuilder.class)
                .getSearchResult(previousSearch)
                .enqueue(new NBResponseListener<VoucherHistoryData>(SearchVoucherActivity.this) {
                   @Override
                   public void onError(ApiError error) {
                       progressBar.setVisibility(View.INVISIBLE );
                       // Code "E001" shows the generic error image and "E002" the no-internet one;
                       // both get Retry. Any other code only shows a toast.
                       // handleEmptyUIVisibility hides Retry, so Retry is made visible after that
                       // call.
                       if("E001".equalsIgnoreCase(error.errorCode)){
                            errorTV.setText("Oops! Something went wrong.");
                            errorIV.setImageResource(R.drawable.api_error);
                            handleEmptyUIVisibility(true,null);
                            tryAgainTV.setVisibility(View.VISIBLE);
                        }else if("E002".equalsIgnoreCase(error.errorCode)){
                            errorTV.setText("No internet connection");
                            AppUtil.hideKeyBoard(mSearchEditText);
                            errorIV.setImageResource(R.drawable.no_internet);
                            handleEmptyUIVisibility(true, null);
                            tryAgainTV.setVisibility(View.VISIBLE);
                        }else {
                            showToast(error.message);
                        }

                   }

                   @Override
                   public void onSuccess(VoucherHistoryData voucherHistoryData) {
                       progressBar.setVisibility(View.INVISIBLE);
                       // If the field was cleared while the request was pending, the response is
                       // dropped and the screen is reset.
                       if (mSearchEditText.getText() != null && mSearchEditText.getText().toString().trim().length() != 0) {
                           if(voucherHistoryData != null && voucherHistoryData.data != null){
                               // A non-empty list replaces the shown results. An empty or missing
                               // list shows the no-result message with the query in bold and sends
                               // a tracking event.
                               if(voucherHistoryData.data.size()>0){
                                   handleEmptyUIVisibility(false, null);
                                   voucherHistoryList = voucherHistoryData.data;
                                   voucherHistoryAdapter.updateListView((ArrayList<VoucherHistory>)
                                           voucherHistoryList, mSearchEditText.getText().toString());
                               }
                               else {
                                   handleEmptyUIVisibility(true, "We could not find any redeemed \n" +
                                           "voucher(s) related to \"" + previousSearch + "\"");
                                   trackFailure();
                               }
                           } else {
                               handleEmptyUIVisibility(true, "We could not find any redeemed \n" +
                                       "voucher(s) related to \"" + previousSearch + "\"");
                               trackFailure();
                           }

                        }else {
                            clearSearchData();
                        }
                   }

               });

    }

    /**
     * Does nothing until initUI has created the adapter. previousSearch is reset before
     * handleEmptyUIVisibility runs, so the prompt branch is taken, and any waiting search is
     * cancelled.
     */
    private void clearSearchData() {
        if(voucherHistoryAdapter != null) {
            previousSearch = "";
            progressBar.setVisibility(View.INVISIBLE );
            removeDelayedCalls(TAG);
            voucherHistoryAdapter.updateListView(null, null);
            handleEmptyUIVisibility(true, "Enter voucher ID to search\n past redemption history");
        }
    }

    /**
     * Sends a "search"/"no result" event with the current field text stored under key 69.
     */
    private void trackFailure() {
        map.clear();
        map.put(69,mSearchEditText.getText().toString());
        AppTracker.getTracker(SearchVoucherActivity.this).trackEvent("search", "no result", null, 0L, map);
    }

    /**
     * Shows the empty/error panel and hides the list, or the reverse. With a non-empty
     * previousSearch the message is shown with that query in bold white; otherwise the prompt
     * image and plain message are used. A null message leaves errorTV and errorIV as they are.
     */
    public void handleEmptyUIVisibility(boolean show, String message) {
        // Retry is hidden on every call, so callers that need it must show it afterwards.
        tryAgainTV.setVisibility(View.GONE);
        if (show) {
            errorLayout.setVisibility(View.VISIBLE);
            if (previousSearch != null && message != null) {
                errorIV.setImageResource(R.drawable.no_search_result);
                if (AppUtil.isNotNullOrEmpty(previousSearch)) {
                    errorTV.setText(AppUtil.changeColorAndTextBold(message, previousSearch, Color.WHITE));
                }else{
                    errorIV.setImageResource(R.drawable.prepaid_search_result);
                    errorTV.setText(message);
                }
            }

            // The list and the panel are never visible together.
            redemptionListRV.setVisibility(View.GONE);

        } else {
            redemptionListRV.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Clearing the text fires onTextChanged with an empty string, which hides this button and
     * calls clearSearchData.
     */
    @OnClick(R.id.ib_searchCross)
    void onCrossClick() {
        if (mSearchEditText != null) {
            mSearchEditText.setText("");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Focuses the field and asks for the soft keyboard each time the screen becomes visible;
        // onStop does the reverse.
        mSearchEditText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSearchEditText.clearFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
