/*
 * Lets a Hilt component inject fields into a CalendarFragment.
 */
package tech.tallador.android.ui.feature.calender;

public abstract interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
