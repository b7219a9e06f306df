/*
 * A plain holder for a signed-in user's identity, session token, role, account and mapped location
 * ids, with no behaviour of its own.
 */
package com.mellatra.merchantapp.model;

import java.util.ArrayList;

public class User {
    public long userId;
    public String username;
    public String token;
    public String role;
    public String accountName;
    public long accountId;
    public boolean shouldConnectWebSocket;
    public ArrayList<Long> mappedGoLocations;
}
