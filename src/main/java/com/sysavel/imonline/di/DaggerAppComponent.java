/*
 * Builds the app's object graph from one application Context. initialize() creates the
 * application-wide providers: preferences, two Room databases, two OkHttp/Retrofit stacks, remote
 * and local data sources, and shared helpers such as SessionHandler and AdobeHelper. Eleven
 * feature subcomponents (notifications, search, product, favorite, basket, checkout, my account,
 * home, order, login, main) read those providers from the enclosing instance. Each one builds its
 * own repositories and ViewModel providers. Ten of them put these into class-keyed maps behind a
 * per-subcomponent AppSavedStateViewModelFactory, while the main one builds a plain
 * AppViewModelFactory. Their inject methods push these objects into fragments and activities: a
 * SessionHandler, an AdobeHelper, a Connectivity, a UserManager, or a lazy handle to the
 * view-model factory. The only entry point is factory().create(context), which runs initialize()
 * once before any subcomponent can be requested.
 */
package com.sysavel.imonline.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.sysavel.imonline.BaseActivity;
import com.sysavel.imonline.BaseFragment;
import com.sysavel.imonline.BaseFragment_MembersInjector;
import com.sysavel.imonline.IMonlineApplication;
import com.sysavel.imonline.MainActivity;
import com.sysavel.imonline.MainActivity_MembersInjector;
import com.sysavel.imonline.MainComponent;
import com.sysavel.imonline.MainViewModel;
import com.sysavel.imonline.MainViewModel_Factory;
import com.sysavel.imonline.adobeAnalytics.AdobeHelper;
import com.sysavel.imonline.adobeAnalytics.AdobeHelper_Factory;
import com.sysavel.imonline.basket.di.BasketComponent;
import com.sysavel.imonline.basket.fragment.BasketListFragment;
import com.sysavel.imonline.basket.fragment.BasketListFragment_MembersInjector;
import com.sysavel.imonline.basket.viewmodel.BasketViewModel;
import com.sysavel.imonline.basket.viewmodel.BasketViewModel_Factory;
import com.sysavel.imonline.checkout.CheckoutActivity;
import com.sysavel.imonline.checkout.CheckoutActivity_MembersInjector;
import com.sysavel.imonline.checkout.di.CheckoutComponent;
import com.sysavel.imonline.checkout.fragment.CarrierCodeFragment;
import com.sysavel.imonline.checkout.fragment.CarrierCodeFragment_MembersInjector;
import com.sysavel.imonline.checkout.fragment.CheckoutFragment;
import com.sysavel.imonline.checkout.fragment.CheckoutFragment_MembersInjector;
import com.sysavel.imonline.checkout.fragment.ShippingAddressFragment;
import com.sysavel.imonline.checkout.fragment.ShippingAddressFragment_MembersInjector;
import com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel;
import com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel_Factory;
import com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel;
import com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel_Factory;
import com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel_Factory_Impl;
import com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel;
import com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel_Factory;
import com.sysavel.imonline.data.AccessoryRepository;
import com.sysavel.imonline.data.AccessoryRepository_Factory;
import com.sysavel.imonline.data.BundleRepository;
import com.sysavel.imonline.data.BundleRepository_Factory;
import com.sysavel.imonline.data.CountryRepository;
import com.sysavel.imonline.data.CountryRepository_Factory;
import com.sysavel.imonline.data.LoginRepository;
import com.sysavel.imonline.data.LoginRepository_Factory;
import com.sysavel.imonline.data.OrderRepository;
import com.sysavel.imonline.data.OrderRepository_Factory;
import com.sysavel.imonline.data.ProductRepository;
import com.sysavel.imonline.data.ProductRepository_Factory;
import com.sysavel.imonline.data.ProductSearchRepository;
import com.sysavel.imonline.data.ProductSearchRepository_Factory;
import com.sysavel.imonline.data.SearchSuggestionsRepository;
import com.sysavel.imonline.data.SearchSuggestionsRepository_Factory;
import com.sysavel.imonline.data.source.BasketRepository;
import com.sysavel.imonline.data.source.BasketRepository_Factory;
import com.sysavel.imonline.data.source.CheckoutRepository;
import com.sysavel.imonline.data.source.CheckoutRepository_Factory;
import com.sysavel.imonline.data.source.FavoriteRepository;
import com.sysavel.imonline.data.source.FavoriteRepository_Factory;
import com.sysavel.imonline.data.source.HomeDataSource;
import com.sysavel.imonline.data.source.HomePageRepository;
import com.sysavel.imonline.data.source.HomePageRepository_Factory;
import com.sysavel.imonline.data.source.NotificationsDataSource;
import com.sysavel.imonline.data.source.NotificationsRepository;
import com.sysavel.imonline.data.source.NotificationsRepository_Factory;
import com.sysavel.imonline.data.source.SearchRepository;
import com.sysavel.imonline.data.source.SearchRepository_Factory;
import com.sysavel.imonline.data.source.remote.BasketRemoteDataSource;
import com.sysavel.imonline.data.source.remote.BasketRemoteDataSource_Factory;
import com.sysavel.imonline.data.source.remote.CheckoutRemoteDataSource;
import com.sysavel.imonline.data.source.remote.CheckoutRemoteDataSource_Factory;
import com.sysavel.imonline.data.source.remote.FavoriteRemoteDataSource;
import com.sysavel.imonline.data.source.remote.FavoriteRemoteDataSource_Factory;
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource;
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource_Factory;
import com.sysavel.imonline.domain.CountryManager;
import com.sysavel.imonline.domain.CountryManager_Factory;
import com.sysavel.imonline.domain.UserManager;
import com.sysavel.imonline.domain.UserManager_Factory;
import com.sysavel.imonline.favorite.di.FavoriteComponent;
import com.sysavel.imonline.favorite.fragment.FavoriteListFragment;
import com.sysavel.imonline.favorite.fragment.FavoriteListFragment_MembersInjector;
import com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel;
import com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel_Factory;
import com.sysavel.imonline.framework.Connectivity;
import com.sysavel.imonline.framework.Connectivity_Factory;
import com.sysavel.imonline.framework.SessionHandler;
import com.sysavel.imonline.framework.local.AppPreferences;
import com.sysavel.imonline.framework.local.BiometricPreferences;
import com.sysavel.imonline.framework.local.OktaPreferences;
import com.sysavel.imonline.framework.local.PreferenceStorage;
import com.sysavel.imonline.framework.local.PreferenceStorage_Factory;
import com.sysavel.imonline.framework.local.UserPreferences;
import com.sysavel.imonline.framework.local.room.AppDatabase;
import com.sysavel.imonline.framework.local.room.RecentlyViewedDao;
import com.sysavel.imonline.framework.local.room.SuggestionDao;
import com.sysavel.imonline.framework.local.source.RecentProductsLocalDataSource;
import com.sysavel.imonline.framework.local.source.RecentProductsLocalDataSource_Factory;
import com.sysavel.imonline.framework.local.source.SearchSuggestionsLocalDataSource;
import com.sysavel.imonline.framework.local.source.SearchSuggestionsLocalDataSource_Factory;
import com.sysavel.imonline.framework.remote.ApiClient;
import com.sysavel.imonline.framework.remote.ApiClient_Factory;
import com.sysavel.imonline.framework.remote.LoginRemoteDataSource;
import com.sysavel.imonline.framework.remote.LoginRemoteDataSource_Factory;
import com.sysavel.imonline.framework.remote.OrderRemoteDataSource;
import com.sysavel.imonline.framework.remote.OrderRemoteDataSource_Factory;
import com.sysavel.imonline.framework.remote.api.DispatcherService;
import com.sysavel.imonline.framework.remote.api.UserService;
import com.sysavel.imonline.framework.remote.interceptor.AddCookiesInterceptor;
import com.sysavel.imonline.framework.remote.interceptor.AddCookiesInterceptor_Factory;
import com.sysavel.imonline.framework.remote.interceptor.QueryParamsInterceptor;
import com.sysavel.imonline.framework.remote.interceptor.QueryParamsInterceptor_Factory;
import com.sysavel.imonline.framework.remote.interceptor.ReceivedCookiesInterceptor;
import com.sysavel.imonline.framework.remote.interceptor.ReceivedCookiesInterceptor_Factory;
import com.sysavel.imonline.framework.remote.source.CountryRemoteDataSource;
import com.sysavel.imonline.framework.remote.source.CountryRemoteDataSource_Factory;
import com.sysavel.imonline.framework.remote.source.ProductRemoteDataSource;
import com.sysavel.imonline.framework.remote.source.ProductRemoteDataSource_Factory;
import com.sysavel.imonline.homepage.FeaturedCategoriesActivity;
import com.sysavel.imonline.homepage.FeaturedCategoriesActivity_MembersInjector;
import com.sysavel.imonline.homepage.di.HomeComponent;
import com.sysavel.imonline.homepage.fragment.CategoryFragment;
import com.sysavel.imonline.homepage.fragment.CategoryFragment_MembersInjector;
import com.sysavel.imonline.homepage.fragment.HomeFragment;
import com.sysavel.imonline.homepage.fragment.HomeFragment_MembersInjector;
import com.sysavel.imonline.homepage.viewmodel.CategoryViewModel;
import com.sysavel.imonline.homepage.viewmodel.CategoryViewModel_Factory;
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel;
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel_Factory;
import com.sysavel.imonline.login.di.LoginComponent;
import com.sysavel.imonline.login.fragment.CountryFragment;
import com.sysavel.imonline.login.fragment.CountryFragment_MembersInjector;
import com.sysavel.imonline.login.fragment.LegalFragment;
import com.sysavel.imonline.login.fragment.LegalFragment_MembersInjector;
import com.sysavel.imonline.login.fragment.LoginFragment;
import com.sysavel.imonline.login.fragment.LoginFragment_MembersInjector;
import com.sysavel.imonline.login.fragment.SplashFragment;
import com.sysavel.imonline.login.fragment.SplashFragment_MembersInjector;
import com.sysavel.imonline.login.fragment.TwoFactorAuthLoginDailogFragment;
import com.sysavel.imonline.login.fragment.TwoFactorAuthLoginDailogFragment_MembersInjector;
import com.sysavel.imonline.login.viewmodel.CountryViewModel;
import com.sysavel.imonline.login.viewmodel.CountryViewModel_Factory;
import com.sysavel.imonline.login.viewmodel.CountryViewModel_Factory_Impl;
import com.sysavel.imonline.login.viewmodel.LegalViewModel;
import com.sysavel.imonline.login.viewmodel.LegalViewModel_Factory;
import com.sysavel.imonline.login.viewmodel.LegalViewModel_Factory_Impl;
import com.sysavel.imonline.login.viewmodel.LoginViewModel;
import com.sysavel.imonline.login.viewmodel.LoginViewModel_Factory;
import com.sysavel.imonline.login.viewmodel.LoginViewModel_Factory_Impl;
import com.sysavel.imonline.login.viewmodel.SplashViewModel;
import com.sysavel.imonline.login.viewmodel.SplashViewModel_Factory;
import com.sysavel.imonline.login.viewmodel.SplashViewModel_Factory_Impl;
import com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel;
import com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel_Factory;
import com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel_Factory_Impl;
import com.sysavel.imonline.myaccount.AccountFragment;
import com.sysavel.imonline.myaccount.AccountFragment_MembersInjector;
import com.sysavel.imonline.myaccount.AccountViewModel;
import com.sysavel.imonline.myaccount.AccountViewModel_Factory;
import com.sysavel.imonline.myaccount.di.MyAccountComponent;
import com.sysavel.imonline.okta.CryptographyManager;
import com.sysavel.imonline.okta.CryptographyManager_Factory;
import com.sysavel.imonline.okta.OktaWebAuthClient;
import com.sysavel.imonline.order.OrderDetailsActivity;
import com.sysavel.imonline.order.OrderDetailsActivity_MembersInjector;
import com.sysavel.imonline.order.TrackingInfoActivity;
import com.sysavel.imonline.order.TrackingInfoActivity_MembersInjector;
import com.sysavel.imonline.order.di.OrderComponent;
import com.sysavel.imonline.order.fragment.OrderDetailsFragment;
import com.sysavel.imonline.order.fragment.OrderDetailsFragment_MembersInjector;
import com.sysavel.imonline.order.fragment.OrderFilterFragment;
import com.sysavel.imonline.order.fragment.OrderFilterFragment_MembersInjector;
import com.sysavel.imonline.order.fragment.OrdersFragment;
import com.sysavel.imonline.order.fragment.OrdersFragment_MembersInjector;
import com.sysavel.imonline.order.fragment.ShippingInfoFragment;
import com.sysavel.imonline.order.fragment.ShippingInfoFragment_MembersInjector;
import com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel;
import com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel_Factory;
import com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel_Factory_Impl;
import com.sysavel.imonline.order.viewmodel.OrderFilterViewModel;
import com.sysavel.imonline.order.viewmodel.OrderFilterViewModel_Factory;
import com.sysavel.imonline.order.viewmodel.OrdersViewModel;
import com.sysavel.imonline.order.viewmodel.OrdersViewModel_Factory;
import com.sysavel.imonline.order.viewmodel.ShippingInfoViewModel;
import com.sysavel.imonline.order.viewmodel.ShippingInfoViewModel_Factory;
import com.sysavel.imonline.order.viewmodel.ShippingInfoViewModel_Factory_Impl;
import com.sysavel.imonline.product.IMProductHTMLProvider;
import com.sysavel.imonline.product.ProductDetailsActivity;
import com.sysavel.imonline.product.ProductDetailsActivity_MembersInjector;
import com.sysavel.imonline.product.di.ProductComponent;
import com.sysavel.imonline.product.fragment.AccessoriesFragment;
import com.sysavel.imonline.product.fragment.AccessoriesFragment_MembersInjector;
import com.sysavel.imonline.product.fragment.BundleFragment;
import com.sysavel.imonline.product.fragment.BundleFragment_MembersInjector;
import com.sysavel.imonline.product.fragment.ProductDetailsFragment;
import com.sysavel.imonline.product.fragment.ProductDetailsFragment_MembersInjector;
import com.sysavel.imonline.product.viewmodel.AccessoriesViewModel;
import com.sysavel.imonline.product.viewmodel.AccessoriesViewModel_Factory;
import com.sysavel.imonline.product.viewmodel.AccessoriesViewModel_Factory_Impl;
import com.sysavel.imonline.product.viewmodel.BundleViewModel;
import com.sysavel.imonline.product.viewmodel.BundleViewModel_Factory;
import com.sysavel.imonline.product.viewmodel.BundleViewModel_Factory_Impl;
import com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel;
import com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel_Factory;
import com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel_Factory_Impl;
import com.sysavel.imonline.product.viewmodel.SharedProductDetailsViewModel;
import com.sysavel.imonline.product.viewmodel.SharedProductDetailsViewModel_Factory;
import com.sysavel.imonline.pushnotification.di.NotificationsComponent;
import com.sysavel.imonline.pushnotification.fragment.NotificationFragment;
import com.sysavel.imonline.pushnotification.fragment.NotificationFragment_MembersInjector;
import com.sysavel.imonline.pushnotification.viewmodel.NotificationViewModel;
import com.sysavel.imonline.pushnotification.viewmodel.NotificationViewModel_Factory;
import com.sysavel.imonline.room.HomeLocalDataSource;
import com.sysavel.imonline.room.HomeLocalDataSource_Factory;
import com.sysavel.imonline.room.HomePlacementDAO;
import com.sysavel.imonline.room.PlacementDatabase;
import com.sysavel.imonline.room.ProductDataSource;
import com.sysavel.imonline.room.ProductDataSource_Factory;
import com.sysavel.imonline.search.ProductSearchFilterHelper;
import com.sysavel.imonline.search.ProductSearchFilterHelper_Factory;
import com.sysavel.imonline.search.di.SearchComponent;
import com.sysavel.imonline.search.fragment.ProductSearchFragment;
import com.sysavel.imonline.search.fragment.ProductSearchFragment_MembersInjector;
import com.sysavel.imonline.search.fragment.SearchFilterFragment;
import com.sysavel.imonline.search.fragment.SearchFilterFragment_MembersInjector;
import com.sysavel.imonline.search.fragment.SearchSuggestionsFragment;
import com.sysavel.imonline.search.fragment.SearchSuggestionsFragment_MembersInjector;
import com.sysavel.imonline.search.viewmodel.ProductSearchViewModel;
import com.sysavel.imonline.search.viewmodel.ProductSearchViewModel_Factory;
import com.sysavel.imonline.search.viewmodel.ProductSearchViewModel_Factory_Impl;
import com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel;
import com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds every application-wide provider as a field. The inner subcomponent classes are non-static,
 * so they read these fields directly. Each subcomponent is therefore bound to the
 * DaggerAppComponent that made it and shares that instance's cached singletons. The constructor is
 * private, so the only way to get an instance is factory().create(context).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept next to applicationContextProvider because connectivity() builds a Connectivity straight
   * from it, without going through a provider. It is never null, because Factory.create checks the
   * argument before the constructor runs.
   */
  private final Context applicationContext;

  /**
   * Filled with InstanceFactory.create, so get() always returns the exact Context passed to the
   * factory. It is the root input for the preferences, both databases, Chucker, Okta, the HTML
   * provider, notifications and several data sources.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<OktaPreferences> provideOktaPreferencesProvider;

  /**
   * Set in initialize from a local variable of the same name. Both refer to one DoubleCheck
   * provider, so every holder of this field gets the same PreferenceStorage, combined from the
   * app, user, biometric and Okta preference providers.
   */
  private Provider<PreferenceStorage> preferenceStorageProvider;

  private Provider<RecentProductsLocalDataSource> recentProductsLocalDataSourceProvider;

  private Provider<SearchSuggestionsLocalDataSource> searchSuggestionsLocalDataSourceProvider;

  private Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

  private Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider;

  /**
   * This and the next two interceptor providers are not wrapped in DoubleCheck. Every get() on
   * them therefore constructs a new interceptor, wired to the shared country and user manager
   * singletons.
   */
  private Provider<AddCookiesInterceptor> addCookiesInterceptorProvider;

  private Provider<QueryParamsInterceptor> queryParamsInterceptorProvider;

  private Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider;

  /**
   * Scoped with DoubleCheck, so the user and dispatcher OkHttp clients both receive the same
   * ChuckerInterceptor instance.
   */
  private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

  /**
   * Client for the user-facing API, built from all four interceptors: query params, received
   * cookies, add cookies and Chucker. The separate dispatcher client field below is built without
   * the two cookie interceptors.
   */
  private Provider<OkHttpClient> provideUserOkHttpClientProvider;

  /**
   * One SessionHandler per component, built from the user OkHttp client, the user manager and the
   * country manager. The same instance is injected into every fragment and activity that takes a
   * session handler.
   */
  private Provider<SessionHandler> provideSessionHandlerProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<ScalarsConverterFactory> provideScalarsConverterFactoryProvider;

  /**
   * Retrofit for the user API, built from the user OkHttp client plus the Gson and scalars
   * converter factories. It is the only source of UserService in this class.
   */
  private Provider<Retrofit> provideUserRetrofitProvider;

  /**
   * UserService is handed, together with apiClientProvider, to the notifications, home, search,
   * favorite, product, basket, order, login and checkout remote data sources. Search also receives
   * context and managers, basket and checkout extra managers, and login the context.
   */
  private Provider<UserService> provideUserServiceProvider;

  private Provider<NotificationsDataSource> provideNotificationsRemoteDataSourceProvider;

  private Provider<HomeDataSource> provideHomeRemoteDataSourceProvider;

  /**
   * Built from context, country manager and user manager. Within this class only
   * ProductDetailsViewModel receives it.
   */
  private Provider<IMProductHTMLProvider> provideHTMLProvider;

  private Provider<ProductRemoteDataSource> productRemoteDataSourceProvider;

  private Provider<AdobeHelper> adobeHelperProvider;

  private Provider<UserPreferences> provideUserPreferencesProvider;

  private Provider<BiometricPreferences> provideBiometricPreferencesProvider;

  private Provider<BasketRemoteDataSource> basketRemoteDataSourceProvider;

  /**
   * Unscoped provider used by the query-params interceptor and by several ViewModels. Injected
   * fields instead get their Connectivity from connectivity(), which also builds a new one per
   * call.
   */
  private Provider<Connectivity> connectivityProvider;

  private Provider<RecentlyViewedDao> provideRecentlyViewedDaoProvider;

  private Provider<SuggestionDao> provideSuggestionDaoProvider;

  /**
   * A single AppDatabase per component. Both the suggestion DAO and the recently-viewed DAO are
   * taken from this one instance, so the two local data sources work against the same database.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<OkHttpClient> provideDispatcherOkHttpClientProvider;

  private Provider<Retrofit> provideDispatcherRetrofitProvider;

  /**
   * Built only from the dispatcher Retrofit. In this class its sole consumer is
   * CountryRemoteDataSource, so country requests travel through the dispatcher client rather than
   * the user client.
   */
  private Provider<DispatcherService> provideDispatcherServiceProvider;

  private Provider<CountryRemoteDataSource> countryRemoteDataSourceProvider;

  private Provider<OktaWebAuthClient> provideOktaClientProvider;

  /**
   * A second Room database, separate from AppDatabase. Its DAO feeds HomeLocalDataSource in both
   * the home and the login subcomponents.
   */
  private Provider<PlacementDatabase> provideHomePlacementDatabaseProvider;

  private Provider<HomePlacementDAO> providesPlacementDaoProvider;

  /**
   * Unscoped; each get() builds a new OrderRemoteDataSource from ApiClient and UserService. The
   * order subcomponent reads this field, while the home subcomponent wires its own equivalent
   * provider.
   */
  private Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

  private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

  /**
   * Unscoped provider over ApiClient, UserService and the application context. Its only consumer
   * is LoginRepository inside the login subcomponent.
   */
  private Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  /**
   * Stores the context and then runs initialize before returning. Because of this, every provider
   * field is assigned by the time create() hands the component out, and subcomponents built later
   * never see an unset field.
   */
  private DaggerAppComponent(Context applicationContextParam) {
    this.applicationContext = applicationContextParam;
    initialize(applicationContextParam);

  }

  /**
   * Each call returns a new Factory, and each create() on it builds a completely separate graph.
   * For example, two create() calls give two PreferenceStorage and two SessionHandler instances
   * that share nothing.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new Connectivity on every call instead of going through connectivityProvider. Every
   * fragment or activity that has Connectivity injected gets its own instance, all sharing the one
   * application context.
   */
  private Connectivity connectivity() {
    return new Connectivity(applicationContext);
  }

  /**
   * Wires the providers in dependency order. A factory's create() receives whatever the field
   * holds at that moment, so each provider must be assigned before any line that passes it. For
   * example, moving the userManagerProvider assignment below the interceptor lines would hand null
   * to those interceptor factories. The unchecked suppression covers the raw (Provider) casts,
   * which drop the compile-time check that the provider's type matches the factory's parameter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Context applicationContextParam) {
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    this.connectivityProvider = Connectivity_Factory.create(applicationContextProvider);
    // Gson is kept only in this local variable, because CountryManager is its sole consumer in
    // this class. DoubleCheck still makes it a single instance for as long as
    // countryManagerProvider holds it.
    Provider<Gson> provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
    this.provideAppPreferencesProvider = DoubleCheck.provider(StorageModule_ProvideAppPreferencesFactory.create(applicationContextProvider));
    this.provideUserPreferencesProvider = DoubleCheck.provider(StorageModule_ProvideUserPreferencesFactory.create(applicationContextProvider));
    this.provideBiometricPreferencesProvider = DoubleCheck.provider(StorageModule_ProvideBiometricPreferencesFactory.create(applicationContextProvider));
    this.provideOktaPreferencesProvider = DoubleCheck.provider(StorageModule_ProvideOktaPreferencesFactory.create(applicationContextProvider));
    // Depends on all four preference providers above, so those lines must run first. The local is
    // used by the next lines and then stored in the field; both name the same cached provider.
    Provider<PreferenceStorage> preferenceStorageProvider = DoubleCheck.provider(PreferenceStorage_Factory.create(provideAppPreferencesProvider, provideUserPreferencesProvider, provideBiometricPreferencesProvider, provideOktaPreferencesProvider));
    this.preferenceStorageProvider = preferenceStorageProvider;
    // The raw cast passes the PreferenceStorage provider without a generic type check.
    // CountryManager is cached, so every interceptor, data source and ViewModel that asks for it
    // gets one shared instance.
    this.countryManagerProvider = DoubleCheck.provider(CountryManager_Factory.create(provideGsonProvider, (Provider) preferenceStorageProvider));
    // UserManager also reads the shared PreferenceStorage, so user and country state come from the
    // same preference objects.
    Provider<UserManager> userManagerProvider = DoubleCheck.provider(UserManager_Factory.create((Provider) preferenceStorageProvider));
    this.userManagerProvider = userManagerProvider;
    // The query-params interceptor reads connectivity, country and user state. Both OkHttp clients
    // built below take it, so it has to exist before either of them.
    this.queryParamsInterceptorProvider = QueryParamsInterceptor_Factory.create(connectivityProvider, countryManagerProvider, userManagerProvider);
    // The received-cookies and add-cookies interceptors both go through the shared UserManager.
    // Whatever the first one records is therefore visible to the second on later requests of the
    // same client.
    this.receivedCookiesInterceptorProvider = ReceivedCookiesInterceptor_Factory.create(userManagerProvider);
    this.addCookiesInterceptorProvider = AddCookiesInterceptor_Factory.create(countryManagerProvider, userManagerProvider);
    this.provideChuckerInterceptorProvider = DoubleCheck.provider(ChuckerModule_ProvideChuckerInterceptorFactory.create(applicationContextProvider));
    // Builds the user client from the three interceptor providers and Chucker. Since the client is
    // cached, each interceptor provider is asked for an instance only when the client is first
    // built.
    this.provideUserOkHttpClientProvider = DoubleCheck.provider(OkHttpClientModule_ProvideUserOkHttpClientFactory.create(queryParamsInterceptorProvider, receivedCookiesInterceptorProvider, addCookiesInterceptorProvider, provideChuckerInterceptorProvider));
    // Must follow the user OkHttp client, because the session handler is built on top of that
    // client along with the user and country managers.
    this.provideSessionHandlerProvider = DoubleCheck.provider(NetworkModule_ProvideSessionHandlerFactory.create(provideUserOkHttpClientProvider, userManagerProvider, countryManagerProvider));
    // ApiClient depends only on the country manager. It is cached and passed with UserService into
    // most remote data sources.
    this.apiClientProvider = DoubleCheck.provider(ApiClient_Factory.create(countryManagerProvider));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create());
    this.provideScalarsConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideScalarsConverterFactoryFactory.create());
    // Retrofit takes both converter factories. The order in which they are registered is decided
    // inside the module method, not here.
    this.provideUserRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideUserRetrofitFactory.create(provideUserOkHttpClientProvider, provideGsonConverterFactoryProvider, provideScalarsConverterFactoryProvider));
    Provider<UserService> provideUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(provideUserRetrofitProvider));
    this.provideUserServiceProvider = provideUserServiceProvider;
    // Unlike the search, favorite, product and basket remote sources, this one is scoped. The
    // notifications, my-account and home subcomponents therefore share a single notifications data
    // source.
    this.provideNotificationsRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideNotificationsRemoteDataSourceFactory.create(apiClientProvider, provideUserServiceProvider));
    // A single AdobeHelper built from the country and user managers. Most fragments and some
    // activities receive this same instance through their injectors.
    this.adobeHelperProvider = DoubleCheck.provider(AdobeHelper_Factory.create(countryManagerProvider, userManagerProvider));
    this.provideAppDatabaseProvider = DoubleCheck.provider(StorageModule_ProvideAppDatabaseFactory.create(applicationContextProvider));
    // The suggestion DAO comes from the cached AppDatabase, so the database provider must be
    // assigned first.
    this.provideSuggestionDaoProvider = DoubleCheck.provider(StorageModule_ProvideSuggestionDaoFactory.create(provideAppDatabaseProvider));
    // Unscoped: each get() gives a new local data source, but all of them wrap the one cached
    // SuggestionDao.
    this.searchSuggestionsLocalDataSourceProvider = SearchSuggestionsLocalDataSource_Factory.create(provideSuggestionDaoProvider);
    // Takes the context, both managers, ApiClient and UserService. Unscoped, so each repository
    // that asks for it gets a fresh instance.
    this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(applicationContextProvider, countryManagerProvider, userManagerProvider, apiClientProvider, provideUserServiceProvider);
    this.favoriteRemoteDataSourceProvider = FavoriteRemoteDataSource_Factory.create(apiClientProvider, provideUserServiceProvider);
    this.provideHTMLProvider = DoubleCheck.provider(AppModule_ProvideHTMLProviderFactory.create(applicationContextProvider, countryManagerProvider, userManagerProvider));
    this.productRemoteDataSourceProvider = ProductRemoteDataSource_Factory.create(apiClientProvider, provideUserServiceProvider);
    // The basket remote source also takes the user manager, unlike the favorite and product
    // sources above it.
    this.basketRemoteDataSourceProvider = BasketRemoteDataSource_Factory.create(apiClientProvider, provideUserServiceProvider, userManagerProvider);
    // Second DAO from the same AppDatabase instance. The recently-viewed local source on the next
    // line wraps it.
    this.provideRecentlyViewedDaoProvider = DoubleCheck.provider(StorageModule_ProvideRecentlyViewedDaoFactory.create(provideAppDatabaseProvider));
    this.recentProductsLocalDataSourceProvider = RecentProductsLocalDataSource_Factory.create(provideRecentlyViewedDaoProvider);
    // The dispatcher client gets only the query-params and Chucker interceptors. Requests through
    // DispatcherService therefore skip the add-cookies and received-cookies interceptors used by
    // the user client.
    this.provideDispatcherOkHttpClientProvider = DoubleCheck.provider(OkHttpClientModule_ProvideDispatcherOkHttpClientFactory.create(queryParamsInterceptorProvider, provideChuckerInterceptorProvider));
    // Uses the same cached Gson and scalars converter factories as the user Retrofit, but over the
    // dispatcher client.
    Provider<Retrofit> provideDispatcherRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideDispatcherRetrofitFactory.create(provideDispatcherOkHttpClientProvider, provideGsonConverterFactoryProvider, provideScalarsConverterFactoryProvider));
    this.provideDispatcherRetrofitProvider = provideDispatcherRetrofitProvider;
    Provider<DispatcherService> provideDispatcherServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDispatcherServiceFactory.create(provideDispatcherRetrofitProvider));
    this.provideDispatcherServiceProvider = provideDispatcherServiceProvider;
    this.countryRemoteDataSourceProvider = CountryRemoteDataSource_Factory.create(provideDispatcherServiceProvider);
    // The Okta client depends on context and country manager. It is cached and shared by the
    // account, country and main ViewModels.
    this.provideOktaClientProvider = DoubleCheck.provider(OktaModule_ProvideOktaClientFactory.create(applicationContextProvider, countryManagerProvider));
    // Scoped, unlike most remote sources here. The home page repository is its consumer, and it
    // also takes the user manager.
    this.provideHomeRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideHomeRemoteDataSourceFactory.create(apiClientProvider, provideUserServiceProvider, userManagerProvider));
    this.provideHomePlacementDatabaseProvider = DoubleCheck.provider(StorageModule_ProvideHomePlacementDatabaseFactory.create(applicationContextProvider));
    // The placement DAO comes from the placement database just above, so the two lines must stay
    // in this order.
    this.providesPlacementDaoProvider = DoubleCheck.provider(StorageModule_ProvidesPlacementDaoFactory.create(provideHomePlacementDatabaseProvider));
    this.orderRemoteDataSourceProvider = OrderRemoteDataSource_Factory.create(apiClientProvider, provideUserServiceProvider);
    // One NotificationManagerCompat per component. It is passed to the login, splash and
    // two-factor ViewModels.
    this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(applicationContextProvider));
    this.loginRemoteDataSourceProvider = LoginRemoteDataSource_Factory.create(apiClientProvider, provideUserServiceProvider, applicationContextProvider);
  }

  /**
   * No members are injected into the application here, so this call returns without doing
   * anything.
   */
  @Override
  public void inject(IMonlineApplication app) {
  }

  /**
   * Each call returns a new factory, and each create() on it builds a new subcomponent with fresh
   * unscoped providers and its own cached view-model factory. Only the outer DoubleCheck providers
   * are shared between such instances.
   */
  @Override
  public NotificationsComponent.Factory notificationsComponent() {
    return new NotificationsComponentFactory();
  }

  @Override
  public SearchComponent.Factory searchComponent() {
    return new SearchComponentFactory();
  }

  @Override
  public ProductComponent.Factory productComponent() {
    return new ProductComponentFactory();
  }

  @Override
  public FavoriteComponent.Factory favoriteComponent() {
    return new FavoriteComponentFactory();
  }

  @Override
  public BasketComponent.Factory basketComponent() {
    return new BasketComponentFactory();
  }

  @Override
  public CheckoutComponent.Factory checkoutComponent() {
    return new CheckoutComponentFactory();
  }

  @Override
  public MyAccountComponent.Factory myAccountComponent() {
    return new MyAccountComponentFactory();
  }

  @Override
  public HomeComponent.Factory homeComponent() {
    return new HomeComponentFactory();
  }

  @Override
  public OrderComponent.Factory orderComponent() {
    return new OrderComponentFactory();
  }

  @Override
  public LoginComponent.Factory loginComponent() {
    return new LoginComponentFactory();
  }

  /**
   * Unlike the other accessors, this leads to a subcomponent that does not use
   * AppSavedStateViewModelFactory. It builds an AppViewModelFactory for each MainActivity
   * injection instead.
   */
  @Override
  public MainComponent.Factory mainComponent() {
    return new MainComponentFactory();
  }

  /**
   * The only creator of DaggerAppComponent. checkNotNull throws NullPointerException for a null
   * context, so a component is never built without one.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context applicationContext) {
      Preconditions.checkNotNull(applicationContext);
      return new DaggerAppComponent(applicationContext);
    }
  }

  private final class NotificationsComponentFactory implements NotificationsComponent.Factory {
    @Override
    public NotificationsComponent create() {
      return new NotificationsComponentImpl();
    }
  }

  /**
   * Provides one plain ViewModel and no assisted ones, so the assisted map handed to
   * AppSavedStateViewModelFactory is empty. The factory is cached once per
   * NotificationsComponentImpl and shared by every fragment this instance injects.
   */
  private final class NotificationsComponentImpl implements NotificationsComponent {
    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AppSavedStateViewModelFactory> appSavedStateViewModelFactoryProvider;

    private NotificationsComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The repository provider is unscoped, so each NotificationViewModel gets a new repository,
      // all over the one scoped notifications data source.
      this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(provideNotificationsRemoteDataSourceProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(userManagerProvider, notificationsRepositoryProvider);
      // MapProviderFactory yields a map from class to Provider, so the ViewModel is built only
      // when its provider's get() is called, not when the map is read. builder(1) sizes the map
      // for the single entry put after it.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).build();
      // SingleCheck caches the first factory built without taking a lock. emptyMapProvider
      // supplies the empty assisted map, since this subcomponent has no assisted ViewModels.
      this.appSavedStateViewModelFactoryProvider = SingleCheck.provider(AppSavedStateViewModelFactory_Factory.create(MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>emptyMapProvider(), mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    /**
     * Sets the base-class session handler first and then the fragment's own members.
     * DoubleCheck.lazy hands over a Lazy that fetches the view-model factory on its first get()
     * and reuses it afterwards, so injection itself does not build the factory.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      NotificationFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      NotificationFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }
  }

  private final class SearchComponentFactory implements SearchComponent.Factory {
    @Override
    public SearchComponent create() {
      return new SearchComponentImpl();
    }
  }

  /**
   * Combines one assisted ViewModel (product search) with one plain ViewModel (search
   * suggestions). Both feed a single cached AppSavedStateViewModelFactory that all three search
   * fragments can reach.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private Provider<ProductSearchFilterHelper> productSearchFilterHelperProvider;

    private Provider<ProductSearchRepository> productSearchRepositoryProvider;

    private ProductSearchViewModel_Factory productSearchViewModelProvider;

    private Provider<ProductSearchViewModel.Factory> factoryProvider;

    private Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;

    private Provider<SearchSuggestionsViewModel> searchSuggestionsViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AppSavedStateViewModelFactory> appSavedStateViewModelFactoryProvider;

    private SearchComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The filter helper is unscoped, so each ProductSearchViewModel built here gets its own
      // helper, made from the context and user manager.
      this.productSearchFilterHelperProvider = ProductSearchFilterHelper_Factory.create(applicationContextProvider, userManagerProvider);
      // Raw casts pass the suggestion local source and the search and favorite remote sources into
      // the repository without generic type checks. The repository itself is unscoped.
      this.productSearchRepositoryProvider = ProductSearchRepository_Factory.create((Provider) searchSuggestionsLocalDataSourceProvider, (Provider) searchRemoteDataSourceProvider, (Provider) favoriteRemoteDataSourceProvider);
      // Stored with its concrete factory type because ProductSearchViewModel_Factory_Impl.create
      // on the next line needs that type. It takes the country manager, filter helper, repository,
      // user manager, connectivity and AdobeHelper.
      this.productSearchViewModelProvider = ProductSearchViewModel_Factory.create(countryManagerProvider, productSearchFilterHelperProvider, productSearchRepositoryProvider, userManagerProvider, connectivityProvider, adobeHelperProvider);
      // Wraps the ViewModel factory as the assisted ProductSearchViewModel.Factory that the
      // assisted map expects.
      this.factoryProvider = ProductSearchViewModel_Factory_Impl.create(productSearchViewModelProvider);
      // MapFactory, unlike MapProviderFactory, calls get() on every entry, so the map holds
      // factory objects rather than providers. Here that is one entry,
      // ProductSearchViewModel.class mapped to the ProductSearchViewModel.Factory instance.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(1).put(ProductSearchViewModel.class, (Provider) factoryProvider).build();
      // The suggestions repository reuses the same two data sources as the product search
      // repository, minus the favorite source.
      this.searchSuggestionsRepositoryProvider = SearchSuggestionsRepository_Factory.create((Provider) searchSuggestionsLocalDataSourceProvider, (Provider) searchRemoteDataSourceProvider);
      this.searchSuggestionsViewModelProvider = SearchSuggestionsViewModel_Factory.create(searchSuggestionsRepositoryProvider, adobeHelperProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(SearchSuggestionsViewModel.class, (Provider) searchSuggestionsViewModelProvider).build();
      // Receives both maps. The assisted map has one entry and the plain map has one, so this
      // factory is wired for two ViewModel classes.
      this.appSavedStateViewModelFactoryProvider = SingleCheck.provider(AppSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(SearchSuggestionsFragment fragment) {
      injectSearchSuggestionsFragment(fragment);
    }

    @Override
    public void inject(ProductSearchFragment fragment) {
      injectProductSearchFragment(fragment);
    }

    @Override
    public void inject(SearchFilterFragment fragment) {
      injectSearchFilterFragment(fragment);
    }

    private SearchSuggestionsFragment injectSearchSuggestionsFragment(
        SearchSuggestionsFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      SearchSuggestionsFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      SearchSuggestionsFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }

    private ProductSearchFragment injectProductSearchFragment(ProductSearchFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      ProductSearchFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      ProductSearchFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }

    /**
     * Only the AdobeHelper is set. Unlike the other two search fragments, this fragment gets
     * neither a session handler nor a view-model factory from this component.
     */
    private SearchFilterFragment injectSearchFilterFragment(SearchFilterFragment instance) {
      SearchFilterFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }
  }

  private final class ProductComponentFactory implements ProductComponent.Factory {
    @Override
    public ProductComponent create() {
      return new ProductComponentImpl();
    }
  }

  /**
   * Wires three assisted ViewModels (product details, accessories, bundle) and one plain shared
   * ViewModel. Each ViewModel factory is stored concretely and then wrapped by its _Factory_Impl,
   * which is why there are three numbered factoryProvider fields.
   */
  private final class ProductComponentImpl implements ProductComponent {
    private Provider<ProductRepository> productRepositoryProvider;

    private ProductDetailsViewModel_Factory productDetailsViewModelProvider;

    private Provider<ProductDetailsViewModel.Factory> factoryProvider;

    private Provider<AccessoryRepository> accessoryRepositoryProvider;

    private AccessoriesViewModel_Factory accessoriesViewModelProvider;

    private Provider<AccessoriesViewModel.Factory> factoryProvider2;

    private Provider<BundleRepository> bundleRepositoryProvider;

    private BundleViewModel_Factory bundleViewModelProvider;

    private Provider<BundleViewModel.Factory> factoryProvider3;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<SharedProductDetailsViewModel> sharedProductDetailsViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AppSavedStateViewModelFactory> appSavedStateViewModelFactoryProvider;

    private ProductComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // ProductRepository combines the product, search, favorite and basket remote sources. All
      // four are unscoped, so each repository built gets fresh data-source objects.
      this.productRepositoryProvider = ProductRepository_Factory.create((Provider) productRemoteDataSourceProvider, (Provider) searchRemoteDataSourceProvider, (Provider) favoriteRemoteDataSourceProvider, (Provider) basketRemoteDataSourceProvider);
      // Only this ViewModel receives the HTML provider, in addition to both managers, the
      // repository and the AdobeHelper.
      this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(countryManagerProvider, userManagerProvider, provideHTMLProvider, productRepositoryProvider, adobeHelperProvider);
      this.factoryProvider = ProductDetailsViewModel_Factory_Impl.create(productDetailsViewModelProvider);
      // Accessories and bundles each get their own repository over the product and search remote
      // sources, built separately from ProductRepository.
      this.accessoryRepositoryProvider = AccessoryRepository_Factory.create((Provider) productRemoteDataSourceProvider, (Provider) searchRemoteDataSourceProvider);
      this.accessoriesViewModelProvider = AccessoriesViewModel_Factory.create(accessoryRepositoryProvider, userManagerProvider, countryManagerProvider, adobeHelperProvider);
      this.factoryProvider2 = AccessoriesViewModel_Factory_Impl.create(accessoriesViewModelProvider);
      this.bundleRepositoryProvider = BundleRepository_Factory.create((Provider) productRemoteDataSourceProvider, (Provider) searchRemoteDataSourceProvider);
      this.bundleViewModelProvider = BundleViewModel_Factory.create(bundleRepositoryProvider);
      this.factoryProvider3 = BundleViewModel_Factory_Impl.create(bundleViewModelProvider);
      // builder(3) matches the three puts that follow. Reading the map yields three entries,
      // ProductDetailsViewModel, AccessoriesViewModel and BundleViewModel, each mapped to its
      // assisted factory object.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(3).put(ProductDetailsViewModel.class, (Provider) factoryProvider).put(AccessoriesViewModel.class, (Provider) factoryProvider2).put(BundleViewModel.class, (Provider) factoryProvider3).build();
      // The shared ViewModel draws only on local sources: recently viewed products and search
      // suggestions.
      this.sharedProductDetailsViewModelProvider = SharedProductDetailsViewModel_Factory.create((Provider) recentProductsLocalDataSourceProvider, (Provider) searchSuggestionsLocalDataSourceProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(SharedProductDetailsViewModel.class, (Provider) sharedProductDetailsViewModelProvider).build();
      this.appSavedStateViewModelFactoryProvider = SingleCheck.provider(AppSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
      injectProductDetailsActivity(activity);
    }

    @Override
    public void inject(ProductDetailsFragment fragment) {
      injectProductDetailsFragment(fragment);
    }

    @Override
    public void inject(AccessoriesFragment fragment) {
      injectAccessoriesFragment(fragment);
    }

    @Override
    public void inject(BundleFragment fragment) {
      injectBundleFragment(fragment);
    }

    /**
     * The activity receives only the lazy view-model factory, the same cached one its fragments
     * use, so activity and fragments resolve ViewModels through one factory instance.
     */
    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      ProductDetailsActivity_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      return instance;
    }

    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      // connectivity() builds a new Connectivity here, separate from the one any other fragment
      // receives.
      ProductDetailsFragment_MembersInjector.injectConnectivity(instance, connectivity());
      ProductDetailsFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      return instance;
    }

    /**
     * Only the lazy factory is injected; no session handler or AdobeHelper is set for this
     * fragment.
     */
    private AccessoriesFragment injectAccessoriesFragment(AccessoriesFragment instance) {
      AccessoriesFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      return instance;
    }

    private BundleFragment injectBundleFragment(BundleFragment instance) {
      BundleFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      BundleFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }
  }

  private final class FavoriteComponentFactory implements FavoriteComponent.Factory {
    @Override
    public FavoriteComponent create() {
      return new FavoriteComponentImpl();
    }
  }

  /**
   * A single plain ViewModel and no assisted ones, wired the same way as notifications with an
   * empty assisted map.
   */
  private final class FavoriteComponentImpl implements FavoriteComponent {
    private Provider<FavoriteRepository> favoriteRepositoryProvider;

    private Provider<FavoriteListViewmodel> favoriteListViewmodelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AppSavedStateViewModelFactory> appSavedStateViewModelFactoryProvider;

    private FavoriteComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The favorite repository reads the favorite, search and basket remote sources. All are
      // unscoped, so each repository gets fresh source objects.
      this.favoriteRepositoryProvider = FavoriteRepository_Factory.create(favoriteRemoteDataSourceProvider, searchRemoteDataSourceProvider, basketRemoteDataSourceProvider);
      // FavoriteListViewmodel takes the repository, both managers, connectivityProvider and the
      // AdobeHelper.
      this.favoriteListViewmodelProvider = FavoriteListViewmodel_Factory.create(favoriteRepositoryProvider, userManagerProvider, countryManagerProvider, connectivityProvider, adobeHelperProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(FavoriteListViewmodel.class, (Provider) favoriteListViewmodelProvider).build();
      this.appSavedStateViewModelFactoryProvider = SingleCheck.provider(AppSavedStateViewModelFactory_Factory.create(MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>emptyMapProvider(), mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(FavoriteListFragment fragment) {
      injectFavoriteListFragment(fragment);
    }

    private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      FavoriteListFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      return instance;
    }
  }

  private final class BasketComponentFactory implements BasketComponent.Factory {
    @Override
    public BasketComponent create() {
      return new BasketComponentImpl();
    }
  }

  /**
   * A single plain BasketViewModel backed by a repository over the basket and search remote
   * sources.
   */
  private final class BasketComponentImpl implements BasketComponent {
    private Provider<BasketRepository> basketRepositoryProvider;

    private Provider<BasketViewModel> basketViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AppSavedStateViewModelFactory> appSavedStateViewModelFactoryProvider;

    private BasketComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.basketRepositoryProvider = BasketRepository_Factory.create(basketRemoteDataSourceProvider, searchRemoteDataSourceProvider);
      // The ViewModel gets the user and country managers along with the repository, plus the
      // shared AdobeHelper.
      this.basketViewModelProvider = BasketViewModel_Factory.create(basketRepositoryProvider, userManagerProvider, countryManagerProvider, adobeHelperProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(BasketViewModel.class, (Provider) basketViewModelProvider).build();
      this.appSavedStateViewModelFactoryProvider = SingleCheck.provider(AppSavedStateViewModelFactory_Factory.create(MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>emptyMapProvider(), mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(BasketListFragment fragment) {
      injectBasketListFragment(fragment);
    }

    private BasketListFragment injectBasketListFragment(BasketListFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      BasketListFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      // Injected after the view-model factory. Connectivity comes from connectivity(), so this
      // fragment holds its own instance.
      BasketListFragment_MembersInjector.injectConnectivity(instance, connectivity());
      return instance;
    }
  }

  private final class CheckoutComponentFactory implements CheckoutComponent.Factory {
    @Override
    public CheckoutComponent create() {
      return new CheckoutComponentImpl();
    }
  }

  /**
   * The only subcomponent that builds a remote data source itself. Each CheckoutComponentImpl
   * therefore has its own unscoped CheckoutRemoteDataSource provider instead of one held by the
   * outer component.
   */
  private final class CheckoutComponentImpl implements CheckoutComponent {
    private Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider;

    private Provider<CheckoutRepository> checkoutRepositoryProvider;

    private CheckoutViewModel_Factory checkoutViewModelProvider;

    private Provider<CheckoutViewModel.Factory> factoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<CarrierCodeViewModel> carrierCodeViewModelProvider;

    private Provider<ShippingAddressViewModel> shippingAddressViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AppSavedStateViewModelFactory> appSavedStateViewModelFactoryProvider;

    private CheckoutComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Takes ApiClient, UserService and both managers from the outer component.
      this.checkoutRemoteDataSourceProvider = CheckoutRemoteDataSource_Factory.create(apiClientProvider, provideUserServiceProvider, userManagerProvider, countryManagerProvider);
      this.checkoutRepositoryProvider = CheckoutRepository_Factory.create(checkoutRemoteDataSourceProvider);
      // Assisted ViewModel built from the checkout repository and both managers, then wrapped by
      // CheckoutViewModel_Factory_Impl below.
      this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(checkoutRepositoryProvider, countryManagerProvider, userManagerProvider);
      this.factoryProvider = CheckoutViewModel_Factory_Impl.create(checkoutViewModelProvider);
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(1).put(CheckoutViewModel.class, (Provider) factoryProvider).build();
      this.carrierCodeViewModelProvider = CarrierCodeViewModel_Factory.create(checkoutRepositoryProvider);
      this.shippingAddressViewModelProvider = ShippingAddressViewModel_Factory.create(checkoutRepositoryProvider);
      // builder(2) matches the two puts. Carrier-code and shipping-address ViewModels share
      // checkoutRepositoryProvider, but since it is unscoped, each ViewModel gets its own
      // repository instance.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(CarrierCodeViewModel.class, (Provider) carrierCodeViewModelProvider).put(ShippingAddressViewModel.class, (Provider) shippingAddressViewModelProvider).build();
      this.appSavedStateViewModelFactoryProvider = SingleCheck.provider(AppSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    @Override
    public void inject(CarrierCodeFragment fragment) {
      injectCarrierCodeFragment(fragment);
    }

    @Override
    public void inject(ShippingAddressFragment fragment) {
      injectShippingAddressFragment(fragment);
    }

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }

    /**
     * The activity gets only the session handler, through its own injector rather than the base
     * fragment injector.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      CheckoutActivity_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      return instance;
    }

    private CarrierCodeFragment injectCarrierCodeFragment(CarrierCodeFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      CarrierCodeFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      CarrierCodeFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }

    private ShippingAddressFragment injectShippingAddressFragment(ShippingAddressFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      ShippingAddressFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      ShippingAddressFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }

    /**
     * Sets the session handler, a new Connectivity, the AdobeHelper and then the lazy view-model
     * factory. None of these steps depends on another, so the order carries no requirement.
     */
    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      CheckoutFragment_MembersInjector.injectConnectivity(instance, connectivity());
      CheckoutFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      CheckoutFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      return instance;
    }
  }

  private final class MyAccountComponentFactory implements MyAccountComponent.Factory {
    @Override
    public MyAccountComponent create() {
      return new MyAccountComponentImpl();
    }
  }

  /**
   * A single plain AccountViewModel. It combines notifications and country data with the Okta
   * client.
   */
  private final class MyAccountComponentImpl implements MyAccountComponent {
    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<CountryRepository> countryRepositoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AppSavedStateViewModelFactory> appSavedStateViewModelFactoryProvider;

    private MyAccountComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Builds its own notifications repository over the shared scoped notifications data source,
      // just as the notifications subcomponent does.
      this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(provideNotificationsRemoteDataSourceProvider);
      // The raw cast passes the country remote source, which uses the dispatcher Retrofit, into
      // the repository.
      this.countryRepositoryProvider = CountryRepository_Factory.create((Provider) countryRemoteDataSourceProvider);
      // AccountViewModel takes five inputs: notifications repository, country repository, user
      // manager, country manager and the Okta client.
      this.accountViewModelProvider = AccountViewModel_Factory.create(notificationsRepositoryProvider, countryRepositoryProvider, userManagerProvider, countryManagerProvider, provideOktaClientProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(AccountViewModel.class, (Provider) accountViewModelProvider).build();
      this.appSavedStateViewModelFactoryProvider = SingleCheck.provider(AppSavedStateViewModelFactory_Factory.create(MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>emptyMapProvider(), mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      AccountFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      AccountFragment_MembersInjector.injectConnectivity(instance, connectivity());
      return instance;
    }
  }

  private final class HomeComponentFactory implements HomeComponent.Factory {
    @Override
    public HomeComponent create() {
      return new HomeComponentImpl();
    }
  }

  /**
   * Declares its own orderRemoteDataSourceProvider, which hides the outer field of the same name
   * inside this class. Code here always uses the local, separately built provider.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

    private Provider<HomePageRepository> homePageRepositoryProvider;

    private Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

    private Provider<ProductDataSource> productDataSourceProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AppSavedStateViewModelFactory> appSavedStateViewModelFactoryProvider;

    private HomeComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Built with the same ApiClient and UserService inputs as the outer order provider. Both are
      // unscoped, so which one is used makes no difference to sharing.
      this.orderRemoteDataSourceProvider = OrderRemoteDataSource_Factory.create(apiClientProvider, provideUserServiceProvider);
      // The home page repository draws on four sources: scoped home and notifications remote
      // sources, an unscoped search remote source and the order source just above.
      this.homePageRepositoryProvider = HomePageRepository_Factory.create(provideHomeRemoteDataSourceProvider, searchRemoteDataSourceProvider, provideNotificationsRemoteDataSourceProvider, orderRemoteDataSourceProvider);
      this.homeLocalDataSourceProvider = HomeLocalDataSource_Factory.create(providesPlacementDaoProvider);
      // homeLocalDataSourceProvider is unscoped, so the HomeViewModel and the ProductDataSource
      // each get their own HomeLocalDataSource from it. Both are backed by the one scoped
      // placement DAO.
      this.productDataSourceProvider = ProductDataSource_Factory.create(homeLocalDataSourceProvider);
      // HomeViewModel takes six inputs, including both the local data source and the product data
      // source built over it.
      this.homeViewModelProvider = HomeViewModel_Factory.create(homePageRepositoryProvider, userManagerProvider, countryManagerProvider, homeLocalDataSourceProvider, recentProductsLocalDataSourceProvider, productDataSourceProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(homePageRepositoryProvider);
      // builder(2) matches the two puts. CategoryViewModel needs only the home page repository,
      // while HomeViewModel needs the whole set.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).build();
      this.appSavedStateViewModelFactoryProvider = SingleCheck.provider(AppSavedStateViewModelFactory_Factory.create(MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>emptyMapProvider(), mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(FeaturedCategoriesActivity featuredCategoriesActivity) {
      injectFeaturedCategoriesActivity(featuredCategoriesActivity);
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      HomeFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      HomeFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }

    /**
     * This activity gets the AdobeHelper first and then the lazy view-model factory. It has no
     * session handler, unlike the two home fragments.
     */
    private FeaturedCategoriesActivity injectFeaturedCategoriesActivity(FeaturedCategoriesActivity instance) {
      FeaturedCategoriesActivity_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      FeaturedCategoriesActivity_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      return instance;
    }

    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      CategoryFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      CategoryFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }
  }

  private final class OrderComponentFactory implements OrderComponent.Factory {
    @Override
    public OrderComponent create() {
      return new OrderComponentImpl();
    }
  }

  /**
   * Wires two assisted ViewModels (order details, shipping info) and two plain ones (orders list,
   * order filter) into one cached AppSavedStateViewModelFactory.
   */
  private final class OrderComponentImpl implements OrderComponent {
    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private OrderDetailsViewModel_Factory orderDetailsViewModelProvider;

    private Provider<OrderDetailsViewModel.Factory> factoryProvider;

    private ShippingInfoViewModel_Factory shippingInfoViewModelProvider;

    private Provider<ShippingInfoViewModel.Factory> factoryProvider2;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<OrderFilterViewModel> orderFilterViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AppSavedStateViewModelFactory> appSavedStateViewModelFactoryProvider;

    private OrderComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Uses the outer orderRemoteDataSourceProvider through a raw cast; the repository is
      // unscoped.
      this.orderRepositoryProvider = OrderRepository_Factory.create((Provider) orderRemoteDataSourceProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // The details ViewModel combines the order and search repositories with both managers, then
      // is wrapped as an assisted factory on the next line.
      this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create(orderRepositoryProvider, searchRepositoryProvider, countryManagerProvider, userManagerProvider);
      this.factoryProvider = OrderDetailsViewModel_Factory_Impl.create(orderDetailsViewModelProvider);
      // The shipping-info ViewModel factory needs only the country manager.
      this.shippingInfoViewModelProvider = ShippingInfoViewModel_Factory.create(countryManagerProvider);
      this.factoryProvider2 = ShippingInfoViewModel_Factory_Impl.create(shippingInfoViewModelProvider);
      // builder(2) with two puts gives a two-entry map, OrderDetailsViewModel and
      // ShippingInfoViewModel, each mapped to its assisted factory instance.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(2).put(OrderDetailsViewModel.class, (Provider) factoryProvider).put(ShippingInfoViewModel.class, (Provider) factoryProvider2).build();
      this.ordersViewModelProvider = OrdersViewModel_Factory.create(orderRepositoryProvider, countryManagerProvider, userManagerProvider, adobeHelperProvider);
      this.orderFilterViewModelProvider = OrderFilterViewModel_Factory.create(countryManagerProvider);
      // Plain map for OrdersViewModel and OrderFilterViewModel. Their ViewModels are built only
      // when a provider from this map is called.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(OrdersViewModel.class, (Provider) ordersViewModelProvider).put(OrderFilterViewModel.class, (Provider) orderFilterViewModelProvider).build();
      this.appSavedStateViewModelFactoryProvider = SingleCheck.provider(AppSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(OrdersFragment fragment) {
      injectOrdersFragment(fragment);
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    @Override
    public void inject(ShippingInfoFragment fragment) {
      injectShippingInfoFragment(fragment);
    }

    @Override
    public void inject(OrderFilterFragment fragment) {
      injectOrderFilterFragment(fragment);
    }

    @Override
    public void inject(OrderDetailsActivity fragment) {
      injectOrderDetailsActivity(fragment);
    }

    @Override
    public void inject(TrackingInfoActivity fragment) {
      injectTrackingInfoActivity(fragment);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      OrdersFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      OrderDetailsFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      OrderDetailsFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }

    private ShippingInfoFragment injectShippingInfoFragment(ShippingInfoFragment instance) {
      ShippingInfoFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      ShippingInfoFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }

    private OrderFilterFragment injectOrderFilterFragment(OrderFilterFragment instance) {
      OrderFilterFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      OrderFilterFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      return instance;
    }

    /**
     * Only the cached UserManager is set. The activity gets no view-model factory or session
     * handler from this component.
     */
    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      OrderDetailsActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      return instance;
    }

    /**
     * Only the shared AdobeHelper is set for this activity.
     */
    private TrackingInfoActivity injectTrackingInfoActivity(TrackingInfoActivity instance) {
      TrackingInfoActivity_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }
  }

  private final class LoginComponentFactory implements LoginComponent.Factory {
    @Override
    public LoginComponent create() {
      return new LoginComponentImpl();
    }
  }

  /**
   * All five login-flow ViewModels are assisted. The plain ViewModel map passed to
   * AppSavedStateViewModelFactory is therefore empty, the reverse of the notifications, favorite,
   * basket, account and home subcomponents.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<CountryRepository> countryRepositoryProvider;

    private CountryViewModel_Factory countryViewModelProvider;

    private Provider<CountryViewModel.Factory> factoryProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private Provider<LoginViewModel.Factory> factoryProvider2;

    private SplashViewModel_Factory splashViewModelProvider;

    private Provider<SplashViewModel.Factory> factoryProvider3;

    private TwoFactorAuthViewModel_Factory twoFactorAuthViewModelProvider;

    private Provider<TwoFactorAuthViewModel.Factory> factoryProvider4;

    private LegalViewModel_Factory legalViewModelProvider;

    private Provider<LegalViewModel.Factory> factoryProvider5;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<AppSavedStateViewModelFactory> appSavedStateViewModelFactoryProvider;

    private LoginComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Country repository over the dispatcher-backed country remote source, used by the country,
      // login and splash ViewModels.
      this.countryRepositoryProvider = CountryRepository_Factory.create((Provider) countryRemoteDataSourceProvider);
      this.countryViewModelProvider = CountryViewModel_Factory.create(countryManagerProvider, userManagerProvider, countryRepositoryProvider, provideOktaClientProvider);
      this.factoryProvider = CountryViewModel_Factory_Impl.create(countryViewModelProvider);
      // LoginRepository combines the login and basket remote sources with the suggestion and
      // recently-viewed local sources. Raw casts skip type checks on three of them.
      this.loginRepositoryProvider = LoginRepository_Factory.create((Provider) loginRemoteDataSourceProvider, basketRemoteDataSourceProvider, (Provider) searchSuggestionsLocalDataSourceProvider, (Provider) recentProductsLocalDataSourceProvider);
      // A HomeLocalDataSource over the shared placement DAO, so login and splash can reach the
      // same placement data the home screen uses.
      this.homeLocalDataSourceProvider = HomeLocalDataSource_Factory.create(providesPlacementDaoProvider);
      // LoginViewModel takes eight inputs, among them the notification manager, the session
      // handler and the home local source.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideNotificationManagerProvider, userManagerProvider, countryManagerProvider, loginRepositoryProvider, countryRepositoryProvider, provideSessionHandlerProvider, homeLocalDataSourceProvider, adobeHelperProvider);
      this.factoryProvider2 = LoginViewModel_Factory_Impl.create(loginViewModelProvider);
      // SplashViewModel takes the same eight kinds of input as LoginViewModel, listed in a
      // different order, and each is matched by position to the factory's parameters.
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideNotificationManagerProvider, countryManagerProvider, userManagerProvider, loginRepositoryProvider, countryRepositoryProvider, homeLocalDataSourceProvider, provideSessionHandlerProvider, adobeHelperProvider);
      this.factoryProvider3 = SplashViewModel_Factory_Impl.create(splashViewModelProvider);
      // The two-factor ViewModel needs only the notification manager, both managers and the login
      // repository.
      this.twoFactorAuthViewModelProvider = TwoFactorAuthViewModel_Factory.create(provideNotificationManagerProvider, userManagerProvider, countryManagerProvider, loginRepositoryProvider);
      this.factoryProvider4 = TwoFactorAuthViewModel_Factory_Impl.create(twoFactorAuthViewModelProvider);
      this.legalViewModelProvider = LegalViewModel_Factory.create(countryManagerProvider, adobeHelperProvider);
      this.factoryProvider5 = LegalViewModel_Factory_Impl.create(legalViewModelProvider);
      // builder(5) matches the five puts. The map holds CountryViewModel, LoginViewModel,
      // SplashViewModel, TwoFactorAuthViewModel and LegalViewModel, each mapped to its assisted
      // factory object.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(5).put(CountryViewModel.class, (Provider) factoryProvider).put(LoginViewModel.class, (Provider) factoryProvider2).put(SplashViewModel.class, (Provider) factoryProvider3).put(TwoFactorAuthViewModel.class, (Provider) factoryProvider4).put(LegalViewModel.class, (Provider) factoryProvider5).build();
      // The assisted map comes first and an empty plain map second, matching the parameter order
      // used by every other AppSavedStateViewModelFactory_Factory.create call in this class.
      this.appSavedStateViewModelFactoryProvider = SingleCheck.provider(AppSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider, MapFactory.<Class<? extends ViewModel>, Provider<ViewModel>>emptyMapProvider()));
    }

    @Override
    public void inject(CountryFragment fragment) {
      injectCountryFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @Override
    public void inject(TwoFactorAuthLoginDailogFragment fragment) {
      injectTwoFactorAuthLoginDailogFragment(fragment);
    }

    @Override
    public void inject(LegalFragment fragment) {
      injectLegalFragment(fragment);
    }

    /**
     * Sets the lazy factory, then the cached UserManager and the AdobeHelper. No session handler
     * is injected into this fragment.
     */
    private CountryFragment injectCountryFragment(CountryFragment instance) {
      CountryFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      CountryFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      CountryFragment_MembersInjector.injectAdobeHelper(instance, adobeHelperProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      // The login fragment gets its own Connectivity from connectivity() and no session handler.
      LoginFragment_MembersInjector.injectConnectivity(instance, connectivity());
      return instance;
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      SplashFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      return instance;
    }

    private TwoFactorAuthLoginDailogFragment injectTwoFactorAuthLoginDailogFragment(
        TwoFactorAuthLoginDailogFragment instance) {
      TwoFactorAuthLoginDailogFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      return instance;
    }

    /**
     * Sets the session handler through the base injector, then the lazy view-model factory.
     */
    private LegalFragment injectLegalFragment(LegalFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      LegalFragment_MembersInjector.injectAbstractViewModelFactory(instance, DoubleCheck.lazy(appSavedStateViewModelFactoryProvider));
      return instance;
    }
  }

  private final class MainComponentFactory implements MainComponent.Factory {
    @Override
    public MainComponent create() {
      return new MainComponentImpl();
    }
  }

  /**
   * The only subcomponent without a cached view-model factory. Each MainActivity injection builds
   * a new AppViewModelFactory around a one-entry map for MainViewModel.
   */
  private final class MainComponentImpl implements MainComponent {
    private Provider<CountryRepository> countryRepositoryProvider;

    private Provider<CryptographyManager> cryptographyManagerProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private MainComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Builds its own country repository, like the login and account subcomponents, over the same
      // country remote source.
      this.countryRepositoryProvider = CountryRepository_Factory.create((Provider) countryRemoteDataSourceProvider);
      // CryptographyManager is unscoped and built from the user manager, so each MainViewModel
      // gets its own instance.
      this.cryptographyManagerProvider = CryptographyManager_Factory.create(userManagerProvider);
      // MainViewModel takes both managers, the country repository, the Okta client, the
      // AdobeHelper and the cryptography manager.
      this.mainViewModelProvider = MainViewModel_Factory.create(countryManagerProvider, userManagerProvider, countryRepositoryProvider, provideOktaClientProvider, adobeHelperProvider, cryptographyManagerProvider);
    }

    /**
     * BaseActivity gets no members from this component, so this call does nothing.
     */
    @Override
    public void inject(BaseActivity activity) {
    }

    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets only the session handler, the one member BaseFragment_MembersInjector sets throughout
     * this class.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      return instance;
    }

    /**
     * Sets a new Connectivity, the shared session handler and a view-model factory built on the
     * spot. The factory is passed directly rather than as a Lazy, unlike in the other
     * subcomponents.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectConnectivity(instance, connectivity());
      MainActivity_MembersInjector.injectSessionHandler(instance, provideSessionHandlerProvider.get());
      // appViewModelFactory() runs on every injection, so two MainActivity injections receive two
      // distinct factory objects over the same mainViewModelProvider.
      MainActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      return instance;
    }

    /**
     * Returns an immutable one-entry map from MainViewModel.class to its unscoped provider, so
     * each get() through the map builds a new MainViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainViewModel.class, (Provider) mainViewModelProvider);
    }

    /**
     * Wraps a freshly built map in a new AppViewModelFactory on each call; nothing is cached in
     * this subcomponent.
     */
    private AppViewModelFactory appViewModelFactory() {
      return new AppViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
