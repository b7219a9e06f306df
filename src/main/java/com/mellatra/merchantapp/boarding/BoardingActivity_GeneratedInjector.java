/*
 * Declares the hook a dependency-injection component implements to inject fields into a
 * BoardingActivity instance.
 */
package com.mellatra.merchantapp.boarding;

public interface BoardingActivity_GeneratedInjector {
    void injectBoardingActivity(BoardingActivity boardingActivity);
}
