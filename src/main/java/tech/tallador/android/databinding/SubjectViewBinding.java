/*
 * Gives typed access to the subject layout, a ConstraintLayout root holding an image view and a
 * text view. Both inflate overloads end in bind, which needs both children and names the first one
 * that is absent.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class SubjectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewSubject;

  @NonNull
  public final MaterialTextView textViewSubject;

  private SubjectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewSubject, @NonNull MaterialTextView textViewSubject) {
    this.rootView = rootView;
    this.imageViewSubject = imageViewSubject;
    this.textViewSubject = textViewSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent after inflation, and bind then runs
    // on that same root.
    View root = inflater.inflate(R.layout.subject_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectViewBinding bind(@NonNull View rootView) {
    // The first missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageViewSubject;
      // The lookup goes through the root's children and their subtrees, so these views may be
      // nested below other containers.
      AppCompatImageView imageViewSubject = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubject == null) {
        break missingId;
      }

      id = R.id.textViewSubject;
      MaterialTextView textViewSubject = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubject == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new SubjectViewBinding((ConstraintLayout) rootView, imageViewSubject, textViewSubject);
    }
    // For example, when only textViewSubject is absent, id still holds R.id.textViewSubject from
    // its step, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
