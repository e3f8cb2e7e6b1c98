/*
 * Declares the entry point a component calls to inject dependencies into an UnlockSmartNoteDialog.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic;

public interface UnlockSmartNoteDialog_GeneratedInjector {
  void injectUnlockSmartNoteDialog(UnlockSmartNoteDialog unlockSmartNoteDialog);
}
