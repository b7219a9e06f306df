/*
 * Tutorial steps with a footer text and a deal id.
 */
package com.mellatra.merchantapp.selfServe.models;

import java.util.List;

public class TutorialData {

  public List<Tutorial> tutorials;
  public String footer;
  public Long dealId;

}
