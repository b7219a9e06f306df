package com.mellatra.merchantapp.rewards.transaction;

import java.util.ArrayList;

/**
 * Reply of GET loyalty/transactions: the header texts (title, total paid, number of
 * transactions) and the reward transactions of the selected location, newest first.
 */
public class RewardsTransactionResponse {
    public String headerTitle;
    public String totalPayment;
    public String totalTransactions;
    public ArrayList<Transaction> transactions;

    /**
     * One purchase made with reward cashback; all fields are display texts.
     */
    public static class Transaction {
        public String purchaseId;
        public String mobileNo;
        public String amount;
        public String status;
        public String time;
    }
}
