/*
 * Binds the item_profile_exam_badge layout, a LinearLayoutCompat root with an image and a text
 * view, to typed fields. inflate inflates the layout without attaching it, adds the root to the
 * parent if asked, and then calls bind. bind finds item_profile_achievement_iv and then
 * item_profile_achievement_tv_1, and throws a NullPointerException naming the first one it cannot
 * find.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemProfileExamBadgeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields, it is the root view itself rather than a found
   * child.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemProfileAchievementIv;

  @NonNull
  public final MaterialTextView itemProfileAchievementTv1;

  private ItemProfileExamBadgeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemProfileAchievementIv,
      @NonNull MaterialTextView itemProfileAchievementTv1) {
    this.rootView = rootView;
    this.itemProfileAchievementIv = itemProfileAchievementIv;
    this.itemProfileAchievementTv1 = itemProfileAchievementTv1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileExamBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileExamBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_exam_badge, parent, false);
    // Inflating unattached and then adding returns the badge root instead of the parent. parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileExamBadgeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_profile_achievement_iv;
      // Searches the root's descendants by id. A null result means the layout lacks this view and
      // ends the lookups.
      AppCompatImageView itemProfileAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileAchievementIv == null) {
        break missingId;
      }

      id = R.id.item_profile_achievement_tv_1;
      MaterialTextView itemProfileAchievementTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileAchievementTv1 == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the view passed in is not a
      // LinearLayoutCompat.
      return new ItemProfileExamBadgeBinding((LinearLayoutCompat) rootView,
          itemProfileAchievementIv, itemProfileAchievementTv1);
    }
    // For example, if the image is found but the text view is not, id is
    // R.id.item_profile_achievement_tv_1, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
