/*
 * Groups two Hilt module holders for DealControlViewModel. One binds it as a ViewModel, and the
 * other supplies its fully qualified class name as a key string.
 */
package com.mellatra.merchantapp.dealcontrol;

import androidx.lifecycle.ViewModel;

public final class DealControlViewModel_HiltModules {
  private DealControlViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DealControlViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mellatra.merchantapp.dealcontrol.DealControlViewModel";
    }
  }
}
