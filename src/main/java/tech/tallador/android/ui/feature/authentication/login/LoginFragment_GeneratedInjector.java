/*
 * Lets a Hilt component inject fields into a LoginFragment.
 */
package tech.tallador.android.ui.feature.authentication.login;

public abstract interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
