/*
 * Holds the views of the fragment_smart_note layout: a linear root, a nested header binding, a
 * loading animation, a pager and a tab strip. Both inflate paths end in bind. bind looks up each
 * required child by id in a fixed order and either builds the binding or throws, naming the first
 * id it could not find.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import tech.tallador.android.R;

public final class FragmentSmartNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ContainerChapterAndTopicHeaderBinding headerLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final ViewPager2 smartNoteFragmentViewPager;

  @NonNull
  public final TabLayout smartNoteTabLayout;

  private FragmentSmartNoteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContainerChapterAndTopicHeaderBinding headerLayout,
      @NonNull LottieAnimationView networkLoadingIndicator,
      @NonNull ViewPager2 smartNoteFragmentViewPager, @NonNull TabLayout smartNoteTabLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.smartNoteFragmentViewPager = smartNoteFragmentViewPager;
    this.smartNoteTabLayout = smartNoteTabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply; the
    // view is then added explicitly. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_smart_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in this order, and the first one that fails decides which id goes into the
    // error message.
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Binding the header checks that header's own required children, so it can throw before the
      // remaining views here are looked up.
      ContainerChapterAndTopicHeaderBinding binding_headerLayout = ContainerChapterAndTopicHeaderBinding.bind(headerLayout);

      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.smart_note_fragment_view_pager;
      ViewPager2 smartNoteFragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (smartNoteFragmentViewPager == null) {
        break missingId;
      }

      id = R.id.smart_note_tab_layout;
      TabLayout smartNoteTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartNoteTabLayout == null) {
        break missingId;
      }

      return new FragmentSmartNoteBinding((LinearLayoutCompat) rootView, binding_headerLayout,
          networkLoadingIndicator, smartNoteFragmentViewPager, smartNoteTabLayout);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which makes the
    // thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
