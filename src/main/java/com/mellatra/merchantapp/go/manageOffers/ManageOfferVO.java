/*
 * Holds the shared state of the manage-offer flow in one process-wide instance: the offer detail
 * response, the auto-respond rules, the chosen date range and the chosen weekdays. Screens read
 * and write it through getInstance and the setters. setDateSelectionMode derives the start and end
 * dates from a preset, and getSelectedDaysText turns the range and weekdays into a summary line.
 * clear drops the instance, so the next getInstance starts empty.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.text.format.DateUtils;

import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.model.OfferDetailResponse;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;

import java.util.ArrayList;

public class ManageOfferVO {
    private static ManageOfferVO manageOfferVO;
    private ArrayList<DateTimeUtil.DAY> selectedDays;
    private long endDate;
    private long startDate;
    private OfferDetailResponse offerResponse;
    private AutoRespondRuleResponse autoRespondRules;
    @ManageOfferVO.DateSelectionMode int dateSelectionMode;

    private ManageOfferVO() {
    }

    /**
     * Lazy creation with a second null check inside the class lock, so two threads that arrive
     * together build only one instance.
     */
    public static ManageOfferVO getInstance() {
        if (manageOfferVO == null) {
            synchronized (ManageOfferVO.class) {
                if (manageOfferVO == null) {
                    manageOfferVO = new ManageOfferVO();
                }
            }
        }
        return manageOfferVO;
    }


    /**
     * Only the static reference is nulled: callers that still hold the old object keep its data,
     * and the next getInstance returns a new, empty one.
     */
    public void clear() {
        manageOfferVO = null;
    }

    /**
     * Empties each offer's inventory in place inside the stored response. clearReservation walks
     * the offers the same way for reservations, and both do nothing when the response or its offer
     * list is null.
     */
    public void clearInventory() {
        if (offerResponse != null && offerResponse.offers != null) {
            for (Offer offer : offerResponse.offers) {
                if (offer.inventory != null) {
                    offer.inventory.clear();
                }
            }
        }
    }

    public void clearReservation() {
        if (offerResponse != null && offerResponse.offers != null) {
            for (Offer offer : offerResponse.offers) {
                if (offer.reservation != null) {
                    offer.reservation.clear();
                }
            }
        }
    }

    public AutoRespondRuleResponse getAutoRespondRules() {
        return autoRespondRules;
    }

    public long getEndDate() {
        return endDate;
    }

    public OfferDetailResponse getOfferResponse() {
        return offerResponse;
    }


    public ArrayList<DateTimeUtil.DAY> getSelectedDays() {
        return selectedDays;
    }

    /**
     * Returns empty text only when no day list was set. Otherwise the date range is always
     * formatted, and a list with zero or more than seven days leaves the parentheses empty.
     */
    public String getSelectedDaysText(boolean multiline) {
        StringBuilder daysSb = new StringBuilder();
        if (selectedDays != null) {
            switch (selectedDays.size()) {
                // Up to three days are listed as chosen, in the list's order; e.g. days A, B, C
                // give Only A, B, C before the final comma is replaced.
                case 1:
                case 2:
                case 3:
                    for (DateTimeUtil.DAY day : selectedDays) {
                        if (daysSb.length() > 0) {
                            daysSb.append(", ");
                        } else {
                            daysSb.append("Only ");
                        }
                        daysSb.append(AppUtil.capitalizeOnlyInitials(day.getAcronym()));
                    }
                    break;
                // Four to six days are described by the days left out, walking DAY_NAMES so the
                // missing ones appear in week order; e.g. every day except A and B gives Except A,
                // B.
                case 4:
                case 5:
                case 6:
                    for (DateTimeUtil.DAY day : DateTimeUtil.DAY_NAMES) {
                        if (!selectedDays.contains(day)) {
                            if (daysSb.length() > 0) {
                                daysSb.append(", ");
                            } else {
                                daysSb.append("Except ");
                            }
                            daysSb.append(AppUtil.capitalizeOnlyInitials(day.getAcronym()));
                        }
                    }
                    break;
                case 7:
                    daysSb.append("All days of the week");
                    break;
            }
            // turn the last separator into an ampersand
            if(daysSb.lastIndexOf(",")!=-1) {
                // Only A, B, C becomes Only A, B & C. A single day has no comma, so it is left
                // unchanged.
                daysSb.replace(daysSb.lastIndexOf(","), daysSb.lastIndexOf(",") + 1, " &");
            }
            if (multiline) {
                return AppUtil.formatMessage("For {0} to {1}\n({2})", DateTimeUtil.getAppFormatDate(startDate), DateTimeUtil.getAppFormatDate(endDate), daysSb.toString());
            }
            return AppUtil.formatMessage("For {0} to {1} ({2})", DateTimeUtil.getAppFormatDate(startDate), DateTimeUtil.getAppFormatDate(endDate), daysSb.toString());
        }
        return "";

    }

    public long getStartDate() {

        return startDate;
    }


    public void setAutoRespondRules(AutoRespondRuleResponse autoRespondRules) {
        this.autoRespondRules = autoRespondRules;
    }

    public void setDateSelectionMode(@DateSelectionMode int dateSelectionMode) {
        this.dateSelectionMode = dateSelectionMode;
        // range starts tomorrow
        long date = System.currentTimeMillis()+DateUtils.DAY_IN_MILLIS;
        startDate = date;
        // SEVEN_DAYS ends 6 days after the start, FIFTEEN_DAYS ends 13 days after it, and
        // THIRTY_DAYS ends 29 days after it. CUSTOM_DAYS zeroes startDate and keeps the previous
        // endDate, and any unlisted mode also keeps endDate but still moves startDate.
        switch (dateSelectionMode){
            case DateSelectionMode.SEVEN_DAYS:
                endDate = date + 6 * DateUtils.DAY_IN_MILLIS;
                break;
            case DateSelectionMode.FIFTEEN_DAYS:
                endDate = date + 13 * DateUtils.DAY_IN_MILLIS;
                break;
            case DateSelectionMode.THIRTY_DAYS:
                endDate = date + 29 * DateUtils.DAY_IN_MILLIS;
                break;
            case DateSelectionMode.CUSTOM_DAYS:
                startDate = 0;
                break;
        }

    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setOfferResponse(OfferDetailResponse offerResponse) {
        this.offerResponse = offerResponse;
    }

    /**
     * Keeps the caller's list itself rather than a copy and hands it to DateTimeUtil.sortDayNames;
     * getSelectedDaysText lists up to three days in this list's order.
     */
    public void setSelectedDays(ArrayList<DateTimeUtil.DAY> selectedDays) {
        this.selectedDays = selectedDays;
        DateTimeUtil.sortDayNames(selectedDays);
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    /**
     * Preset codes that setDateSelectionMode switches on; the annotation marks the int parameters
     * and fields that hold one of them.
     */
    public @interface DateSelectionMode {
        int SEVEN_DAYS = 1;
        int FIFTEEN_DAYS = 2;
        int THIRTY_DAYS = 3;
        int CUSTOM_DAYS = 4;


    }
}
