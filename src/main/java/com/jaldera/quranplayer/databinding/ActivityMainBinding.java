/*
 * Gives typed access to the activity_main layout, whose only bound child is the nav_host_home
 * fragment container. Both inflate overloads expand the layout and pass the root to bind, which
 * looks the container up and wraps it together with the root. The root is cast to
 * ConstraintLayout, so the layout's outer element must remain that type.
 */
package com.jaldera.quranplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldera.quranplayer.R;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    @NonNull
    public final FragmentContainerView navHostHome;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView navHostHome) {
        this.rootView = rootView;
        this.navHostHome = navHostHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so parent can still supply
        // layout params; with attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        FragmentContainerView navHostHome = ViewBindings.findChildViewById(rootView, R.id.nav_host_home);
        if (navHostHome == null) {
            // getResourceName turns the numeric id back into its resource name, so the message
            // identifies the missing view by name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_host_home)));
        }
        return new ActivityMainBinding((ConstraintLayout) rootView, navHostHome);
    }
}
