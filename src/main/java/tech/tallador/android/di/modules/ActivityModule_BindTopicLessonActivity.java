/*
 * Makes TopicLessonActivity injectable: its class key maps to the factory of a subcomponent that
 * creates a fresh injector for each activity instance.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.topic.TopicLessonActivity;

@dagger.Module(subcomponents = ActivityModule_BindTopicLessonActivity.TopicLessonActivitySubcomponent.class)
public abstract class ActivityModule_BindTopicLessonActivity {
  private ActivityModule_BindTopicLessonActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TopicLessonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopicLessonActivitySubcomponent.Factory builder);

  /**
   * Bindings with the PerActivity scope are kept once per subcomponent, so each
   * TopicLessonActivity instance gets its own copies of them.
   */
  @Subcomponent
  @PerActivity
  public interface TopicLessonActivitySubcomponent extends AndroidInjector<TopicLessonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicLessonActivity> {}
  }
}
