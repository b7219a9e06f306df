/*
 * Holds a number and an email for a login start request.
 */
package com.mellatra.merchantapp.model;

public class LoginInitiateRequest {
    public String number;
    public String email;
}
