/*
 * Request body carrying an email, a message and extra string parameters.
 */
package com.mellatra.merchantapp.manageListing;

import java.util.HashMap;

public class HelpRequest {

    public String emailId;
    public String message;
    public HashMap<String, String> params;
}
