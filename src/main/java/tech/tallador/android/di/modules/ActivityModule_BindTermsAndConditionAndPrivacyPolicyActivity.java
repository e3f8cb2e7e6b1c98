/*
 * Supplies injection for TermsAndConditionAndPrivacyPolicyActivity: its class keys a map entry
 * whose value is the factory of a subcomponent scoped to one activity instance, and the
 * dispatching injector looks that factory up when the activity asks to be injected.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition.TermsAndConditionAndPrivacyPolicyActivity;

@dagger.Module(subcomponents = ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity.TermsAndConditionAndPrivacyPolicyActivitySubcomponent.class)
public abstract class ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity {
  private ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionAndPrivacyPolicyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionAndPrivacyPolicyActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface TermsAndConditionAndPrivacyPolicyActivitySubcomponent
      extends AndroidInjector<TermsAndConditionAndPrivacyPolicyActivity> {
    /**
     * The factory receives the activity instance and returns the injector that fills it; nothing
     * is set here beyond the type it injects.
     */
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<TermsAndConditionAndPrivacyPolicyActivity> {}
  }
}
