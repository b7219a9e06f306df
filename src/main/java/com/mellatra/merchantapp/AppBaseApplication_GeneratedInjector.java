/*
 * Lets the root component inject an AppBaseApplication's members.
 */
package com.mellatra.merchantapp;

public interface AppBaseApplication_GeneratedInjector {
  void injectAppBaseApplication(AppBaseApplication appBaseApplication);
}
