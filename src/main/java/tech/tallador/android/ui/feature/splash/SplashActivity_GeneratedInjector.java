/*
 * Lets the dependency graph inject members into a given SplashActivity instance.
 */
package tech.tallador.android.ui.feature.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
