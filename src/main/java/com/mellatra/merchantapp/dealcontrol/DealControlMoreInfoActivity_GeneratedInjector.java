/*
 * Declares the member-injection hook that the dependency graph uses for
 * DealControlMoreInfoActivity.
 */
package com.mellatra.merchantapp.dealcontrol;

public interface DealControlMoreInfoActivity_GeneratedInjector {
  void injectDealControlMoreInfoActivity(
      DealControlMoreInfoActivity dealControlMoreInfoActivity);
}
