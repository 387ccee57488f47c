/*
 * Holds typed references to one surah list item: two floating action buttons, a text view and the
 * RelativeLayout root. bind looks up three children by id in order and throws a
 * NullPointerException naming the first missing id. reciterHolder needs no lookup, so the same
 * RelativeLayout object is stored in both rootView and reciterHolder. Both inflate overloads end
 * in bind, and any attaching happens after inflation.
 */
package com.jaldera.quranplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldera.quranplayer.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ItemSurahBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fbDownload;

  @NonNull
  public final FloatingActionButton fbPlay;

  @NonNull
  public final RelativeLayout reciterHolder;

  @NonNull
  public final TextView tvSura;

  private ItemSurahBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fbDownload, @NonNull FloatingActionButton fbPlay,
      @NonNull RelativeLayout reciterHolder, @NonNull TextView tvSura) {
    this.rootView = rootView;
    this.fbDownload = fbDownload;
    this.fbPlay = fbPlay;
    this.reciterHolder = reciterHolder;
    this.tvSura = tvSura;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not the parent. When
    // attachToParent is true, addView attaches it, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.item_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurahBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.fb_download;
      FloatingActionButton fbDownload = ViewBindings.findChildViewById(rootView, id);
      if (fbDownload == null) {
        break missingId;
      }

      id = R.id.fb_play;
      FloatingActionButton fbPlay = ViewBindings.findChildViewById(rootView, id);
      if (fbPlay == null) {
        break missingId;
      }

      // The root layout itself is the reciter holder.
      RelativeLayout reciterHolder = (RelativeLayout) rootView;

      id = R.id.tv_sura;
      TextView tvSura = ViewBindings.findChildViewById(rootView, id);
      if (tvSura == null) {
        break missingId;
      }

      return new ItemSurahBinding((RelativeLayout) rootView, fbDownload, fbPlay, reciterHolder,
          tvSura);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // if fb_download is found but fb_play is not, id is R.id.fb_play, and getResourceName turns it
    // into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
