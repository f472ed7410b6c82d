/*
 * Builds SplashViewModel instances from the same eight kinds of dependency used for LoginViewModel
 * plus a caller-supplied SavedStateHandle. The parameter order differs from
 * LoginViewModel_Factory: here the country manager comes before the user manager, and the local
 * data source before the session handler. Copying an argument list between the two factories
 * therefore needs care. The constructor and create only keep the providers. get resolves them on
 * each call and forwards them to newInstance, which alone calls the SplashViewModel constructor.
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

public final class SplashViewModel_Factory {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AdobeHelper> adobeHelperProvider;

  public SplashViewModel_Factory(Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<AdobeHelper> adobeHelperProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.adobeHelperProvider = adobeHelperProvider;
  }

  /**
   * Every call fetches all eight values again, so each new view model receives whatever the
   * providers return at that moment; the handle is passed through untouched as the last argument.
   */
  public SplashViewModel get(SavedStateHandle handle) {
    return newInstance(notificationManagerProvider.get(), countryManagerProvider.get(), userManagerProvider.get(), loginRepositoryProvider.get(), countryRepositoryProvider.get(), homeLocalDataSourceProvider.get(), sessionHandlerProvider.get(), adobeHelperProvider.get(), handle);
  }

  public static SplashViewModel_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<AdobeHelper> adobeHelperProvider) {
    return new SplashViewModel_Factory(notificationManagerProvider, countryManagerProvider, userManagerProvider, loginRepositoryProvider, countryRepositoryProvider, homeLocalDataSourceProvider, sessionHandlerProvider, adobeHelperProvider);
  }

  /**
   * Matches the SplashViewModel constructor's order exactly; with nine distinct parameter types, a
   * misordered call fails to compile instead of wiring, say, the session handler into the local
   * data source slot.
   */
  public static SplashViewModel newInstance(NotificationManagerCompat notificationManager,
      CountryManager countryManager, UserManager userManager, LoginRepository loginRepository,
      CountryRepository countryRepository, HomeLocalDataSource homeLocalDataSource,
      SessionHandler sessionHandler, AdobeHelper adobeHelper, SavedStateHandle handle) {
    // Builds a new SplashViewModel on every call; this method keeps no reference to the result, so
    // holding on to the view model is up to the caller.
    return new SplashViewModel(notificationManager, countryManager, userManager, loginRepository, countryRepository, homeLocalDataSource, sessionHandler, adobeHelper, handle);
  }
}
