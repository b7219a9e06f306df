package com.mellatra.merchantapp.weekCalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.databinding.FragmentWeekBinding;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * One page of the offer calendar (fragment_week): the day names of the week over a grid of cells,
 * COLUMN_SIZE per slot row. Built by WeekPagerAdapter; everything it shows comes from its
 * arguments.
 */
public class WeekFragment extends Fragment {
    /**
     * Argument keys; everything the page shows is read back from these.
     */
    private static final String CALENDAR_PAGE = "CALENDAR_PAGE";
    private static final String SLOTS = "SLOTS";
    private static final String SLOTS_RECYCLER_VIEW_ID = "SLOTS_RECYCLER_VIEW_ID";
    private static final String CASHBACK_DIFF = "CASHBACK_DIFF";
    private static final String CASHBACK_COLOR = "CASHBACK_COLOR";
    private static final String IS_CAL_EDITABLE = "IS_CAL_EDITABLE";

    private WeekColumnAdapter weekColumnAdapter;

    /**
     * Empty public constructor so the system can recreate the fragment; state comes only from its
     * arguments.
     */
    public WeekFragment() {
    }

    static WeekFragment newInstance(CalendarPage calendarPage, ArrayList<Slot> slots, int slotsRecyclerViewId, int cashbackDiff, int cashbackColor, boolean isCalEditable) {
        WeekFragment fragment = new WeekFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CALENDAR_PAGE, calendarPage);
        bundle.putParcelableArrayList(SLOTS, slots);
        bundle.putInt(SLOTS_RECYCLER_VIEW_ID, slotsRecyclerViewId);
        bundle.putInt(CASHBACK_DIFF, cashbackDiff);
        bundle.putInt(CASHBACK_COLOR, cashbackColor);
        bundle.putBoolean(IS_CAL_EDITABLE, isCalEditable);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWeekBinding binding = FragmentWeekBinding.inflate(inflater, container, false);
        // newInstance always sets the arguments, so this does not throw for pages the pager
        // builds.
        Bundle args = requireArguments();
        CalendarPage calendarPage = args.getParcelable(CALENDAR_PAGE);
        ArrayList<Slot> slots = args.getParcelableArrayList(SLOTS);
        // A page without day details shows the empty layout and weekColumnAdapter stays null, so
        // updateCashback then only updates the arguments.
        if (calendarPage == null || calendarPage.daySlotDetails == null) {
            return binding.getRoot();
        }

        // The first row of cells holds one cell per day, so its dates name the columns.
        binding.weekDaysNameRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), WeekPagerAdapter.COLUMN_SIZE));
        // min() lets a page with fewer than COLUMN_SIZE days still name its columns.
        binding.weekDaysNameRecyclerview.setAdapter(new WeekDayNameAdapter(getContext(),
                calendarPage.daySlotDetails.subList(0, Math.min(WeekPagerAdapter.COLUMN_SIZE, calendarPage.daySlotDetails.size())), null));

        // Today's slot that holds the current time is the active one; slots that have not ended
        // yet, from minimumActiveTimeSlot on, can still be changed.
        int millisOfDay = new DateTime(System.currentTimeMillis()).getMillisOfDay();
        // Both stay -1 when no slot is found. Example: at 10:30, millisOfDay is 37,800,000, so a
        // slot from 36,000,000 to 39,600,000 is active.
        int activeTimeSlotPosition = -1;
        int minimumActiveTimeSlot = -1;
        if (slots != null) {
            for (int i = 0; i < slots.size(); i++) {
                Slot slot = slots.get(i);
                // Start inclusive, end exclusive; only the first matching slot is taken.
                if (activeTimeSlotPosition == -1 && slot.startTime <= millisOfDay && millisOfDay < slot.endTime) {
                    activeTimeSlotPosition = i;
                }
                // The first slot ending after now; slots are assumed in time order, so later ones
                // have not ended either.
                if (minimumActiveTimeSlot == -1 && millisOfDay < slot.endTime) {
                    minimumActiveTimeSlot = i;
                }
            }
        }
        weekColumnAdapter = new WeekColumnAdapter(getContext(), calendarPage, slots, activeTimeSlotPosition, minimumActiveTimeSlot,
                args.getInt(CASHBACK_DIFF), args.getInt(CASHBACK_COLOR), args.getBoolean(IS_CAL_EDITABLE));
        binding.calendarFullWeekRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), WeekPagerAdapter.COLUMN_SIZE));
        binding.calendarFullWeekRecyclerview.setAdapter(weekColumnAdapter);

        // The slot column does not scroll by itself; it follows the grid row for row.
        final int slotsRecyclerViewId = args.getInt(SLOTS_RECYCLER_VIEW_ID);
        // The offset is applied relatively, so the slot column only stays aligned while its rows
        // are as tall as the grid's.
        binding.calendarFullWeekRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The column is looked up on every scroll; after detach, or when the id is not a
                // RecyclerView, nothing moves.
                View slotsView = getActivity() == null ? null : getActivity().findViewById(slotsRecyclerViewId);
                if (slotsView instanceof RecyclerView) {
                    slotsView.scrollBy(0, dy);
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Keeps the offset in the arguments too, so a page rebuilt by the pager shows it.
     */
    void updateCashback(int cashbackDiff) {
        if (getArguments() != null) {
            getArguments().putInt(CASHBACK_DIFF, cashbackDiff);
        }
        if (weekColumnAdapter != null) {
            weekColumnAdapter.updateCashback(cashbackDiff);
        }
    }
}
