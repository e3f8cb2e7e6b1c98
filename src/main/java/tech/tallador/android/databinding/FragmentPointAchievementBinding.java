/*
 * Binds the point-achievement layout, including a confetti view, to typed fields. The two inflate
 * methods funnel into bind, which finds five required child views by id. It throws on the first
 * view it cannot find and otherwise returns an immutable holder whose root must be a
 * ConstraintLayout.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import nl.dionsegijn.konfetti.KonfettiView;

import tech.tallador.android.R;

public final class FragmentPointAchievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badgePointView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final KonfettiView konfettiview;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final MaterialTextView pointTextView;

  private FragmentPointAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView badgePointView, @NonNull AppCompatImageView closeImageView,
      @NonNull KonfettiView konfettiview, @NonNull LinearLayoutCompat linearLayoutCompat4,
      @NonNull MaterialTextView pointTextView) {
    this.rootView = rootView;
    this.badgePointView = badgePointView;
    this.closeImageView = closeImageView;
    this.konfettiview = konfettiview;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.pointTextView = pointTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_point_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointAchievementBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A break out of this block means a lookup failed, and id then holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.badge_point_view;
      AppCompatImageView badgePointView = ViewBindings.findChildViewById(rootView, id);
      if (badgePointView == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The confetti view is looked up like any other child; a missing one fails the bind just the
      // same.
      id = R.id.konfettiview;
      KonfettiView konfettiview = ViewBindings.findChildViewById(rootView, id);
      if (konfettiview == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.point_text_view;
      MaterialTextView pointTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointTextView == null) {
        break missingId;
      }

      // Runs only after all five views were found. The root is cast without a check, so a root of
      // another type throws ClassCastException.
      return new FragmentPointAchievementBinding((ConstraintLayout) rootView, badgePointView,
          closeImageView, konfettiview, linearLayoutCompat4, pointTextView);
    }
    // Builds the error message from the resource name of the first missing id, for example the
    // name of point_text_view if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
