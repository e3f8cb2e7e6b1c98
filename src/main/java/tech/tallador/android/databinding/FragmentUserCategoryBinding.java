/*
 * Inflates the user category layout and binds its tab layout and view pager by id, with no data
 * variables. bind looks up both views and throws a NullPointerException that names the first
 * missing id.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tech.tallador.android.R;

public final class FragmentUserCategoryBinding implements ViewBinding {

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentUserCategoryBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView
        , @NonNull TabLayout tabLayout
        , @NonNull ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout is not attached and its root layout params come from
     * no parent.
     */
    @NonNull
    public static FragmentUserCategoryBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is always inflated with attach set to false and then added by hand when
        // attachToRoot is true. root must therefore be non-null in that case.
        View root1 = inflater.inflate(R.layout.fragment_user_category, root, false);
        if (attachToRoot) {
            root.addView(root1);
        }
        return bind(root1);
    }

    @NonNull
    public static FragmentUserCategoryBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup stores its id before the search, so breaking out of the labelled block
        // leaves id pointing at the view that is absent. Example: a missing pager leaves id equal
        // to R.id.viewPager, and that resource name goes into the exception.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayoutCompat.
            return new FragmentUserCategoryBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
