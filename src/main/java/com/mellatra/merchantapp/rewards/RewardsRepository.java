/*
 * Gives the rewards screens one entry point for their network calls by forwarding each argument
 * unchanged to RequestBuilder and returning its Observable as is. No state beyond the
 * RequestBuilder is held, and nothing here subscribes, caches, retries or picks threads, so
 * callers own subscription and scheduling.
 */
package com.mellatra.merchantapp.rewards;

import com.google.gson.JsonObject;
import com.mellatra.merchantapp.insights.reviews.ReviewModel;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.rewards.communicationMessage.EventMessageTemplateResponse;
import com.mellatra.merchantapp.rewards.communicationMessage.SendMessageRequest;
import com.mellatra.merchantapp.rewards.customer.RewardsCustomerResponse;
import com.mellatra.merchantapp.rewards.customer.addCustomer.AddCustomerInput;
import com.mellatra.merchantapp.rewards.customer.addCustomer.AddCustomerResponse;
import com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitResponse;
import com.mellatra.merchantapp.rewards.customer.visits.CustomerVisitsViewModel;

import io.reactivex.Observable;

import org.json.JSONObject;

public class RewardsRepository {

	/**
	 * Set once in the constructor and used by every method; a null builder would only fail when a
	 * method is first called.
	 */
	private RequestBuilder requestBuilder;

	public RewardsRepository(RequestBuilder requestBuilder) {
		this.requestBuilder = requestBuilder;
	}

	public Observable<AddCustomerResponse> addCustomer(AddCustomerInput addCustomerInput) {
		return requestBuilder.addNewCustomer(addCustomerInput);
	}

	public Observable<EventMessageTemplateResponse> eventsTemplate(String eventType) {
		return requestBuilder.getEventMessageTemplates(eventType);
	}

	/**
	 * Reuses the AddCustomerInput type for cashback, and the raw JsonObject result leaves parsing
	 * to the caller.
	 */
	public Observable<JsonObject> addCustomerCashback(AddCustomerInput addCashbackInput) {
		return requestBuilder.addCustomerCashback(addCashbackInput);
	}

	/**
	 * Arguments keep their order here, page and size first; compare getReviews, which takes them
	 * last.
	 */
	public Observable<RewardsCustomerResponse> getRewardsCustomerResponse(int page, int size, String filterType, String orderType, String periodType) {
		return requestBuilder.getRewardsCustomers(page, size, filterType, orderType, periodType);
	}

	/**
	 * orderType is limited by the CustomerVisitsViewModel.OrderType annotation to that type's
	 * declared int constants.
	 */
	public Observable<CustomerVisitResponse> getLoyaltyVisits(String id, @CustomerVisitsViewModel.OrderType int orderType) {
		return requestBuilder.getLoyaltyVisits(id, orderType);
	}

	/**
	 * Returns an org.json JSONObject, unlike the Gson JsonObject from addCustomerCashback, so
	 * callers read the two results through different APIs.
	 */
	public Observable<JSONObject> callSendMessageApi(SendMessageRequest request) {
		return requestBuilder.callSendMessageApi(request);
	}

	/**
	 * page and size are boxed Integers here, so callers may pass null; what RequestBuilder does
	 * with null is decided there.
	 */
	public Observable<ReviewModel> getReviews(String filterType, String orderType, String periodType, Integer page, Integer size) {
		return requestBuilder.getReviews(filterType, orderType, periodType, page, size);
	}
}
