/*
 * Holds typed references to the six views of one reciter list item, whose root is a CardView: a
 * divider, a favourite image button, two image views and two text views. Both inflate overloads
 * end in bind, which finds each child by id in declaration order. It stops at the first child that
 * is absent and throws a NullPointerException carrying that id's resource name. Only when every
 * lookup succeeds is the root cast to CardView and the instance built. A root of another class
 * then raises ClassCastException.
 */
package com.jaldera.quranplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldera.quranplayer.R;

public final class ItemReciterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton icFavorite;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final ImageView icQuranNew;

  @NonNull
  public final TextView tvReciterName;

  @NonNull
  public final TextView tvRewayaName;

  private ItemReciterBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull ImageButton icFavorite, @NonNull ImageView icNext, @NonNull ImageView icQuranNew,
      @NonNull TextView tvReciterName, @NonNull TextView tvRewayaName) {
    this.rootView = rootView;
    this.divider = divider;
    this.icFavorite = icFavorite;
    this.icNext = icNext;
    this.icQuranNew = icQuranNew;
    this.tvReciterName = tvReciterName;
    this.tvRewayaName = tvRewayaName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReciterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The card comes back unattached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReciterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it. Passing false
    // keeps the return value as the card itself, not the parent, so bind searches the right tree.
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_reciter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReciterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      // The divider is looked up as a plain View, so a view of any class with this id satisfies
      // the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_favorite;
      ImageButton icFavorite = ViewBindings.findChildViewById(rootView, id);
      if (icFavorite == null) {
        break missingId;
      }

      id = R.id.ic_next;
      ImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.ic_quran_new;
      ImageView icQuranNew = ViewBindings.findChildViewById(rootView, id);
      if (icQuranNew == null) {
        break missingId;
      }

      id = R.id.tv_reciter_name;
      TextView tvReciterName = ViewBindings.findChildViewById(rootView, id);
      if (tvReciterName == null) {
        break missingId;
      }

      id = R.id.tv_rewaya_name;
      TextView tvRewayaName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewayaName == null) {
        break missingId;
      }

      return new ItemReciterBinding((CardView) rootView, divider, icFavorite, icNext, icQuranNew,
          tvReciterName, tvRewayaName);
    }
    // The message names the resource, for example com.jaldera.quranplayer:id/tv_rewaya_name, so
    // a layout mismatch can be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
