/*
 * Data for one offer time slot: key, title and subtitle texts, cashback value and text, flags and
 * a call to action.
 */
package com.mellatra.merchantapp.selfServe.models;

import com.mellatra.merchantapp.model.CTA;

public class OfferTimeDetail {

  public String key;
  public String timingTextTitle;
  public String timingTextSubtitle;
  public boolean isDisabled;
  public CTA cta;
  public boolean isDismissible;
  public String cashback;
  public String cashbackText;

}
