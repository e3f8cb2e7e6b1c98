/*
 * Registers DownloadActivity, from the video utilities package, in the same class-keyed injector
 * map as the other activity modules, via a PerActivity subcomponent factory.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.util.video.DownloadActivity;

@dagger.Module(subcomponents = ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent.class)
public abstract class ActivityModule_BindDownloadActivity {
  private ActivityModule_BindDownloadActivity() {}

  /**
   * A duplicate ClassKey for DownloadActivity within one component's map would stop that component
   * from compiling.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface DownloadActivitySubcomponent extends AndroidInjector<DownloadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadActivity> {}
  }
}
