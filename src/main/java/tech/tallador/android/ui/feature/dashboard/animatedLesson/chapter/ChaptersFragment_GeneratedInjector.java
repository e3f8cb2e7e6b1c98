/*
 * Declares one method, injectChaptersFragment, that receives the ChaptersFragment to inject.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter;

public interface ChaptersFragment_GeneratedInjector {
  void injectChaptersFragment(ChaptersFragment chaptersFragment);
}
