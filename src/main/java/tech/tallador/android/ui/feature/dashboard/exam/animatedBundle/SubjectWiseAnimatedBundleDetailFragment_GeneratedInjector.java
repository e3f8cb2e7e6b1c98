/*
 * Declares one method that receives a SubjectWiseAnimatedBundleDetailFragment so its dependencies
 * can be injected.
 */
package tech.tallador.android.ui.feature.dashboard.exam.animatedBundle;

public interface SubjectWiseAnimatedBundleDetailFragment_GeneratedInjector {
  void injectSubjectWiseAnimatedBundleDetailFragment(
      SubjectWiseAnimatedBundleDetailFragment subjectWiseAnimatedBundleDetailFragment);
}
