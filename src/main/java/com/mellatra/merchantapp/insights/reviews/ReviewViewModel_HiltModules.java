/*
 * Groups two binding holders: BindsModule maps ReviewViewModel onto ViewModel, and KeyModule
 * supplies the view model's fully qualified class name as its lookup key.
 */
package com.mellatra.merchantapp.insights.reviews;

import androidx.lifecycle.ViewModel;

public final class ReviewViewModel_HiltModules {
  private ReviewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mellatra.merchantapp.insights.reviews.ReviewViewModel";
    }
  }
}
