/*
 * Binds the container_course_count views to the course name, color and course number, and updates
 * only the views whose inputs changed. Each setter stores its value, sets its bit in mDirtyFlags,
 * notifies property listeners and requests a rebind. invalidateAll sets a bit that every update
 * group tests. executeBindings takes and clears the mask under the object lock. It then derives
 * the count text, the visibility of three views and the background tints from the three values.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public class ContainerCourseCountBindingImpl extends ContainerCourseCountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only layoutCourse is located by its id, into slot 5 of the bindings array; mapBindings fills
    // the other slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutCourse, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ContainerCourseCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings builds a six-slot array, indices 0 to 5, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ContainerCourseCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot layout: 0 is the root ConstraintLayout, 1 and 2 are the two background views, 3 is the
    // course text, 4 is the count text and 5 is layoutCourse. The 0 passed first is the local
    // field count, so no observable fields are tracked.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[3]
        , (ConstraintLayout) bindings[5]
        , (MaterialTextView) bindings[4]
        , (View) bindings[1]
        , (View) bindings[2]
        );
    // Resets the tag on each view that was located through mapBindings.
    this.courseTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewCourseCount.setTag(null);
    this.viewBackground.setTag(null);
    this.viewBackgroundSecond.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the full-invalidate bit so the first executeBindings applies every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3. Each test in executeBindings (0x9, 0xa, 0xc) includes it, so all three
        // update groups run after this call.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means some view still has to be updated.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the numeric variable id: 7 is the course name, 5 the color, 8 the course
    // number. Any other id changes nothing and returns false; a value of the wrong type throws
    // ClassCastException from the cast.
    if (7 == variableId) {
      setCourseName((java.lang.String) variable);
    }
    else if (5 == variableId) {
      setColor((java.lang.Integer) variable);
    }
    else if (8 == variableId) {
      setCourseNumber((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseName(@Nullable String CourseName) {
    this.mCourseName = CourseName;
    synchronized(this) {
      // Bit 0x1 is matched only by the 0x9 test, so this refreshes only courseTextView's text.
      mDirtyFlags |= 0x1L;
    }
    // Uses id 7, the same id setVariable maps to the course name.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setColor(@Nullable Integer Color) {
    this.mColor = Color;
    synchronized(this) {
      // Bit 0x2 is matched only by the 0xa test, so this re-resolves the color and the two
      // background tints.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setCourseNumber(@Nullable Integer CourseNumber) {
    this.mCourseNumber = CourseNumber;
    synchronized(this) {
      // Bit 0x4 is matched only by the 0xc test, so this recomputes the count text and the three
      // visibilities.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding has no observable fields, so it never marks itself dirty from field changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a setter that runs during binding sets its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String CourseName = mCourseName;
    java.lang.Integer Color = mColor;
    java.lang.Integer CourseNumber = mCourseNumber;
    boolean CourseNumberPositive = false;
    java.lang.String textViewCourseCountText = null;
    int CourseNumberPositiveViewVISIBLEViewGONE = 0;
    int CourseNumberPositiveViewGONEViewVISIBLE = 0;
    int colorGetColorColorColor = 0;

    // Runs when the color changes or on a full invalidate; safeUnbox turns a null Color into 0
    // before it is resolved against the root's context.
    if ((dirtyFlags & 0xaL) != 0) {
        // read getColor(context, safeUnbox(Color))
        colorGetColorColorColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(Color));
    }
    // Example: CourseNumber 3 gives the text "+3" and is positive, so the count text and
    // viewBackground are VISIBLE and viewBackgroundSecond is GONE. A null CourseNumber gives the
    // text "+null" and unboxes to 0, so the first two are GONE and the second background is
    // VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {
        // read "+" + CourseNumber
        textViewCourseCountText = "+" + CourseNumber;
        // read safeUnbox(CourseNumber) > 0
        CourseNumberPositive = ViewDataBinding.safeUnbox(CourseNumber) > 0;
        if((dirtyFlags & 0xcL) != 0) {
            if(CourseNumberPositive) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // read safeUnbox(CourseNumber) > 0 ? View.GONE : View.VISIBLE
        CourseNumberPositiveViewGONEViewVISIBLE = CourseNumberPositive ? View.GONE : View.VISIBLE;
        // read safeUnbox(CourseNumber) > 0 ? View.VISIBLE : View.GONE
        CourseNumberPositiveViewVISIBLEViewGONE = CourseNumberPositive ? View.VISIBLE : View.GONE;
    }
    // Runs when the name changes or on a full invalidate; a null name is passed to the adapter
    // unchanged.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.courseTextView, CourseName);
    }
    // The two background views always get opposite visibility, so at most one of them is shown;
    // the count text follows viewBackground.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.textViewCourseCount, textViewCourseCountText);
        this.textViewCourseCount.setVisibility(CourseNumberPositiveViewVISIBLEViewGONE);
        this.viewBackground.setVisibility(CourseNumberPositiveViewVISIBLEViewGONE);
        this.viewBackgroundSecond.setVisibility(CourseNumberPositiveViewGONEViewVISIBLE);
    }
    // Tints are set only when the SDK level is 21 or higher; below that, the color is resolved but
    // not applied. The single color is wrapped as a ColorStateList, so it applies in every view
    // state.
    if ((dirtyFlags & 0xaL) != 0) {
        // background tint lists need API 21

        if (getBuildSdkInt() >= 21) {
            this.viewBackground.setBackgroundTintList(Converters.convertColorToColorStateList(colorGetColorColorColor));
            this.viewBackgroundSecond.setBackgroundTintList(Converters.convertColorToColorStateList(colorGetColorColorColor));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): courseName
      flag 1 (0x2L): color
      flag 2 (0x4L): courseNumber
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(CourseNumber) > 0 is false
      flag 5 (0x20L): safeUnbox(CourseNumber) > 0 is true
      flag 6 (0x40L): safeUnbox(CourseNumber) > 0 is false
      flag 7 (0x80L): safeUnbox(CourseNumber) > 0 is true
    flag mapping end*/
}
