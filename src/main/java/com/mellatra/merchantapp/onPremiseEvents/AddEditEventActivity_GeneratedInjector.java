/*
 * Declares the hook that fills in an AddEditEventActivity's dependencies.
 */
package com.mellatra.merchantapp.onPremiseEvents;

public interface AddEditEventActivity_GeneratedInjector {
  void injectAddEditEventActivity(AddEditEventActivity addEditEvent);
}
