package com.mellatra.merchantapp.rewards.communicationMessage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Body of POST loyalty/communication: the text sent to the chosen customers. With everyone
 * selected, customersInfo is empty and unselectedIds names the customers left out.
 */
public class SendMessageRequest {
    /**
     * Filled only when "select all" was off; otherwise sent empty.
     */
    public ArrayList<Customer> customersInfo;
    /**
     * Holds whole Customer entries despite its name, and is filled only with "select all".
     */
    public ArrayList<Customer> unselectedIds;
    public String text;
    // Appends the customer's available cashback to the message.
    public boolean needToAppendCredits;
    public String merchantName;
    /**
     * Boxed, so it can be null when no merchant id is set.
     */
    public Long mid;
    public boolean communicateForEvents;
    public String eventId;

    /**
     * One recipient: customer id and the cashback credits shown to them. Passed between screens
     * as a Parcelable list.
     */
    public static class Customer implements Parcelable {
        public String cid;
        public float credits;

        public Customer() {
        }

        /**
         * Reads must follow the write order in writeToParcel: cid, then credits.
         */
        protected Customer(Parcel in) {
            cid = in.readString();
            credits = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must match the Parcel constructor, or credits and cid get mixed up.
            dest.writeString(cid);
            dest.writeFloat(credits);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Customer> CREATOR = new Creator<Customer>() {
            @Override
            public Customer createFromParcel(Parcel in) {
                return new Customer(in);
            }

            @Override
            public Customer[] newArray(int size) {
                return new Customer[size];
            }
        };
    }
}
