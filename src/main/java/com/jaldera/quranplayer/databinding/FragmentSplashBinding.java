/*
 * Wraps the fragment_splash root ConstraintLayout without binding any child views, so bind does no
 * id lookups. Inflation follows the same steps as the other bindings: expand the layout
 * unattached, optionally add it to parent, then bind.
 */
package com.jaldera.quranplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldera.quranplayer.R;

public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentSplashBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // With no children to look up, the only failure check is on rootView itself: a null
        // argument throws a NullPointerException whose message is just rootView, and a root of
        // another class fails the cast.
        if (rootView != null) {
            return new FragmentSplashBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
