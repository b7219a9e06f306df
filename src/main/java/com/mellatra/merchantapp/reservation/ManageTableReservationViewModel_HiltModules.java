/*
 * Groups two nested holders for the view model. BindsModule declares the view model as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.mellatra.merchantapp.reservation;

import androidx.lifecycle.ViewModel;

public final class ManageTableReservationViewModel_HiltModules {
  private ManageTableReservationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageTableReservationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is a string literal, so it does not follow the class if it is renamed or moved.
      return "com.mellatra.merchantapp.reservation.ManageTableReservationViewModel";
    }
  }
}
