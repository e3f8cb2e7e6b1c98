/*
 * Binds ChapterActivity's subcomponent factory into the class-keyed injector map so the activity
 * can be member-injected.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.chapter.ChapterActivity;

@dagger.Module(subcomponents = ActivityModule_BindChapterActivity.ChapterActivitySubcomponent.class)
public abstract class ActivityModule_BindChapterActivity {
  /**
   * The module is never instantiated; it holds only an abstract binding that Dagger reads at
   * compile time.
   */
  private ActivityModule_BindChapterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChapterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChapterActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ChapterActivitySubcomponent extends AndroidInjector<ChapterActivity> {
    /**
     * The inherited create method receives the ChapterActivity instance itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChapterActivity> {}
  }
}
