/*
 * Holds typed references to the root and twenty-four descendant views of the
 * activity_public_profile layout, whose root must be a LinearLayoutCompat. inflate builds the
 * hierarchy, optionally adds it to a parent, and passes it to bind. bind looks up every view by id
 * in a fixed order, then either constructs the holder or throws a NullPointerException naming the
 * first id it could not find. All fields are final and set once in the private constructor, so an
 * instance refers to a single inflated hierarchy.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ActivityPublicProfileBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the view that bind was called
   * with, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under accept_request_button. bind checks this view first, so a layout missing it reports
   * this id even if later views are missing too.
   */
  @NonNull
  public final MaterialButton acceptRequestButton;

  @NonNull
  public final RecyclerView achievementBadgesRecyclerView;

  @NonNull
  public final MaterialCardView badgesCardView;

  @NonNull
  public final MaterialTextView badgesTextView;

  @NonNull
  public final MaterialCardView chapterTopicLayout;

  @NonNull
  public final MaterialTextView classTextView;

  @NonNull
  public final MaterialButton declineRequestButton;

  /**
   * Found under header_image_view. profileImageView is the other AppCompatImageView, under
   * profile_image_view, so the two share a type and differ only by id.
   */
  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  /**
   * Found under point_text_view. pointsTextView below is a separate view under points_text_view;
   * swapping the two ids would compile but would bind each field to the other text view.
   */
  @NonNull
  public final MaterialTextView pointTextView;

  @NonNull
  public final MaterialTextView pointsTextView;

  @NonNull
  public final MaterialTextView positionTextView;

  @NonNull
  public final AppCompatImageView profileImageView;

  /**
   * A NestedScrollView found under public_profile_layout among the root's descendants; it is not
   * the root itself.
   */
  @NonNull
  public final NestedScrollView publicProfileLayout;

  @NonNull
  public final Toolbar publicProfileToolBar;

  @NonNull
  public final MaterialTextView schoolTextView;

  @NonNull
  public final LinearLayoutCompat socialActionLayout;

  @NonNull
  public final MaterialTextView testAndExamTextView;

  @NonNull
  public final MaterialTextView timeSpentTextView;

  @NonNull
  public final MaterialTextView topicsLearntTextView;

  @NonNull
  public final MaterialTextView userNameTextView;

  @NonNull
  public final MaterialTextView yearlyPointTextView;

  @NonNull
  public final MaterialTextView yearlyPositionTextView;

  /**
   * Stores references only. The parameters follow alphabetical field order and bind passes them
   * positionally, so with this many MaterialTextView parameters a reordering would still compile
   * while wiring fields to the wrong views.
   */
  private ActivityPublicProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton acceptRequestButton,
      @NonNull RecyclerView achievementBadgesRecyclerView,
      @NonNull MaterialCardView badgesCardView, @NonNull MaterialTextView badgesTextView,
      @NonNull MaterialCardView chapterTopicLayout, @NonNull MaterialTextView classTextView,
      @NonNull MaterialButton declineRequestButton, @NonNull AppCompatImageView headerImageView,
      @NonNull LinearLayoutCompat infoLayout, @NonNull LottieAnimationView networkLoadingIndicator,
      @NonNull MaterialTextView pointTextView, @NonNull MaterialTextView pointsTextView,
      @NonNull MaterialTextView positionTextView, @NonNull AppCompatImageView profileImageView,
      @NonNull NestedScrollView publicProfileLayout, @NonNull Toolbar publicProfileToolBar,
      @NonNull MaterialTextView schoolTextView, @NonNull LinearLayoutCompat socialActionLayout,
      @NonNull MaterialTextView testAndExamTextView, @NonNull MaterialTextView timeSpentTextView,
      @NonNull MaterialTextView topicsLearntTextView, @NonNull MaterialTextView userNameTextView,
      @NonNull MaterialTextView yearlyPointTextView,
      @NonNull MaterialTextView yearlyPositionTextView) {
    this.rootView = rootView;
    this.acceptRequestButton = acceptRequestButton;
    this.achievementBadgesRecyclerView = achievementBadgesRecyclerView;
    this.badgesCardView = badgesCardView;
    this.badgesTextView = badgesTextView;
    this.chapterTopicLayout = chapterTopicLayout;
    this.classTextView = classTextView;
    this.declineRequestButton = declineRequestButton;
    this.headerImageView = headerImageView;
    this.infoLayout = infoLayout;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.pointTextView = pointTextView;
    this.pointsTextView = pointsTextView;
    this.positionTextView = positionTextView;
    this.profileImageView = profileImageView;
    this.publicProfileLayout = publicProfileLayout;
    this.publicProfileToolBar = publicProfileToolBar;
    this.schoolTextView = schoolTextView;
    this.socialActionLayout = socialActionLayout;
    this.testAndExamTextView = testAndExamTextView;
    this.timeSpentTextView = timeSpentTextView;
    this.topicsLearntTextView = topicsLearntTextView;
    this.userNameTextView = userNameTextView;
    this.yearlyPointTextView = yearlyPointTextView;
    this.yearlyPositionTextView = yearlyPositionTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies layout
    // params, and addView attaches the root afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_public_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and
    // identifies the failed lookup.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // when nothing matches or when rootView has no children to search.
      id = R.id.accept_request_button;
      // The result is assigned straight to the declared type, so a view that has this id but a
      // different class throws ClassCastException rather than reaching the null check.
      MaterialButton acceptRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptRequestButton == null) {
        break missingId;
      }

      id = R.id.achievement_badges_recycler_view;
      RecyclerView achievementBadgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (achievementBadgesRecyclerView == null) {
        break missingId;
      }

      id = R.id.badges_card_view;
      MaterialCardView badgesCardView = ViewBindings.findChildViewById(rootView, id);
      if (badgesCardView == null) {
        break missingId;
      }

      id = R.id.badges_text_view;
      MaterialTextView badgesTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgesTextView == null) {
        break missingId;
      }

      id = R.id.chapter_topic_layout;
      MaterialCardView chapterTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (chapterTopicLayout == null) {
        break missingId;
      }

      id = R.id.class_text_view;
      MaterialTextView classTextView = ViewBindings.findChildViewById(rootView, id);
      if (classTextView == null) {
        break missingId;
      }

      id = R.id.decline_request_button;
      MaterialButton declineRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (declineRequestButton == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      AppCompatImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The same id constant appears in the payment layout, but each lookup searches only under
      // this rootView, so the match comes from this hierarchy.
      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.point_text_view;
      MaterialTextView pointTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointTextView == null) {
        break missingId;
      }

      id = R.id.points_text_view;
      MaterialTextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = R.id.position_text_view;
      MaterialTextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      // This is the fifteenth check. A missing view here means the first fourteen lookups
      // succeeded.
      id = R.id.public_profile_layout;
      NestedScrollView publicProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicProfileLayout == null) {
        break missingId;
      }

      id = R.id.public_profile_tool_bar;
      Toolbar publicProfileToolBar = ViewBindings.findChildViewById(rootView, id);
      if (publicProfileToolBar == null) {
        break missingId;
      }

      id = R.id.school_text_view;
      MaterialTextView schoolTextView = ViewBindings.findChildViewById(rootView, id);
      if (schoolTextView == null) {
        break missingId;
      }

      id = R.id.social_action_layout;
      LinearLayoutCompat socialActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialActionLayout == null) {
        break missingId;
      }

      id = R.id.test_and_exam_text_view;
      MaterialTextView testAndExamTextView = ViewBindings.findChildViewById(rootView, id);
      if (testAndExamTextView == null) {
        break missingId;
      }

      id = R.id.time_spent_text_view;
      MaterialTextView timeSpentTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeSpentTextView == null) {
        break missingId;
      }

      id = R.id.topics_learnt_text_view;
      MaterialTextView topicsLearntTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicsLearntTextView == null) {
        break missingId;
      }

      id = R.id.user_name_text_view;
      MaterialTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.yearly_point_text_view;
      MaterialTextView yearlyPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPointTextView == null) {
        break missingId;
      }

      // Last of the twenty-four checks; passing it means every required view was found.
      id = R.id.yearly_position_text_view;
      MaterialTextView yearlyPositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPositionTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-four views are non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ActivityPublicProfileBinding((LinearLayoutCompat) rootView, acceptRequestButton,
          achievementBadgesRecyclerView, badgesCardView, badgesTextView, chapterTopicLayout,
          classTextView, declineRequestButton, headerImageView, infoLayout, networkLoadingIndicator,
          pointTextView, pointsTextView, positionTextView, profileImageView, publicProfileLayout,
          publicProfileToolBar, schoolTextView, socialActionLayout, testAndExamTextView,
          timeSpentTextView, topicsLearntTextView, userNameTextView, yearlyPointTextView,
          yearlyPositionTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a missing toolbar yields a message ending in id/public_profile_tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
