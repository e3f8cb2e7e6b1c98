/*
 * Declares one method, injectChapterLockBottomSheetDialog, that receives the
 * ChapterLockBottomSheetDialog instance to inject.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter;

public interface ChapterLockBottomSheetDialog_GeneratedInjector {
  void injectChapterLockBottomSheetDialog(ChapterLockBottomSheetDialog chapterLockBottomSheetDialog);
}
