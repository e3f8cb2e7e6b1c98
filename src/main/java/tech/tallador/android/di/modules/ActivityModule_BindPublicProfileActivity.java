/*
 * Wires PublicProfileActivity into dagger-android injection: a scoped subcomponent per activity,
 * reached through its factory, which is stored in the map keyed by PublicProfileActivity.class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.profile.publicProfile.PublicProfileActivity;

@dagger.Module(subcomponents = ActivityModule_BindPublicProfileActivity.PublicProfileActivitySubcomponent.class)
public abstract class ActivityModule_BindPublicProfileActivity {
  private ActivityModule_BindPublicProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PublicProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublicProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface PublicProfileActivitySubcomponent extends AndroidInjector<PublicProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublicProfileActivity> {}
  }
}
