/*
 * Screen where the user enters a customer's mobile number, name, bill amount and bill reference,
 * and chooses whether to give cashback. onCreate sets the layout, then initUi wires the submit
 * button, text watchers and scroll listener, then initObservers subscribes to the view model's
 * progress, error and response LiveData. Submitting runs areFieldsValid and then
 * AddCustomerViewModel.addNewCustomer, and the flags on the posted AddCustomerResponse pick which
 * dialog appears. A customer-exists result offers addCustomerCashback, whose success comes back
 * through the same response observer. Form values are read again from the views each time they are
 * needed.
 */
package com.mellatra.merchantapp.rewards.customer.addCustomer;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.appDi.AppBaseViewModel;
import com.mellatra.merchantapp.appDi.Injectable;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NbInputLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AddCustomerActivity extends Hilt_AddCustomerActivity implements Injectable {

    /**
     * Holds AddCustomerViewModel lazily. It is created on the first getViewModel call and kept in
     * this activity's ViewModelStore, so it outlives configuration changes.
     */
    private final Lazy viewModel$delegate;

    public AddCustomerActivity() {
        // The store and factory producers are the two lambdas in this package. The class token
        // tells ViewModelLazy which view model type to request.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddCustomerViewModel.class), new AddCustomerActivity$special$$inlined$viewModels$default$2(this), new AddCustomerActivity$special$$inlined$viewModels$default$1(this));
    }


    /**
     * Shown when the response asks for the cashback pop-up. Its button reports RESULT_OK to the
     * caller, closes the screen and plays the slide-out animation. The number follows a +91-
     * prefix, e.g. 9876543210 shows as +91-9876543210.
     */
    private final void cashbackAddedSuccessPopUp(String mobileNo) {
        DialogHandler.showAppDialog(this, R.drawable.offer_success_tick, "Cashback successfully sent to customer with mobile no. +91-" + mobileNo, null, null, null, null, getString(R.string.dialog_ok_got_it), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setResult(Activity.RESULT_OK);
                finish();
                AppUtil.showSlideOutAnimation(AddCustomerActivity.this);
            }
        }, null, null, false);
    }

    /**
     * Same dialog flow as the cashback pop-up, but with the customer-added message.
     */
    private final void customerAddedSuccessPopUp(String mobileNo) {
        DialogHandler.showAppDialog(this, R.drawable.offer_success_tick, "Customer with mobile no. +91-" + mobileNo + " successfully added", null, null, null, null, getString(R.string.dialog_ok_got_it), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddCustomerActivity.this.setResult(Activity.RESULT_OK);
                AddCustomerActivity.this.finish();
                AppUtil.showSlideOutAnimation(AddCustomerActivity.this);
            }
        }, null, null, false);
    }

    /**
     * Registers three observers tied to this activity's lifecycle, and skips each one if the view
     * model or its LiveData is null. It runs after the layout is set, because the callbacks look
     * up views.
     */
    private final void initObservers() {
        LiveData<Boolean> showProgressBar;
        AppBaseViewModel viewModel = this.getViewModel();
        if (viewModel != null && (showProgressBar = viewModel.showProgressBar()) != null) {
            showProgressBar.observe(this, new Observer<Boolean>() {
                @Override
                public final void onChanged(Boolean showProgress) {
                    AddCustomerActivity.initObservers$lambda$1(AddCustomerActivity.this, showProgress);
                }
            });
        }
        AppBaseViewModel viewModel2 = this.getViewModel();
        if (viewModel2 != null) {
            LiveData<ApiError> apiError = viewModel2.apiError;
            if (apiError != null) {
                apiError.observe(this, new Observer<ApiError>() {
                    @Override
                    public final void onChanged(ApiError apiError) {
                        AddCustomerActivity.initObservers$lambda$3(AddCustomerActivity.this, apiError);
                    }
                });
            }
        }
        AddCustomerViewModel viewModel3 = this.getViewModel();
        if (viewModel3 != null) {
            LiveData<AddCustomerResponse> addCustomerResponse = viewModel3.getAddCustomerResponse();
            if (addCustomerResponse != null) {
                addCustomerResponse.observe(this, new Observer<AddCustomerResponse>() {
                    @Override
                    public final void onChanged(AddCustomerResponse addCustomerResponse) {
                        AddCustomerActivity.initObservers$lambda$6(AddCustomerActivity.this, addCustomerResponse);
                    }
                });
            }
        }
    }

    /**
     * A null value counts as false, so the progress bar is hidden.
     */
    private static final void initObservers$lambda$1(AddCustomerActivity this$0, Boolean showProgress) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (showProgress != null && showProgress.booleanValue()) {
            this$0.showProgressBar();
        } else {
            this$0.hideProgressBar();
        }
    }

    private static final void initObservers$lambda$3(AddCustomerActivity this$0, ApiError it) {
        ApiError apiError = it;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String str = null;
        // Only the one compared error code is shown inline under the mobile field. Every other
        // error, including a null one, goes to a toast with the error's message, which is null
        // when the error itself is null.
        if (Intrinsics.areEqual(it == null ? null : apiError.errorCode, "cidexist101")) {
            NbInputLayout nbInputLayout = (NbInputLayout) this$0.findViewById(R.id.input_mobile);
            if (apiError != null) {
                str = apiError.message;
            }
            nbInputLayout.setError(str);
            return;
        }
        String str2 = null;
        if (apiError != null) {
            str2 = apiError.message;
        }
        this$0.showToast(str2);
    }

    private static final void initObservers$lambda$6(AddCustomerActivity this$0, AddCustomerResponse it) {
        AddCustomerResponse addCustomerResponse = it;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The three flags are checked independently in this order, so a response with several
        // flags set opens several dialogs. The number shown is read from the mobile field when the
        // response arrives, not taken from the request.
        if (addCustomerResponse != null && addCustomerResponse.getShowCashbackAddedSuccessPopUp$app_prodRelease()) {
            this$0.cashbackAddedSuccessPopUp(((NbInputLayout) this$0.findViewById(R.id.input_mobile)).getInputText());
        }
        if (addCustomerResponse != null && addCustomerResponse.getShowCustomerAddedSuccessPopUp$app_prodRelease()) {
            this$0.customerAddedSuccessPopUp(((NbInputLayout) this$0.findViewById(R.id.input_mobile)).getInputText());
        }
        // When the customer already exists, the screen asks whether to send cashback to the same
        // number.
        if (addCustomerResponse != null && addCustomerResponse.getShowCustomerExistErrorPopUp$app_prodRelease()) {
            String inputText = ((NbInputLayout) this$0.findViewById(R.id.input_mobile)).getInputText();
            Intrinsics.checkNotNullExpressionValue(inputText, "input_mobile.inputText");
            this$0.showCustomerExistCashbackPopUp(inputText);
        }
    }

    /**
     * Sets the toolbar title and wires all listeners. Every findViewById here needs the layout to
     * be set already, or a lookup returns null and the call on it throws.
     */
    private final void initUi() {
        AddCustomerActivity addCustomerActivity = this;
        setUpToolBarWithoutSubTitle("Add customer", false, true, 0, 0, null, null);
        NB_RadioButton it = (NB_RadioButton) findViewById(R.id.rb_yes);
        if (it != null) {
            // Passes the label, its bracketed part and the smoke colour to AppUtil, and puts the
            // result on the Yes button.
            it.setText(AppUtil.changeSectionColorOfText("Yes (% of bill)", "(% of bill)", ContextCompat.getColor(addCustomerActivity, R.color.smoke)));
        }
        ((ButtonPrimaryLarge) findViewById(R.id.btn_pay_and_save)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddCustomerActivity.initUi$lambda$8(AddCustomerActivity.this, view);
            }
        });
        ((NbInputLayout) findViewById(R.id.input_mobile)).addTextWatcher(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                ((NbInputLayout) AddCustomerActivity.this.findViewById(R.id.input_mobile)).setInputState(1);
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }
        });
        ((NbInputLayout) findViewById(R.id.input_bill_amount)).addTextWatcher(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                ((NbInputLayout) AddCustomerActivity.this.findViewById(R.id.input_bill_amount)).setInputState(1);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ((NestedScrollView) findViewById(R.id.scrollview_add_customer_parent)).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Any scroll position change, however small, runs the handler below.
            public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
                AddCustomerActivity.initUi$lambda$11(AddCustomerActivity.this, nestedScrollView, i, i2, i3, i4);
            }
        });
    }

    /**
     * Sends nothing unless areFieldsValid passes. The four texts and the radio choice are passed
     * as typed, so the amount and reference can be empty.
     */
    private static final void initUi$lambda$8(AddCustomerActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.areFieldsValid()) {
            AddCustomerViewModel viewModel = this$0.getViewModel();
            if (viewModel != null) {
                viewModel.addNewCustomer(((NbInputLayout) this$0.findViewById(R.id.input_bill_amount)).getInputText(), ((NbInputLayout) this$0.findViewById(R.id.input_bill_reference)).getInputText(), ((NbInputLayout) this$0.findViewById(R.id.input_mobile)).getInputText(), ((NbInputLayout) this$0.findViewById(R.id.input_customer_name)).getInputText(), this$0.isToGiveCustomerCashback());
            }
        }
    }

    /**
     * Scrolling drops focus and hides the keyboard. The keyboard call reads getCurrentFocus again
     * after clearFocus, so it gets whatever has focus then, possibly null.
     */
    private static final void initUi$lambda$11(AddCustomerActivity this$0, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View currentFocus = this$0.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        AppUtil.hideKeyBoard(this$0.getCurrentFocus());
    }

    /**
     * Checks run in order and stop at the first failure, setting an error on that field only.
     * Examples: mobile 98765 fails the 10-character minimum; amount 0 fails; cashback Yes with an
     * empty amount fails; reference R1 with an empty amount fails; mobile 9876543210 with an empty
     * amount, an empty reference and cashback No passes.
     */
    private final boolean areFieldsValid() {
        if (!AppUtil.isNotNullOrEmpty(((NbInputLayout) findViewById(R.id.input_mobile)).getInputText()) || ((NbInputLayout) findViewById(R.id.input_mobile)).getInputText().length() < 10) {
            ((NbInputLayout) findViewById(R.id.input_mobile)).setError("Mobile number is mandatory");
            return false;
        }
        try {
            String inputText = ((NbInputLayout) findViewById(R.id.input_bill_amount)).getInputText();
            Intrinsics.checkNotNullExpressionValue(inputText, "input_bill_amount.inputText");
            // Only a value that parses to exactly zero, e.g. 0 or 000, is rejected here. Inputs
            // such as 12.5, or numbers beyond int range, throw and are not rejected by this step.
            if (Integer.parseInt(inputText) == 0) {
                ((NbInputLayout) findViewById(R.id.input_bill_amount)).setError("Bill amount should be greater than 0");
                return false;
            }
        } catch (NumberFormatException e) {
            // An empty or non-numeric amount is left to the checks below.
        }
        if (isToGiveCustomerCashback() && !AppUtil.isNotNullOrEmpty(((NbInputLayout) findViewById(R.id.input_bill_amount)).getInputText())) {
            ((NbInputLayout) findViewById(R.id.input_bill_amount)).setError("Please enter a valid bill amount to give cashback to the customer");
            return false;
        } else if (!AppUtil.isNotNullOrEmpty(((NbInputLayout) findViewById(R.id.input_bill_reference)).getInputText()) || AppUtil.isNotNullOrEmpty(((NbInputLayout) findViewById(R.id.input_bill_amount)).getInputText())) {
            return true;
        } else {
            ((NbInputLayout) findViewById(R.id.input_bill_amount)).setError("Please enter a valid bill amount corresponding to the bill reference no.");
            return false;
        }
    }

    /**
     * True only when the Yes button is the checked one. With nothing checked,
     * getCheckedRadioButtonId returns -1, which gives false.
     */
    private final boolean isToGiveCustomerCashback() {
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rg_cashback_input);
        return radioGroup.getCheckedRadioButtonId() == ((NB_RadioButton) findViewById(R.id.rb_yes)).getId();
    }

    /**
     * The first call creates the view model through viewModel$delegate, and later calls return the
     * same instance.
     */
    public final AddCustomerViewModel getViewModel() {
        return (AddCustomerViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Offered when the response says the customer exists. Only the confirm button gets a listener
     * here, and it sends the current form values to addCustomerCashback.
     */
    private final void showCustomerExistCashbackPopUp(String mobileNo) {
        DialogHandler.showAppMessageDialog(this, "Customer already exists with this number +91-" + mobileNo + ". Do you want to proceed with giving them cashback?", null, getString(R.string.dialog_cancel), null, getString(R.string.yes_proceed), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddCustomerActivity.showCustomerExistCashbackPopUp$lambda$29(AddCustomerActivity.this, view);
            }
        });
    }

    /**
     * Fields are read again when the user confirms, not reused from the first request.
     */
    private static final void showCustomerExistCashbackPopUp$lambda$29(AddCustomerActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AddCustomerViewModel viewModel = this$0.getViewModel();
        if (viewModel != null) {
            viewModel.addCustomerCashback(((NbInputLayout) this$0.findViewById(R.id.input_bill_amount)).getInputText(), ((NbInputLayout) this$0.findViewById(R.id.input_bill_reference)).getInputText(), ((NbInputLayout) this$0.findViewById(R.id.input_mobile)).getInputText(), ((NbInputLayout) this$0.findViewById(R.id.input_customer_name)).getInputText(), this$0.isToGiveCustomerCashback());
        }
    }

    /**
     * The layout must be set before initUi and initObservers, since both look up views by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_add_customer);
        initUi();
        initObservers();
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public String getScreenName() {
        return "add customer";
    }
}
