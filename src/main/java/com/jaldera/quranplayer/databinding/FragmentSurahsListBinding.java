/*
 * Holds typed references to the views of the surah list screen: an ad view, a progress container,
 * a progress bar and a recycler view, all under a RelativeLayout root. Both inflate overloads lead
 * to bind. bind looks up each child by id in a fixed order and builds the object only once all
 * four are found. Otherwise it throws a NullPointerException naming the first missing id. The root
 * is cast to RelativeLayout only after every lookup succeeds, so a root of another class raises
 * ClassCastException at that point.
 */
package com.jaldera.quranplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldera.quranplayer.R;
import com.google.android.gms.ads.AdView;

public final class FragmentSurahsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewSurah;

  @NonNull
  public final LinearLayout llPb;

  @NonNull
  public final ProgressBar pbLoadingSura;

  @NonNull
  public final RecyclerView rvSuraList;

  private FragmentSurahsListBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adViewSurah, @NonNull LinearLayout llPb, @NonNull ProgressBar pbLoadingSura,
      @NonNull RecyclerView rvSuraList) {
    this.rootView = rootView;
    this.adViewSurah = adViewSurah;
    this.llPb = llPb;
    this.pbLoadingSura = pbLoadingSura;
    this.rvSuraList = rvSuraList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurahsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build parent-specific layout parameters for the root,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurahsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching is then done by addView, which throws if attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_surahs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurahsListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.adViewSurah;
      AdView adViewSurah = ViewBindings.findChildViewById(rootView, id);
      if (adViewSurah == null) {
        break missingId;
      }

      id = R.id.ll_pb;
      LinearLayout llPb = ViewBindings.findChildViewById(rootView, id);
      if (llPb == null) {
        break missingId;
      }

      id = R.id.pb_loading_sura;
      ProgressBar pbLoadingSura = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingSura == null) {
        break missingId;
      }

      id = R.id.rv_sura_list;
      RecyclerView rvSuraList = ViewBindings.findChildViewById(rootView, id);
      if (rvSuraList == null) {
        break missingId;
      }

      return new FragmentSurahsListBinding((RelativeLayout) rootView, adViewSurah, llPb,
          pbLoadingSura, rvSuraList);
    }
    // Gives the full resource name, for example com.jaldera.quranplayer:id/ll_pb, rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
