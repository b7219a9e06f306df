/*
 * Drives the address part of a merchant form: a pincode box, three state/city/locality pickers and
 * an address line, all written straight into the shared merchantSummary.address. setData must run
 * on every bind. It detaches the text watchers, rebuilds the picker views and restores saved
 * values, shows validation errors, rebuilds spinners from cached lists, then reattaches the
 * watchers. A complete six-character pincode starts a pincode lookup that fills state and city and
 * offers localities. Otherwise, picking a state loads cities and picking a city loads localities,
 * and each fetched list is cached in lookUpData for the next bind.
 */
package com.mellatra.merchantapp.sections.address;

import android.Manifest;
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.LocationResult;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.addOutlet.RedemptionAddress;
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
import com.mellatra.merchantapp.util.RuntimePermissionsActivity;
import com.mellatra.merchantapp.util.UserLocation;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentFrameLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_StateSpinner;

import java.util.List;

import retrofit2.Call;

/**
 * Also serves as the permission listener for the autofill location request, so it receives the
 * granted or denied callback.
 */
public class TempAddressSectionHolder extends SectionItemBaseViewHolder implements SectionBaseActivity.SectionPermissionListener {

    private static final String TAG = TempAddressSectionHolder.class.getSimpleName();

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.etPincode)
    EditText etPincode;
    @BindView(R.id.inputLayoutPincode)
    NB_InlineInputParentLayout inputPincode;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.etAddressLine1)
    EditText etAddressLine;
    @BindView(R.id.inputLayoutAddressLine1)
    NB_InlineInputParentLayout inputLayoutAddressLine;
    @BindView(R.id.inputSectionAddress)
    NB_InputParentLayout inputSectionAddress;
    @BindView(R.id.llState)
    LinearLayout llState;
    @BindView(R.id.llCity)
    LinearLayout llCity;
    @BindView(R.id.llLocality)
    LinearLayout llLocality;
    /**
     * Each wraps the views of one included picker block. initUi recreates them on every setData,
     * so they are null until the first bind.
     */
    private IncludedSpinnerLayout stateLayout, cityLayout, localityLayout;
    private MerchantSummary merchantSummary;
    private Context context;
    /**
     * Holds the lists fetched by callLocationRelatedApi and is assigned to
     * sectionSummary.lookUpData after each successful fetch. clearFieldsData nulls its lists
     * whenever the pincode drops below six characters.
     */
    private final StateCityLocalityModel stateCityLocalityModel = new StateCityLocalityModel();
    private SectionSummary sectionSummary;

    /**
     * These codes choose which picker a helper works on. Any other value makes the switch-based
     * helpers leave every picker alone.
     */
    private static final int STATE_CODE = 1;
    private static final int CITY_CODE = 2;
    private static final int LOCALITY_CODE = 3;
    /**
     * A pincode counts as complete only at exactly this length. Shorter input clears the pickers,
     * and longer input shows the pincode error.
     */
    private static final int PINCODE_LENGTH = 6;

    public TempAddressSectionHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Context context, SectionSummary sectionSummary) {
        AppLogger.d(TAG, "setData: ");
        this.context = context;
        merchantSummary = sectionSummary.merchant;
        this.sectionSummary = sectionSummary;
        // handleError and both text watchers read address fields directly, so address must exist
        // before they run.
        if (merchantSummary.address == null) {
            merchantSummary.address = new RedemptionAddress();
        }
        // Watchers are removed before initUi restores the saved pincode and address line.
        // Otherwise etPincode.setText would fire the pincode watcher, which clears the saved
        // state, city and locality for a short pincode or starts a lookup for a six-character one.
        // Because removal comes first, repeated binds do not stack watchers.
        disableListeners();
        initUi();
        handleError(sectionSummary.isToShowValidationError);
        setUpSpinner();
        setListeners();
    }

    /**
     * Groups the five views of one included picker block. Its generated ViewBinding fills them
     * when initUi binds it to a container.
     */
    static class IncludedSpinnerLayout {
        @BindView(R.id.fl_stag_spinner_parent)
        NB_InputParentFrameLayout flRoot;
        @BindView(R.id.tv_add_label)
        TextView tvLabel;
        @BindView(R.id.tv_add)
        TextView selectedText;
        @BindView(R.id.add_spinner)
        NB_StateSpinner spinner;
        @BindView(R.id.tv_field_error)
        TextView fieldError;
    }

    /**
     * Rebuilds pickers from lists cached in lookUpData by an earlier fetch. Each spinner is shown
     * only if its list is present, and with no cached data all three are hidden. lookUpData is
     * cast to StateCityLocalityModel, so it must hold that type whenever it is non-null.
     */
    private void setUpSpinner() {
        if (sectionSummary != null && sectionSummary.lookUpData != null) {
            StateCityLocalityModel stateCityLocalityModel = (StateCityLocalityModel) sectionSummary.lookUpData;
            if (stateCityLocalityModel.stateList != null) {
                stateLayout.spinner.setVisibility(View.VISIBLE);
                setAdapter(stateLayout, ((StateCityLocalityModel) sectionSummary.lookUpData).stateList, STATE_CODE);
            }
            if (stateCityLocalityModel.cityList != null) {
                cityLayout.spinner.setVisibility(View.VISIBLE);
                setAdapter(cityLayout, ((StateCityLocalityModel) sectionSummary.lookUpData).cityList, CITY_CODE);
            }
            if (stateCityLocalityModel.localityList != null) {
                localityLayout.spinner.setVisibility(View.VISIBLE);
                setAdapter(localityLayout, ((StateCityLocalityModel) sectionSummary.lookUpData).localityList, LOCALITY_CODE);
            }
        } else {
            stateLayout.spinner.setVisibility(View.GONE);
            cityLayout.spinner.setVisibility(View.GONE);
            localityLayout.spinner.setVisibility(View.GONE);
        }
    }

    /**
     * Shows at most one error, for the first field that fails in this order: pincode, state, city,
     * locality, address line. Example: pincode "5600" (4 characters) with an empty state shows
     * only the pincode error. Nothing happens when the flag is false.
     */
    private void handleError(boolean isToShowValidationError) {
        if (isToShowValidationError) {
            if (TextUtils.isEmpty(merchantSummary.address.pincode) || merchantSummary.address.pincode.length() < PINCODE_LENGTH) {
                showPincodeError();
            } else if (TextUtils.isEmpty(merchantSummary.address.state)) {
                showStateCityLocalityError(STATE_CODE);
            } else if (TextUtils.isEmpty(merchantSummary.address.cityTown)) {
                showStateCityLocalityError(CITY_CODE);
            } else if (TextUtils.isEmpty(merchantSummary.address.locality)) {
                showStateCityLocalityError(LOCALITY_CODE);
            } else if (TextUtils.isEmpty(merchantSummary.address.referenceAddressLine1)) {
                inputLayoutAddressLine.setError(context.getString(R.string.error_address));
            }
        }
    }

    /**
     * Hides the message and sets input state 0 on the picker chosen by code. An unknown code
     * changes nothing.
     */
    private void hideStateCityLocalityError(int code) {
        IncludedSpinnerLayout includedLayout = null;
        switch (code) {
            case STATE_CODE:
                includedLayout = stateLayout;
                break;
            case CITY_CODE:
                includedLayout = cityLayout;
                break;
            case LOCALITY_CODE:
                includedLayout = localityLayout;
                break;
        }
        if (includedLayout != null) {
            includedLayout.fieldError.setVisibility(View.INVISIBLE);
            includedLayout.flRoot.setInputState(0);
        }
    }

    /**
     * Counterpart of hideStateCityLocalityError. It sets input state 2 and shows the dropdown
     * error text on the chosen picker.
     */
    private void showStateCityLocalityError(int code) {
        AppLogger.d(TAG, "showStateCityLocalityError() called with: which = [" + code + "]");
        IncludedSpinnerLayout includedLayout = null;
        switch (code) {
            case STATE_CODE:
                includedLayout = stateLayout;
                break;
            case CITY_CODE:
                includedLayout = cityLayout;
                break;
            case LOCALITY_CODE:
                includedLayout = localityLayout;
                break;
        }
        if (includedLayout != null) {
            includedLayout.flRoot.setInputState(2);
            includedLayout.fieldError.setVisibility(View.VISIBLE);
            includedLayout.fieldError.setText(context.getString(R.string.error_dropdown));
        }
    }

    /**
     * Runs when the pincode is shorter than six characters. It wipes shown choices, picker errors,
     * saved state/city/locality, spinner adapters and cached lists, so nothing tied to the
     * previous pincode survives. If lookUpData was set from this holder's model, it sees the
     * nulled lists too.
     */
    private void clearFieldsData() {
        AppLogger.d(TAG, "clearFieldsData() called");
        stateLayout.selectedText.setText("");
        cityLayout.selectedText.setText("");
        localityLayout.selectedText.setText("");
        hideStateCityLocalityError(STATE_CODE);
        hideStateCityLocalityError(CITY_CODE);
        hideStateCityLocalityError(LOCALITY_CODE);
        merchantSummary.address.state = null;
        merchantSummary.address.cityTown = null;
        merchantSummary.address.locality = null;
        stateLayout.spinner.setAdapter(null);
        cityLayout.spinner.setAdapter(null);
        localityLayout.spinner.setAdapter(null);
        stateCityLocalityModel.stateList = null;
        stateCityLocalityModel.cityList = null;
        stateCityLocalityModel.localityList = null;
    }

    /**
     * State and city from the pincode lookup are shown in the disable colour and saved. City is
     * only read when a state came back, and a non-empty locality list gets its own picker.
     */
    private void populateResult(PincodeResponse result) {
        if (result.state != null) {
            stateLayout.selectedText.setText(result.state);
            stateLayout.selectedText.setTextColor(ContextCompat.getColor(context, R.color.disable));
            merchantSummary.address.state = result.state;
            if (result.city != null) {
                cityLayout.selectedText.setText(result.city);
                cityLayout.selectedText.setTextColor(ContextCompat.getColor(context, R.color.disable));
                merchantSummary.address.cityTown = result.city;
            }
            if (result.localities != null && result.localities.size() > 0) {
                localityLayout.spinner.setVisibility(View.VISIBLE);
                localityLayout.flRoot.setSelected(false);
                setUpLocalitySpinner(result.localities);
            }
        } else {
            // Pincode lookup gave no state, so fall back to the state list
            callLocationRelatedApi(STATE_CODE, null, stateLayout);
        }
    }

    /**
     * A locality pick clears the section error and saves the name. Unlike setAdapter, it starts no
     * further lookup.
     */
    private void setUpLocalitySpinner(List<LocationResponseModel.IdName> localities) {
        localityLayout.spinner.setVisibility(View.VISIBLE);
        localityLayout.flRoot.setSelected(false);
        ArrayAdapter<LocationResponseModel.IdName> adapter = new ArrayAdapter<LocationResponseModel.IdName>(context, R.layout.layout_dropdown);
        adapter.addAll(localities);
        adapter.setDropDownViewResource(R.layout.layout_spinner_item);

        localityLayout.spinner.setAdapter(adapter);
        localityLayout.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                clearSectionError();
                // position indexes the same localities list the adapter was filled from, so the
                // saved name matches the item shown.
                localityLayout.selectedText.setText(localities.get(position).name);
                merchantSummary.address.locality = localities.get(position).name;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Binds a state, city or locality list to its spinner. A pick saves the name; a state or city
     * pick also starts the next level's lookup with the picked item's id.
     */
    private void setAdapter(IncludedSpinnerLayout layout, List<LocationResponseModel.IdName> list, final int code) {
        final IncludedSpinnerLayout layoutSpinner = layout;
        ArrayAdapter<LocationResponseModel.IdName> adapter = new ArrayAdapter<LocationResponseModel.IdName>(context, R.layout.layout_dropdown);
        adapter.clear();
        adapter.addAll(list);
        adapter.setDropDownViewResource(R.layout.layout_spinner_item);

        layout.spinner.setAdapter(adapter);
        layout.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                clearSectionError();
                layoutSpinner.selectedText.setText(list.get(position).name);
                layoutSpinner.selectedText.setTextColor(ContextCompat.getColor(context, R.color.black));
                layoutSpinner.flRoot.getBackground().setState(new int[]{android.R.attr.state_selected});
                hideStateCityLocalityError(code);
                // Picking a state loads its cities, picking a city loads its localities
                switch (code) {
                    case STATE_CODE:
                        merchantSummary.address.state = list.get(position).name;
                        // The picked id selects the cities to fetch. callLocationRelatedApi also
                        // clears the shown city and saved cityTown before the new list arrives.
                        callLocationRelatedApi(CITY_CODE, list.get(position).id, cityLayout);
                        break;
                    case CITY_CODE:
                        merchantSummary.address.cityTown = list.get(position).name;
                        callLocationRelatedApi(LOCALITY_CODE, list.get(position).id, localityLayout);
                        break;
                    case LOCALITY_CODE:
                        merchantSummary.address.locality = list.get(position).name;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches the list for code, where states need no id and cities and localities take the parent
     * id, then binds it to layout. The shown text and the matching saved address part are cleared
     * before the request, so a stale choice is never kept while the new list loads. Example:
     * picking a state with id X sends getCitiesApi(X) and sets cityTown to null.
     */
    private void callLocationRelatedApi(int code, String id, final IncludedSpinnerLayout layout) {
        layout.selectedText.setText("");
        final int apiCode = code;
        // A new service instance is created for every call.
        RequestBuilder APIservice = ClientGenerator.createService(RequestBuilder.class);
        Call<LocationResponseModel> resultCall = null;
        switch (code) {
            case CITY_CODE:
                resultCall = APIservice.getCitiesApi(id);
                merchantSummary.address.cityTown = null;
                break;
            case STATE_CODE:
                resultCall = APIservice.getStatesApi();
                merchantSummary.address.state = null;
                break;
            case LOCALITY_CODE:
                resultCall = APIservice.getLocalitiesApi(id);
                merchantSummary.address.locality = null;
                break;
        }
        // An unknown code leaves resultCall null, so only the shown text is cleared and no request
        // is sent.
        if (resultCall != null) {
            resultCall.enqueue(new NBResponseListener<LocationResponseModel>(context) {
                @Override
                public void onSuccess(LocationResponseModel result) {
                    // A null or empty list leaves the picker as it was.
                    if (result != null && result.result != null && result.result.size() > 0) {
                        layout.spinner.setVisibility(View.VISIBLE);
                        layout.flRoot.setSelected(false);
                        // Localities use their own spinner setup, which records the picked
                        // locality.
                        if (apiCode != LOCALITY_CODE)
                            setAdapter(layout, result.result, apiCode);
                        else
                            setUpLocalitySpinner(result.result);
                        // Caching the list and publishing the model in lookUpData lets
                        // setUpSpinner rebuild this picker on the next setData.
                        switch (apiCode) {
                            case STATE_CODE:
                                stateCityLocalityModel.stateList = result.result;
                                break;
                            case CITY_CODE:
                                stateCityLocalityModel.cityList = result.result;
                                break;
                            case LOCALITY_CODE:
                                stateCityLocalityModel.localityList = result.result;
                                break;
                        }
                        sectionSummary.lookUpData = stateCityLocalityModel;
                    }
                }

                @Override
                public void onError(ApiError apiError) {

                }
            });
        }
    }

    /**
     * The progress bar stays visible for the whole lookup; both onSuccess and onError hide it.
     */
    private void callPincodeApi(String pincode) {
        showProgressBar();
        // Empties the current locality choices so localities from an earlier pincode are not
        // offered while the lookup runs. The cast holds because each adapter this class sets is an
        // ArrayAdapter, and a null adapter left by clearFieldsData is skipped.
        if (localityLayout.spinner.getAdapter() != null) {
            ((ArrayAdapter) localityLayout.spinner.getAdapter()).clear();
        }
        RequestBuilder APIservice = ClientGenerator.createService(RequestBuilder.class);
        APIservice.callPincodeApi(pincode).enqueue(new NBResponseListener<PincodeResponse>(context) {
            @Override
            public void onSuccess(PincodeResponse result) {
                hideProgressBar();
                if (result != null) {
                    populateResult(result);
                }
            }

            @Override
            public void onError(ApiError apiError) {
                hideProgressBar();
            }
        });
    }

    /**
     * The same included layout ids repeat in each of the three containers. Each
     * IncludedSpinnerLayout is therefore bound against its own container to get that container's
     * views.
     */
    private void initUi() {
        inputPincode.setInputState(0);
        stateLayout = new IncludedSpinnerLayout();
        ButterKnife.bind(stateLayout, llState);
        stateLayout.tvLabel.setText("State");
        // Each frame starts selected and is set back to unselected when a list for its picker
        // arrives.
        stateLayout.flRoot.setSelected(true);

        cityLayout = new IncludedSpinnerLayout();
        ButterKnife.bind(cityLayout, llCity);
        cityLayout.tvLabel.setText("City");
        cityLayout.flRoot.setSelected(true);

        localityLayout = new IncludedSpinnerLayout();
        ButterKnife.bind(localityLayout, llLocality);
        localityLayout.tvLabel.setText("Locality");
        localityLayout.flRoot.setSelected(true);

        if (merchantSummary.address != null) {
            if (!TextUtils.isEmpty(merchantSummary.address.pincode)) {
                etPincode.setText(merchantSummary.address.pincode);
                // The tick marks only a saved pincode of exactly six characters.
                if (merchantSummary.address.pincode.length() == PINCODE_LENGTH) {
                    showTickMark();
                }
            }
            if (!TextUtils.isEmpty(merchantSummary.address.state)) {
                stateLayout.selectedText.setText(merchantSummary.address.state);
            }
            if (!TextUtils.isEmpty(merchantSummary.address.cityTown)) {
                cityLayout.selectedText.setText(merchantSummary.address.cityTown);
            }
            if (!TextUtils.isEmpty(merchantSummary.address.locality)) {
                localityLayout.selectedText.setText(merchantSummary.address.locality);
            }

            if (!TextUtils.isEmpty(merchantSummary.address.referenceAddressLine1)) {
                etAddressLine.setText(merchantSummary.address.referenceAddressLine1);
            }
        }
    }

    private void showPincodeError() {
        AppLogger.d(TAG, "showPincodeError() called");
        // Replaces the trailing drawable, so the error icon takes the place of any tick.
        etPincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_field, 0);
        inputPincode.setError(context.getString(R.string.error_pincode));
    }

    /**
     * Called on any edit or pick in this section.
     */
    private void clearSectionError() {
        tvError.setVisibility(View.GONE);
        inputSectionAddress.setInputState(0);
    }

    private void setListeners() {
        etPincode.addTextChangedListener(pincodeTextWatcher);
        etAddressLine.addTextChangedListener(addressLineTextWatcher);
    }

    private void disableListeners() {
        etPincode.removeTextChangedListener(pincodeTextWatcher);
        // Also removes any focus listener from the pincode box.
        etPincode.setOnFocusChangeListener(null);

        etAddressLine.removeTextChangedListener(addressLineTextWatcher);
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Returns false only for input longer than six characters. Up to six it returns true, with
     * side effects: at exactly six it shows the tick and starts the pincode lookup, and below six
     * it hides the tick. Example: typing the sixth digit sends one lookup, while a seventh makes
     * it return false so afterTextChanged shows the pincode error.
     */
    private boolean isValidPincode(Editable value) {
        if (value == null) {
            return false;
        }

        if (value.length() <= PINCODE_LENGTH) {
            if (value.length() == PINCODE_LENGTH) {
                showTickMark();
                callPincodeApi(value.toString());
            } else {
                hideTickMark();
            }
            return true;
        }

        return false;
    }

    /**
     * onTextChanged runs before afterTextChanged. So each edit first hides the tick and, below six
     * characters, clears the pickers; afterTextChanged then saves the text and may restore the
     * tick or show the error.
     */
    private final TextWatcher pincodeTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AppLogger.d(TAG, "onTextChanged() called with: s = [" + s + "], start = [" + start +
                    "], before = [" + before + "], count = [" + count + "]");
            clearSectionError();
            hideTickMark();
            // Input state 1 is set on every edit, before afterTextChanged can show an error.
            inputPincode.setInputState(1);
            if (s.length() < PINCODE_LENGTH)
                clearFieldsData();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Saved before validation, so even an over-long pincode is stored exactly as typed.
            merchantSummary.address.pincode = s.toString();
            if (s != null && !isValidPincode(s)) {
                showPincodeError();
            }
        }
    };

    /**
     * Keeps referenceAddressLine1 equal to the box text after every edit.
     */
    private final TextWatcher addressLineTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            clearSectionError();
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null) {
                merchantSummary.address.referenceAddressLine1 = s.toString();
            }
        }

    };

    private void showTickMark() {
        etPincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_tick_field, 0);
    }

    private void hideTickMark() {
        etPincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @OnClick(R.id.tvAutofill)
    void onAutoFilledClicked() {
        // Asks for coarse and fine location only when the hosting context is a
        // RuntimePermissionsActivity; otherwise the click does nothing. This holder is passed as
        // the listener, so the outcome arrives in onPermissionGranted or onPermissionNotGranted.
        if (context instanceof RuntimePermissionsActivity) {
            ((RuntimePermissionsActivity)context).requestAppPermissions("Location permissions required", 502,
                    this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onPermissionGranted() {
        AppLogger.d("FFF", "onPermissionGranted: ");
        // Requests a single location fix from UserLocation; the received result is logged.
        UserLocation.getInstance().getOneTimeLocation(context, new UserLocation.OneTimeLocationListener() {
            @Override
            public void onLocationReceive(LocationResult locationResult) {
                AppLogger.d("FFF", "onLocationReceive: "+locationResult);
            }
        });
    }

    @Override
    public void onPermissionNotGranted() {
        // Reached when the location permission request from onAutoFilledClicked is refused.
        AppLogger.d("FFF", "onPermissionNotGranted: ");
    }

}
