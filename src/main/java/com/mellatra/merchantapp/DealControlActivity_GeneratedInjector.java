/*
 * Lets ActivityC, which implements this interface, inject a DealControlActivity's members.
 */
package com.mellatra.merchantapp;

public interface DealControlActivity_GeneratedInjector {
  void injectDealControlActivity(DealControlActivity dealControlActivity);
}
