/*
 * Supplies KeyModule's view model key as a Dagger Factory, using one shared instance that has no
 * state.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the holder's single instance, so repeated create calls share one object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(LiveClassDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE on the first access to the holder class, lazily and once, even when
  // threads race.
  private static final class InstanceHolder {
    private static final LiveClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
