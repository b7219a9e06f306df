/*
 * Activity that searches a list of KeyLabel items, lets the user check and uncheck them, and
 * returns the updated lists to the caller. onCreate reads the list, the selected keys and three
 * display strings from intent extras, then initUi binds views and hands the list and the
 * selected-key list to a SimpleItemSearchAdapter. Each edit of the search box runs the adapter's
 * filter and, 50 ms later, shows either the list or a no-results panel based on the adapter's item
 * count. The adapter toggles isSelected on the shared KeyLabel objects and adds or removes keys in
 * the same selected list, so onBackPressed can return both lists as they stand.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.mellatra.merchantapp.sections.KeyLabel;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SimpleItemSearchActivity extends AppBaseActivity {

    @BindView(R.id.ib_searchCross)
    ImageButton crossButton;
    private static final String TAG = SimpleItemSearchActivity.class.getSimpleName();
    @BindView(R.id.et_search)
    EditText mSearchEditText;
    @BindView(R.id.tv_cuisine_message)
    TextView errorTV;
    @BindView(R.id.ll_error)
    LinearLayout errorLayout;
    @BindView(R.id.iv_cuisine)
    ImageView errorIV;
    @BindView(R.id.tv_try_again)
    TextView tryAgainTV;
    @BindView(R.id.rv_search_voucher)
    RecyclerView simpleCheckItemRV;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Items as received; the adapter's filtered lists hold these same objects, so selection flags
     * set there show up here.
     */
    private ArrayList<KeyLabel> fullCuisinesList;
    /**
     * Passed by reference to the adapter, which adds and removes keys in it; this same reference
     * is returned under "scl".
     */
    private ArrayList<String> selectedCuisines;
    private SimpleItemSearchAdapter simpleItemSearchAdapter;
    private String searchHeading, noResultFoundString, searchHint;
    /**
     * Latest query, kept so the no-results message can embed and bold it.
     */
    private String searchText = "";

    /**
     * These keys must match the ones onBackPressed writes back; a missing extra leaves its field
     * null.
     */
    private void getDataFromIntent(Intent intent) {
        fullCuisinesList = intent.getParcelableArrayListExtra("fcl");
        selectedCuisines = intent.getStringArrayListExtra("scl");
        searchHeading = intent.getStringExtra("SISH");
        searchHint = intent.getStringExtra("SISHin");
        noResultFoundString = intent.getStringExtra("SISNF");
    }

    private void initUi() {
        ButterKnife.bind(this);
        setUpToolBarWithoutSubTitle(searchHeading, true, false, 0, 0, null, null);
        // The toolbar's left icon hides the keyboard, then schedules back navigation 50 ms later
        // on a Timer thread; runOnUiThread moves onBackPressed onto the main thread, where
        // finishing the activity and touching views must happen.
        getToolBar().findViewById(R.id.left_icon_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.hideKeyBoard(getCurrentFocus());
                TimerTask mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                onBackPressed();
                            }
                        });
                    }
                };
                Timer t = new Timer();
                t.schedule(mTimerTask, 50);
            }
        });
        // Without a list there is nothing to search: the adapter is not created and the search box
        // gets no hint, while the back icon set above still works. onTextChanged null-checks the
        // adapter for this case.
        if (fullCuisinesList == null) return;
        mSearchEditText.setHint(searchHint);
        crossButton.setVisibility(View.GONE);
        AppUtil.changeProgressBarColor(progressBar);
        simpleCheckItemRV.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        simpleCheckItemRV.setLayoutManager(linearLayoutManager);
        simpleCheckItemRV.setFocusable(false);
        this.simpleItemSearchAdapter = new SimpleItemSearchAdapter(fullCuisinesList, selectedCuisines);
        simpleCheckItemRV.setAdapter(this.simpleItemSearchAdapter);
        // Starting a drag on the list hides the soft keyboard; settling and idle states leave it
        // as it is.
        simpleCheckItemRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    AppUtil.hideKeyBoard(getCurrentFocus());
                }
            }
        });
    }

    /**
     * Based on the auxiliary message this message displays the ui accordingly
     * with auxiliary text to explain the reason behind ui.
     *
     * @param toShowErrorLayout true if error ui is to shown instead of auto ui
     * @param message message to be shown below the error icon.
     */
    public void handleEmptyUIVisibility(boolean toShowErrorLayout, String message) {
        // The retry text is hidden in both branches, so this screen never offers a retry.
        tryAgainTV.setVisibility(View.GONE);
        if (toShowErrorLayout) {
            errorLayout.setVisibility(View.VISIBLE);
            errorIV.setImageResource(R.drawable.not_found);
            // The message is formatted with the current query, and the query is then bolded within
            // the result.
            errorTV.setText(AppUtil.makeSpecificStringBold(AppUtil.formatMessage(message, searchText), searchText));
            simpleCheckItemRV.setVisibility(View.GONE);
        } else {
            simpleCheckItemRV.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result so its other extras travel back too, with
        // "fcl" and "scl" overwritten by the current lists. The result is RESULT_OK whether back
        // comes from the toolbar icon or the system button.
        Intent returnIntent = getIntent();
        returnIntent.putExtra("fcl", fullCuisinesList);
        returnIntent.putExtra("scl", selectedCuisines);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
        AppTracker.getTracker(this).setNavigation("back");
        AppUtil.showPrevScreenAnimation(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_search);
        getDataFromIntent(getIntent());
        initUi();
        // Starts with the list visible and the error panel hidden.
        handleEmptyUIVisibility(false, null);
    }

    @OnClick(R.id.ib_searchCross)
    void onCrossClick() {
        // Clearing the text fires onTextChanged through the bound TextWatcher, which hides this
        // button and restores the unfiltered list.
        if (mSearchEditText != null)
            mSearchEditText.setText("");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Focus plus SOFT_INPUT_STATE_VISIBLE opens the keyboard whenever the screen becomes
        // visible; onStop reverses both.
        mSearchEditText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSearchEditText.clearFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @OnTextChanged(R.id.et_search)
    public void onTextChanged(CharSequence text) {
        // The clear button shows only while there is text.
        if (text.length() > 0) {
            crossButton.setVisibility(View.VISIBLE);
        } else {
            crossButton.setVisibility(View.GONE);
        }
        searchText = text.toString();
        // Filtering runs asynchronously: Filter.filter computes on a worker thread and publishes
        // on the main thread.
        if (simpleItemSearchAdapter != null)
            simpleItemSearchAdapter.getFilter().filter(searchText);
        // The empty check is posted 50 ms later and reads getItemCount at that moment; for
        // example, typing "zz" when no label contains it gives a count of 0 and shows the
        // no-results panel with noResultFoundString.
        simpleCheckItemRV.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (simpleItemSearchAdapter != null) {
                    if (simpleItemSearchAdapter.getItemCount() == 0) {
                        handleEmptyUIVisibility(true, noResultFoundString);
                    } else {
                        handleEmptyUIVisibility(false, null);
                    }
                }
            }
        }, 50);

    }

    @Override
    public String getScreenName() {
        return null;
    }
}
