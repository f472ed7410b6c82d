/*
 * Produces an OkHttpClient through OkHttpClientModule.provideDispatcherOkHttpClient, with a
 * QueryParamsInterceptor and a ChuckerInterceptor as its only inputs. Unlike
 * OkHttpClientModule_ProvideUserOkHttpClientFactory, it passes no cookie interceptors. Both
 * providers are kept from construction and resolved on every get(), which then calls the module
 * method again.
 */
package com.sysavel.imonline.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.sysavel.imonline.framework.remote.interceptor.QueryParamsInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for OkHttpClientModule.provideDispatcherOkHttpClient.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvideDispatcherOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<QueryParamsInterceptor> queryParamsInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public OkHttpClientModule_ProvideDispatcherOkHttpClientFactory(Provider<QueryParamsInterceptor> queryParamsInterceptorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // In argument order, the query-parameter interceptor is resolved before the
    // ChuckerInterceptor.
    return provideDispatcherOkHttpClient(queryParamsInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideDispatcherOkHttpClientFactory create(Provider<QueryParamsInterceptor> queryParamsInterceptorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new OkHttpClientModule_ProvideDispatcherOkHttpClientFactory(queryParamsInterceptorProvider, chuckerInterceptorProvider);
  }

  // Callers that hold both interceptors can build the client directly; a null result raises
  // NullPointerException.
  public static OkHttpClient provideDispatcherOkHttpClient(QueryParamsInterceptor queryParamsInterceptor, ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.provideDispatcherOkHttpClient(queryParamsInterceptor, chuckerInterceptor));
  }
}
