/*
 * Holds the logged-in user and a nullable chain id.
 */
package com.mellatra.merchantapp.model;

public class LoginResponse {
    public User user;
    public Long chainId;
}
