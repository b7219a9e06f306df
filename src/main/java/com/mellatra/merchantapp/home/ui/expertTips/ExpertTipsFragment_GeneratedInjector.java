/*
 * Implemented by the fragment's component; Hilt_ExpertTipsFragment.inject casts to it to fill the
 * fragment's fields.
 */
package com.mellatra.merchantapp.home.ui.expertTips;

public interface ExpertTipsFragment_GeneratedInjector {
    void injectExpertTipsFragment(com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsFragment expertTipsFragment);
}
