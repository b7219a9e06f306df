/*
 * Declares one method that injects dependencies into a HomeV2Activity instance.
 */
package com.mellatra.merchantapp.home;

public interface HomeV2Activity_GeneratedInjector {
  void injectHomeV2Activity(HomeV2Activity homeV2Activity);
}
