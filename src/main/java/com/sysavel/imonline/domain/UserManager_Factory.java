/*
 * Builds a UserManager for Dagger from the Storage that its one provider yields. get asks the
 * provider again on every call, while newInstance lets code that already holds a Storage build the
 * manager directly.
 */
package com.sysavel.imonline.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<Storage> storageProvider;

  public UserManager_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UserManager get() {
    return newInstance(storageProvider.get());
  }

  public static UserManager_Factory create(Provider<Storage> storageProvider) {
    return new UserManager_Factory(storageProvider);
  }

  public static UserManager newInstance(Storage storage) {
    return new UserManager(storage);
  }
}
