/*
 * Binds the badge-achievement layout, whose root must be a ConstraintLayout, to typed fields for a
 * message text, two images, a KonfettiView and a LinearLayoutCompat. Both inflate overloads end in
 * bind, which looks up each required child by id in declaration order and stops at the first one
 * absent. A missing view surfaces as a NullPointerException naming the resource. A layout edit
 * that drops or renames one of these ids therefore fails at inflation rather than at first use.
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

public final class FragmentBadgeAchievementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root view via the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView achievementMessage;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final KonfettiView konfettiview;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  /**
   * Private, so instances come only from bind, after every child has been checked to be non-null.
   */
  private FragmentBadgeAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView achievementMessage, @NonNull AppCompatImageView badge,
      @NonNull AppCompatImageView closeImageView, @NonNull KonfettiView konfettiview,
      @NonNull LinearLayoutCompat linearLayoutCompat4) {
    this.rootView = rootView;
    this.achievementMessage = achievementMessage;
    this.badge = badge;
    this.closeImageView = closeImageView;
    this.konfettiview = konfettiview;
    this.linearLayoutCompat4 = linearLayoutCompat4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // explicit addView then performs the attach only when asked.
    View root = inflater.inflate(R.layout.fragment_badge_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeAchievementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.achievement_message;
      MaterialTextView achievementMessage = ViewBindings.findChildViewById(rootView, id);
      if (achievementMessage == null) {
        break missingId;
      }

      id = R.id.badge;
      AppCompatImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentBadgeAchievementBinding((ConstraintLayout) rootView, achievementMessage,
          badge, closeImageView, konfettiview, linearLayoutCompat4);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
