/*
 * Holds two module shapes for BoardingViewModel. BindsModule maps the view model to the ViewModel
 * type, and KeyModule supplies its fully qualified class name as the key.
 */
package com.mellatra.merchantapp.boarding;

import androidx.lifecycle.ViewModel;

public final class BoardingViewModel_HiltModules {
  /**
   * A private constructor keeps this holder from being instantiated.
   */
  private BoardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BoardingViewModel hiltViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mellatra.merchantapp.boarding.BoardingViewModel";
    }
  }
}
