/*
 * Wraps the date picker layout: a FrameLayout root with a ConstraintLayout and four wheel pickers
 * for day of month, day, month and year. inflate always ends in bind, which needs all five views.
 * The first one not found stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;
import tech.tallador.android.util.datepicker.widget.WheelDayOfMonthPicker;
import tech.tallador.android.util.datepicker.widget.WheelDayPicker;
import tech.tallador.android.util.datepicker.widget.WheelMonthPicker;
import tech.tallador.android.util.datepicker.widget.WheelYearPicker;

public final class SingleDayAndTimePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WheelDayOfMonthPicker daysOfMonthPicker;

  @NonNull
  public final WheelDayPicker daysPicker;

  @NonNull
  public final ConstraintLayout dtSelector;

  @NonNull
  public final WheelMonthPicker monthPicker;

  @NonNull
  public final WheelYearPicker yearPicker;

  private SingleDayAndTimePickerBinding(@NonNull FrameLayout rootView,
      @NonNull WheelDayOfMonthPicker daysOfMonthPicker, @NonNull WheelDayPicker daysPicker,
      @NonNull ConstraintLayout dtSelector, @NonNull WheelMonthPicker monthPicker,
      @NonNull WheelYearPicker yearPicker) {
    this.rootView = rootView;
    this.daysOfMonthPicker = daysOfMonthPicker;
    this.daysPicker = daysPicker;
    this.dtSelector = dtSelector;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDayAndTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDayAndTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent through inflate with attachToRoot false, and adding to parent
    // is a separate step, so bind sees the same root whether it is attached or not.
    View root = inflater.inflate(R.layout.single_day_and_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDayAndTimePickerBinding bind(@NonNull View rootView) {
    // The first missing required view is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed. The
    // order is fixed: if daysPicker and yearPicker are both absent, only daysPicker is reported,
    // because the block is left at the first null.
    missingId: {
      id = R.id.daysOfMonthPicker;
      WheelDayOfMonthPicker daysOfMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (daysOfMonthPicker == null) {
        break missingId;
      }

      id = R.id.daysPicker;
      WheelDayPicker daysPicker = ViewBindings.findChildViewById(rootView, id);
      if (daysPicker == null) {
        break missingId;
      }

      id = R.id.dtSelector;
      // dtSelector is searched under rootView like the pickers, not the other way round, so the
      // pickers may sit inside it or beside it.
      ConstraintLayout dtSelector = ViewBindings.findChildViewById(rootView, id);
      if (dtSelector == null) {
        break missingId;
      }

      id = R.id.monthPicker;
      WheelMonthPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      WheelYearPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast needs a FrameLayout root, or it
      // throws ClassCastException.
      return new SingleDayAndTimePickerBinding((FrameLayout) rootView, daysOfMonthPicker,
          daysPicker, dtSelector, monthPicker, yearPicker);
    }
    // getResourceName gives the full package:type/entry name, for example ending in id/daysPicker,
    // and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
