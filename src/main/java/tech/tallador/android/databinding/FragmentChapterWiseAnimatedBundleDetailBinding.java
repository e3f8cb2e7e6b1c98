/*
 * Binds the detail layout that holds an included header, an info area, a tab strip and a
 * ViewPager2, and exposes each as a non-null field. Both inflate overloads end in bind. bind looks
 * up the four children by ID in a fixed order and builds the holder only when every one is found.
 * If one is absent, the lookup stops at it and a NullPointerException names that ID. Callers keep
 * the returned object, reach views through its fields, and hand getRoot's ConstraintLayout to a
 * fragment or parent.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tech.tallador.android.R;

public final class FragmentChapterWiseAnimatedBundleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContainerChapterAndTopicHeaderBinding headerLayout;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view has been confirmed non-null.
   */
  private FragmentChapterWiseAnimatedBundleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerChapterAndTopicHeaderBinding headerLayout,
      @NonNull LinearLayoutCompat infoLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterWiseAnimatedBundleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterWiseAnimatedBundleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root instead of the parent;
    // attaching is done by hand below, and bind therefore always receives that root.
    View root = inflater.inflate(R.layout.fragment_chapter_wise_animated_bundle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterWiseAnimatedBundleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so breaking out of this labelled block leaves id
    // naming the absent view. For example, if the header and info views exist but the tab layout
    // does not, the block is left at the third check with id equal to R.id.tabLayout.
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is an include, so the found view is wrapped in its own binding and its children
      // are reached through headerLayout.
      ContainerChapterAndTopicHeaderBinding binding_headerLayout = ContainerChapterAndTopicHeaderBinding.bind(headerLayout);

      id = R.id.info_layout;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed; a root of another
      // type would raise ClassCastException instead of the missing-view error.
      return new FragmentChapterWiseAnimatedBundleDetailBinding((ConstraintLayout) rootView,
          binding_headerLayout, infoLayout, tabLayout, viewPager);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
