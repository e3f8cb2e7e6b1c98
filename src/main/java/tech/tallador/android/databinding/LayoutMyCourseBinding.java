/*
 * Exposes typed references to the views of R.layout.layout_my_course for data binding. Every
 * inflate and bind factory routes to ViewDataBinding, which builds the concrete binding, and the
 * public final fields hold the views it found. Callers reach the academic and purchased course
 * lists through the two RecyclerView fields, and the nested live item through its own binding,
 * itemLive.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class LayoutMyCourseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat academicCourseLayout;

    @NonNull
    public final RecyclerView academicCourseRecycleView;

    @NonNull
    public final ItemLiveInMyCourseBinding itemLive;

    @NonNull
    public final MaterialTextView labelTextView;

    @NonNull
    public final AppCompatTextView otherCoursesTextView;

    @NonNull
    public final LinearLayoutCompat purchasedCourseLayout;

    @NonNull
    public final RecyclerView purchasedCourseRecycleView;

    /**
     * Stores views that the subclass has already located, each exactly once. _localFieldCount
     * tells the base class how many observed local fields the subclass registers, so the base
     * class sizes its listener storage before any field is watched.
     */
    protected LayoutMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat academicCourseLayout,
            RecyclerView academicCourseRecycleView,
            ItemLiveInMyCourseBinding itemLive,
            MaterialTextView labelTextView,
            AppCompatTextView otherCoursesTextView,
            LinearLayoutCompat purchasedCourseLayout,
            RecyclerView purchasedCourseRecycleView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.academicCourseLayout = academicCourseLayout;
      this.academicCourseRecycleView = academicCourseRecycleView;
      this.itemLive = itemLive;
      this.labelTextView = labelTextView;
      this.otherCoursesTextView = otherCoursesTextView;
      this.purchasedCourseLayout = purchasedCourseLayout;
      this.purchasedCourseRecycleView = purchasedCourseRecycleView;
    }

    /**
     * Uses the process-wide default DataBindingComponent, so the result matches inflating through
     * DataBindingUtil without a custom component.
     */
    @NonNull
    public static LayoutMyCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMyCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
      // When attachToRoot is true the inflated hierarchy is added to root. If root is given, it
      // also supplies layout parameters for the new root view.
      return ViewDataBinding.<LayoutMyCourseBinding>inflateInternal(inflater, R.layout.layout_my_course, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMyCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      // Passes no parent, so the new root gets no layout parameters from a container and stays
      // detached until the caller adds it.
      return ViewDataBinding.<LayoutMyCourseBinding>inflateInternal(inflater, R.layout.layout_my_course, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, which must be the root of an inflated
     * layout_my_course.
     */
    public static LayoutMyCourseBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds because the library picks the binding class by the layout id passed here.
      return (LayoutMyCourseBinding)bind(component, view, R.layout.layout_my_course);
    }
}
