package com.mellatra.merchantapp.addOutlet;

/**
 * this model is used to provide category of merchant.
 */
public class CategoryInfo {
    /**
     * category value of merchant.
     */
    public String key;
}
