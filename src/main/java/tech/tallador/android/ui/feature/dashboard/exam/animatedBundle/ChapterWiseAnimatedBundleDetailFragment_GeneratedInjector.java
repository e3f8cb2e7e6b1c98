/*
 * Declares one method that receives a ChapterWiseAnimatedBundleDetailFragment so its dependencies
 * can be injected.
 */
package tech.tallador.android.ui.feature.dashboard.exam.animatedBundle;

public interface ChapterWiseAnimatedBundleDetailFragment_GeneratedInjector {
  void injectChapterWiseAnimatedBundleDetailFragment(
      ChapterWiseAnimatedBundleDetailFragment chapterWiseAnimatedBundleDetailFragment);
}
