/*
 * Holds a device token with its OS identifiers and a login flag.
 */
package com.mellatra.merchantapp.model;

public class DeviceTokenInfo {

    public String deviceToken;
    public String osId;
    public String os;
    public boolean isLoggedIn;
}
