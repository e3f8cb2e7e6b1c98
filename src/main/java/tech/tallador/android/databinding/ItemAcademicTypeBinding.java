/*
 * Wraps the item_academic_type layout, whose root is a card, in a final class with typed fields
 * for that card and five of its children. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id and throws on the first one that is missing, so an instance always has
 * all fields set. getRoot returns the same card that classAndGroupCardView holds.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemAcademicTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView classAndGroupCardView;

  @NonNull
  public final MaterialTextView classOrGroupTextView;

  @NonNull
  public final MaterialTextView classTextView;

  @NonNull
  public final AppCompatImageView groupImageView;

  @NonNull
  public final LinearLayoutCompat iconAndTextLayout;

  @NonNull
  public final AppCompatRadioButton selectRadioButton;

  private ItemAcademicTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView classAndGroupCardView,
      @NonNull MaterialTextView classOrGroupTextView, @NonNull MaterialTextView classTextView,
      @NonNull AppCompatImageView groupImageView, @NonNull LinearLayoutCompat iconAndTextLayout,
      @NonNull AppCompatRadioButton selectRadioButton) {
    this.rootView = rootView;
    this.classAndGroupCardView = classAndGroupCardView;
    this.classOrGroupTextView = classOrGroupTextView;
    this.classTextView = classTextView;
    this.groupImageView = groupImageView;
    this.iconAndTextLayout = iconAndTextLayout;
    this.selectRadioButton = selectRadioButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds
    // the view itself when asked. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_academic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademicTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The layout root is itself the card exposed as classAndGroupCardView, so one view fills
      // both that field and rootView. A root of any other type fails this cast with
      // ClassCastException.
      MaterialCardView classAndGroupCardView = (MaterialCardView) rootView;

      id = R.id.class_or_group_text_view;
      // Children are checked in this fixed order, so if several are absent only the first is
      // reported.
      MaterialTextView classOrGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (classOrGroupTextView == null) {
        break missingId;
      }

      id = R.id.class_text_view;
      MaterialTextView classTextView = ViewBindings.findChildViewById(rootView, id);
      if (classTextView == null) {
        break missingId;
      }

      id = R.id.group_image_view;
      AppCompatImageView groupImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupImageView == null) {
        break missingId;
      }

      id = R.id.icon_and_text_layout;
      LinearLayoutCompat iconAndTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconAndTextLayout == null) {
        break missingId;
      }

      id = R.id.select_radio_button;
      AppCompatRadioButton selectRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioButton == null) {
        break missingId;
      }

      return new ItemAcademicTypeBinding((MaterialCardView) rootView, classAndGroupCardView,
          classOrGroupTextView, classTextView, groupImageView, iconAndTextLayout,
          selectRadioButton);
    }
    // Reached only by a break. id still holds the lookup that failed, and getResourceName turns it
    // into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
