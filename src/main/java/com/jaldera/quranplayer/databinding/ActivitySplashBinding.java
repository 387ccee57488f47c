/*
 * Binds the activity_splash layout to a typed wrapper holding its ConstraintLayout root and the
 * nav_host_splash fragment container. The one-argument inflate forwards with no parent and no
 * attaching, and the three-argument form inflates and hands the result to bind. A missing
 * container makes bind throw rather than return a wrapper with a null field, so the public
 * navHostSplash is non-null whenever an instance exists.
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

public final class ActivitySplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    @NonNull
    public final FragmentContainerView navHostSplash;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView navHostSplash) {
        this.rootView = rootView;
        this.navHostSplash = navHostSplash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and calling addView only on request lets parent shape the
        // layout params without forcing attachment; a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        FragmentContainerView navHostSplash = ViewBindings.findChildViewById(rootView, R.id.nav_host_splash);
        if (navHostSplash == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_host_splash)));
        }
        return new ActivitySplashBinding((ConstraintLayout) rootView, navHostSplash);
    }
}
