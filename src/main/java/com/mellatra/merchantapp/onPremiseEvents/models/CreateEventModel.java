/*
 * Holds the data for one event being built: title, description, banner id and thumbnail, id, start
 * and end dates, the chosen EventTypeResponse.EventType, and a nested Schedule. Schedule in turn
 * holds a type, a sub type, a list of Timings and a list of blackout dates, and each Timings holds
 * a date range, a time range and a list of day numbers. Callers fill the model through setters.
 * The schedule and every list field start non-null and their setters reject null, so their getters
 * never return null.
 */
package com.mellatra.merchantapp.onPremiseEvents.models;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEventModel {


    private String eventDescription;
    private String bannerThumbnail;
    private String id;
    private Long universalEndDate;
    private Long universalStartDate;
    private String eventTitle;
    private EventTypeResponse.EventType eventType;
    private String bannerId;
    /**
     * Starts as an empty Schedule, so a new model can be filled through getSchedule() without a
     * separate setSchedule call.
     */
    private Schedule schedule = new Schedule();

    public final String getBannerId() {
        return bannerId;
    }

    public final String getBannerThumbnail() {
        return bannerThumbnail;
    }

    public final String getEventDescription() {
        return eventDescription;
    }

    public final String getEventTitle() {
        return eventTitle;
    }

    public final EventTypeResponse.EventType getEventType() {
        return eventType;
    }

    public final String getId() {
        return id;
    }

    /**
     * Returns the live Schedule held by this model, so changes made through it alter the model
     * directly.
     */
    public final Schedule getSchedule() {
        return schedule;
    }

    @Nullable
    public final Long getUniversalEndDate() {
        return universalEndDate;
    }

    @Nullable
    public final Long getUniversalStartDate() {
        return universalStartDate;
    }

    public final void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public final void setBannerThumbnail(String bannerThumbnail) {
        this.bannerThumbnail = bannerThumbnail;
    }

    public final void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public final void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public final void setEventType(EventTypeResponse.EventType eventType) {
        this.eventType = eventType;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSchedule(Schedule schedule) {
        // Kotlin's null check throws if schedule is null, which keeps getSchedule from ever
        // returning null; the same check guards the list setters below.
        Intrinsics.checkNotNullParameter(schedule, "<set-?>");
        this.schedule = schedule;
    }

    public final void setUniversalEndDate(Long universalEndDate) {
        this.universalEndDate = universalEndDate;
    }

    public final void setUniversalStartDate(Long universalStartDate) {
        this.universalStartDate = universalStartDate;
    }

    public static final class Schedule {

        private String subType;
        private String type;
        /**
         * Both lists start empty rather than null, and getTimings and getBlackoutDates hand back
         * these same list objects, so adding to them changes the schedule in place.
         */
        private ArrayList<Timings> timings = new ArrayList();
        private ArrayList<Long> blackoutDates = new ArrayList();

        public final ArrayList<Long> getBlackoutDates() {
            return blackoutDates;
        }

        public final String getSubType() {
            return subType;
        }

        public final ArrayList<Timings> getTimings() {
            return timings;
        }

        public final String getType() {
            return type;
        }


        public final void setBlackoutDates(ArrayList<Long> blackoutDates) {
            Intrinsics.checkNotNullParameter(blackoutDates, "<set-?>");
            this.blackoutDates = blackoutDates;
        }


        public final void setSubType(String subType) {
            this.subType = subType;
        }

        public final void setTimings(ArrayList<Timings> timings) {
            Intrinsics.checkNotNullParameter(timings, "<set-?>");
            this.timings = timings;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One time window of a schedule; the four range fields are boxed and nullable with no default,
     * while days starts as an empty list and its setter rejects null.
     */
    public static final class Timings {

        private Long endDate;
        private Integer endTime;
        private Long startDate;
        private Integer startTime;
        private ArrayList<Integer> days = new ArrayList();

        public final ArrayList<Integer> getDays() {
            return days;
        }

        public final Long getEndDate() {
            return endDate;
        }

        public final Integer getEndTime() {
            return endTime;
        }

        public final Long getStartDate() {
            return startDate;
        }

        public final Integer getStartTime() {
            return startTime;
        }

        public final void setDays(ArrayList<Integer> days) {
            Intrinsics.checkNotNullParameter(days, "<set-?>");
            this.days = days;
        }

        public final void setEndDate(Long endDate) {
            this.endDate = endDate;
        }

        public final void setEndTime(Integer endTime) {
            this.endTime = endTime;
        }

        public final void setStartDate(Long startDate) {
            this.startDate = startDate;
        }

        public final void setStartTime(Integer startTime) {
            this.startTime = startTime;
        }
    }
}
