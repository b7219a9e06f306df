/*
 * Holds the binding pieces for EventListViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule supplies the class name used as its key.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import androidx.lifecycle.ViewModel;

public final class EventListViewModel_HiltModules {
  private EventListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mellatra.merchantapp.onPremiseEvents.EventListViewModel";
    }
  }
}
