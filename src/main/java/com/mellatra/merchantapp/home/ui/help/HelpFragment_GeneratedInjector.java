/*
 * Implemented by the fragment's component; Hilt_HelpFragment.inject casts to it to fill
 * HelpFragment's fields.
 */
package com.mellatra.merchantapp.home.ui.help;

public interface HelpFragment_GeneratedInjector {
    void injectHelpFragment(com.mellatra.merchantapp.home.ui.help.HelpFragment helpFragment);
}
