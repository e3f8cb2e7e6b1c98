/*
 * Makes ContactActivity injectable through a dedicated subcomponent whose factory is entered into
 * the injector map under ContactActivity's class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.contact.ContactActivity;

@dagger.Module(subcomponents = ActivityModule_BindContactActivity.ContactActivitySubcomponent.class)
public abstract class ActivityModule_BindContactActivity {
  private ActivityModule_BindContactActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
    /**
     * The factory's create method takes the activity instance, so each call yields a fresh
     * subcomponent tied to that one screen.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactActivity> {}
  }
}
