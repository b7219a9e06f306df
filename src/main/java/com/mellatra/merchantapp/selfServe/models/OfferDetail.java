/*
 * Data for building an offer: the chosen deal range and its title, a warning, a similar-business
 * card, day and cashback choices, and timing and day detail lists.
 */
package com.mellatra.merchantapp.selfServe.models;

import com.mellatra.merchantapp.model.ListItem;

import java.util.List;

public class OfferDetail {

  public String selectedDealRange;
  public String selectedDealRangeTitle;
  public WarningItem warning;
  public ListItem similarBusinessCard;
  public List<String> daysRange;
  public List<String> cashbackList;
  public List<OfferTimeDetail> differentTimingsDetails;
  public List<OfferDayDetail> differentDaysDetails;
  public List<OfferDayDetail> offerDaysDetail;

}
