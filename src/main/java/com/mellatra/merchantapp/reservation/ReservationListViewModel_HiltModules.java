/*
 * Groups the two Hilt modules for ReservationListViewModel. BindsModule binds it into the
 * ViewModel type, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.mellatra.merchantapp.reservation;

import androidx.lifecycle.ViewModel;

public final class ReservationListViewModel_HiltModules {
  private ReservationListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReservationListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mellatra.merchantapp.reservation.ReservationListViewModel";
    }
  }
}
