/*
 * Holds the courses list layout's LinearLayoutCompat root and its one RecyclerView. inflate
 * inflates R.layout.fragment_store_coupon_courses_list detached, adds it to the parent only when
 * asked, and passes it to bind. bind looks up recyclerCourse and throws a NullPointerException
 * with the resource name if it is absent.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class FragmentStoreCouponCoursesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerCourse;

  private FragmentStoreCouponCoursesListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerCourse) {
    this.rootView = rootView;
    this.recyclerCourse = recyclerCourse;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCouponCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCouponCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout itself; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_coupon_courses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCouponCoursesListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Set before the lookup so the error path below can name this id.
      id = R.id.recyclerCourse;
      RecyclerView recyclerCourse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCourse == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new FragmentStoreCouponCoursesListBinding((LinearLayoutCompat) rootView,
          recyclerCourse);
    }
    // Reached only by the break above, so id always holds recyclerCourse's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
