/*
 * Registers TopicActivity in the injector factory map, keyed by its class, so dagger-android can
 * create a per-activity subcomponent and inject it.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.chapter.TopicActivity;

@dagger.Module(subcomponents = ActivityModule_BindTopicActivity.TopicActivitySubcomponent.class)
public abstract class ActivityModule_BindTopicActivity {
  /**
   * The private constructor keeps this module from being instantiated; its abstract methods only
   * declare bindings.
   */
  private ActivityModule_BindTopicActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TopicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopicActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface TopicActivitySubcomponent extends AndroidInjector<TopicActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicActivity> {}
  }
}
