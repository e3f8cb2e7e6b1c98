/*
 * Concrete binding for fragment_courses that declares no variables and observes no fields, so its
 * binding cycle only moves a dirty flag. mapBindings fills an eleven-slot array from the root
 * view, and the private constructor casts those slots into the parent's final fields.
 * invalidateAll sets the single flag and requests a rebind, and executeBindings resets it to zero.
 * hasPendingBindings is therefore true only between those two steps, and no view is changed by
 * executing bindings.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public class FragmentCoursesBindingImpl extends FragmentCoursesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, slots 1 to 10; slot 0 holds the root,
   * which the constructor casts to NestedScrollView.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.network_loading_indicator, 1);
    sViewsWithIds.put(R.id.academic_courses_layout, 2);
    sViewsWithIds.put(R.id.academic_program_header, 3);
    sViewsWithIds.put(R.id.academic_course_recycler_view, 4);
    sViewsWithIds.put(R.id.info_layout, 5);
    sViewsWithIds.put(R.id.course_type_recycler_view, 6);
    sViewsWithIds.put(R.id.course_types_recycler_view, 7);
    sViewsWithIds.put(R.id.single_course_type_layout, 8);
    sViewsWithIds.put(R.id.single_course_type_text_view, 9);
    sViewsWithIds.put(R.id.single_course_type_recycler_view, 10);
  }
  private final NestedScrollView mboundView0;

  public FragmentCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array length, covering slot 0 plus the highest mapped index 10; sIncludes is null
    // because this layout includes no nested bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which is why onFieldChange returns false for every call.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (LinearLayoutCompat) bindings[2]
        , (MaterialTextView) bindings[3]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (LinearLayoutCompat) bindings[5]
        , (LottieAnimationView) bindings[1]
        , (LinearLayoutCompat) bindings[8]
        , (RecyclerView) bindings[10]
        , (MaterialTextView) bindings[9]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // setRootTag then stores this binding on the root view, so a later bind on the same view can
    // find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass and leaves the dirty flag at 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed because 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flag is reset; no view property is set here.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending from construction until the first
   * executeBindings, even before invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
