/*
 * Concrete binding for item_purchased_course that writes a Course's title into the text view and
 * loads its banner into the image view. setCourse stores the course, sets dirty flag 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. Later, executeBindings takes and clears the
 * flags under the instance lock and, if either flag is set, pushes the title and banner to the
 * views. mapBindings fills three slots without any id map.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;
import tech.tallador.android.data.dashboard.common.Course;

public class ItemPurchasedCourseBindingImpl extends ItemPurchasedCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No id map is given, so mapBindings fills all three slots without id lookups.
    sViewsWithIds = null;
  }

  public ItemPurchasedCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPurchasedCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the order of the constructor arguments: slot 0 is the card, slot 1
    // the image, and slot 2 the title text.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.courseNameTextView.setTag(null);
    this.paidExamCourseItemLayout.setTag(null);
    this.placeHolderImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything dirty without claiming that the course changed. The 0x3 mask in
        // executeBindings covers both bits.
        mDirtyFlags = 0x2L;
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
    // 6 is the variable id this binding uses for course. Any other id returns false.
    if (6 == variableId) {
      setCourse((tech.tallador.android.data.dashboard.common.Course) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCourse(@Nullable Course Course) {
    this.mCourse = Course;
    synchronized(this) {
      // The flag is OR-ed in so that a pending invalidateAll bit survives; together the two bits
      // make 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Property id 6 matches the id that setVariable accepts for course.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    tech.tallador.android.data.dashboard.common.Course course = mCourse;
    java.lang.String courseBanner = null;
    int placeholder_placeHolder_Drawable = 0;
    java.lang.String courseTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
                    // The placeholder is set on every rebind, even when course is null.
                    placeholder_placeHolder_Drawable = R.drawable.place_holder;

                    // With a null course, the title and banner stay null but are still written
                    // below, so the text is cleared.
                    if (course != null) {
                        // read course.banner
                        courseBanner = course.getBanner();
                        // read course.title
                        courseTitle = course.getTitle();
                    }
    }
    // For example, after setCourse alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
    // views are updated.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameTextView, courseTitle);
            // Receives the banner, which may be null, and the placeholder drawable id. How the
            // image is fetched is left to loadImageBinder.
            tech.tallador.android.util.ext.ViewBindingAdapterKt.loadImageBinder(this.placeHolderImageView, courseBanner, placeholder_placeHolder_Drawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): course
    flag mapping end*/
}
