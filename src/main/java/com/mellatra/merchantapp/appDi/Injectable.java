package com.mellatra.merchantapp.appDi;

/**
 * Marker for activities and fragments whose dependencies are injected (by Hilt or Dagger).
 * It has no members.
 */
public interface Injectable {
}
