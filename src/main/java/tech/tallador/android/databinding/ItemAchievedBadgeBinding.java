/*
 * Wraps the item_achieved_badge layout, whose root is a CardView, in a final class with typed
 * fields for four of its children. inflate creates the view tree and passes it to bind. bind finds
 * each child by id, in the same order as the fields, and stops with an exception naming the first
 * id it cannot find. The root card is kept privately and reached only through getRoot.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemAchievedBadgeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView badgeNameTextView;

  @NonNull
  public final AppCompatImageView itemProfileAchievementImageView;

  @NonNull
  public final MaterialTextView pointTextView;

  @NonNull
  public final MaterialTextView totalTextView;

  private ItemAchievedBadgeBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView badgeNameTextView,
      @NonNull AppCompatImageView itemProfileAchievementImageView,
      @NonNull MaterialTextView pointTextView, @NonNull MaterialTextView totalTextView) {
    this.rootView = rootView;
    this.badgeNameTextView = badgeNameTextView;
    this.itemProfileAchievementImageView = itemProfileAchievementImageView;
    this.pointTextView = pointTextView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievedBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only shapes layout parameters; the view is added
    // below when attachToParent asks for it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_achieved_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievedBadgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.badge_name_text_view;
      // Lookups run in the order the fields are declared, and the first miss ends the search.
      MaterialTextView badgeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeNameTextView == null) {
        break missingId;
      }

      id = R.id.item_profile_achievement_image_view;
      AppCompatImageView itemProfileAchievementImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileAchievementImageView == null) {
        break missingId;
      }

      id = R.id.point_text_view;
      MaterialTextView pointTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointTextView == null) {
        break missingId;
      }

      id = R.id.total_text_view;
      MaterialTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a CardView
      // fails here with ClassCastException.
      return new ItemAchievedBadgeBinding((CardView) rootView, badgeNameTextView,
          itemProfileAchievementImageView, pointTextView, totalTextView);
    }
    // id holds the last lookup tried, which is the one that failed, so the message names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
