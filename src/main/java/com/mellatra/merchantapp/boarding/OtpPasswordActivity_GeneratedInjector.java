package com.mellatra.merchantapp.boarding;

/**
 * Hilt calls this to inject OtpPasswordActivity's dependencies.
 */
public interface OtpPasswordActivity_GeneratedInjector {
    /**
     * Implemented by the activity component. Hilt_OtpPasswordActivity.inject() calls it once per
     * instance.
     */
    void injectOtpPasswordActivity(OtpPasswordActivity otpPasswordActivity);
}
