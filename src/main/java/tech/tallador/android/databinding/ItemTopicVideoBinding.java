/*
 * Binds the item_topic_video card layout to typed fields for its placeholder image, play icon and
 * video-type label. The inflate overloads create the layout and pass its root to bind, which looks
 * up the children and builds the instance. bind also works on a view that is already inflated.
 * getRoot and recentlyViewedItemLayout both expose the root card.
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

public final class ItemTopicVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView placeHolderImageView;

  @NonNull
  public final AppCompatImageView playImageView;

  @NonNull
  public final MaterialCardView recentlyViewedItemLayout;

  @NonNull
  public final MaterialTextView videoTypeTextView;

  private ItemTopicVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView placeHolderImageView, @NonNull AppCompatImageView playImageView,
      @NonNull MaterialCardView recentlyViewedItemLayout,
      @NonNull MaterialTextView videoTypeTextView) {
    this.rootView = rootView;
    this.placeHolderImageView = placeHolderImageView;
    this.playImageView = playImageView;
    this.recentlyViewedItemLayout = recentlyViewedItemLayout;
    this.videoTypeTextView = videoTypeTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.place_holder_image_view;
      AppCompatImageView placeHolderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImageView == null) {
        break missingId;
      }

      id = R.id.play_image_view;
      AppCompatImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      // The root is cast only after both image lookups succeed, so a layout missing
      // place_holder_image_view reports that id rather than failing on the cast. A root that is
      // not a MaterialCardView throws ClassCastException at this point.
      MaterialCardView recentlyViewedItemLayout = (MaterialCardView) rootView;

      id = R.id.video_type_text_view;
      MaterialTextView videoTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoTypeTextView == null) {
        break missingId;
      }

      return new ItemTopicVideoBinding((MaterialCardView) rootView, placeHolderImageView,
          playImageView, recentlyViewedItemLayout, videoTypeTextView);
    }
    // getResourceName turns the id left over from the failed step into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
