/*
 * Lets the dependency graph inject members into a given SmartNoteItemFragment instance.
 */
package tech.tallador.android.ui.feature.smartNote;

public interface SmartNoteItemFragment_GeneratedInjector {
  void injectSmartNoteItemFragment(SmartNoteItemFragment smartNoteItemFragment);
}
