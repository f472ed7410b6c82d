/*
 * Dagger factory that builds a SessionHandler from an OkHttpClient, a UserManager and a
 * CountryManager by calling NetworkModule.provideSessionHandler. The constructor only keeps the
 * three providers. get() resolves them in the order client, user manager, country manager, and
 * passes them on to the static method, which rejects a null result.
 */
package com.sysavel.imonline.di;

import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.framework.SessionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSessionHandlerFactory implements Factory<SessionHandler> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserManager> userManagerProvider;

  // Like the other two providers, this is only queried inside get(), never at construction.
  private final Provider<CountryManager> countryManagerProvider;

  public NetworkModule_ProvideSessionHandlerFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public SessionHandler get() {
    // The parameter order here is client, UserManager, CountryManager. This differs from the HTML
    // provider factory, which takes CountryManager before UserManager, so a change must follow
    // this module method's signature.
    return provideSessionHandler(okHttpClientProvider.get(), userManagerProvider.get(), countryManagerProvider.get());
  }

  public static NetworkModule_ProvideSessionHandlerFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<UserManager> userManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    // No dependency is resolved when the factory is created. Resolution happens on each get().
    return new NetworkModule_ProvideSessionHandlerFactory(okHttpClientProvider, userManagerProvider, countryManagerProvider);
  }

  public static SessionHandler provideSessionHandler(OkHttpClient okHttpClient,
      UserManager userManager, CountryManager countryManager) {
    // A null SessionHandler from the module throws here, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideSessionHandler(okHttpClient, userManager, countryManager));
  }
}
