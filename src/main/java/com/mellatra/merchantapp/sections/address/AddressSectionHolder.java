/*
 * Drives the address section of an outlet form: a pincode field, state, city and locality rows,
 * and an address-line field, all backed by the OutletAddressSection passed to setData. setData
 * must run first; it restores every view from the saved address, rebuilds the locality dropdown,
 * shows any pending validation error and only then attaches listeners. A pincode of six or more
 * characters is handed to the section for lookup, and completion is signalled through a subject
 * that hides the progress bar. Shorter input wipes the dependent fields, and dropdown picks write
 * straight back into the section's address.
 */
package com.mellatra.merchantapp.sections.address;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.LocationResult;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.SectionBaseActivity;
import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.PincodeResponse;
import com.mellatra.merchantapp.model.StateCityLocalityModel;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.LocationResponseModel;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.RuntimePermissionsActivity;
import com.mellatra.merchantapp.util.UserLocation;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentFrameLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_Spinner;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class AddressSectionHolder extends SectionItemBaseViewHolder implements SectionBaseActivity.SectionPermissionListener {
    private static final String TAG = "AddressSectionHolder";
    @BindView(R.id.input_section_add)
    public NB_InputParentLayout inputSectionAddress;
    @BindView(R.id.tv_section_title)
    public NB_TextView titleTV;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.input_layout_pincode)
    public NB_InlineInputParentLayout inputPincode;
    @BindView(R.id.et_section_add_pincode)
    public EditText etPincode;
    @BindView(R.id.et_section_address_line)
    public EditText etAddressLine;
    @BindView(R.id.input_layout_address_line)
    public NB_InlineInputParentLayout inputLayoutAddressLine;
    @BindView(R.id.tv_section_add_error)
    public TextView tvError;
    @BindView(R.id.ll_add_state)
    public LinearLayout llState;
    @BindView(R.id.ll_add_city)
    public LinearLayout llCity;
    @BindView(R.id.ll_add_locality)
    public LinearLayout llLocality;
    /**
     * Both context and sectionSummary stay null until setData runs, so every other method depends
     * on setData having been called.
     */
    private Context context;
    private OutletAddressSection sectionSummary;
    /**
     * Plain holders for the three included spinner rows, created and bound in initUi.
     */
    private IncludedSpinnerLayout stateLayout;
    private IncludedSpinnerLayout cityLayout;
    private IncludedSpinnerLayout localityLayout;
    /**
     * Created once per holder and reused for every pincode lookup this holder starts.
     */
    private Subject<Boolean> mObservable;
    /**
     * Keeps the section's pincode in step with each keystroke and decides whether to look the
     * pincode up or reset the dependent fields.
     */
    private final TextWatcher pincodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppLogger.d(TAG, "onTextChanged() called with: s = [" + s + "], start = [" + start + "], before = [" + before + "], count = [" + count + "]");

            // Partial input is saved as well, so a later handleError sees exactly what was typed.
            sectionSummary.setPincode(s.toString());
            clearSectionError();
            inputPincode.setInputState(1);

            // For example, "56001" (5 characters) removes the tick and clears the fields, while
            // "560017" (6 characters) shows the tick and starts a lookup.
            if (s.length() < 6) {
                hidekMark();
                clearFieldsData();
            } else {
                showTickMark();
                callPincodeApi(s.toString(), mObservable);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Clears any error look while the user types, and saves the address line once the edit is
     * applied.
     */
    private final TextWatcher addressLineTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            clearSectionError();
            inputLayoutAddressLine.setInputState(1);

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null) {
                sectionSummary.setAddress(s.toString());
            }
        }
    };

    public AddressSectionHolder(View itemView) {
        super(itemView);
        AppLogger.d(TAG, "AddressSectionHolder() called with: itemView = [" + itemView + "]");

        mObservable = PublishSubject.create();
    }

    /**
     * Maps which to a request: 1 fetches states, 2 fetches cities for id, and 3 fetches localities
     * for id. The matching saved field is nulled before the request, and any other value sends
     * nothing. A non-empty success reveals the row's spinner and sets its frame to input state 0;
     * a failure leaves the row in its cleared state.
     */
    private void callLocationRelatedApi(final int which, String id, final IncludedSpinnerLayout layout) {
        layout.selectedText.setText("");

        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        retrofit2.Call<LocationResponseModel> call = null;

        switch (which) {
            case 1:
                call = requestBuilder.getStatesApi();
                sectionSummary.merchant.address.state = null;
                break;
            case 2:
                call = requestBuilder.getCitiesApi(id);
                sectionSummary.merchant.address.cityTown = null;
                break;
            case 3:
                call = requestBuilder.getLocalitiesApi(id);
                sectionSummary.merchant.address.locality = null;
                break;
        }
        if (call != null) {

            call.enqueue(new NBResponseListener<LocationResponseModel>(context) {
                @Override
                public void onSuccess(LocationResponseModel response) {
                    if (response != null) {
                        ArrayList<LocationResponseModel.IdName> result = response.result;
                        if (result != null && result.size() > 0) {
                            layout.spinner.setVisibility(View.VISIBLE);
                            layout.flRoot.setInputState(0);
                            if (which == 3) {
                            } else if (which == 2) {
                            } else if (which == 1) {
                            } else if (which == 3) {
                                sectionSummary.stateCityLocalityModel.localityList = response.result;
                            }
                        }
                    }
                }

                @Override
                public void onError(ApiError errorMsg) {

                }
            });
        }
    }

    /**
     * The map-and-subscribe step is attached before the subject goes to the section, because a
     * PublishSubject only delivers items emitted after subscription. The first Boolean emitted
     * then hides the progress bar. Each call adds another subscriber to the shared subject.
     */
    private void callPincodeApi(String pincode, Subject<Boolean> observable) {
        showProgressBar();
        AppUtil.hideKeyBoard(etPincode);
        observable.map(new Function<Boolean, Object>() {
            @Override
            public Object apply(Boolean s) throws Exception {
                hideProgressBar();
                return s;
            }
        }).subscribe();
        sectionSummary.callPincodeApi(pincode, observable);
    }

    /**
     * Resets the dependent views and the saved state, city, locality and coordinates. It runs from
     * the pincode watcher while listeners are attached, so clearing etAddressLine also triggers
     * the address watcher, which saves an empty address line.
     */
    private void clearFieldsData() {
        AppLogger.d(TAG, "clearFieldsData() called");
        stateLayout.selectedText.setText("");
        cityLayout.selectedText.setText("");
        localityLayout.selectedText.setText("");
        etAddressLine.setText("");
        sectionSummary.merchant.address.state = null;
        sectionSummary.merchant.address.cityTown = null;
        sectionSummary.merchant.address.locality = null;
        sectionSummary.merchant.address.latitude = null;
        sectionSummary.merchant.address.longitude = null;
        StateCityLocalityModel stateCityLocalityModel = sectionSummary.stateCityLocalityModel;
        if (stateCityLocalityModel != null) {
            stateCityLocalityModel.localityList = null;
            // An adapter exists only after setUpLocalitySpinner has run. Emptying it and setting
            // input state 3 returns the row to the state initUi starts it in.
            if (localityLayout.spinner.getAdapter() != null) {
                ArrayAdapter<LocationResponseModel.IdName> adapter = (ArrayAdapter<LocationResponseModel.IdName>) ((ArrayAdapter) localityLayout.spinner.getAdapter());
                adapter.clear();
                localityLayout.flRoot.setInputState(3);
            }
        }
    }

    /**
     * Drops the section-level error view and its flag as soon as the user edits anything.
     */
    private void clearSectionError() {
        tvError.setVisibility(View.GONE);
        inputSectionAddress.setInputState(0);
        sectionSummary.isToShowValidationError = false;
    }

    /**
     * Removing the watchers before initUi keeps its setText calls from triggering lookups or field
     * clearing. It also stops setListeners from stacking duplicate watchers when setData runs
     * again on a reused holder.
     */
    private void disableListeners() {
        AppLogger.d(TAG, "disableListeners() called");
        etPincode.removeTextChangedListener(pincodeTextWatcher);
        etPincode.setOnFocusChangeListener(null);
        etAddressLine.setOnFocusChangeListener(null);
        etAddressLine.removeTextChangedListener(addressLineTextWatcher);
    }

    /**
     * Shows only the first failing check. State and city are filled by the pincode lookup, so a
     * missing value there is reported as a pincode error. For example, a valid pincode with a
     * state but no city shows the pincode error, and a full address with no locality marks only
     * the locality row.
     */
    private void handleError(boolean isToShowValidationError) {
        AppLogger.d(TAG, "handleError() called with: isToShowValidationError = [" + isToShowValidationError + "]");
        if (isToShowValidationError) {
            if (TextUtils.isEmpty(sectionSummary.merchant.address.pincode) || !sectionSummary.isValidPincode(sectionSummary.merchant.address.pincode)) {
                showPincodeError();
            } else {
                if (TextUtils.isEmpty(sectionSummary.merchant.address.state)) {
                    showPincodeError();
                } else if (TextUtils.isEmpty(sectionSummary.merchant.address.cityTown)) {
                    showPincodeError();
                } else if (TextUtils.isEmpty(sectionSummary.merchant.address.locality)) {
                    showStateCityLocalityError(3);
                } else if (!AppUtil.isNotNullOrEmpty(sectionSummary.merchant.address.addressLine1)) {
                    inputLayoutAddressLine.setError(context.getString(R.string.error_address));
                }
            }
        }
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Maps 1, 2 and 3 to the state, city and locality rows; any other value changes nothing.
     */
    private void hideStateCityLocalityError(int which) {
        AppLogger.d(TAG, "hideStateCityLocalityError() called with: which = [" + which + "]");
        IncludedSpinnerLayout layout = null;
        switch (which) {
            case 1:
                layout = stateLayout;
                break;
            case 2:
                layout = cityLayout;
                break;
            case 3:
                layout = localityLayout;
                break;
        }
        if (layout != null) {
            layout.fieldError.setVisibility(View.GONE);
            layout.flRoot.setInputState(0);
        }
    }

    private void hidekMark() {
        etPincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Each ButterKnife.bind call is scoped to its own LinearLayout, so the ids repeated across the
     * three included rows resolve to that row's views. Every row starts in input state 3 before
     * saved values are restored.
     */
    private void initUi() {
        AppLogger.d(TAG, "initUi() called");
        titleTV.setText(sectionSummary.getTitle());
        if(sectionSummary.isMandatory()){
            titleTV.markAsMandatory();
        }
        inputPincode.setInputState(0);

        stateLayout = new IncludedSpinnerLayout();
        ButterKnife.bind(stateLayout, llState);
        stateLayout.tvLabel.setText("State");
        stateLayout.fieldError.setVisibility(View.GONE);
        stateLayout.flRoot.setInputState(3);
        cityLayout = new IncludedSpinnerLayout();
        ButterKnife.bind(cityLayout, llCity);
        cityLayout.tvLabel.setText("City");
        cityLayout.fieldError.setVisibility(View.GONE);
        cityLayout.flRoot.setInputState(3);
        localityLayout = new IncludedSpinnerLayout();
        ButterKnife.bind(localityLayout, llLocality);
        localityLayout.tvLabel.setText("Locality");
        localityLayout.selectedText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
        localityLayout.fieldError.setVisibility(View.GONE);
        localityLayout.flRoot.setInputState(3);

        if (!TextUtils.isEmpty(sectionSummary.merchant.address.pincode)) {
            etPincode.setText(sectionSummary.merchant.address.pincode);
            // A saved pincode is always shown, but the tick appears only if it also passes
            // isValidPincode.
            if (sectionSummary.isValidPincode(sectionSummary.merchant.address.pincode)) {
                showTickMark();
            }
        } else {
            etPincode.setText("");
        }

        if (!TextUtils.isEmpty(sectionSummary.merchant.address.state)) {
            stateLayout.selectedText.setText(sectionSummary.merchant.address.state);
        } else {
            stateLayout.selectedText.setText("");
        }

        if (!TextUtils.isEmpty(sectionSummary.merchant.address.cityTown)) {
            cityLayout.selectedText.setText(sectionSummary.merchant.address.cityTown);
        } else {
            cityLayout.selectedText.setText("");
        }

        if (!TextUtils.isEmpty(sectionSummary.merchant.address.locality)) {
            // Only a saved locality turns the locality label black.
            localityLayout.tvLabel.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
            localityLayout.selectedText.setText(sectionSummary.merchant.address.locality);
        } else {
            localityLayout.selectedText.setText("");
        }

        if (!TextUtils.isEmpty(sectionSummary.merchant.address.addressLine1)) {
            etAddressLine.setText(sectionSummary.merchant.address.addressLine1);
        } else {
            etAddressLine.setText("");
        }
    }

    /**
     * Nothing is applied when the response has no state. Once the state is set, city and
     * localities are each applied independently, and the locality list is also stored in the
     * section's stateCityLocalityModel.
     */
    private void populateResult(PincodeResponse result) {
        AppLogger.d(TAG, "populateResult() called with: result = [" + result + "]");
        if (result.state != null) {
            stateLayout.selectedText.setText(result.state);
            stateLayout.selectedText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.disable));
            sectionSummary.merchant.address.state = result.state;

            if (result.city != null) {
                cityLayout.selectedText.setText(result.city);
                cityLayout.selectedText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.disable));
                sectionSummary.merchant.address.cityTown = result.city;
            }

            if (result.localities != null && result.localities.size() > 0) {
                localityLayout.spinner.setVisibility(View.VISIBLE);
                localityLayout.flRoot.setInputState(0);
                setUpLocalitySpinner(result.localities);
                sectionSummary.stateCityLocalityModel.localityList = result.localities;
            }
        }
    }

    /**
     * Binds list to a spinner and saves the picked name as the state for which 1 or the city for
     * which 2; any other value only updates the row's view. Positions index the same list given to
     * the adapter, so list.get(position) matches the shown item.
     */
    private void setAdapter(final IncludedSpinnerLayout layout, final List<LocationResponseModel.IdName> list, final int which) {
        ArrayAdapter<LocationResponseModel.IdName> adapter = new ArrayAdapter<>(context, R.layout.layout_dropdown);
        adapter.clear();
        adapter.addAll(list);
        adapter.setDropDownViewResource(R.layout.layout_spinner_item);
        layout.spinner.setAdapter(adapter);
        layout.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                clearSectionError();
                layout.selectedText.setText(list.get(position).name);
                layout.selectedText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
                layout.flRoot.getBackground().setState(new int[]{android.R.attr.state_selected});
                hideStateCityLocalityError(which);

                switch (which) {
                    case 1:
                        sectionSummary.merchant.address.state = list.get(position).name;
                        break;
                    case 2:
                        sectionSummary.merchant.address.cityTown = list.get(position).name;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setListeners() {
        AppLogger.d(TAG, "setListeners() called");
        etPincode.addTextChangedListener(pincodeTextWatcher);
        // On losing focus the field returns to input state 0 unless it is in state 2, so that
        // state survives a focus change.
        etPincode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppLogger.d(TAG, "onFocusChange(), hasFocus = [" + hasFocus + "]");
                if (hasFocus) {
                    inputPincode.setInputState(1);
                    if (inputPincode.getInputState() == 2) {
                        hidekMark();
                    }
                } else if (inputPincode.getInputState() != 2) {
                    inputPincode.setInputState(0);
                }
            }
        });

        etAddressLine.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppLogger.d(TAG, "onFocusChange(), hasFocus = [" + hasFocus + "]");
                if (hasFocus) {
                    inputLayoutAddressLine.setInputState(1);
                } else {
                    inputLayoutAddressLine.setInputState(0);
                }
            }
        });

        etAddressLine.addTextChangedListener(addressLineTextWatcher);
    }

    /**
     * Uses the given list both for the adapter and for lookups on selection, so positions line up.
     * A pick clears the section and locality errors and saves the name through
     * setStateCityLocality with slot 3.
     */
    private void setUpLocalitySpinner(final List<LocationResponseModel.IdName> localities) {
        AppLogger.d(TAG, "setUpLocalitySpinner() called with: localities = [" + localities + "]");
        localityLayout.spinner.setVisibility(View.VISIBLE);
        localityLayout.flRoot.setInputState(0);
        ArrayAdapter<LocationResponseModel.IdName> adapter = new ArrayAdapter<>(context, R.layout.layout_dropdown);
        adapter.clear();
        adapter.addAll(localities);
        adapter.setDropDownViewResource(R.layout.layout_spinner_item);
        localityLayout.spinner.setAdapter(adapter);
        localityLayout.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                clearSectionError();
                hideStateCityLocalityError(3);
                localityLayout.selectedText.setText(localities.get(position).name);
                localityLayout.selectedText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
                sectionSummary.setStateCityLocality(localities.get(position).name,3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Requires lookUpData to be a StateCityLocalityModel, since the cast otherwise throws. The
     * dropdown is rebuilt only when a locality list was kept, and the hint text in smoke colour
     * appears only if no locality is saved yet.
     */
    private void setUpSpinner() {
        AppLogger.d(TAG, "setUpSpinner() called");

        if (((StateCityLocalityModel) sectionSummary.lookUpData).localityList != null) {
            localityLayout.spinner.setVisibility(View.VISIBLE);

            setUpLocalitySpinner(((StateCityLocalityModel) sectionSummary.lookUpData).localityList);

            if (!AppUtil.isNotNullOrEmpty(sectionSummary.merchant.address.locality)) {
                localityLayout.selectedText.setText(context.getString(R.string.locality_hint));
                localityLayout.selectedText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.smoke));
            }
        }

    }

    private void showPincodeError() {
        AppLogger.d(TAG, "showPincodeError() called");
        // Clearing focus first and then requesting it from touch pulls focus back onto the pincode
        // field, and the error icon replaces the tick icon.
        etPincode.clearFocus();
        etPincode.requestFocusFromTouch();
        etPincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_field, 0);
        inputPincode.setError(context.getString(R.string.error_pincode));
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the chosen row with input state 2 and the dropdown error text; which follows the same
     * 1 to 3 mapping as hideStateCityLocalityError.
     */
    private void showStateCityLocalityError(int which) {
        AppLogger.d(TAG, "showStateCityLocalityError() called with: which = [" + which + "]");
        IncludedSpinnerLayout layout = null;
        switch (which) {
            case 1:
                layout = stateLayout;
                break;
            case 2:
                layout = cityLayout;
                break;
            case 3:
                layout = localityLayout;
                break;
        }
        if (layout != null) {
            layout.flRoot.setInputState(2);
            layout.fieldError.setVisibility(View.VISIBLE);
            layout.fieldError.setText(R.string.error_dropdown);
        }
    }

    private void showTickMark() {
        etPincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_tick_field, 0);
    }

    @OnClick(R.id.tv_autofill_location)
    public void onAutoFilledClicked() {
        // The request goes out only when the context is a RuntimePermissionsActivity. It asks for
        // coarse and fine location with request code 502, and the result comes back through this
        // holder's onPermissionGranted or onPermissionNotGranted.
        if (context instanceof RuntimePermissionsActivity) {
            ((RuntimePermissionsActivity) context).requestAppPermissions("Location permissions required", 502,
                    AddressSectionHolder.this, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");

        }
    }

    @Override
    public void onPermissionGranted() {
        AppLogger.d("FFF", "onPermissionGranted: ");
        // Fetches one location fix; the received result is only logged and not written into the
        // address.
        UserLocation.getInstance().getOneTimeLocation(context, new UserLocation.OneTimeLocationListener() {
            @Override
            public void onLocationReceive(LocationResult locationResult) {
                AppLogger.d("FFF", "onLocationReceive: " + locationResult);
            }
        });
    }

    @Override
    public void onPermissionNotGranted() {
        AppLogger.d("FFF", "onPermissionNotGranted: ");
    }

    /**
     * The order matters: state is stored first, listeners come off, views are restored, the
     * locality dropdown is rebuilt, errors are shown, and only then are listeners attached.
     * Attaching them earlier would let restored text trigger lookups and field clearing.
     */
    @Override
    public void setData(Context context, SectionSummary sectionSummary) {
        AppLogger.d(TAG, "setData: size = " + sectionSummary.lookUpData);
        this.context = context;
        // The cast requires every section passed here to be an OutletAddressSection.
        this.sectionSummary = (OutletAddressSection) sectionSummary;
        disableListeners();
        initUi();
        setUpSpinner();
        handleError(sectionSummary.isToShowValidationError);
        setListeners();

    }

    /**
     * Holds the views of one included spinner row. One instance each exists for state, city and
     * locality, and each is bound against its own row root.
     */
    static class IncludedSpinnerLayout {
        @BindView(R.id.fl_stag_spinner_parent)
        NB_InputParentFrameLayout flRoot;
        @BindView(R.id.tv_add_label)
        TextView tvLabel;
        @BindView(R.id.tv_add)
        TextView selectedText;
        @BindView(R.id.add_spinner)
        NB_Spinner spinner;
        @BindView(R.id.tv_field_error)
        TextView fieldError;
    }
}
