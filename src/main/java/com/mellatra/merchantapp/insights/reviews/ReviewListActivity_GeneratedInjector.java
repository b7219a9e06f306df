/*
 * Declares the single entry point that injects a ReviewListActivity's dependencies.
 */
package com.mellatra.merchantapp.insights.reviews;

public interface ReviewListActivity_GeneratedInjector {
  void injectReviewListActivity(ReviewListActivity reviewListActivity);
}
