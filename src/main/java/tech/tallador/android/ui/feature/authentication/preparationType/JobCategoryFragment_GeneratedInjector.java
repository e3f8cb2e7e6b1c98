/*
 * Lets a Hilt component inject fields into a JobCategoryFragment.
 */
package tech.tallador.android.ui.feature.authentication.preparationType;

public abstract interface JobCategoryFragment_GeneratedInjector {
  void injectJobCategoryFragment(JobCategoryFragment jobCategoryFragment);
}
