/*
 * Declares the hook that fills AccountFragment's injected members; Hilt_AccountFragment.inject
 * casts its component to this type and calls it.
 */
package com.mellatra.merchantapp.home.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment fragment);
}
