package com.mellatra.merchantapp.appDi.hilt;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Singleton-scoped Hilt module. It binds nothing itself, so the generated component only accepts it
 * through a deprecated builder method and never stores it.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class HiltSingletonModule {
}
