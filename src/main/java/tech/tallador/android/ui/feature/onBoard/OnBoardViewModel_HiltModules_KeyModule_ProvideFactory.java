/*
 * Exposes the OnBoardViewModel key string as a Dagger Factory. Both get and provide delegate to
 * KeyModule.provide, and create hands back one shared instance held in a lazily loaded holder
 * class.
 */
package tech.tallador.android.ui.feature.onBoard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(OnBoardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
