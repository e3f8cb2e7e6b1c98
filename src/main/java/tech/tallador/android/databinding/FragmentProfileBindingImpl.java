/*
 * Concrete binding for the profile layout. It maps the inflated view tree into a 30-slot array and
 * passes the slots to the abstract parent's typed fields. It then tracks whether a rebind is
 * pending through a single dirty-flag word. A static table assigns each view id to a slot. The
 * views at slots 0 and 1 have no entry there and are kept in private fields. Binding runs only
 * clear the dirty flag and update no view. Every access to the flag is synchronized on this
 * instance.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Null because no included layouts are resolved through this table; included bindings are
     * built directly in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array produced by mapBindings. Every id here
        // gets a slot from 2 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_gender, 2);
        sViewsWithIds.put(R.id.include_success, 3);
        sViewsWithIds.put(R.id.include_success_dob, 4);
        sViewsWithIds.put(R.id.include_dob, 5);
        sViewsWithIds.put(R.id.network_loading_indicator, 6);
        sViewsWithIds.put(R.id.profile_layout, 7);
        // The view with id layout lands in slot 8, which the constructor passes on as the layout_2
        // field.
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.imageViewAddFriend, 9);
        sViewsWithIds.put(R.id.header_image_view, 10);
        sViewsWithIds.put(R.id.profile_image_view, 11);
        sViewsWithIds.put(R.id.edit_profile_image_view, 12);
        sViewsWithIds.put(R.id.user_name_text_view, 13);
        sViewsWithIds.put(R.id.school_text_view, 14);
        sViewsWithIds.put(R.id.class_text_view, 15);
        sViewsWithIds.put(R.id.points_text_view, 16);
        sViewsWithIds.put(R.id.versionTextView, 17);
        sViewsWithIds.put(R.id.friend_TextView, 18);
        sViewsWithIds.put(R.id.friend_card_view, 19);
        sViewsWithIds.put(R.id.friend_recycler_view, 20);
        sViewsWithIds.put(R.id.horizontal_scrollview, 21);
        sViewsWithIds.put(R.id.card_view_holder, 22);
        sViewsWithIds.put(R.id.learning_analysis_card_view, 23);
        sViewsWithIds.put(R.id.leader_board_card_view, 24);
        sViewsWithIds.put(R.id.cardViewVortiCode, 25);
        sViewsWithIds.put(R.id.subscription_card_view, 26);
        sViewsWithIds.put(R.id.syllabus_card_view, 27);
        sViewsWithIds.put(R.id.offline_video_card_view, 28);
        sViewsWithIds.put(R.id.settings_card_view, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The view in slot 1 has no entry in sViewsWithIds, so mapBindings located it without one.
     * Slot 0 holds the root.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 covers slots 0 through 29: the root, one other view, and the 28 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Each argument is cast from its slot in constructor order; for
        // example, slot 22 becomes cardViewHolder and slot 25 becomes cardViewVortiCode. Slots 2
        // to 5 are included layouts, so they are wrapped with their own binding's bind, or passed
        // as null when the slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , bindings[5] != null ? tech.tallador.android.databinding.ContainerDobSelectionBinding.bind((android.view.View) bindings[5]) : null
            , bindings[2] != null ? tech.tallador.android.databinding.ContainerGenderSelectionBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? tech.tallador.android.databinding.ContainerGenderUpdateSuccessBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? tech.tallador.android.databinding.ContainerGenderUpdateSuccessBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // The root's tag is cleared once the view is captured, since mapBindings has already used
        // it to locate this view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Same capture-then-clear-tag step as for slot 0, for the second view located without an
        // id.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit; the field starts at all ones until this runs. The lock
                // keeps this write from racing with executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a scheduled pass has not cleared it yet. The read is inside
            // the lock so a concurrent clear is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings return false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
