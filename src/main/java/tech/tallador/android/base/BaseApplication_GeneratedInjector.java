/*
 * Declares a one-method interface through which a BaseApplication instance receives its injected
 * members.
 */
package tech.tallador.android.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
