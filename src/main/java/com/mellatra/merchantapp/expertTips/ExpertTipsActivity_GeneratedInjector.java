/*
 * Declares the one method that injects dependencies into an ExpertTipsActivity.
 */
package com.mellatra.merchantapp.expertTips;

public interface ExpertTipsActivity_GeneratedInjector {

    void injectExpertTipsActivity(ExpertTipsActivity expertTipsActivity);
}
