/*
 * Declares the one hook through which the dependency graph injects members into a
 * DealControlFragment.
 */
package com.mellatra.merchantapp.dealcontrol;

public interface DealControlFragment_GeneratedInjector {
  void injectDealControlFragment(DealControlFragment dealControlFragment);
}
