/*
 * Declares the typed view fields for the bottom_sheet_class_routine_detail data-binding layout and
 * the static entry points that create a binding for it. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overload that
 * takes one. Those overloads hand the layout id to ViewDataBinding, which inflates or maps the
 * views and returns a binding cast to this type. Fields are final and assigned once, through a
 * subclass constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class BottomSheetClassRoutineDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final RecyclerView eventSessionRecyclerView;

    @NonNull
    public final LinearLayoutCompat noLiveLayout;

    @NonNull
    public final MaterialTextView selectedDateTextView;

    @NonNull
    public final ConstraintLayout topConstraintLayout;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
     * arguments follow in the order a subclass must pass them.
     */
    protected BottomSheetClassRoutineDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull AppCompatImageView closeButton,
            @NonNull ComposeView composeView, @NonNull RecyclerView eventSessionRecyclerView,
            @NonNull LinearLayoutCompat noLiveLayout,
            @NonNull MaterialTextView selectedDateTextView,
            @NonNull ConstraintLayout topConstraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.composeView = composeView;
        this.eventSessionRecyclerView = eventSessionRecyclerView;
        this.noLiveLayout = noLiveLayout;
        this.selectedDateTextView = selectedDateTextView;
        this.topConstraintLayout = topConstraintLayout;
    }

    @NonNull
    public static BottomSheetClassRoutineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component; the parent and the attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetClassRoutineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate, and the result is cast back
        // to this type.
        return (BottomSheetClassRoutineDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_class_routine_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetClassRoutineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetClassRoutineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixed to no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (BottomSheetClassRoutineDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_class_routine_detail, null, false, component);
    }

    @NonNull
    public static BottomSheetClassRoutineDetailBinding bind(@NonNull View view) {
        // Same default-component substitution as the inflate overloads, applied to a view that
        // already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetClassRoutineDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id to match the view against, then
        // casts the result to this type.
        return (BottomSheetClassRoutineDetailBinding)bind(component, view, R.layout.bottom_sheet_class_routine_detail);
    }
}
