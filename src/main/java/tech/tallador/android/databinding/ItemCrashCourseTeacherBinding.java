/*
 * Builds a holder for the item_crash_course_teacher row, giving typed access to the mentor image
 * and the name and qualification texts under a LinearLayoutCompat root. The inflate overloads
 * create the views and forward the root to bind. bind resolves each child by ID in a fixed order
 * and returns a holder only when all three are present.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemCrashCourseTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mentorImageView;

  @NonNull
  public final MaterialTextView mentorNameTextView;

  @NonNull
  public final MaterialTextView mentorQualificationTextView;

  /**
   * Only bind calls this constructor, so every field is non-null once the holder exists.
   */
  private ItemCrashCourseTeacherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mentorImageView, @NonNull MaterialTextView mentorNameTextView,
      @NonNull MaterialTextView mentorQualificationTextView) {
    this.rootView = rootView;
    this.mentorImageView = mentorImageView;
    this.mentorNameTextView = mentorNameTextView;
    this.mentorQualificationTextView = mentorQualificationTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrashCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container until
    // the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrashCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, attachToRoot false still returns the inflated root rather than the parent.
    // Attaching happens afterwards with addView, which throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_crash_course_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrashCourseTeacherBinding bind(@NonNull View rootView) {
    // The lookups run image, name, qualification, and the first one missing throws. If both the
    // image and the name are absent, only the image ID is reported.
    int id = R.id.mentor_image_view;
    AppCompatImageView mentorImageView = ViewBindings.findChildViewById(rootView, id);
    if (mentorImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.mentor_name_text_view;
    MaterialTextView mentorNameTextView = ViewBindings.findChildViewById(rootView, id);
    if (mentorNameTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.mentor_qualification_text_view;
    MaterialTextView mentorQualificationTextView = ViewBindings.findChildViewById(rootView, id);
    if (mentorQualificationTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
    return new ItemCrashCourseTeacherBinding((LinearLayoutCompat) rootView, mentorImageView,
        mentorNameTextView, mentorQualificationTextView);
  }
}
