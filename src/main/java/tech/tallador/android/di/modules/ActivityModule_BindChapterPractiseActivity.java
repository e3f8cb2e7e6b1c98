/*
 * Provides member injection for ChapterPractiseActivity through a dedicated, activity-scoped
 * subcomponent. That subcomponent's factory is published in the parent's injector map under the
 * activity class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.chapter.chapterPractise.ChapterPractiseActivity;

@dagger.Module(subcomponents = ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent.class)
public abstract class ActivityModule_BindChapterPractiseActivity {
  private ActivityModule_BindChapterPractiseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChapterPractiseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChapterPractiseActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ChapterPractiseActivitySubcomponent extends AndroidInjector<ChapterPractiseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChapterPractiseActivity> {}
  }
}
