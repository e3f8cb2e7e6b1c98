/*
 * Binds the screen for choosing a division, district and school: a LinearLayoutCompat root with a
 * text view, a Lottie loading indicator and three included layouts, each wrapped in its own
 * binding. bind checks the children in the order their fields are declared and gives up at the
 * first missing one, so the exception names only that id even if later ones are missing too.
 * activitySchoolChoiceLayout and the private root field hold the same view object.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class FragmentSearchDivisionDistrictAndSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayoutCompat activitySchoolChoiceLayout;

  @NonNull
  public final MaterialTextView cantFindMySchoolTextView;

  /**
   * Child binding for the included district layout; views inside it are reached through this
   * field, not through direct fields of this class.
   */
  @NonNull
  public final LayoutDistrictBinding districtLayout;

  @NonNull
  public final LayoutDivisionBinding divisionLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicatorSchoolChoice;

  @NonNull
  public final LayoutSchoolBinding schoolLayout;

  private FragmentSearchDivisionDistrictAndSchoolBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activitySchoolChoiceLayout,
      @NonNull MaterialTextView cantFindMySchoolTextView,
      @NonNull LayoutDistrictBinding districtLayout, @NonNull LayoutDivisionBinding divisionLayout,
      @NonNull LottieAnimationView networkLoadingIndicatorSchoolChoice,
      @NonNull LayoutSchoolBinding schoolLayout) {
    this.rootView = rootView;
    this.activitySchoolChoiceLayout = activitySchoolChoiceLayout;
    this.cantFindMySchoolTextView = cantFindMySchoolTextView;
    this.districtLayout = districtLayout;
    this.divisionLayout = divisionLayout;
    this.networkLoadingIndicatorSchoolChoice = networkLoadingIndicatorSchoolChoice;
    this.schoolLayout = schoolLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDivisionDistrictAndSchoolBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDivisionDistrictAndSchoolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is a separate addView, so a null
    // parent is fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_search_division_district_and_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDivisionDistrictAndSchoolBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root itself serves as this field, so no id is set or checked for it. If rootView is
      // not a LinearLayoutCompat, this cast throws ClassCastException before any lookup runs.
      LinearLayoutCompat activitySchoolChoiceLayout = (LinearLayoutCompat) rootView;

      id = R.id.cant_find_my_school_text_view;
      MaterialTextView cantFindMySchoolTextView = ViewBindings.findChildViewById(rootView, id);
      if (cantFindMySchoolTextView == null) {
        break missingId;
      }

      id = R.id.district_layout;
      View districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }
      // The found view is the root of the included layout and is handed to that layout's own
      // binding before the next id is checked.
      LayoutDistrictBinding binding_districtLayout = LayoutDistrictBinding.bind(districtLayout);

      id = R.id.division_layout;
      View divisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionLayout == null) {
        break missingId;
      }
      // Division is looked up after district even though it is declared earlier, so with both
      // missing, the message names district_layout.
      LayoutDivisionBinding binding_divisionLayout = LayoutDivisionBinding.bind(divisionLayout);

      id = R.id.network_loading_indicator_school_choice;
      LottieAnimationView networkLoadingIndicatorSchoolChoice = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicatorSchoolChoice == null) {
        break missingId;
      }

      id = R.id.school_layout;
      View schoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolLayout == null) {
        break missingId;
      }
      // Third included layout, bound the same way as district and division before the outer
      // binding is built.
      LayoutSchoolBinding binding_schoolLayout = LayoutSchoolBinding.bind(schoolLayout);

      // This repeats the earlier cast on the same object, so it cannot fail once that cast has
      // passed.
      return new FragmentSearchDivisionDistrictAndSchoolBinding((LinearLayoutCompat) rootView,
          activitySchoolChoiceLayout, cantFindMySchoolTextView, binding_districtLayout,
          binding_divisionLayout, networkLoadingIndicatorSchoolChoice, binding_schoolLayout);
    }
    // id still holds the lookup that broke out. For example, if district_layout is absent, the
    // text view has already been found and the message names district_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
