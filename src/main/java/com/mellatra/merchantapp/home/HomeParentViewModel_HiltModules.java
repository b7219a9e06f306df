package com.mellatra.merchantapp.home;

import androidx.lifecycle.ViewModel;

public final class HomeParentViewModel_HiltModules {
  private HomeParentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds HomeParentViewModel under the ViewModel type so it can be looked up by the key below.
     */
    public abstract ViewModel binds(HomeParentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name; renaming or moving the class without
     * updating this string breaks the lookup.
     */
    public static String provide() {
      return "com.mellatra.merchantapp.home.HomeParentViewModel";
    }
  }
}
