/*
 * Adds TopicVideoActivity to the class-keyed map of injector factories, letting the dispatching
 * injector build its subcomponent and inject that activity's fields.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.topic.TopicVideoActivity;

@dagger.Module(subcomponents = ActivityModule_BindTopicVideoActivity.TopicVideoActivitySubcomponent.class)
public abstract class ActivityModule_BindTopicVideoActivity {
  private ActivityModule_BindTopicVideoActivity() {}

  /**
   * If this entry is missing from the graph, a request to inject a TopicVideoActivity finds no
   * factory under its class, and dagger-android throws an exception at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(TopicVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopicVideoActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface TopicVideoActivitySubcomponent extends AndroidInjector<TopicVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicVideoActivity> {}
  }
}
