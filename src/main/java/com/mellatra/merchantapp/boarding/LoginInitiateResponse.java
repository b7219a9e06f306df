package com.mellatra.merchantapp.boarding;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Answer of login/initiate and claim/initiate: the account the OTP or password is checked against,
 * the OTP length and the seconds before a resend is offered. Parcelable, since LoginActivity hands
 * it to OtpPasswordActivity as the "lgnIntRs" extra.
 */
public class LoginInitiateResponse implements Parcelable {
    public Long accountId;
    public int OTPLength;
    public int OTPResendTime;

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null accountId as null. The write order here must match the read
        // order in the Parcel constructor.
        dest.writeValue(this.accountId);
        dest.writeInt(this.OTPLength);
        dest.writeInt(this.OTPResendTime);
    }

    public LoginInitiateResponse() {
    }

    /**
     * Reads in the same order as writeToParcel: accountId, OTPLength, OTPResendTime.
     */
    protected LoginInitiateResponse(Parcel in) {
        this.accountId = (Long) in.readValue(Long.class.getClassLoader());
        this.OTPLength = in.readInt();
        this.OTPResendTime = in.readInt();
    }

    public static final Creator<LoginInitiateResponse> CREATOR = new Creator<LoginInitiateResponse>() {
        @Override
        public LoginInitiateResponse createFromParcel(Parcel source) {
            return new LoginInitiateResponse(source);
        }

        @Override
        public LoginInitiateResponse[] newArray(int size) {
            return new LoginInitiateResponse[size];
        }
    };
}
