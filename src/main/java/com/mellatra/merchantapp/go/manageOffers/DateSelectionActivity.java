/*
 * Shares its choices through the ManageOfferVO singleton: the radio group writes the date mode,
 * the month calendar's result writes the custom start and end dates, and Next copies the chip
 * selection in before opening the next deep link. selectedDays mirrors the chip cloud, starting
 * with every day and kept non-empty by the deselect handler. Next stays blocked while either date
 * is 0, which is the case after choosing custom dates until the calendar returns a range.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.chipcloud.ChipListener;
import com.mellatra.merchantapp.databinding.ActivityDateSelectionBinding;
import com.mellatra.merchantapp.monthCalendar.MonthCalendarActivity;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DialogHandler;

import java.util.ArrayList;

/**
 * First step of managing offers (link date_selection, extra mOhIi): the merchant picks the dates (the next 7,
 * 14 or 30 days from tomorrow, or custom dates on the month calendar) and the days of the week, kept in
 * ManageOfferVO; Next opens the cashback or the reservation-type screen, as mOhIi names.
 */
public class DateSelectionActivity extends AppBaseActivity {
    private ActivityDateSelectionBinding binding;
    private ManageOfferHome.ID selectedComponent;
    /**
     * Starts as a copy of every day to match the chips initUi selects; chipSelected appends, so
     * after toggling the order follows the taps rather than the week.
     */
    private final ArrayList<DateTimeUtil.DAY> selectedDays = new ArrayList<>(DateTimeUtil.DAY_NAMES);

    @Override
    public String getScreenName() {
        return "date selection";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDateSelectionBinding.inflate(getLayoutInflater());
        setContentViewWithHeader(binding.getRoot());
        setUpToolBarWithoutSubTitle(getString(R.string.header_select_dates), true, false, 0, 0, null, null);
        // Without the extra this is null, and Next then takes the cashback branch.
        selectedComponent = (ManageOfferHome.ID) getIntent().getSerializableExtra("mOhIi");
        initUi();
    }

    private void initUi() {
        binding.selectDatesHeading.sectionHeading.setText(R.string.header_select_dates);
        binding.selectDatesHeading.subText.setVisibility(View.GONE);
        binding.selectDaysHeading.sectionHeading.setText(R.string.select_days_label);
        binding.selectDaysHeading.subText.setVisibility(View.GONE);
        binding.tvSevenDaysSubText.setText(rangeFromTomorrow(7));
        binding.tvFourteenDaysSubText.setText(rangeFromTomorrow(14));
        binding.tvThirtyDaysSubText.setText(rangeFromTomorrow(30));
        binding.tvCustomDaysSubText.setVisibility(View.GONE);
        binding.tvChangeCustomDays.setVisibility(View.GONE);

        binding.selectDatesRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_seven_days) {
                ManageOfferVO.getInstance().setDateSelectionMode(ManageOfferVO.DateSelectionMode.SEVEN_DAYS);
            } else if (checkedId == R.id.rb_fourteen_days) {
                ManageOfferVO.getInstance().setDateSelectionMode(ManageOfferVO.DateSelectionMode.FIFTEEN_DAYS);
            } else if (checkedId == R.id.rb_thirty_days) {
                ManageOfferVO.getInstance().setDateSelectionMode(ManageOfferVO.DateSelectionMode.THIRTY_DAYS);
            } else if (checkedId == R.id.rb_custom_days) {
                ManageOfferVO.getInstance().setDateSelectionMode(ManageOfferVO.DateSelectionMode.CUSTOM_DAYS);
                // Clearing the end date keeps Next blocked until the calendar returns a custom
                // range.
                ManageOfferVO.getInstance().setEndDate(0);
                openMonthCalendar();
            }
            boolean custom = checkedId == R.id.rb_custom_days;
            binding.tvChangeCustomDays.setVisibility(custom ? View.VISIBLE : View.GONE);
            // The custom range text appears only if a start date is already stored, such as when
            // custom is picked again after an earlier calendar result.
            binding.tvCustomDaysSubText.setVisibility(custom && ManageOfferVO.getInstance().getStartDate() != 0 ? View.VISIBLE : View.GONE);
        });
        // Checking this button runs the listener above if it was not already checked, so each
        // launch resets the mode to seven days.
        binding.rbSevenDays.setChecked(true);
        binding.tvChangeCustomDays.setOnClickListener(v -> openMonthCalendar());

        // Chips are added in DAY_NAMES order, so a chip's index is its day's index in DAY_NAMES,
        // which both chip callbacks rely on.
        for (DateTimeUtil.DAY day : DateTimeUtil.DAY_NAMES) {
            binding.chipCloud.addChip(AppUtil.capitalizeOnlyInitials(day.getAcronym()));
        }
        // selectChip changes the chips without calling the listener, so selectedDays is not
        // touched here.
        for (int i = 0; i < DateTimeUtil.DAY_NAMES.size(); i++) {
            binding.chipCloud.selectChip(i);
        }
        binding.chipCloud.setChipListener(new ChipListener() {
            @Override
            public void chipSelected(int index) {
                selectedDays.add(DateTimeUtil.DAY_NAMES.get(index));
            }

            @Override
            public void chipDeselected(int index) {
                // the last selected day stays selected
                if (selectedDays.size() == 1) {
                    // The tap already turned this chip off; selecting it again quietly restores
                    // it, and selectedDays keeps its one day.
                    binding.chipCloud.selectChip(index);
                    DialogHandler.showAppErrorDialog(DateSelectionActivity.this, getString(R.string.select_atleast_one_day), null, null, getString(R.string.dialog_ok_got_it), null);
                } else {
                    selectedDays.remove(DateTimeUtil.DAY_NAMES.get(index));
                }
            }
        });

        binding.llNext.setOnClickListener(v -> {
            ManageOfferVO offerVO = ManageOfferVO.getInstance();
            if (offerVO.getStartDate() == 0 || offerVO.getEndDate() == 0) {
                DialogHandler.showAppErrorDialog(this, getString(R.string.select_dates_first), null, null, getString(R.string.dialog_ok_got_it), null);
                return;
            }
            // A copy, so later chip taps on this screen don't change the list the offer keeps.
            offerVO.setSelectedDays(new ArrayList<>(selectedDays));
            if (selectedComponent == ManageOfferHome.ID.MANAGE_RESERVATION) {
                AppUtil.openDeepLink(this, AppConstant.DeepLinks.manageReservation + "?iFrmDtSS=true");
            } else {
                AppUtil.openDeepLink(this, AppConstant.DeepLinks.manageCashback);
            }
        });
    }

    /**
     * Inclusive range starting tomorrow: with days 7 and now on day D it runs from D+1 to D+7,
     * since the end adds six more days. DAY_IN_MILLIS is a long, so the product is computed in
     * long arithmetic.
     */
    private String rangeFromTomorrow(int days) {
        long start = System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS;
        return DateTimeUtil.getAppFormatDate(start) + " to " + DateTimeUtil.getAppFormatDate(start + (days - 1) * DateUtils.DAY_IN_MILLIS);
    }

    private void openMonthCalendar() {
        Intent intent = new Intent(this, MonthCalendarActivity.class);
        intent.putExtra("scInt", AppConstant.ScreenIntents.MonthCalendar.dateSelection);
        intent.putExtra("MVIT", System.currentTimeMillis());
        // Reached from the custom radio button, the end date passed is 0, since the listener
        // clears it just before.
        intent.putExtra("strtDt", ManageOfferVO.getInstance().getStartDate());
        intent.putExtra("endDt", ManageOfferVO.getInstance().getEndDate());
        startActivityForResult(intent, AppConstant.RequestCodes.DATE_SELECTION_SCREEN);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled calendar leaves the stored dates as they were; missing extras read as 0,
        // which keeps Next blocked.
        if (requestCode == AppConstant.RequestCodes.DATE_SELECTION_SCREEN && resultCode == Activity.RESULT_OK && data != null) {
            ManageOfferVO.getInstance().setStartDate(data.getLongExtra("strtDt", 0));
            ManageOfferVO.getInstance().setEndDate(data.getLongExtra("endDt", 0));
            binding.tvCustomDaysSubText.setText(DateTimeUtil.getAppFormatDate(ManageOfferVO.getInstance().getStartDate())
                    + " to " + DateTimeUtil.getAppFormatDate(ManageOfferVO.getInstance().getEndDate()));
            binding.tvCustomDaysSubText.setVisibility(View.VISIBLE);
        }
    }
}
