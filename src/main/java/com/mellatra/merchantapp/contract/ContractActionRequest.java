package com.mellatra.merchantapp.contract;

/**
 * Body of POST contract/accept and POST contract/decline.
 */
public class ContractActionRequest {
    public String contractId;

    public ContractActionRequest(String contractId) {
        // Accept and decline send the same body; only the endpoint differs.
        this.contractId = contractId;
    }
}
