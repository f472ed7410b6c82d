/*
 * Dagger factory that builds an IMProductHTMLProvider from a Context, a CountryManager and a
 * UserManager by delegating to AppModule.provideHTMLProvider. get() pulls a value from each of the
 * three providers on every call and passes them to the static method, which rejects a null result
 * from the module.
 */
package com.sysavel.imonline.di;

import android.content.Context;

import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.product.IMProductHTMLProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHTMLProviderFactory implements Factory<IMProductHTMLProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public AppModule_ProvideHTMLProviderFactory(Provider<Context> contextProvider,
      Provider<CountryManager> countryManagerProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IMProductHTMLProvider get() {
    // The providers are queried in argument order on every call. Whether they return shared
    // instances depends on how those providers are scoped, not on this class.
    return provideHTMLProvider(contextProvider.get(), countryManagerProvider.get(), userManagerProvider.get());
  }

  public static AppModule_ProvideHTMLProviderFactory create(Provider<Context> contextProvider,
      Provider<CountryManager> countryManagerProvider, Provider<UserManager> userManagerProvider) {
    // Only stores the providers, so no dependency is resolved until get() is called.
    return new AppModule_ProvideHTMLProviderFactory(contextProvider, countryManagerProvider, userManagerProvider);
  }

  public static IMProductHTMLProvider provideHTMLProvider(Context context,
      CountryManager countryManager, UserManager userManager) {
    // checkNotNullFromProvides throws if the module method returns null, so an injected
    // IMProductHTMLProvider is never null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideHTMLProvider(context, countryManager, userManager));
  }
}
