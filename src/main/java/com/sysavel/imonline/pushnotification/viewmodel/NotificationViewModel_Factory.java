/*
 * Builds NotificationViewModel instances for Dagger from a user manager and a notifications
 * repository. Each one is obtained from its provider at the moment a view model is built.
 */
package com.sysavel.imonline.pushnotification.viewmodel;

import com.sysavel.imonline.data.source.NotificationsRepository;
import com.sysavel.imonline.domain.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationsRepository> repositoryProvider;

  public NotificationViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Every call makes a new view model and asks both providers again, so scoping decides whether
    // the dependencies are shared between view models.
    return newInstance(userManagerProvider.get(), repositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    return new NotificationViewModel_Factory(userManagerProvider, repositoryProvider);
  }

  /**
   * This static method lets code build the view model from instances it already holds, with no
   * providers involved.
   */
  public static NotificationViewModel newInstance(UserManager userManager,
      NotificationsRepository repository) {
    return new NotificationViewModel(userManager, repository);
  }
}
