/*
 * Connects the fragment_surah_player layout to fifteen typed child views plus its LinearLayout
 * root. Player code can then read and update the ad, the previous, play and next controls, the
 * repeat and shuffle buttons, the background image, the seek bar and the five text labels without
 * doing its own lookups. Either inflate overload expands the layout and passes the root to bind,
 * which resolves each id in a fixed order and builds the object only when all of them are found.
 * Every field is final, so an instance keeps referring to the views of the one tree it was bound
 * to.
 */
package com.jaldera.quranplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldera.quranplayer.R;
import com.google.android.gms.ads.AdView;

public final class FragmentSurahPlayerBinding implements ViewBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView btnPlayNext;
    @NonNull
    public final ImageView btnPlayPrevious;
    @NonNull
    public final ImageView btnPlaySurah;
    /**
     * Repeat and shuffle are bound as ImageButton, while the previous, play and next controls are
     * plain ImageView, so the layout must keep those exact view types for the field types to
     * match.
     */
    @NonNull
    public final ImageButton btnRepeat;
    @NonNull
    public final ImageButton btnShuffle;
    @NonNull
    public final ImageView imgBgPlayer;
    @NonNull
    public final LinearLayout llTvSura;
    @NonNull
    public final LinearLayout llTvTime;
    /**
     * The root is private and reached through getRoot; it is the same LinearLayout that bind
     * received, cast rather than looked up.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The seek bar is bound from R.id.sb_progerss; bind refers to that constant, so the id must
     * keep this exact spelling in the layout.
     */
    @NonNull
    public final SeekBar sbProgerss;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvReciterNamePlay;
    @NonNull
    public final TextView tvSuraNamePlay;
    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final TextView tvWaitMsg;

    /**
     * The constructor is private, so bind is the only way to obtain an instance, and every
     * argument has already passed its null check by then; the sixteen parameters are the root
     * followed by the views in lookup order.
     */
    private FragmentSurahPlayerBinding(@NonNull LinearLayout rootView, @NonNull AdView adView, @NonNull ImageView btnPlayNext, @NonNull ImageView btnPlayPrevious, @NonNull ImageView btnPlaySurah, @NonNull ImageButton btnRepeat, @NonNull ImageButton btnShuffle, @NonNull ImageView imgBgPlayer, @NonNull LinearLayout llTvSura, @NonNull LinearLayout llTvTime, @NonNull SeekBar sbProgerss, @NonNull TextView tvCurrentTime, @NonNull TextView tvReciterNamePlay, @NonNull TextView tvSuraNamePlay, @NonNull TextView tvTotalTime, @NonNull TextView tvWaitMsg) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnPlayNext = btnPlayNext;
        this.btnPlayPrevious = btnPlayPrevious;
        this.btnPlaySurah = btnPlaySurah;
        this.btnRepeat = btnRepeat;
        this.btnShuffle = btnShuffle;
        this.imgBgPlayer = imgBgPlayer;
        this.llTvSura = llTvSura;
        this.llTvTime = llTvTime;
        this.sbProgerss = sbProgerss;
        this.tvCurrentTime = tvCurrentTime;
        this.tvReciterNamePlay = tvReciterNamePlay;
        this.tvSuraNamePlay = tvSuraNamePlay;
        this.tvTotalTime = tvTotalTime;
        this.tvWaitMsg = tvWaitMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSurahPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSurahPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the root afterwards lets parent supply
        // layout params while the caller decides about attaching; passing true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_surah_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSurahPlayerBinding bind(@NonNull View rootView) {
        // missingId stores the id of the first lookup that returns null, so all failure branches
        // share the one throw at the end instead of each building its own message.
        int missingId;
        // Lookups run in the order of the constructor parameters and stop at the first miss. For
        // example, if both btn_play_next and tv_wait_msg are absent, the ad view resolves,
        // btn_play_next fails second, and the error names only btn_play_next, leaving tv_wait_msg
        // unchecked.
        AdView adView = ViewBindings.findChildViewById(rootView, R.id.adView);
        if (adView == null) {
            missingId = R.id.adView;
        } else {
            // findChildViewById returns its result typed by the assignment target, so a view that
            // exists under this id but has another class raises ClassCastException here rather
            // than the missing-view error.
            ImageView btnPlayNext = ViewBindings.findChildViewById(rootView, R.id.btn_play_next);
            if (btnPlayNext == null) {
                missingId = R.id.btn_play_next;
            } else {
                ImageView btnPlayPrevious = ViewBindings.findChildViewById(rootView, R.id.btn_play_previous);
                if (btnPlayPrevious == null) {
                    missingId = R.id.btn_play_previous;
                } else {
                    ImageView btnPlaySurah = ViewBindings.findChildViewById(rootView, R.id.btn_play_surah);
                    if (btnPlaySurah == null) {
                        missingId = R.id.btn_play_surah;
                    } else {
                        ImageButton btnRepeat = ViewBindings.findChildViewById(rootView, R.id.btnRepeat);
                        if (btnRepeat == null) {
                            missingId = R.id.btnRepeat;
                        } else {
                            ImageButton btnShuffle = ViewBindings.findChildViewById(rootView, R.id.btnShuffle);
                            if (btnShuffle == null) {
                                missingId = R.id.btnShuffle;
                            } else {
                                ImageView imgBgPlayer = ViewBindings.findChildViewById(rootView, R.id.img_bg_player);
                                if (imgBgPlayer == null) {
                                    missingId = R.id.img_bg_player;
                                } else {
                                    LinearLayout llTvSura = ViewBindings.findChildViewById(rootView, R.id.ll_tv_sura);
                                    if (llTvSura == null) {
                                        missingId = R.id.ll_tv_sura;
                                    } else {
                                        LinearLayout llTvTime = ViewBindings.findChildViewById(rootView, R.id.ll_tv_time);
                                        if (llTvTime == null) {
                                            missingId = R.id.ll_tv_time;
                                        } else {
                                            SeekBar sbProgerss = ViewBindings.findChildViewById(rootView, R.id.sb_progerss);
                                            if (sbProgerss == null) {
                                                missingId = R.id.sb_progerss;
                                            } else {
                                                TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, R.id.tv_current_time);
                                                if (tvCurrentTime == null) {
                                                    missingId = R.id.tv_current_time;
                                                } else {
                                                    TextView tvReciterNamePlay = ViewBindings.findChildViewById(rootView, R.id.tv_reciter_name_play);
                                                    if (tvReciterNamePlay == null) {
                                                        missingId = R.id.tv_reciter_name_play;
                                                    } else {
                                                        TextView tvSuraNamePlay = ViewBindings.findChildViewById(rootView, R.id.tv_sura_name_play);
                                                        if (tvSuraNamePlay == null) {
                                                            missingId = R.id.tv_sura_name_play;
                                                        } else {
                                                            TextView tvTotalTime = ViewBindings.findChildViewById(rootView, R.id.tv_total_time);
                                                            if (tvTotalTime == null) {
                                                                missingId = R.id.tv_total_time;
                                                            } else {
                                                                // tv_wait_msg is the fifteenth and last check;
                                                                // reaching its else branch means every child view
                                                                // was found.
                                                                TextView tvWaitMsg = ViewBindings.findChildViewById(rootView, R.id.tv_wait_msg);
                                                                if (tvWaitMsg == null) {
                                                                    missingId = R.id.tv_wait_msg;
                                                                } else {
                                                                    // The root is cast to LinearLayout, so the layout's
                                                                    // outer element must stay a LinearLayout or this
                                                                    // line throws ClassCastException.
                                                                    return new FragmentSurahPlayerBinding((LinearLayout) rootView, adView, btnPlayNext, btnPlayPrevious, btnPlaySurah, btnRepeat, btnShuffle, imgBgPlayer, llTvSura, llTvTime, sbProgerss, tvCurrentTime, tvReciterNamePlay, tvSuraNamePlay, tvTotalTime, tvWaitMsg);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a failed lookup; getResourceName turns the stored
        // numeric id back into its resource name, so the message identifies the missing view by
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
