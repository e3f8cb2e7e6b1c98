/*
 * Registers SubscriptionDetailActivity for member injection by binding its subcomponent factory
 * into the injector map under the activity's class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.chapter.subscription.SubscriptionDetailActivity;

@dagger.Module(subcomponents = ActivityModule_BindChapterSubscriptionActivity.SubscriptionDetailActivitySubcomponent.class)
public abstract class ActivityModule_BindChapterSubscriptionActivity {
  private ActivityModule_BindChapterSubscriptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionDetailActivitySubcomponent.Factory builder);

  /**
   * Because the subcomponent carries the PerActivity scope, it can hold bindings with that scope.
   * Each such object lives as long as the subcomponent made for one activity instance.
   */
  @Subcomponent
  @PerActivity
  public interface SubscriptionDetailActivitySubcomponent extends AndroidInjector<SubscriptionDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionDetailActivity> {}
  }
}
