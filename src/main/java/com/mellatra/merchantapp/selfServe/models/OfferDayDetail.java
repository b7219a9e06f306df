/*
 * Data for one offer day: ids, title, valid-days text, disabled and dismissible flags, a call to
 * action and its time slots.
 */
package com.mellatra.merchantapp.selfServe.models;

import com.mellatra.merchantapp.model.CTA;

import java.util.List;

public class OfferDayDetail {

  public String dayId;
  public String templateId;
  public String title;
  public boolean isDisabled;
  public String validDaysText;
  public boolean isDismissible;
  public List<OfferTimeDetail> offerTimingDetails;
  public CTA cta;

}
