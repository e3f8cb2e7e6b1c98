/*
 * Concrete binding for the activity_payment layout that fills the parent's fields from a single
 * array of views and keeps one dirty-flag word. The public constructor has mapBindings walk the
 * hierarchy into a 22-slot array, using sViewsWithIds to place views that carry ids into slots 2
 * to 21. The private constructor casts each slot into the matching parent field, clears the tags
 * of the tagged views, and calls invalidateAll. With no variables and no observable fields,
 * executeBindings has nothing to write and only resets the flag.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
    // listed because those two views are reached through their tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeCourseInfo, 2);
    sViewsWithIds.put(R.id.network_loading_indicator, 3);
    sViewsWithIds.put(R.id.subscription_main_nested_scroll_view, 4);
    sViewsWithIds.put(R.id.banner_layout, 5);
    sViewsWithIds.put(R.id.course_subject_text_view, 6);
    sViewsWithIds.put(R.id.bkash_brief_card_view, 7);
    sViewsWithIds.put(R.id.bkash_Linearlayout, 8);
    sViewsWithIds.put(R.id.bkash_RelativeLayout, 9);
    sViewsWithIds.put(R.id.imageButtonDeletebKash, 10);
    sViewsWithIds.put(R.id.bkash_arrow, 11);
    sViewsWithIds.put(R.id.bkash_list_Linearlayout, 12);
    sViewsWithIds.put(R.id.recyclerView_bKah_agreements, 13);
    sViewsWithIds.put(R.id.addBkash_textView, 14);
    sViewsWithIds.put(R.id.paymentBkash_textView, 15);
    sViewsWithIds.put(R.id.nagad_card_View, 16);
    sViewsWithIds.put(R.id.nagad_image_view, 17);
    sViewsWithIds.put(R.id.mobile_banking_card_View, 18);
    sViewsWithIds.put(R.id.mobile_banking_image_view, 19);
    sViewsWithIds.put(R.id.credit_debit_card_View, 20);
    sViewsWithIds.put(R.id.credit_debit_image_view, 21);
  }

  public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 sizes the array to hold slots 0 through 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
        , bindings[2] != null ? tech.tallador.android.databinding.ContainerCourseInfoBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        );
    // The views in slots 0 and 1 were found by their tags during mapBindings; once the references
    // are stored, those tags are reset to null.
    this.rootContainer.setTag(null);
    this.selectSubscriptionTypeLayout.setTag(null);
    // Marks the root with this binding, so a later lookup of the binding for this root view can
    // find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only dirty bit this binding uses. It replaces the all-ones start value from
        // the field initializer, and requestRebind then schedules executeBindings, which clears
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings runs. For example, the flag starts at
        // 0xffffffffffffffff, becomes 0x1 after invalidateAll, and drops to 0 after binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change is ever
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
