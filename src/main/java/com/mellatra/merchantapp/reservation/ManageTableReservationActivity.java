/*
 * Lets a merchant edit table-reservation settings: how many days ahead bookings open, the time
 * before a reservation, whether special occasions are accepted and which, whether customers may
 * add a note, and a merchant note. onCreate lays out the screen, wires the widget listeners, then
 * observes the view model's LiveData, and onStart asks the view model for the current config
 * through getConfigApi. Every widget change writes into the one shared object from
 * getViewModel().getModel(). The save button sends that object through updateReservationApi. The
 * stop dialog instead builds a ReservationConfig from the model's day and slot keys.
 */
package com.mellatra.merchantapp.reservation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.appDi.Injectable;
import com.mellatra.merchantapp.nbBooster.ItemSelectionBottomDialog;
import com.mellatra.merchantapp.reservation.models.ConfigSuccessModel;
import com.mellatra.merchantapp.reservation.models.ReservationConfig;
import com.mellatra.merchantapp.reservation.models.ReservationDay;
import com.mellatra.merchantapp.sections.ItemSpaceDecoration;
import com.mellatra.merchantapp.sections.radioGroup.RadioGroupData;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.HeaderManager;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.CheckboxOption;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.multi_item_bottom_selection.CheckboxLayoutAdapter;

import java.util.ArrayList;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class ManageTableReservationActivity extends Hilt_ManageTableReservationActivity implements Injectable {

    /**
     * Resolves the view model on the first getValue from the activity's ViewModelStore and default
     * factory, then returns that same cached instance.
     */
    private final Lazy viewModel$delegate;
    /**
     * Stays -1 until a day is picked, and is passed to the day dialog as its current selection.
     */
    private int selectedFilterPos = -1;
    private int selectedTimeBeforeFilterPos = -1;
    /**
     * Stays null until the occasion list is first shown; the save handler and the config observer
     * both check for null before using it.
     */
    private CheckboxLayoutAdapter checkboxLayoutAdapter;
    private int prevSelectedPos = -1;
    private TextWatcher merchantNoteListener;

    public ManageTableReservationActivity() {
        DefaultViewModelFactoryLambda factoryProducer = new DefaultViewModelFactoryLambda(this);
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ManageTableReservationViewModel.class),
                new ViewModelStoreLambda(this), factoryProducer);
    }

    /**
     * The field is a raw Lazy, so the value is cast here.
     */
    public final ManageTableReservationViewModel getViewModel() {
        return (ManageTableReservationViewModel) viewModel$delegate.getValue();
    }

    @Override
    public String getScreenName() {
        return "reservations settings";
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before initUi, because every listener there is attached to a view
        // looked up by id.
        this.setContentViewWithHeader(R.layout.activity_manage_table_reservation);
        setUpToolBarWithAddressSubTitle(
                getString(R.string.title_reservation_config),
                true,
                false,
                0,
                0,
                null,
                null
        );
        HeaderManager.changeSubHeading(
                this,
                AppUtil.getMerchantName(PreferenceKeeper.getSelectedMerchant()),
                0,
                null
        );
        // initUi must run before initObserving: the config observer drives the radio-button
        // listeners through performClick, so those listeners have to be attached before any config
        // arrives.
        initUi();
        initObserving();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so the config is requested again whenever the screen becomes
        // visible, and its observer rewrites the widgets and the model.
        getViewModel().getConfigApi();
    }

    private void initUi() {
        ((ButtonTertiary) findViewById(R.id.btn_stop_reservation)).setOnClickListener(view -> {
            // Choosing an option stores its key as the day key and always pairs it with the fixed
            // slot key "ADD".
            StopReservationDialog stopReservationDialog = new StopReservationDialog(this,
                    getViewModel().getStopReservationList(), new ClickListener() {
                @Override
                public void onSelected(RadioGroupData.RadioGroupModel item) {
                    getViewModel().getModel().setDayKey(item.key);
                    // always send the ADD slot key
                    getViewModel().getModel().setSlotKey("ADD");
                }
            });
            stopReservationDialog.hideCallSupport();
            stopReservationDialog.setOnStopClickListener(stopView -> {
                // Stop sends a request only when both keys are set. The model is shared, so keys
                // chosen on an earlier opening of the dialog still count.
                if (getViewModel().getModel().getDayKey() != null && getViewModel().getModel().getSlotKey() != null)
                    getViewModel().stopReservationApi(new ReservationConfig(getViewModel().getModel().getDayKey(),
                            getViewModel().getModel().getSlotKey()));
            });
            stopReservationDialog.showDialog();
        });

        ((NB_TextView) findViewById(R.id.tv_reservation_selected_day)).setOnClickListener(view -> {
            // The dialog shows getFutureDaysList_2, but the chosen position indexes
            // getFutureDaysList, so the two lists must stay index-aligned. For example, picking
            // position 2 shows getFutureDaysList().get(2)'s label and stores its key.
            ItemSelectionBottomDialog selectDaysDialog = new ItemSelectionBottomDialog(this,
                    getViewModel().getFutureDaysList_2(), selectedFilterPos);
            selectDaysDialog.setItemSelectedListener(position -> {
                prevSelectedPos = selectedFilterPos;
                selectedFilterPos = position;
                ((NB_TextView) findViewById(R.id.tv_reservation_selected_day))
                        .setText(getViewModel().getFutureDaysList().get(selectedFilterPos).getLabel());
                getViewModel().getModel().setFutureDays(getViewModel().getFutureDaysList().get(selectedFilterPos).getKey());
            });
            selectDaysDialog.setTitle(getString(R.string.select_days_label), "APPLY");
            selectDaysDialog.showDialog();
        });

        ((NB_TextView) findViewById(R.id.tv_reservation_time_before)).setOnClickListener(view -> {
            // Same scheme for the time-before options: getTimeBeforeList_2 feeds the dialog, and
            // getTimeBeforeList at the same position supplies the label and key.
            ItemSelectionBottomDialog selectTimeDialog = new ItemSelectionBottomDialog(this,
                    getViewModel().getTimeBeforeList_2(), selectedTimeBeforeFilterPos);
            selectTimeDialog.setItemSelectedListener(position -> {
                selectedTimeBeforeFilterPos = position;
                ((NB_TextView) findViewById(R.id.tv_reservation_time_before))
                        .setText(getViewModel().getTimeBeforeList().get(selectedTimeBeforeFilterPos).getLabel());
                getViewModel().getModel().setTimeBeforeReservation(
                        getViewModel().getTimeBeforeList().get(selectedTimeBeforeFilterPos).getKey());
            });
            selectTimeDialog.setTitle(getString(R.string.select_time_label), "APPLY");
            selectTimeDialog.showDialog();
        });

        // The occasion group starts hidden; a click on Yes or a loaded config with occasions shows
        // it.
        showHideOccasionList(false); //initialising the layout with gone statement.

        ((NB_RadioButton) findViewById(R.id.rb_special_occasion_yes)).setOnClickListener(view -> {
            ((NB_RadioButton) findViewById(R.id.rb_special_occasion_yes)).setChecked(true);
            ((NB_RadioButton) findViewById(R.id.rb_special_occasion_no)).setChecked(false);
            showHideOccasionList(true);
        });

        ((NB_RadioButton) findViewById(R.id.rb_special_occasion_no)).setOnClickListener(view -> {
            ((NB_RadioButton) findViewById(R.id.rb_special_occasion_yes)).setChecked(false);
            ((NB_RadioButton) findViewById(R.id.rb_special_occasion_no)).setChecked(true);
            showHideOccasionList(false);
            // Choosing No clears the occasions in the model, so a save sends none. The adapter
            // keeps its checked items in case Yes is chosen again.
            getViewModel().getModel().setOccasions(null);
        });

        ((NB_RadioButton) findViewById(R.id.rb_customer_note_yes)).setOnClickListener(view -> {
            ((NB_RadioButton) findViewById(R.id.rb_customer_note_yes)).setChecked(true);
            ((NB_RadioButton) findViewById(R.id.rb_customer_note_no)).setChecked(false);
            getViewModel().getModel().setCustomerNote(Boolean.TRUE);
        });

        ((NB_RadioButton) findViewById(R.id.rb_customer_note_no)).setOnClickListener(view -> {
            ((NB_RadioButton) findViewById(R.id.rb_customer_note_yes)).setChecked(false);
            ((NB_RadioButton) findViewById(R.id.rb_customer_note_no)).setChecked(true);
            getViewModel().getModel().setCustomerNote(Boolean.FALSE);
        });

        // Keeps the counter and the model in step with every edit. For example, 12 characters show
        // "12/250". The counter only reports the length; this watcher does not cap the text.
        merchantNoteListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                ((NB_TextView) findViewById(R.id.tv_merchant_note_counter))
                        .setText((s == null ? null : Integer.valueOf(s.length())) + "/250");
                getViewModel().getModel().setMerchantNote(String.valueOf(s));
            }

        };
        EditText merchantNoteText = (NB_EditText) findViewById(R.id.et_merchant_note);
        // The watcher also fires when the config observer calls setText, so a loaded note updates
        // the counter as well.
        merchantNoteText.addTextChangedListener(merchantNoteListener);

        ((ButtonPrimaryLarge) findViewById(R.id.btn_save)).setOnClickListener(view -> {
            //make data model for api.
            if (((NB_RadioButton) findViewById(R.id.rb_special_occasion_yes)).isChecked() && checkboxLayoutAdapter != null
                    && !checkboxLayoutAdapter.getSelecteditems().isEmpty()) {
                // The list is rebuilt only when Yes is checked and at least one box is ticked.
                // With Yes checked and nothing ticked, the model keeps whatever occasions it
                // already held.
                ArrayList<ReservationDay> occasions = new ArrayList<>();
                for (CheckboxOption option : checkboxLayoutAdapter.getSelecteditems()) {
                    // For each ticked option, the first occasion whose key equals the option's key
                    // is added, in selection order. When no key matches, null is added.
                    ReservationDay match = null;
                    for (ReservationDay day : getViewModel().getOccasionList()) {
                        if (Objects.equals(day.getKey(), option.key)) {
                            match = day;
                            break;
                        }
                    }
                    occasions.add(match);
                }
                getViewModel().getModel().setOccasions(occasions);
            }
            // The whole model is sent, including fields never touched in this session.
            getViewModel().updateReservationApi(getViewModel().getModel());
        });

    }

    /**
     * Setup is guarded, so repeated shows neither replace the layout manager or adapter nor stack
     * spacing decorations. Hiding only changes the group's visibility and leaves the adapter and
     * its checked boxes intact.
     */
    private void showHideOccasionList(boolean show) {
        RecyclerView occasionList = (RecyclerView) findViewById(R.id.rv_special_occasion);
        if (show) {
            if (occasionList.getLayoutManager() == null) {
                occasionList.setLayoutManager(new LinearLayoutManager(this));
                occasionList.setHasFixedSize(true);
            }
            if (checkboxLayoutAdapter == null) {
                // The adapter is built once, from getOccasionList(null). A loaded config later
                // refreshes it with its own occasions.
                checkboxLayoutAdapter = new CheckboxLayoutAdapter(getViewModel().getOccasionList(null));
            }
            if (occasionList.getItemDecorationCount() == 0) {
                ItemSpaceDecoration dp4 = new ItemSpaceDecoration(this, R.dimen.dp_3);
                occasionList.addItemDecoration(dp4);
            }
            occasionList.setAdapter(checkboxLayoutAdapter);
            ((Group) findViewById(R.id.special_occasion_group)).setVisibility(View.VISIBLE);
        } else {
            ((Group) findViewById(R.id.special_occasion_group)).setVisibility(View.GONE);
        }
    }

    private void initObserving() {
        // A null or false value hides the progress bar.
        getViewModel().showProgressBar().observe(this, show -> {
            if (show != null && show) {
                showProgressBar();
            } else
                hideProgressBar();
        });

        getViewModel().getReservationConfig().observe(this, data -> {
            if (data != null) {
                ((NB_TextView) findViewById(R.id.tv_reservation_selected_day)).setText(data.getFutureDays());
                String key = data.getTimeBeforeReservation();
                // A time-before value from the config is shown as received. When it is missing,
                // the first option becomes the default: its label is shown and its key is written
                // to the model.
                if (key != null) {
                    ((NB_TextView) findViewById(R.id.tv_reservation_time_before)).setText(key);
                } else if (!getViewModel().getTimeBeforeList().isEmpty()) {
                    ((NB_TextView) findViewById(R.id.tv_reservation_time_before))
                            .setText(getViewModel().getTimeBeforeList().get(0).getLabel());
                    getViewModel().getModel().setTimeBeforeReservation(getViewModel().getTimeBeforeList().get(0).getKey());
                }

                // performClick on Yes runs its listener, which calls showHideOccasionList(true)
                // and creates the adapter, so the null check below then passes and the loaded
                // occasions are marked and copied into the model.
                if (data.getOccasions() != null) {
                    ((NB_RadioButton) findViewById(R.id.rb_special_occasion_yes)).performClick();
                    if (checkboxLayoutAdapter != null) {
                        checkboxLayoutAdapter.refresh(getViewModel().getOccasionList(data.getOccasions()));
                        getViewModel().getModel().setOccasions(data.getOccasions());
                    }

                } else ((NB_RadioButton) findViewById(R.id.rb_special_occasion_no)).performClick();

                // A null customer-note value leaves both radio buttons as they were.
                if (data.getCustomerNote() != null) {
                    if (data.getCustomerNote()) ((NB_RadioButton) findViewById(R.id.rb_customer_note_yes)).performClick();
                    else ((NB_RadioButton) findViewById(R.id.rb_customer_note_no)).performClick();
                    getViewModel().getModel().setCustomerNote(data.getCustomerNote());
                }

                ((NB_EditText) findViewById(R.id.et_merchant_note)).setText(data.getMerchantNote());
                // The setText above already triggers the watcher, which stores String.valueOf of
                // the text. This line then stores the raw value, so a null note stays null in the
                // model instead of becoming "".
                getViewModel().getModel().setMerchantNote(data.getMerchantNote());
            }
        });

        // After a successful update, shows the returned message; its OK button calls onBackPressed
        // to leave the screen.
        getViewModel().getReservationConfigSuccessModel().observe(this, (ConfigSuccessModel it) ->
                DialogHandler.showAppDialog(ManageTableReservationActivity.this, R.drawable.offer_success_tick,
                        it == null ? null : it.getMsg(), null, null, null, null, getString(R.string.dialog_ok_got_it),
                        view -> onBackPressed(), null, null, false));
    }
}
