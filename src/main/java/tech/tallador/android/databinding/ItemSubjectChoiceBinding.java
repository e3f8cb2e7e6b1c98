/*
 * Binds the item_subject_choice layout, a MaterialCardView root with two image views and a subject
 * text view. inflate builds the layout and passes it to bind, which looks up the three children by
 * id in order and takes subjectChoiceCardView from the root. The first missing child ends in a
 * NullPointerException naming its id, so a returned binding always has every field set.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * A view binding for ItemSubjectChoiceBinding.
 *
 */
public final class ItemSubjectChoiceBinding implements ViewBinding {
  /**
   * Same object as subjectChoiceCardView; both come from casting the root in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView imageViewSubjectIcon;

  /**
   * Filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final MaterialCardView subjectChoiceCardView;

  @NonNull
  public final MaterialTextView subjectTextView;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private ItemSubjectChoiceBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatImageView imageViewSubjectIcon,
      @NonNull MaterialCardView subjectChoiceCardView, @NonNull MaterialTextView subjectTextView) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.imageViewSubjectIcon = imageViewSubjectIcon;
    this.subjectChoiceCardView = subjectChoiceCardView;
    this.subjectTextView = subjectTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_subject_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error at the end.
    int id;
    missingId: {
      id = R.id.appCompatImageView4;
      // The lookup is generic, so a view with this id but of another type throws a
      // ClassCastException at the assignment.
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.imageViewSubjectIcon;
      AppCompatImageView imageViewSubjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubjectIcon == null) {
        break missingId;
      }

      // id still holds R.id.imageViewSubjectIcon after this line, but only a failed lookup reaches
      // the error, so that value is never reported from here.
      MaterialCardView subjectChoiceCardView = (MaterialCardView) rootView;

      id = R.id.subject_text_view;
      MaterialTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      return new ItemSubjectChoiceBinding((MaterialCardView) rootView, appCompatImageView4,
          imageViewSubjectIcon, subjectChoiceCardView, subjectTextView);
    }
    // If imageViewSubjectIcon is absent, appCompatImageView4 is found first, id is left at
    // R.id.imageViewSubjectIcon, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
