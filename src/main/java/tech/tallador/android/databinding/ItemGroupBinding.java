/*
 * View-binding holder for item_group: a MaterialCardView root with a text view and an image view.
 * inflate inflates without attaching, optionally adds the root to the parent, and passes it to
 * bind. bind looks up the two children by id and raises NullPointerException naming the first
 * missing one. The root is exposed both through getRoot and as groupCardView.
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

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView classOrGroupTextView;

  /**
   * The same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final MaterialCardView groupCardView;

  @NonNull
  public final AppCompatImageView groupImageView;

  private ItemGroupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView classOrGroupTextView, @NonNull MaterialCardView groupCardView,
      @NonNull AppCompatImageView groupImageView) {
    this.rootView = rootView;
    this.classOrGroupTextView = classOrGroupTextView;
    this.groupCardView = groupCardView;
    this.groupImageView = groupImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when it is absent the exception names class_or_group_text_view even if
      // the root's type is also wrong.
      id = R.id.class_or_group_text_view;
      MaterialTextView classOrGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (classOrGroupTextView == null) {
        break missingId;
      }

      // Runs only after the text view was found; a root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView groupCardView = (MaterialCardView) rootView;

      id = R.id.group_image_view;
      AppCompatImageView groupImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupImageView == null) {
        break missingId;
      }

      // Built only when both children exist.
      return new ItemGroupBinding((MaterialCardView) rootView, classOrGroupTextView, groupCardView,
          groupImageView);
    }
    // id holds the lookup that failed, so the message names that view, e.g. group_image_view when
    // only the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
