/*
 * One tutorial step: an icon with its title.
 */
package com.mellatra.merchantapp.selfServe.models;

import com.mellatra.merchantapp.model.Icon;

public class Tutorial {

  public Icon icon;
  public String title;

}
