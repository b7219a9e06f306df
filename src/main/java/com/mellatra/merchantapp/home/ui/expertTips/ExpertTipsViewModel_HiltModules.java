package com.mellatra.merchantapp.home.ui.expertTips;

import androidx.lifecycle.ViewModel;

public final class ExpertTipsViewModel_HiltModules {
  private ExpertTipsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the concrete ViewModel into the ViewModel set that the default factory looks up by key.
     */
    public abstract ViewModel binds(ExpertTipsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key must equal the ViewModel's fully qualified class name, or the lookup by class finds
     * no binding.
     */
    public static String provide() {
      return "com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsViewModel";
    }
  }
}
