/*
 * Plain holder for an account id, an OTP and a password; every field is public and nullable.
 */
package com.mellatra.merchantapp.boarding;

public class LoginValidateInput {
   public Long accountId;
   public String OTP;
   public String password;
}
