/*
 * Groups two Hilt module holders for DealControlMoreInfoViewModel. One binds it as a ViewModel,
 * and the other supplies its fully qualified class name as a key string.
 */
package com.mellatra.merchantapp.dealcontrol;

import androidx.lifecycle.ViewModel;

public final class DealControlMoreInfoViewModel_HiltModules {
  private DealControlMoreInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DealControlMoreInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mellatra.merchantapp.dealcontrol.DealControlMoreInfoViewModel";
    }
  }
}
