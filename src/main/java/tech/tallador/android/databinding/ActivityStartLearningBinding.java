/*
 * Binds the start-learning screen, whose root is a NestedScrollView, to typed fields for its name,
 * class and school text views, an image, a heading text view and a button. inflate loads
 * activity_start_learning and delegates to bind. bind looks up all six children and either returns
 * a fully populated binding or throws naming the first missing ID.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ActivityStartLearningBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView classTextView;

  @NonNull
  public final MaterialButton goToHomeButton;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final AppCompatImageView onBoardImageView;

  @NonNull
  public final MaterialTextView schoolTextView;

  @NonNull
  public final MaterialTextView textView;

  /**
   * This is private and called only from bind, after each child has been checked for null.
   */
  private ActivityStartLearningBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView classTextView, @NonNull MaterialButton goToHomeButton,
      @NonNull MaterialTextView nameTextView, @NonNull AppCompatImageView onBoardImageView,
      @NonNull MaterialTextView schoolTextView, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.classTextView = classTextView;
    this.goToHomeButton = goToHomeButton;
    this.nameTextView = nameTextView;
    this.onBoardImageView = onBoardImageView;
    this.schoolTextView = schoolTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view without a parent and without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root. Passing parent only shapes
    // its layout params. Attaching, when requested, happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_start_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLearningBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Leaving this block through break is the only way to reach the throw. Finding all six
    // children returns from inside it.
    missingId: {
      // For example, if class_text_view is missing, the method throws at once, and the other five
      // lookups never run.
      id = R.id.class_text_view;
      MaterialTextView classTextView = ViewBindings.findChildViewById(rootView, id);
      if (classTextView == null) {
        break missingId;
      }

      id = R.id.go_to_home_button;
      MaterialButton goToHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (goToHomeButton == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.on_board_image_view;
      AppCompatImageView onBoardImageView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardImageView == null) {
        break missingId;
      }

      id = R.id.school_text_view;
      MaterialTextView schoolTextView = ViewBindings.findChildViewById(rootView, id);
      if (schoolTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting to NestedScrollView means the layout root must be that type. Any other root type
      // fails with a ClassCastException.
      return new ActivityStartLearningBinding((NestedScrollView) rootView, classTextView,
          goToHomeButton, nameTextView, onBoardImageView, schoolTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
