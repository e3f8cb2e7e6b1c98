/*
 * Registers MyAchievedBadgesActivity for member injection. Its class keys the factory of a
 * dedicated PerActivity subcomponent in the parent component's injector map.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.profile.badgeAchievement.MyAchievedBadgesActivity;

/**
 * Listing the subcomponent here makes it a child of the installing component and also makes its
 * Factory available as the binding parameter below.
 */
@dagger.Module(subcomponents = ActivityModule_BindMyAchievedBadgesActivity.MyAchievedBadgesActivitySubcomponent.class)
public abstract class ActivityModule_BindMyAchievedBadgesActivity {
  private ActivityModule_BindMyAchievedBadgesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyAchievedBadgesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAchievedBadgesActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface MyAchievedBadgesActivitySubcomponent extends AndroidInjector<MyAchievedBadgesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAchievedBadgesActivity> {}
  }
}
