/*
 * One performance row: a title plus two value–label pairs, the first shown in the voucher views
 * and the second in the sales views.
 */
package com.mellatra.merchantapp.insights;

public class PerformanceItemInfo{
    public String title;
    public String value1;
    public String label1;
    public String value2;
    public String label2;
}
