/*
 * Concrete binding that maps the layout's root container, an inner ConstraintLayout and three
 * included layouts, then relays invalidation, lifecycle owner, pending state and execution to the
 * included bindings. Each include is an observed local field with ids 0 to 2. When an include
 * reports field 0 changed, its own bit in mDirtyFlags is set. executeBindings clears all bits and
 * then runs the three included bindings in a fixed order. Bit 0x8 is set only by invalidateAll,
 * and no variables are declared.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public class FragmentExamAndAnimatedLessonCourseDetailBindingImpl extends FragmentExamAndAnimatedLessonCourseDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root container, 1 the ConstraintLayout that holds the includes, 2 to 4
    // the included bindings and 5 to 6 the id-mapped views. setIncludes(1, ...) places
    // layout_course_detail, layout_subscription_price and layout_subscription_complete inside slot
    // 1 and into slots 2, 3 and 4 in that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"layout_course_detail", "layout_subscription_price", "layout_subscription_complete"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_course_detail,
                R.layout.layout_subscription_price,
                R.layout.layout_subscription_complete});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.network_loading_indicator, 5);
    sViewsWithIds.put(R.id.info_layout, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentExamAndAnimatedLessonCourseDetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 must equal the IncludedLayouts size, one more than the highest slot index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentExamAndAnimatedLessonCourseDetailBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per included binding, matching cases 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (LayoutSubscriptionCompleteBinding) bindings[4]
        , (LinearLayoutCompat) bindings[0]
        , (LayoutCourseDetailBinding) bindings[2]
        , (LinearLayoutCompat) bindings[6]
        , (LottieAnimationView) bindings[5]
        , (LayoutSubscriptionPriceBinding) bindings[3]
        );
    // setContainedBinding links each include to this binding as its container, so a rebind it
    // requests is routed through this one.
    setContainedBinding(this.admissionCompleteLayout);
    this.bottomSheetContainer.setTag(null);
    setContainedBinding(this.courseDetailLayout);
    // mboundView1 is kept only so its tag can be cleared; it has no public field.
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.subscriptionPriceLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the three per-include bits, so invalidateAll marks this binding dirty
        // without claiming that any include changed.
        mDirtyFlags = 0x8L;
    }
    // Each include is invalidated as well, so its own expressions are evaluated again on the next
    // pass.
    courseDetailLayout.invalidateAll();
    subscriptionPriceLayout.invalidateAll();
    admissionCompleteLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding is pending if it has any dirty bit or if any include is pending; the check order
    // only decides which test returns first.
    if (courseDetailLayout.hasPendingBindings()) {
        return true;
    }
    if (subscriptionPriceLayout.hasPendingBindings()) {
        return true;
    }
    if (admissionCompleteLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding receives the same owner as this one.
    courseDetailLayout.setLifecycleOwner(lifecycleOwner);
    subscriptionPriceLayout.setLifecycleOwner(lifecycleOwner);
    admissionCompleteLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the flag mapping below, with 0 for course detail, 1 for price and 2 for
    // complete; any other id returns false without touching the flags.
    switch (localFieldId) {
        case 0 :
            return onChangeCourseDetailLayout((LayoutCourseDetailBinding) object, fieldId);
        case 1 :
            return onChangeSubscriptionPriceLayout((LayoutSubscriptionPriceBinding) object, fieldId);
        case 2 :
            return onChangeAdmissionCompleteLayout((LayoutSubscriptionCompleteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCourseDetailLayout(LayoutCourseDetailBinding CourseDetailLayout, int fieldId) {
    // Only fieldId 0 counts as a change here; any other fieldId returns false and leaves
    // mDirtyFlags as it was.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubscriptionPriceLayout(LayoutSubscriptionPriceBinding SubscriptionPriceLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // For example, a price change with flags at 0x0 leaves them at 0x2, and a later
          // course-detail change makes them 0x3.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdmissionCompleteLayout(LayoutSubscriptionCompleteBinding AdmissionCompleteLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the includes execute, so a change reported during their
        // execution sets a fresh bit instead of being wiped.
        mDirtyFlags = 0;
    }
    // The includes are executed in slot order: course detail, then price, then complete.
    executeBindingsOn(courseDetailLayout);
    executeBindingsOn(subscriptionPriceLayout);
    executeBindingsOn(admissionCompleteLayout);
  }
  /**
   * Starts with every bit set, so the binding is pending from construction until its first
   * execution.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): courseDetailLayout
      flag 1 (0x2L): subscriptionPriceLayout
      flag 2 (0x4L): admissionCompleteLayout
    flag mapping end*/
}
