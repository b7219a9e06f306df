/*
 * Injection entry point that Hilt_RewardsMessageActivity casts its component to.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

public abstract interface RewardsMessageActivity_GeneratedInjector {
  void injectRewardsMessageActivity(RewardsMessageActivity arg0);
}
