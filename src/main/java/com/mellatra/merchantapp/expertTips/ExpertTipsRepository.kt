/*
 * Pass-through to RequestBuilder: each method returns the service's Observable unchanged, so
 * subscribing, threading and error handling are left to the caller.
 */
package com.mellatra.merchantapp.expertTips

import com.mellatra.merchantapp.retofitClient.RequestBuilder
import io.reactivex.Observable

/**
 * Expert tips calls: a page of recommendations, and a recommendation's status change.
 */
class ExpertTipsRepository(val requestBuilder: RequestBuilder) {

    /**
     * offset and count may be null; they and params are handed on exactly as given.
     */
    fun getRecommendation(offset: Int?, count: Int?, params: HashMap<String, String>): Observable<RecommendationResponse> =
        requestBuilder.getRecommendationList(offset, count, params)

    fun changeRecommendationStatus(
        recommendationId: String?,
        request: RecommendationStatusChangeRequest
    ): Observable<RecommendationStatusChangeResponse> =
        requestBuilder.changeRecommendationStatus(recommendationId, request)
}
