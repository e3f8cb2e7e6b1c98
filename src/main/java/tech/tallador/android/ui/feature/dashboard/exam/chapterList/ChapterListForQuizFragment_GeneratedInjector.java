/*
 * Declares the method that injects dependencies into a ChapterListForQuizFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.exam.chapterList;

public interface ChapterListForQuizFragment_GeneratedInjector {
  void injectChapterListForQuizFragment(ChapterListForQuizFragment chapterListForQuizFragment);
}
