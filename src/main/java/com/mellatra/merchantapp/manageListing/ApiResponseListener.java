/*
 * Callback that reports a labelled operation's success, with its response, or its failure.
 */
package com.mellatra.merchantapp.manageListing;

import com.mellatra.merchantapp.model.ApiError;

public interface ApiResponseListener {
    void onFailure(String label, ApiError apiError);

    void onSuccess(String label, Object response);
}
