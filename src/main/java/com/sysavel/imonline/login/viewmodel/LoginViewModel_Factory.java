/*
 * Builds LoginViewModel instances from eight dependencies in the injection graph and one
 * SavedStateHandle that only the caller can supply. The constructor and static create only store
 * the eight providers, so no dependency is built while the factory itself is being wired. get
 * resolves all eight providers on each call and forwards them with the handle to newInstance, the
 * single place that calls the LoginViewModel constructor. Keeping that call in a static method
 * lets other code build a view model from ready-made values without going through providers.
 */
package com.sysavel.imonline.login.viewmodel;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.SavedStateHandle;

import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.data.CountryRepository;
import com.sysavel.imonline.data.LoginRepository;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.framework.SessionHandler;
import com.sysavel.imonline.room.HomeLocalDataSource;

import javax.inject.Provider;

public final class LoginViewModel_Factory {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public LoginViewModel_Factory(Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  /**
   * Resolves the providers left to right in the constructor's parameter order; each resolved value
   * goes to exactly one constructor argument, and the handle is always last.
   */
  public LoginViewModel get(SavedStateHandle handle) {
    // If any provider throws, the view model is not built and providers later in this list are
    // never called.
    return newInstance(notificationManagerProvider.get(), userManagerProvider.get(), countryManagerProvider.get(), loginRepositoryProvider.get(), countryRepositoryProvider.get(), sessionHandlerProvider.get(), homeLocalDataSourceProvider.get(), adobeHelperProvider.get(), handle);
  }

  public static LoginViewModel_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider,
      Provider<AdobeHelper> adobeHelperProvider) {
    return new LoginViewModel_Factory(notificationManagerProvider, userManagerProvider, countryManagerProvider, loginRepositoryProvider, countryRepositoryProvider, sessionHandlerProvider, homeLocalDataSourceProvider, adobeHelperProvider);
  }

  /**
   * The parameter order here must match the LoginViewModel constructor. Because the nine types all
   * differ, a reorder such as swapping userManager and countryManager is caught by the compiler
   * rather than passing a wrong object.
   */
  public static LoginViewModel newInstance(NotificationManagerCompat notificationManager,
      UserManager userManager, CountryManager countryManager, LoginRepository loginRepository,
      CountryRepository countryRepository, SessionHandler sessionHandler,
      HomeLocalDataSource homeLocalDataSource, AdobeHelper adobeHelper, SavedStateHandle handle) {
    return new LoginViewModel(notificationManager, userManager, countryManager, loginRepository, countryRepository, sessionHandler, homeLocalDataSource, adobeHelper, handle);
  }
}
