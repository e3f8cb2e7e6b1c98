/*
 * Lets a Hilt component inject fields into a MonthYearPickerDialog.
 */
package tech.tallador.android.ui.feature.calender;

public abstract interface MonthYearPickerDialog_GeneratedInjector {
  void injectMonthYearPickerDialog(MonthYearPickerDialog monthYearPickerDialog);
}
