package com.mellatra.merchantapp.selfServe.models;

/**
 * Holds the id of a draft deal.
 */
public class DraftDeal {

  public Long dealId;

}
