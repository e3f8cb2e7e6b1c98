/*
 * Registers NotificationViewModel with Hilt's ViewModel support in two parts. BindsModule puts the
 * ViewModel into a map under its fully qualified class name, and KeyModule contributes the same
 * string to a set of keys. Both strings are identical, so the set entry and the map entry point to
 * the same ViewModel.
 */
package tech.tallador.android.ui.feature.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel notificationViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.ui.feature.notification.NotificationViewModel";
    }
  }
}
