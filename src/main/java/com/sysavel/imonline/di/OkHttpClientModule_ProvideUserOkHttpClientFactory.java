/*
 * Produces an OkHttpClient through OkHttpClientModule.provideUserOkHttpClient from four
 * interceptors: query parameters, received cookies, added cookies and a ChuckerInterceptor. Unlike
 * OkHttpClientModule_ProvideDispatcherOkHttpClientFactory, it also hands over the two cookie
 * interceptors. The factory holds only the four providers; each get() resolves all of them and
 * calls the module method again, so it keeps no client of its own.
 */
package com.sysavel.imonline.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.sysavel.imonline.framework.remote.interceptor.AddCookiesInterceptor;
import com.sysavel.imonline.framework.remote.interceptor.QueryParamsInterceptor;
import com.sysavel.imonline.framework.remote.interceptor.ReceivedCookiesInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for OkHttpClientModule.provideUserOkHttpClient.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvideUserOkHttpClientFactory implements Factory<OkHttpClient> {
  // Each provider matches one parameter of provideUserOkHttpClient by a distinct type, so a swap
  // in argument position would not compile.
  private final Provider<QueryParamsInterceptor> queryParamsInterceptorProvider;

  private final Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider;

  private final Provider<AddCookiesInterceptor> addCookiesInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public OkHttpClientModule_ProvideUserOkHttpClientFactory(Provider<QueryParamsInterceptor> queryParamsInterceptorProvider, Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider, Provider<AddCookiesInterceptor> addCookiesInterceptorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.receivedCookiesInterceptorProvider = receivedCookiesInterceptorProvider;
    this.addCookiesInterceptorProvider = addCookiesInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the interceptors are obtained in the order query,
    // received cookies, added cookies, ChuckerInterceptor; this line does not decide the order in
    // which the client runs them.
    return provideUserOkHttpClient(queryParamsInterceptorProvider.get(), receivedCookiesInterceptorProvider.get(), addCookiesInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideUserOkHttpClientFactory create(Provider<QueryParamsInterceptor> queryParamsInterceptorProvider, Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider, Provider<AddCookiesInterceptor> addCookiesInterceptorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new OkHttpClientModule_ProvideUserOkHttpClientFactory(queryParamsInterceptorProvider, receivedCookiesInterceptorProvider, addCookiesInterceptorProvider, chuckerInterceptorProvider);
  }

  // A null client from the module throws NullPointerException here.
  public static OkHttpClient provideUserOkHttpClient(QueryParamsInterceptor queryParamsInterceptor, ReceivedCookiesInterceptor receivedCookiesInterceptor, AddCookiesInterceptor addCookiesInterceptor, ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.provideUserOkHttpClient(queryParamsInterceptor, receivedCookiesInterceptor, addCookiesInterceptor, chuckerInterceptor));
  }
}
