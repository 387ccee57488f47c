/*
 * Binds fragment_reciters_list to fields for its ad view, its recycler list and its LinearLayout
 * root, which is reachable both through getRoot and through the public rLMain field. bind resolves
 * the two children in turn and constructs the wrapper only when both exist. Otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package com.jaldera.quranplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldera.quranplayer.R;
import com.google.android.gms.ads.AdView;

public final class FragmentRecitersListBinding implements ViewBinding {
    @NonNull
    public final AdView adViewReciter;
    @NonNull
    public final LinearLayout rLMain;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvReciter;

    private FragmentRecitersListBinding(@NonNull LinearLayout rootView, @NonNull AdView adViewReciter, @NonNull LinearLayout rLMain, @NonNull RecyclerView rvReciter) {
        this.rootView = rootView;
        this.adViewReciter = adViewReciter;
        this.rLMain = rLMain;
        this.rvReciter = rvReciter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRecitersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecitersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reciters_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecitersListBinding bind(@NonNull View rootView) {
        // Holds the id of the failed lookup, so the single throw at the end reports it; because
        // the ad view is checked before the recycler, a layout lacking both reports only
        // adViewReciter.
        int missingId;
        AdView adViewReciter = ViewBindings.findChildViewById(rootView, R.id.adViewReciter);
        if (adViewReciter == null) {
            missingId = R.id.adViewReciter;
        } else {
            // rLMain is the root itself, cast rather than looked up as a child, so it cannot be
            // missing, though a root that is not a LinearLayout throws ClassCastException here.
            LinearLayout rLMain = (LinearLayout) rootView;
            RecyclerView rvReciter = ViewBindings.findChildViewById(rootView, R.id.rv_reciter);
            if (rvReciter == null) {
                missingId = R.id.rv_reciter;
            } else {
                return new FragmentRecitersListBinding((LinearLayout) rootView, adViewReciter, rLMain, rvReciter);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
