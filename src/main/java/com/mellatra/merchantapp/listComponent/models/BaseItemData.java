/*
 * Shared text and spacing fields that the list item models below extend.
 */
package com.mellatra.merchantapp.listComponent.models;

public  class BaseItemData {
    public String title;
    public String subTitle;
    public String subTitleColor;
    public String subTitle2;
    public String textColor;
    public boolean addSpacing;

}
