/*
 * Groups two Hilt modules for ExpertTipsViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the class-name string used as its key. The outer class has only a private
 * constructor, so it is never instantiated.
 */
package com.mellatra.merchantapp.expertTips;

import androidx.lifecycle.ViewModel;

public final class ExpertTipsViewModel_HiltModules {
  private ExpertTipsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ExpertTipsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.mellatra.merchantapp.expertTips.ExpertTipsViewModel";
    }
  }
}
