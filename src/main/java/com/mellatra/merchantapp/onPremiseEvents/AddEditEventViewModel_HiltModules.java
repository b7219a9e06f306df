/*
 * Groups the two Hilt modules for AddEditEventViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import androidx.lifecycle.ViewModel;

public final class AddEditEventViewModel_HiltModules {
  private AddEditEventViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddEditEventViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mellatra.merchantapp.onPremiseEvents.AddEditEventViewModel";
    }
  }
}
