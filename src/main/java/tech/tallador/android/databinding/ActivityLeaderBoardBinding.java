/*
 * Gives typed access to the leaderboard layout: a view pager, an info layout, a tab layout and a
 * toolbar, all under a ConstraintLayout root. Either inflate overload builds the tree from
 * activity_leader_board and passes its root to bind. bind looks up the four children in a fixed
 * order and throws for the first one absent.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tech.tallador.android.R;

public final class ActivityLeaderBoardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The pager and the tab layout are separate fields; bind only finds them, and nothing here
   * connects the tabs to the pager.
   */
  @NonNull
  public final ViewPager2 leaderBoardFragmentViewPager;

  @NonNull
  public final LinearLayoutCompat leaderBoardInfoLayout;

  @NonNull
  public final TabLayout leaderBoardTabLayout;

  @NonNull
  public final Toolbar leaderBoardToolBar;

  /**
   * Receives views already checked for null by bind and only assigns them.
   */
  private ActivityLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 leaderBoardFragmentViewPager,
      @NonNull LinearLayoutCompat leaderBoardInfoLayout, @NonNull TabLayout leaderBoardTabLayout,
      @NonNull Toolbar leaderBoardToolBar) {
    this.rootView = rootView;
    this.leaderBoardFragmentViewPager = leaderBoardFragmentViewPager;
    this.leaderBoardInfoLayout = leaderBoardInfoLayout;
    this.leaderBoardTabLayout = leaderBoardTabLayout;
    this.leaderBoardToolBar = leaderBoardToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderBoardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the ID that
    // failed.
    missingId: {
      id = R.id.leader_board_fragment_view_pager;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, so a nested view is still found.
      ViewPager2 leaderBoardFragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardFragmentViewPager == null) {
        break missingId;
      }

      id = R.id.leader_board_info_layout;
      LinearLayoutCompat leaderBoardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardInfoLayout == null) {
        break missingId;
      }

      id = R.id.leader_board_tab_layout;
      TabLayout leaderBoardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardTabLayout == null) {
        break missingId;
      }

      id = R.id.leader_board_tool_bar;
      Toolbar leaderBoardToolBar = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardToolBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityLeaderBoardBinding((ConstraintLayout) rootView,
          leaderBoardFragmentViewPager, leaderBoardInfoLayout, leaderBoardTabLayout,
          leaderBoardToolBar);
    }
    // Turns the failed numeric ID into its full resource name, such as
    // tech.tallador.android:id/leader_board_tab_layout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
