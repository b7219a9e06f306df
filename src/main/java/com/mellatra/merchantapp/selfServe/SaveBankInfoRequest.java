/*
 * Holds the bank account fields saved for a deal: bank, IFSC code, account number and names, and
 * cancelled cheque id.
 */
package com.mellatra.merchantapp.selfServe;

public class SaveBankInfoRequest {

    public Integer id;
    public String dealId;
    public Integer bankId;
    public String ifscCode;
    public String bankName;
    public String accountNo;
    public String accountNickname;
    public String accountHolderName;
    public String cancelledChequeId;
}
