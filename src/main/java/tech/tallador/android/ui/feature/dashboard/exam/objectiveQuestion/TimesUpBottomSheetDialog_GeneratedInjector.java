/*
 * Declares the method that injects dependencies into a TimesUpBottomSheetDialog instance.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion;

public interface TimesUpBottomSheetDialog_GeneratedInjector {
  void injectTimesUpBottomSheetDialog(TimesUpBottomSheetDialog timesUpBottomSheetDialog);
}
