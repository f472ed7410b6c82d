/*
 * Dagger factory that obtains a ChuckerInterceptor by passing a Context from its provider to
 * ChuckerModule.provideChuckerInterceptor, and checks that the module returned a non-null
 * interceptor.
 */
package com.sysavel.imonline.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChuckerModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  public ChuckerModule_ProvideChuckerInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Context is fetched anew on every call, so each get() asks the module for an interceptor
    // again.
    return provideChuckerInterceptor(contextProvider.get());
  }

  public static ChuckerModule_ProvideChuckerInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new ChuckerModule_ProvideChuckerInterceptorFactory(contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(Context context) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChuckerModule.provideChuckerInterceptor(context));
  }
}
