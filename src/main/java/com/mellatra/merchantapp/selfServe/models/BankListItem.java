/*
 * Plain holder for one bank account entry in a bank list, plus a selection flag.
 */
package com.mellatra.merchantapp.selfServe.models;

public class BankListItem {

  public Integer id;

  public Integer businessAccId;

  public String bankName;

  public String ifscCode;

  public String accountNickname;

  public String accountNo;

  public String accountHolderName;

  public String cancelledChequeId;

  public boolean isSelected;

}
