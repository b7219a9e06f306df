/*
 * Entry point the component implements to inject a HomeFragment's fields.
 */
package com.mellatra.merchantapp.home.ui.home;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
