/*
 * Holds typed references to the views of the container_one_subject layout, whose root is a
 * MaterialCardView. Callers either inflate the layout with one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each required child by
 * id and builds the holder through the private constructor. If any looked-up child is absent, bind
 * throws a NullPointerException naming the missing id rather than returning a partly filled
 * holder.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ContainerOneSubjectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat8;

  @NonNull
  public final LinearLayout subjectBackground;

  @NonNull
  public final MaterialCardView subjectCardView;

  @NonNull
  public final AppCompatImageView subjectImageView;

  @NonNull
  public final ProgressBar subjectProgressBar;

  @NonNull
  public final MaterialTextView subjectTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private ContainerOneSubjectBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat8, @NonNull LinearLayout subjectBackground,
      @NonNull MaterialCardView subjectCardView, @NonNull AppCompatImageView subjectImageView,
      @NonNull ProgressBar subjectProgressBar, @NonNull MaterialTextView subjectTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.subjectBackground = subjectBackground;
    this.subjectCardView = subjectCardView;
    this.subjectImageView = subjectImageView;
    this.subjectProgressBar = subjectProgressBar;
    this.subjectTextView = subjectTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerOneSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root stays detached, and LayoutInflater gives its layout_
    // attributes no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerOneSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the card root itself, not the
    // parent, which is what bind needs. Attaching is then done by hand, so attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.container_one_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerOneSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below with id still holding the id
    // that was not found, so only a complete set of views reaches the return.
    missingId: {
      id = R.id.linearLayoutCompat8;
      LinearLayoutCompat linearLayoutCompat8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat8 == null) {
        break missingId;
      }

      id = R.id.subject_background;
      LinearLayout subjectBackground = ViewBindings.findChildViewById(rootView, id);
      if (subjectBackground == null) {
        break missingId;
      }

      // Not looked up: the card view is the root itself, so it cannot be missing; the cast throws
      // ClassCastException if the root is some other view type.
      MaterialCardView subjectCardView = (MaterialCardView) rootView;

      id = R.id.subject_image_view;
      AppCompatImageView subjectImageView = ViewBindings.findChildViewById(rootView, id);
      if (subjectImageView == null) {
        break missingId;
      }

      id = R.id.subject_progress_bar;
      ProgressBar subjectProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (subjectProgressBar == null) {
        break missingId;
      }

      id = R.id.subject_text_view;
      MaterialTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ContainerOneSubjectBinding((MaterialCardView) rootView, linearLayoutCompat8,
          subjectBackground, subjectCardView, subjectImageView, subjectProgressBar, subjectTextView,
          titleTextView);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing title view
    // gives a message ending in "id/title_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
