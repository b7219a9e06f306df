/*
 * Request body that carries the access token sent to the upgrade call.
 */
package com.mellatra.merchantapp.boarding;

public class UpgradeRequest {

    public String token;

    public UpgradeRequest(String token){
        this.token = token;
    }
}
