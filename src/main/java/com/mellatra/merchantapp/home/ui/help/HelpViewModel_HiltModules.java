package com.mellatra.merchantapp.home.ui.help;

import androidx.lifecycle.ViewModel;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds HelpViewModel to the ViewModel multibinding under the key from KeyModule.
     */
    public abstract ViewModel binds(HelpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Must match the ViewModel's fully qualified class name for the lookup by class to work.
     */
    public static String provide() {
      return "com.mellatra.merchantapp.home.ui.help.HelpViewModel";
    }
  }
}
