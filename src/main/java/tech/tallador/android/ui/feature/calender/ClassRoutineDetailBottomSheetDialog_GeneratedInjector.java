/*
 * Lets a Hilt component inject fields into an existing ClassRoutineDetailBottomSheetDialog
 * instance.
 */
package tech.tallador.android.ui.feature.calender;

public abstract interface ClassRoutineDetailBottomSheetDialog_GeneratedInjector {
  void injectClassRoutineDetailBottomSheetDialog(
      ClassRoutineDetailBottomSheetDialog classRoutineDetailBottomSheetDialog);
}
