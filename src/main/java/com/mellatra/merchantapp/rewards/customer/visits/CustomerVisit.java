/*
 * Mutable record of one customer visit, with every value held as a display string.
 * CustomerVisitsAdapter shows the date and bill paid on every row, shows cashbackEarned or
 * cashbackUsed depending on the order type, and shows the rating with ratingColor only when the
 * rating column is on.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

public final class CustomerVisit {
    private String billPaid;
    private String cashbackEarned;
    private String cashbackUsed;
    private String dateOfVisit;
    /**
     * When rating is null, the adapter shows "--" in black on white instead of a colored badge.
     */
    private String rating;
    /**
     * Used only together with a non-null rating, as the color passed to
     * ImageUtil.setGradientBackground.
     */
    private String ratingColor;

    public final String getBillPaid() {
        return this.billPaid;
    }

    public final String getCashbackEarned() {
        return this.cashbackEarned;
    }

    public final String getCashbackUsed() {
        return this.cashbackUsed;
    }

    public final String getDateOfVisit() {
        return this.dateOfVisit;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getRatingColor() {
        return this.ratingColor;
    }

    public final void setBillPaid(String billPaid) {
        this.billPaid = billPaid;
    }

    public final void setCashbackEarned(String cashbackEarned) {
        this.cashbackEarned = cashbackEarned;
    }

    public final void setCashbackUsed(String cashbackUsed) {
        this.cashbackUsed = cashbackUsed;
    }

    public final void setDateOfVisit(String dateOfVisit) {
        this.dateOfVisit = dateOfVisit;
    }

    public final void setRating(String rating) {
        this.rating = rating;
    }

    public final void setRatingColor(String ratingColor) {
        this.ratingColor = ratingColor;
    }
}
