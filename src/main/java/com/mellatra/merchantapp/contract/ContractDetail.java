package com.mellatra.merchantapp.contract;

/**
 * A merchant's contract as GET contract?contractId returns it: the heading, the agreement text
 * (HTML shown in the web view), where a copy can be downloaded, the consent line to tick, and
 * whether it still waits for the merchant's accept or decline.
 */
public class ContractDetail {
    public String contractId;
    public String title;
    public String subTitle;
    /**
     * A null value is loaded as an empty page.
     */
    public String contractHtml;
    public String downloadUrl;
    public String agreementText;
    public String status;
    /**
     * When false, the accept and decline bar and the scroll hint stay hidden, but the agreement is
     * still shown.
     */
    public boolean isActionable;
}
