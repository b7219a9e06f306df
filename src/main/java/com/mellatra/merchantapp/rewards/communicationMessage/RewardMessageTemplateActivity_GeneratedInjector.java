/*
 * Declares the Hilt injection entry point for this activity.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

public abstract interface RewardMessageTemplateActivity_GeneratedInjector {
  void injectRewardMessageTemplateActivity(RewardMessageTemplateActivity arg0);
}
