/*
 * Names the two login paths: by email or by phone.
 */
package com.mellatra.merchantapp.boarding;

public enum LoginFlow {
    FLOW_EMAIL,
    FLOW_PHONE
}
