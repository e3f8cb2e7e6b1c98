/*
 * Lets the dependency graph inject members into a given SettingActivity instance.
 */
package tech.tallador.android.ui.feature.settings;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
