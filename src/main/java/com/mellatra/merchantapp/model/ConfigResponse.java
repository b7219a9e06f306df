/*
 * Holds app-wide configuration returned in one response: contact details, a customer-care day and
 * time window, reservation day lists, limits such as the maximum GST length and analytics range in
 * days, reward texts, tutorials and nested home, voucher and expert-tips settings.
 */
package com.mellatra.merchantapp.model;

import com.mellatra.merchantapp.reservation.models.ReservationDay;
import com.mellatra.merchantapp.selfServe.models.Tutorial;

import java.util.ArrayList;
import java.util.List;

public class ConfigResponse {

    public String email;
    public String phone;
    public String reservationPhone;
    public ArrayList<ReservationDay> timeBeforeReservation;
    public ArrayList<ReservationDay> reservationOccasions;
    public String customerCareStartDay;
    public String customerCareEndDay;
    public int customerCareStartTime;
    public int customerCareEndTime;
    public Icon eventPreview;
    public int gstMaxLength;
    public ArrayList<String> eventTemplates;
    public ArrayList<ReservationDay> futureReservationRequestDays;
    public int analyticsMaxRangeAllowedInDays;
    /**
     * A boxed Long, so an absent value stays null instead of becoming zero.
     */
    public Long homeServiceWaitTimeInMillis;
    public HomeScreenConfigModel homeScreen;
    public VoucherConfig voucherConfig;
    public String rewardInfo1;
    public String rewardInfo2;
    public ArrayList<String> rewardsMessageListPH;
    public List<Tutorial> gcTutorials;
    public ExpertTipsConfig expertTipsConfig;
}
