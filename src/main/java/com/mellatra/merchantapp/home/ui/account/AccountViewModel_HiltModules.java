/*
 * Pairs a key string naming AccountViewModel with a binding that exposes AccountViewModel as a
 * ViewModel; both holders have private constructors and cannot be instantiated.
 */
package com.mellatra.merchantapp.home.ui.account;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals AccountViewModel's fully qualified class name.
      return "com.mellatra.merchantapp.home.ui.account.AccountViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares AccountViewModel as a ViewModel.
     */
    public abstract ViewModel binds(AccountViewModel vm);
  }
}
