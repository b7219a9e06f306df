/*
 * A plain pair of a string key and a string value.
 */
package com.mellatra.merchantapp.model;

public class Params {
    public String key;
    public String value;
}
