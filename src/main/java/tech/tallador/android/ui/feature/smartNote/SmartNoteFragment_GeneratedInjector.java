/*
 * Lets the dependency graph inject members into a given SmartNoteFragment instance.
 */
package tech.tallador.android.ui.feature.smartNote;

public interface SmartNoteFragment_GeneratedInjector {
  void injectSmartNoteFragment(SmartNoteFragment smartNoteFragment);
}
