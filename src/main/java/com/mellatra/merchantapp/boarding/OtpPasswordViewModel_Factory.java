/*
 * Builds OtpPasswordViewModel instances for dependency injection. The factory holds two providers,
 * and each get call pulls a fresh Context and BoardingRepository from them and hands both to the
 * constructor through newInstance. create is a static shorthand for the constructor, and
 * newInstance lets callers that already hold both dependencies skip the providers.
 */
package com.mellatra.merchantapp.boarding;

import android.content.Context;

import javax.inject.Provider;

public final class OtpPasswordViewModel_Factory implements Provider {
    private final Provider<Context> applicationProvider;
    private final Provider<BoardingRepository> boardingRepositoryProvider;

    public OtpPasswordViewModel_Factory(Provider<Context> applicationProvider, Provider<BoardingRepository> boardingRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.boardingRepositoryProvider = boardingRepositoryProvider;
    }

    public static OtpPasswordViewModel_Factory create(Provider<Context> applicationProvider, Provider<BoardingRepository> boardingRepositoryProvider) {
        return new OtpPasswordViewModel_Factory(applicationProvider, boardingRepositoryProvider);
    }

    public static OtpPasswordViewModel newInstance(Context context, BoardingRepository boardingRepository) {
        return new OtpPasswordViewModel(context, boardingRepository);
    }

    @Override
    public OtpPasswordViewModel get() {
        return newInstance(this.applicationProvider.get(), this.boardingRepositoryProvider.get());
    }
}
