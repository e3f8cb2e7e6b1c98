/*
 * Lets a Hilt component inject fields into an existing UserCategoryTypeFragment.
 */
package tech.tallador.android.ui.feature.authentication.preparationType;

public abstract interface UserCategoryTypeFragment_GeneratedInjector {
  void injectUserCategoryTypeFragment(UserCategoryTypeFragment userCategoryTypeFragment);
}
