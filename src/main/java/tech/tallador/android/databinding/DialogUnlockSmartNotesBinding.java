/*
 * Wraps a layout with a LinearLayout root that holds an AppCompatImageView and a MaterialButton,
 * giving typed access to them without data binding. inflate always inflates unattached, adds the
 * root to the parent itself when asked, then calls bind. bind finds each required child by id and
 * either builds the binding or throws an exception naming the first absent id.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tech.tallador.android.R;

public final class DialogUnlockSmartNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView crossImageView;

  @NonNull
  public final MaterialButton viewCourseButton;

  private DialogUnlockSmartNotesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView crossImageView, @NonNull MaterialButton viewCourseButton) {
    this.rootView = rootView;
    this.crossImageView = crossImageView;
    this.viewCourseButton = viewCourseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockSmartNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockSmartNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, and adding the view afterwards, means bind always
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_unlock_smart_notes, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockSmartNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it names the view that was not found; if
      // both views are absent, the message names cross_image_view.
      id = R.id.cross_image_view;
      AppCompatImageView crossImageView = ViewBindings.findChildViewById(rootView, id);
      if (crossImageView == null) {
        break missingId;
      }

      id = R.id.view_course_button;
      MaterialButton viewCourseButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCourseButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogUnlockSmartNotesBinding((LinearLayout) rootView, crossImageView, viewCourseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
