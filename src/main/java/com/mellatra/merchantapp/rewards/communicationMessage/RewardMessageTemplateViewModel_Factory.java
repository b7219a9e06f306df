/*
 * Builds the template view model from three providers. Hilt keeps one factory, and each call to
 * get asks every provider for a value and returns a fresh view model, while newInstance allows
 * construction with explicit arguments.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import android.content.Context;

import com.mellatra.merchantapp.onPremiseEvents.EventsRepository;
import com.mellatra.merchantapp.rewards.RewardsRepository;

import javax.inject.Provider;

public final class RewardMessageTemplateViewModel_Factory implements Provider<RewardMessageTemplateViewModel> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<Context> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public RewardMessageTemplateViewModel_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider, Provider<Context> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public RewardMessageTemplateViewModel get() {
    // Providers are read at call time, not in the constructor, so dependencies are resolved only
    // when a view model is needed.
    return newInstance(rewardsRepositoryProvider.get(), applicationProvider.get(), eventsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without reading them.
   */
  public static RewardMessageTemplateViewModel_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider, Provider<Context> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new RewardMessageTemplateViewModel_Factory(rewardsRepositoryProvider, applicationProvider, eventsRepositoryProvider);
  }

  public static RewardMessageTemplateViewModel newInstance(RewardsRepository rewardsRepository,
      Context application, EventsRepository eventsRepository) {
    return new RewardMessageTemplateViewModel(rewardsRepository, application, eventsRepository);
  }
}
