/*
 * Lets a Hilt component inject fields into a PersonalDetailFragment.
 */
package tech.tallador.android.ui.feature.authentication.personalDetail;

public abstract interface PersonalDetailFragment_GeneratedInjector {
  void injectPersonalDetailFragment(PersonalDetailFragment personalDetailFragment);
}
