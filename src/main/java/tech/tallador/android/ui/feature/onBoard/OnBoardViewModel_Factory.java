/*
 * Supplies OnBoardViewModel to Dagger from a single Context provider; get() resolves the Context
 * on every call and hands it to the Context-taking newInstance.
 */
package tech.tallador.android.ui.feature.onBoard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class OnBoardViewModel_Factory implements Factory<OnBoardViewModel> {
  private final Provider<Context> contextProvider;

  public OnBoardViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static OnBoardViewModel_Factory create(Provider<Context> contextProvider) {
    return new OnBoardViewModel_Factory(contextProvider);
  }

  public static OnBoardViewModel newInstance(Context context) {
    return new OnBoardViewModel(context);
  }

  /**
   * This overload builds the view model from an AppPreference instead of a Context, reaching the
   * other OnBoardViewModel constructor.
   */
  public static OnBoardViewModel newInstance(AppPreference appPreference) {
    return new OnBoardViewModel(appPreference);
  }
}
