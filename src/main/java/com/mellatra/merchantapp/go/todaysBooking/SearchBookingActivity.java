/*
 * Lets a merchant look up today's bookings by mobile number or purchase ID, show the results as
 * cards, and keep those cards current when booking updates arrive. A global-layout listener
 * estimates the soft keyboard's height and switches the screen between an idle layout (all entry
 * rows visible) and a search layout (toolbar slid off screen, focused row moved to the top). Most
 * decisions depend on which field currently has focus: which parameter is sent, which animation
 * runs, and which text is shown. One list instance, goStatusDetails, is refilled in place by
 * search results, edited by update events and handed to PalListAdapter on every refresh.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.animation.Animator;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.BookingResponse;
import com.mellatra.merchantapp.model.PalCardData;
import com.mellatra.merchantapp.model.SearchResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DeviceInfo;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

/**
 * Search mode is tracked by isKeyboardShown, which performShowKeyboard and performHideKeyboard
 * callers set and clear themselves, so each transition animates once.
 */
public class SearchBookingActivity extends AppBaseActivity {

    /**
     * Duration in milliseconds of the purchase ID transition, which moves three views (mobile row,
     * first divider, purchase row) instead of the single row moved for a mobile search.
     */
    private static final int ANIMATION_TIME_PURCHASE = 550;
    private static final int ANIMATION_TIME_MOBILE = 250;
    @BindView(R.id.searchByMobileEditText)
    NB_EditText searchMobileEditText;

    @BindView(R.id.searchByPurchaseIdEditText)
    NB_EditText searchPurchaseEditText;

    @BindView(R.id.searchByMobileCross)
    ImageView searchMobileCross;

    @BindView(R.id.searchByPurchaseIdCross)
    ImageView searchPurchaseCross;

    @BindView(R.id.searchByMobileParent)
    NB_InputParentLayout searchMobileParent;

    @BindView(R.id.searchByPurchaseIdParent)
    NB_InputParentLayout searchPurchaseParent;

    @BindView(R.id.orFirstLayout)
    FrameLayout orFirstLayout;

    @BindView(R.id.orSecondLayout)
    FrameLayout orSecondLayout;

    @BindView(R.id.search_btn)
    TextView searchBtn;


    @BindView(R.id.bookingSearchRootLayout)
    RelativeLayout rootLayout;

    @BindView(R.id.screenInfo)
    TextView screenInfo;

    @BindView(R.id.searchRecycler)
    RecyclerView recyclerView;

    @BindView(R.id.tv_try_again)
    TextView tryAgainTV;

    @BindView(R.id.iv_icon)
    ImageView noResultImage;

    @BindView(R.id.tv_desc)
    TextView noResultDesc;

    /**
     * Not bound by ButterKnife; initUiElements looks it up inside internalResultLayout, so it is
     * null until then and showEmptyView must not run earlier.
     */
    TextView noResultTitle;

    @BindView(R.id.searchByScanParent)
    NB_InputParentLayout searchScanParent;

    @BindView(R.id.ll_no_result_layout)
    View noResultLayout;

    @BindView(R.id.ll_no_result)
    View internalResultLayout;


    @BindView(R.id.ll_error)
    LinearLayout errorLayout;

    @BindView(R.id.iv_error)
    ImageView errorIV;
    @BindView(R.id.tv_error)
    TextView errorTV;

    @BindView(R.id.searchError)
    NB_TextView searchError;

    @BindView(R.id.searchByPurchaseIdIcon)
    ImageView searchPurchaseIcon;

    @BindView(R.id.searchByMobileIcon)
    ImageView searchMobileIcon;






    /**
     * Created once in initUiElements and passed to PalListAdapter; later code clears and refills
     * this same instance and passes it again to updateListView instead of replacing it.
     */
    private ArrayList<PalCardData> goStatusDetails;
    private PalListAdapter palListAdapter;
    /**
     * Pixel value of R.dimen.dp_20, read in onCreate; it is the y target for slid-up rows and is
     * added to the toolbar height to push the toolbar fully off screen.
     */
    private float topMargin;
    /**
     * Last keyboard-height estimate seen by the layout listener; it starts at 0, so a first layout
     * pass that also computes 0 is ignored.
     */
    private int oldScreenHeight;
    /**
     * True while the search layout is active; set by the layout listener, the search button, the
     * field icons, back handling and onStop's paths.
     */
    private boolean isKeyboardShown;
    /**
     * Value returned by getScreenName; each path sets it before calling trackScreen.
     */
    private String screenName;



    /**
     * The focused field decides the query: a focused mobile field sends only mobile, a focused
     * purchase field sends only purchase, and an empty trimmed value stops with an inline error.
     * With neither field focused, both stay null and the request is sent without any emptiness
     * check.
     */
    private void callSearchApi() {
        String mobile = null;
        String purchase = null;

        if (getCurrentFocus()==searchMobileEditText)
        {
            mobile = getString(searchMobileEditText);
            if (TextUtils.isEmpty(mobile))
            {
                searchError.setVisibility(View.VISIBLE);
                searchError.setText("Type mobile number to search booking");
                // Input state 2 is set only here, for the empty-field error; typing resets it to 1
                // through the text watchers.
                searchMobileParent.setInputState(2);
                return ;
            }
        }else if (getCurrentFocus()==searchPurchaseEditText)
        {
            purchase = getString(searchPurchaseEditText);
            if (TextUtils.isEmpty(purchase))
            {
                searchError.setVisibility(View.VISIBLE);
                searchError.setText("Type purchase ID to search booking");
                searchPurchaseParent.setInputState(2);
                return ;
            }
        }

        // Shown before the merchant check, so every path below must hide it again.
        showProgressBar();

        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        // No request is made when no merchant is selected. The progress bar shown above is then
        // hidden again.
        if (PreferenceKeeper.getSelectedMerchant() != null) {
            requestBuilder.callSearchApi(mobile, purchase).enqueue(new NBResponseListener<SearchResponse>(this) {
                @Override
                public void onError(ApiError error) {
                    hideProgressBar();
                    // The error code decides the message; showErrorView treats "E002" as no
                    // connection.
                    showErrorView(true,error.errorCode);
                }

                @Override
                public void onSuccess(SearchResponse searchResponse) {
                    hideProgressBar();
                    if (searchResponse != null) {
                        // onSearchResult receives the mobile field's current text whichever field
                        // was searched; a null response body leaves the screen unchanged apart
                        // from the hidden progress bar.
                        onSearchResult(searchResponse.goStatusDetails, getString(searchMobileEditText));
                    }
                }
            });
        } else {
            hideProgressBar();
        }
    }


    /**
     * Trimming means whitespace-only input counts as empty in callSearchApi and in the layout
     * listener's text check. This overload is distinct from Activity.getString(int) by parameter
     * type.
     */
    private String getString(NB_EditText editText) {
        return editText.getText().toString().trim();
    }


    /**
     * Despite the name, this only restores the idle layout: all entry rows and dividers visible,
     * results, no-result view, search button and hint hidden. Both icons get their search images
     * back and are disabled, so their back-style click handlers do nothing until
     * performShowKeyboard's animation end enables them again.
     */
    private void hideKeyboard() {
        searchMobileParent.setVisibility(View.VISIBLE);
        searchPurchaseParent.setVisibility(View.VISIBLE);
        searchScanParent.setVisibility(View.VISIBLE);
        orFirstLayout.setVisibility(View.VISIBLE);
        orSecondLayout.setVisibility(View.VISIBLE);
        searchMobileParent.setInputState(0);
        searchPurchaseParent.setInputState(0);
        searchError.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        noResultLayout.setVisibility(View.GONE);
        searchBtn.setVisibility(View.GONE);
        screenInfo.setVisibility(View.GONE);


        searchMobileIcon.setImageDrawable(ContextCompat.getDrawable(SearchBookingActivity.this,R.drawable.search_mobile));
        searchMobileIcon.setEnabled(false);

        searchPurchaseIcon.setImageDrawable(ContextCompat.getDrawable(SearchBookingActivity.this,R.drawable.search_purchase));
        searchPurchaseIcon.setEnabled(false);
    }


    /**
     * Wires all views and listeners; onCreate calls it after ButterKnife.bind, since every bound
     * field is used here.
     */
    private void initUiElements() {

        noResultImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.no_booking_search_result));
        internalResultLayout.setVisibility(View.VISIBLE);
        // Looked up here because this title view is not among the bound fields.
        noResultTitle = internalResultLayout.findViewById(R.id.search_result_title);
        noResultLayout.setVisibility(View.GONE);


        LinearLayoutManager layoutManager = new LinearLayoutManager(SearchBookingActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        // Bar heights are read once and captured by the layout listener below.
        final int statusBarHeight = DeviceInfo.get(SearchBookingActivity.this).getStatusBarHeight();
        final int bottomNavBarHeight = DeviceInfo.get(SearchBookingActivity.this).getNavigationBarHeight();

        // The layout listener is added 100 ms later, so layout passes during the first 100 ms are
        // not examined; by then onCreate has also set topMargin, which the show animation needs.
        rootLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        SearchBookingActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        // Estimates the keyboard height as root height minus the bars and the
                        // visible frame. Example: root 2000, status bar 60, navigation bar 120;
                        // with no keyboard the visible frame is 1820, giving 0; with the keyboard
                        // the frame shrinks to 1000, giving 820 and so entering search mode.
                        int screenHeight = rootLayout.getRootView().getHeight() - (statusBarHeight + bottomNavBarHeight + r.height());
                        // Repeated passes with the same estimate are ignored, so each keyboard
                        // change is handled once; the new value is stored before any early return
                        // below.
                        if (oldScreenHeight == screenHeight) {
                            return;
                        } else {
                            oldScreenHeight = screenHeight;
                        }
                        if (screenHeight <= 0) {
                            // While either field holds text, a closed keyboard does not leave
                            // search mode, so results stay on screen after the keyboard is
                            // dismissed. Because oldScreenHeight is already updated, the same
                            // closed height will not trigger this branch again later.
                            if (getString(searchMobileEditText).length() > 0 || getString(searchPurchaseEditText).length() > 0) {
                                return;
                            }
                            // Only a true-to-false change runs the hide animation, and the flag
                            // then blocks repeats.
                            if (isKeyboardShown) {
                                performHideKeyboard(true);
                            }
                            isKeyboardShown = false;
                        } else {
                            // Entering search mode animates for whichever field has focus at this
                            // moment.
                            if (!isKeyboardShown) {
                                performShowKeyboard();
                            }
                            isKeyboardShown = true;
                        }
                    }
                });
            }
        },100);

        // Opens SearchBookingResultActivity with no extras.
        searchScanParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SearchBookingActivity.this,SearchBookingResultActivity.class);
                startActivity(intent);
            }
        });

        searchMobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit clears the inline error, the no-result view and the error view, and
                // sets input state 1.
                searchError.setVisibility(View.GONE);
                searchMobileParent.setSelected(true);
                searchMobileParent.setInputState(1);

                if (noResultLayout.getVisibility() == View.VISIBLE) {
                    noResultLayout.setVisibility(View.GONE);
                }
                if (errorLayout.getVisibility() == View.VISIBLE){
                    errorLayout.setVisibility(View.GONE);
                }

                // The search button stays visible in both branches; emptying the field
                // additionally hides the list and pushes an emptied shared list to the adapter.
                if (editable.length() > 0) {
                    searchMobileCross.setVisibility(View.VISIBLE);
                    searchBtn.setVisibility(View.VISIBLE);

                } else {
                    searchMobileCross.setVisibility(View.GONE);
                    searchBtn.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    // The list is assigned later in this method, after both watchers are
                    // registered, hence the null check.
                    if (goStatusDetails != null) {
                        goStatusDetails.clear();
                        palListAdapter.updateListView(goStatusDetails, getString(searchMobileEditText));
                    }

                }
            }

        });



        searchPurchaseEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same handling as the mobile watcher, with the purchase row and text; the
                // purchase parent is not marked selected here.
                searchError.setVisibility(View.GONE);
                searchPurchaseParent.setInputState(1);

                if (noResultLayout.getVisibility() == View.VISIBLE) {
                    noResultLayout.setVisibility(View.GONE);
                }
                if (errorLayout.getVisibility() == View.VISIBLE){
                    errorLayout.setVisibility(View.GONE);
                }

                if (editable.length() > 0) {
                    searchPurchaseCross.setVisibility(View.VISIBLE);
                    searchBtn.setVisibility(View.VISIBLE);
                } else {
                    searchPurchaseCross.setVisibility(View.GONE);
                    searchBtn.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    if (goStatusDetails != null) {
                        goStatusDetails.clear();
                        palListAdapter.updateListView(goStatusDetails,getString(searchPurchaseEditText));
                    }
                }
            }
        });


        // Setting empty text runs the watcher's empty branch first, then the no-result view is
        // hidden.
        searchMobileCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchMobileEditText.setText("");
                showEmptyView(false);
            }
        });


        // Acts as a back action only in search mode. Text is cleared first so the watcher hides
        // the list, and the flag is reset here so the layout listener does not run the hide
        // animation a second time.
        searchMobileIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isKeyboardShown) {

                    searchMobileEditText.setText("");
                    AppUtil.hideKeyBoard(searchMobileEditText);
                    performHideKeyboard(true);
                    isKeyboardShown = false;
                }
            }
        });

        searchPurchaseCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPurchaseEditText.setText("");
                showEmptyView(false);
            }
        });

        // Same back action as the mobile icon, for the purchase field.
        searchPurchaseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isKeyboardShown) {
                    searchPurchaseEditText.setText("");
                    AppUtil.hideKeyBoard(searchPurchaseEditText);
                    performHideKeyboard(true);
                    isKeyboardShown = false;
                }
            }
        });


        // If the search layout is not active yet, it is entered first for the focused field, then
        // the search runs.
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isKeyboardShown) {
                    performShowKeyboard();
                    isKeyboardShown = true;
                }
                callSearchApi();
            }
        });


        // Retries with whatever field has focus now, so the query is rebuilt by callSearchApi
        // rather than reused.
        tryAgainTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callSearchApi();
            }
        });


        this.goStatusDetails = new ArrayList<>();
        this.palListAdapter = new PalListAdapter(this,goStatusDetails,null);
        recyclerView.setAdapter(palListAdapter);


        // Any keyboard action or Enter key starts a search; returning true consumes the event.
        searchMobileEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                callSearchApi();
                return true;
            }
        });

        searchPurchaseEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                callSearchApi();
                return true;
            }
        });

        // Both icons start disabled; performShowKeyboard enables the relevant one when its
        // animation ends.
        searchPurchaseIcon.setEnabled(false);
        searchMobileIcon.setEnabled(false);

        // Input state follows focus: 1 while focused, 0 otherwise; performHideKeyboard's
        // clearFocus therefore resets it to 0.
        searchMobileEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b)
                  searchMobileParent.setInputState(1);
                else
                    searchMobileParent.setInputState(0);
            }
        });

        searchPurchaseEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b)
                    searchPurchaseParent.setInputState(1);
                else
                    searchPurchaseParent.setInputState(0);
            }
        });


    }

    /**
     * The flag only controls screen tracking; onStop passes false. Text and visibility resets
     * always run, but the animation and the final hideKeyboard call run only when one of the
     * fields still has focus, so with no focused field the idle layout is not restored here.
     */
    private void performHideKeyboard(boolean showPreviousResult) {

        if(showPreviousResult) {
            screenName = "search booking";
            trackScreen();
        }

        screenInfo.setText("");
        searchError.setVisibility(View.GONE);
        searchBtn.setVisibility(View.GONE);
        noResultLayout.setVisibility(View.GONE);

        if (getCurrentFocus()==searchMobileEditText) {
            // translationY(0) returns the toolbar to its layout position, undoing the absolute y()
            // set in performShowKeyboard, since y equals top plus translationY.
            getToolBar().animate().translationY(0).setDuration(ANIMATION_TIME_MOBILE).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // Both fields are disabled for the duration and re-enabled at the end, so
                    // typing cannot start a new transition mid-animation.
                    searchMobileEditText.clearFocus();
                    searchPurchaseEditText.setEnabled(false);
                    searchMobileEditText.setEnabled(false);
                    searchMobileParent.animate().translationY(0).setDuration(ANIMATION_TIME_MOBILE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    searchPurchaseEditText.setEnabled(true);
                    searchMobileEditText.setEnabled(true);
                    // animate() returns the same animator for the toolbar each time, so the
                    // listener is removed to keep it from firing on later toolbar animations.
                    getToolBar().animate().setListener(null);
                    hideKeyboard();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    getToolBar().animate().setListener(null);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } else if(getCurrentFocus()==searchPurchaseEditText) {
            // The purchase path also makes the mobile row and first divider visible again, since
            // the show animation left them INVISIBLE, and slides all three rows back.
            getToolBar().animate().translationY(0).setDuration(ANIMATION_TIME_PURCHASE).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    searchPurchaseEditText.clearFocus();
                    searchPurchaseEditText.setEnabled(false);
                    searchMobileEditText.setEnabled(false);
                    orFirstLayout.setVisibility(View.VISIBLE);
                    searchMobileParent.setVisibility(View.VISIBLE);
                    searchMobileParent.animate().translationY(0).setDuration(ANIMATION_TIME_PURCHASE);
                    orFirstLayout.animate().translationY(0).setDuration(ANIMATION_TIME_PURCHASE);
                    searchPurchaseParent.animate().translationY(0).setDuration(ANIMATION_TIME_PURCHASE);

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    searchPurchaseEditText.setEnabled(true);
                    searchMobileEditText.setEnabled(true);
                    getToolBar().animate().setListener(null);
                    hideKeyboard();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    getToolBar().animate().setListener(null);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
    }

    /**
     * Screen name and animation are both chosen by focus; with no focused field the name becomes
     * "purchaseid search" but neither animation branch runs.
     */
    private void performShowKeyboard() {
        if (getCurrentFocus()==searchMobileEditText)
            screenName = "mobile number search";
        else
            screenName = "purchaseid search";

        trackScreen();
        if (getCurrentFocus()==searchMobileEditText) {
            // Places the toolbar fully above the screen. Example: toolbar height 168 px and
            // topMargin 55 px give y = -223.
            float translationY = -(getToolBar().getHeight() + topMargin);
            getToolBar().animate().y(translationY).setDuration(ANIMATION_TIME_MOBILE).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    searchPurchaseEditText.setEnabled(false);
                    // Moves the mobile row to y = topMargin, the slot just vacated by the toolbar.
                    searchMobileParent.animate().y(topMargin).setDuration(ANIMATION_TIME_MOBILE);
                    // showKeyboard hides the other rows and sets the search button's alpha to 0,
                    // so the alpha animation on the next line fades it in.
                    showKeyboard(getCurrentFocus());
                    searchBtn.animate().alpha(1).setDuration(ANIMATION_TIME_MOBILE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    screenInfo.setText("Enter complete mobile number to search\ntoday's claims");
                    getToolBar().animate().setListener(null);
                    // The icon switches to the back image and is enabled, which makes its click
                    // listener usable.
                    searchMobileIcon.setImageDrawable(ContextCompat.getDrawable(SearchBookingActivity.this,R.drawable.ic_search_back));
                    searchMobileIcon.setEnabled(true);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    getToolBar().animate().setListener(null);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

        } else if(getCurrentFocus()==searchPurchaseEditText) {
            float translationY = -(getToolBar().getHeight() + topMargin);
            getToolBar().animate().y(translationY).setDuration(ANIMATION_TIME_PURCHASE).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    searchMobileEditText.setEnabled(false);
                    searchMobileParent.animate().y(topMargin).setDuration(ANIMATION_TIME_PURCHASE);
                    orFirstLayout.animate().y(topMargin).setDuration(ANIMATION_TIME_PURCHASE);
                    // All three views move to the same y, so they overlap; the end callback hides
                    // the mobile row and divider so only the purchase row is seen.
                    searchPurchaseParent.animate().y(topMargin).setDuration(ANIMATION_TIME_PURCHASE);
                    showKeyboard(getCurrentFocus());
                    searchBtn.animate().alpha(1).setDuration(ANIMATION_TIME_PURCHASE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    screenInfo.setText("Enter complete purchase ID to search\ntoday's claims");
                    getToolBar().animate().setListener(null);
                    searchPurchaseIcon.setImageDrawable(ContextCompat.getDrawable(SearchBookingActivity.this,R.drawable.ic_search_back));
                    searchPurchaseIcon.setEnabled(true);
                    // INVISIBLE rather than GONE keeps their space in the layout, so the purchase
                    // row does not shift.
                    orFirstLayout.setVisibility(View.INVISIBLE);
                    searchMobileParent.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    getToolBar().animate().setListener(null);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
    }

    /**
     * Does not open the soft keyboard itself; it hides the rows not involved in the search. A
     * mobile search hides the purchase row and both dividers; a purchase search keeps the mobile
     * row and first divider because the purchase animation still moves them.
     */
    private void showKeyboard(View currentFocus) {

        if (currentFocus==searchMobileEditText) {
            searchPurchaseParent.setVisibility(View.GONE);
            orFirstLayout.setVisibility(View.GONE);
            orSecondLayout.setVisibility(View.GONE);
            searchScanParent.setVisibility(View.GONE);
        }

        orSecondLayout.setVisibility(View.GONE);
        searchScanParent.setVisibility(View.GONE);


        // Hides any previous error view; this also makes the search button visible, but at alpha 0
        // until faded in.
        showErrorView(false,null);

        screenInfo.setVisibility(View.VISIBLE);
        searchBtn.setAlpha(0.0f);


    }


    /**
     * Base-class hook; the value comes from the screenName field, which starts as "search booking"
     * in onCreate.
     */
    @Override
    public String getScreenName() {
        return screenName;
    }

    /**
     * In search mode, back clears both fields (the watchers then hide the list) and returns to the
     * idle layout instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        if (isKeyboardShown)
        {
            searchMobileEditText.setText("");
            searchPurchaseEditText.setText("");
            performHideKeyboard(true);
            isKeyboardShown = false;
        }else
            super.onBackPressed();
    }

    /**
     * Only the first card of the update is used. It replaces the card with the same bookingId in
     * the shared list, after a status-specific message is set; statuses other than the four listed
     * keep their text as received. The work runs on the UI thread because it changes the list and
     * adapter.
     */
    @Override
    protected void onBookingUpdate(BookingUpdateEvent bookingUpdateEvent) {
        super.onBookingUpdate(bookingUpdateEvent);
        final BookingResponse bookingResponse = bookingUpdateEvent.bookingResponse;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bookingResponse != null && bookingResponse.goStatusDetails != null && bookingResponse.goStatusDetails.size() > 0) {
                    PalCardData palCardData = bookingResponse.goStatusDetails.get(0);

                    if (goStatusDetails != null) {
                        for (int i = 0; i < goStatusDetails.size(); i++) {
                            if (palCardData.bookingId == goStatusDetails.get(i).bookingId) {
                                switch (palCardData.status) {
                                    case "upcoming":
                                        palCardData.updateBookingText = "Booking has been accepted";
                                        break;
                                    case "rejected":
                                        palCardData.updateBookingText = "Booking has been rejected";
                                        break;

                                    case "cancelled":
                                        palCardData.updateBookingText = "Booking has been cancelled" +
                                                " by the customer";
                                        break;

                                    case "missed":
                                        // The wait time comes from the card already in the list,
                                        // not from the incoming card.
                                        palCardData.updateBookingText = "Booking was not accepted within " +
                                                "" + DateTimeUtil.getTimeInMinsAndSec(goStatusDetails.get(i).waitTimeForResponse) + " mins";
                                        break;
                                }
                                // Replacing at index i keeps the card's position; the loop stops
                                // at the first match.
                                goStatusDetails.remove(i);
                                goStatusDetails.add(i, palCardData);
                                palListAdapter.updateListView(goStatusDetails, getCurrentFocus()==searchMobileEditText ?getString(searchMobileEditText) : null);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Binding must come before the toolbar setup and initUiElements, which use the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_booking);
        ButterKnife.bind(SearchBookingActivity.this);
        setUpToolBarWithoutSubTitle("Search today's claims",true,false,0,0,null,null);
        // The toolbar's left icon goes through onBackPressed, so it shares the search-mode back
        // handling.
        getToolBar().findViewById(R.id.left_icon_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getCurrentFocus()!=null)
                {
                    getCurrentFocus().clearFocus();
                }
                SearchBookingActivity.this.onBackPressed();
            }
        });

        initUiElements();
        // Booking update broadcasts reach the inherited broadcastReceiver from here until
        // onDestroy unregisters it.
        registerReceiver(broadcastReceiver, new IntentFilter("android.intent.action.BOOKING_UPDATE"));


        // Set after initUiElements; the delayed layout listener and the show animations read it
        // only after onCreate has returned.
        topMargin = getResources().getDimension(R.dimen.dp_20);

        screenName = "search booking";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * A non-empty result refills the shared list in place and shows it; null or empty shows the
     * no-result view. The adapter's base time is reset to the current clock before the list is
     * pushed.
     */
    public void onSearchResult(ArrayList<PalCardData> goStatusDetails, String text) {

        if (goStatusDetails != null && goStatusDetails.size() > 0) {
            this.goStatusDetails.clear();
            this.goStatusDetails.addAll(goStatusDetails);
            AppUtil.hideKeyBoard(getCurrentFocus());
            recyclerView.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
            searchBtn.setVisibility(View.GONE);

            if (palListAdapter != null) {
                palListAdapter.updateBaseTime(System.currentTimeMillis());
            }
            this.palListAdapter.updateListView(this.goStatusDetails, text);
            showEmptyView(false);
        } else {
            showEmptyView(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Only when both fields are empty does leaving the screen reset the layout, without
        // tracking. performHideKeyboard runs before focus is cleared because it picks its
        // animation from the focused field.
        if (getString(searchMobileEditText).length()==0 && getString(searchPurchaseEditText).length()==0)
        {
            performHideKeyboard(false);
            if (getCurrentFocus()!=null)
            getCurrentFocus().clearFocus();
            AppUtil.hideKeyBoard(getCurrentFocus());
        }
    }

    /**
     * With true, shows the no-result view titled with the focused field's text in bold; with no
     * focused field the quotes are empty. Example: focused mobile text "12345" gives No search
     * result found for "12345", quoted part bold. False only hides the view.
     */
    public void showEmptyView(boolean showError) {

        if (showError) {

            errorLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);

            noResultTitle.setVisibility(View.VISIBLE);
            noResultDesc.setVisibility(View.VISIBLE);

            String searchText = "";
            if (getCurrentFocus()==searchMobileEditText)
                searchText = getString(searchMobileEditText);
            else if (getCurrentFocus()==searchPurchaseEditText)
                searchText = getString(searchPurchaseEditText);

            noResultTitle.setText(Html.fromHtml("No search result found for <b>\"" + searchText + "\"</b>"));
            noResultDesc.setText("Check and search again");
            searchBtn.setVisibility(View.VISIBLE);
        } else {
            noResultLayout.setVisibility(View.GONE);
        }
    }

    /**
     * "E002", compared case-insensitively, selects the no-connection message; any other code,
     * including null, selects the generic one. False hides the error view and shows the search
     * button.
     */
    public void showErrorView(boolean showError,String errorCode) {

        if (showError)
        {
            noResultLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            tryAgainTV.setVisibility(View.VISIBLE);
            if ("E002".equalsIgnoreCase(errorCode))
            {
                errorTV.setText("No internet connection");
                errorIV.setImageDrawable(getResources().getDrawable(R.drawable.no_internet));
            }else{
                errorTV.setText("Oops! Something went wrong.");
                errorIV.setImageDrawable(getResources().getDrawable(R.drawable.api_error));
            }

            errorLayout.setVisibility(View.VISIBLE);
            searchBtn.setVisibility(View.GONE);
        }else {
            errorLayout.setVisibility(View.GONE);
            searchBtn.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Styling depends on whether the message contains lowercase "success"; neither reject message
     * built in this file does, so both use the 0, 0 style arguments.
     */
    public void showSnackBar(SpannableStringBuilder spannableStringBuilder) {

        String message = spannableStringBuilder.toString();
        if (message.contains("success"))
        {
            super.showSnackBar(spannableStringBuilder, R.color.success, R.drawable.snackbar_tick,-10,4000);
        }else{
            super.showSnackBar(spannableStringBuilder,0,0, -10,4000);
        }

    }

    /**
     * Does nothing when success is false. A non-zero updatedPurchaseId selects the
     * modified-booking message; both messages bold "rejected". The card at position is then reset
     * in place (buttons hidden, empty status, counter -1) when the index is within the list, and
     * every row is redrawn.
     */
    public void updateUiOnRejectBooking(boolean success, int position, long updatedPurchaseId) {
        if (success)
            {
                if (updatedPurchaseId != 0) {

                    String text1 = "Modified booking rejected! Booking with Purchase ID " + updatedPurchaseId + " still remains";
                    showSnackBar(AppUtil.makeSpecificStringBold(text1,"rejected"));
                }else {

                    String text1 = "Booking rejected! You can view the details under";
                    showSnackBar(AppUtil.makeSpecificStringBold(text1 + " '"+"Rejected"+"' section", "rejected"));
                }

                if (goStatusDetails!=null && goStatusDetails.size() > position)
                {
                    goStatusDetails.get(position).showButtons = false;
                    goStatusDetails.get(position).status = "";
                    goStatusDetails.get(position).statusTitle = null;
                    goStatusDetails.get(position).expiresInCounter = -1;
                    goStatusDetails.get(position).updateBookingText = "Booking has been rejected";
                    palListAdapter.notifyDataSetChanged();
                }
        }
    }

}
