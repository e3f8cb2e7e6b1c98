/*
 * Dagger factory for ProfileViewModel: create() returns one shared factory kept in a lazily loaded
 * holder class, and get() or newInstance() builds a new ProfileViewModel with no arguments on
 * every call.
 */
package tech.tallador.android.ui.feature.profile;

import dagger.internal.Factory;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  @Override
  public ProfileViewModel get() {
    return newInstance();
  }

  public static ProfileViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }

  private static final class InstanceHolder {
    private static final ProfileViewModel_Factory INSTANCE = new ProfileViewModel_Factory();
  }
}
