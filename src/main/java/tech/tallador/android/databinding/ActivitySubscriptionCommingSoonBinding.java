/*
 * Binds the subscription "coming soon" screen to typed fields for its Toolbar, a NestedScrollView,
 * two ConstraintLayouts, an image and three text views, all held under a LinearLayoutCompat root.
 * inflate loads activity_subscription_comming_soon and passes the root to bind. bind resolves the
 * eight children in a fixed order and builds the instance only when all of them exist. Otherwise
 * it throws, naming the first missing ID, so no public field is ever null.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ActivitySubscriptionCommingSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final Toolbar subscriptionCommingToolBar;

  /**
   * This scroll container is a child of the root, not the root itself. getRoot returns the
   * enclosing LinearLayoutCompat.
   */
  @NonNull
  public final NestedScrollView subscriptionMainNestedscrollView;

  @NonNull
  public final MaterialTextView textView2;

  @NonNull
  public final MaterialTextView topicSubjectTextView;

  @NonNull
  public final MaterialTextView topicSubtitleTextView;

  /**
   * This is private, and bind is its only caller, passing children that are already checked in the
   * order the fields are declared.
   */
  private ActivitySubscriptionCommingSoonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppCompatImageView imageView2, @NonNull Toolbar subscriptionCommingToolBar,
      @NonNull NestedScrollView subscriptionMainNestedscrollView,
      @NonNull MaterialTextView textView2, @NonNull MaterialTextView topicSubjectTextView,
      @NonNull MaterialTextView topicSubtitleTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView2 = imageView2;
    this.subscriptionCommingToolBar = subscriptionCommingToolBar;
    this.subscriptionMainNestedscrollView = subscriptionMainNestedscrollView;
    this.textView2 = textView2;
    this.topicSubjectTextView = topicSubjectTextView;
    this.topicSubtitleTextView = topicSubtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionCommingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false here, so the caller must place the returned root, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionCommingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attaching is requested. Otherwise the inflater
    // would return parent, and bind would search the wrong tree and cast it.
    View root = inflater.inflate(R.layout.activity_subscription_comming_soon, parent, false);
    // attachToParent set to true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionCommingSoonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Any null lookup breaks out of this labeled block, jumping past the return to the code that
    // builds the error.
    missingId: {
      id = R.id.constraintLayout;
      // The search covers views nested inside rootView but not rootView itself, so a root tagged
      // with constraintLayout would not be found.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.subscription_comming_tool_bar;
      Toolbar subscriptionCommingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCommingToolBar == null) {
        break missingId;
      }

      id = R.id.subscription_main_nestedscroll_view;
      // The result is assigned to a NestedScrollView variable. A view with this ID but of another
      // class would fail with a ClassCastException, not be reported as missing.
      NestedScrollView subscriptionMainNestedscrollView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionMainNestedscrollView == null) {
        break missingId;
      }

      id = R.id.textView2;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topic_subject_text_view;
      MaterialTextView topicSubjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicSubjectTextView == null) {
        break missingId;
      }

      id = R.id.topic_subtitle_text_view;
      MaterialTextView topicSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicSubtitleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed, even when all eight
      // children were found.
      return new ActivitySubscriptionCommingSoonBinding((LinearLayoutCompat) rootView,
          constraintLayout, constraintLayout2, imageView2, subscriptionCommingToolBar,
          subscriptionMainNestedscrollView, textView2, topicSubjectTextView, topicSubtitleTextView);
    }
    // id holds the ID whose lookup failed. For example, a missing textView2 yields a message
    // ending in tech.tallador.android:id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
