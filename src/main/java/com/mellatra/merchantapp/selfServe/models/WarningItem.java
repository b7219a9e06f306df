/*
 * Warning text paired with a call to action.
 */
package com.mellatra.merchantapp.selfServe.models;

import com.mellatra.merchantapp.model.CTA;

public class WarningItem {

  public String text;
  public CTA cta;

}
