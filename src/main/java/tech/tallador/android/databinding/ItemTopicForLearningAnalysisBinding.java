/*
 * Holds typed references to the item_topic_for_learning_analysis card layout and its icon and
 * three text views, so callers need no repeated lookups. Both inflate overloads create the layout
 * and hand its root to bind, which finds each child and builds the instance. bind also works on a
 * view inflated elsewhere. The root must itself be a MaterialCardView, and getRoot and
 * learnedLayout return the same object.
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

public final class ItemTopicForLearningAnalysisBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView learnedLayout;

  @NonNull
  public final AppCompatImageView progressItemIcon;

  @NonNull
  public final MaterialTextView progressItemTv1;

  @NonNull
  public final MaterialTextView progressItemTv2;

  @NonNull
  public final MaterialTextView progressItemTv3;

  private ItemTopicForLearningAnalysisBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView learnedLayout, @NonNull AppCompatImageView progressItemIcon,
      @NonNull MaterialTextView progressItemTv1, @NonNull MaterialTextView progressItemTv2,
      @NonNull MaterialTextView progressItemTv3) {
    this.rootView = rootView;
    this.learnedLayout = learnedLayout;
    this.progressItemIcon = progressItemIcon;
    this.progressItemTv1 = progressItemTv1;
    this.progressItemTv2 = progressItemTv2;
    this.progressItemTv3 = progressItemTv3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicForLearningAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicForLearningAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes the parent only so the root's layout params are computed
    // from it. Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_for_learning_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicForLearningAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This is a cast of the root, not a lookup: a root that is not a MaterialCardView throws
      // ClassCastException here, before any child is checked.
      MaterialCardView learnedLayout = (MaterialCardView) rootView;

      id = R.id.progress_item_icon;
      AppCompatImageView progressItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressItemIcon == null) {
        break missingId;
      }

      id = R.id.progress_item_tv_1;
      MaterialTextView progressItemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (progressItemTv1 == null) {
        break missingId;
      }

      id = R.id.progress_item_tv_2;
      MaterialTextView progressItemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (progressItemTv2 == null) {
        break missingId;
      }

      id = R.id.progress_item_tv_3;
      MaterialTextView progressItemTv3 = ViewBindings.findChildViewById(rootView, id);
      if (progressItemTv3 == null) {
        break missingId;
      }

      return new ItemTopicForLearningAnalysisBinding((MaterialCardView) rootView, learnedLayout,
          progressItemIcon, progressItemTv1, progressItemTv2, progressItemTv3);
    }
    // For example, if progress_item_tv_2 is absent, id still holds that id when the block exits,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
