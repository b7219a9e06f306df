/*
 * Declares the one method that injects dependencies into a home screen instance.
 */
package com.mellatra.merchantapp.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity unsafeCastToHomeActivity);
}
