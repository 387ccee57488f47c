/*
 * Plays a list of surahs one at a time in a single MediaPlayer, and shows banner, interstitial and
 * rewarded ads around playback. The surah list, start index, download folder and server fields
 * come in as navigation arguments. Each track is played from a local file if one exists, and is
 * otherwise streamed. Playback always goes through playSurahByIndex, which drives the play button,
 * title and seek bar. The shared adShowing flag and the ad callbacks pause playback while a
 * full-screen ad is up and resume it afterwards.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.player

import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.jaldera.domain.entities.Surah
import com.jaldera.quranplayer.R
import com.jaldera.quranplayer.databinding.FragmentSurahPlayerBinding
import com.jaldera.quranplayer.ui.base.BaseActivity
import com.jaldera.quranplayer.ui.base.BaseFragment
import com.jaldera.quranplayer.ui.utils.milliSecondsToTimer
import com.jaldera.utils.common.Utils
import com.jaldera.utils.common.showToastInfo
import com.jaldera.utils.common.toInvisible
import com.jaldera.utils.common.toVisible
import com.jaldera.utils.common.toastNoInternetConnection
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.util.Random

/**
 * Hilt generates the base class, which receives the view-binding inflater; the fragment itself is
 * the player's completion and error listener.
 */
@AndroidEntryPoint(BaseFragment::class)
class SurahPlayerFragment :
    Hilt_SurahPlayerFragment<FragmentSurahPlayerBinding>(
        FragmentSurahPlayerBinding::inflate
    ), MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    override val viewModel: SurahPlayerViewModel by viewModels()
    /**
     * Filled once in onCreate from the JSON argument; every index used below is a position in this
     * list.
     */
    private lateinit var surahPlayerList: List<Surah>
    private val args: SurahPlayerFragmentArgs by navArgs()
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Position of the current surah, which callers update after each playSurahByIndex call so that
     * next, previous and repeat have a starting point.
     */
    private var surahIndex = 0
    private var isRepeated = false
    private var isShuffle = false
    private var rewardedAd: RewardedInterstitialAd? = null
    private var interstitialAdPlayer: InterstitialAd? = null
    /**
     * Folder prefix that a surah number plus ".mp3" is appended to, to find a downloaded file.
     */
    private var surahDestPath = ""
    private var counterComplete: Int = 0
    /**
     * Shared by the next and previous buttons, so an interstitial is offered on every second skip
     * in either direction.
     */
    private var counterNext: Int = 0
    /**
     * True while a full-screen ad is on screen; a stream that finishes preparing during that time
     * is not started.
     */
    private var adShowing = false
    /**
     * Becomes true after the first "repeat off" toast, after which neither repeat toast is shown
     * again.
     */
    private var showToastRepeat: Boolean = false
    private var showToastShuffle: Boolean = false
    /**
     * Tracks whether the rotating artwork is stopped; each tap flips it.
     */
    var imgClicked = false

    /**
     * The player is built here rather than with the view, so one instance lasts for the whole
     * fragment until onDestroy releases it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        mediaPlayer = initMediaPlayer().apply {
            setOnCompletionListener(this@SurahPlayerFragment)
            setOnErrorListener(this@SurahPlayerFragment)
        }
        // The argument holds a JSON array of Surah objects, which Gson parses as an array and then
        // turns into a list.
        surahPlayerList = Gson().fromJson(args.surahPlayerList, Array<Surah>::class.java).toList()
        surahIndex = args.surahIndex
        surahDestPath = args.destPath
    }

    override fun afterCreateView() {
        (requireActivity() as BaseActivity).supportActionBar?.apply {
            title = getString(R.string.activity_player_name)
        }
        // Ad loading runs in a coroutine tied to the fragment lifecycle, while playback of the
        // first surah starts right away below.
        lifecycleScope.launchWhenCreated {
            loadBannerAds()
            loadInterstitialAd()
            loadRewardedAd()
        }
        playSurahByIndex(surahIndex)
        binding.tvReciterNamePlay.text = args.reciterName
        rotateImageAnimation()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_rate, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.rate_btn) {
            Utils.openAppInStore(requireContext())
        }
        return true
    }

    override fun handleClicks() {
        binding.btnPlaySurah.setOnClickListener {
            // A null player is treated as not playing, so the button then falls through to start,
            // which the safe call skips.
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer?.pause()
                binding.btnPlaySurah.setImageResource(R.drawable.ic_baseline_play_arrow_48)
            } else {
                mediaPlayer?.start()
                binding.btnPlaySurah.setImageResource(R.drawable.ic_baseline_pause_48)
            }
        }
        //next
        binding.btnPlayNext.setOnClickListener {
            // Example: the first skip only plays a track, and the second also tries to show an
            // interstitial.
            counterNext++
            playNextSurah()
            if (counterNext % 2 == 0) {
                displayInterstitial()
            }
            firebaseAnalytics.logEvent("nextSurahClicked", null)


        }
        //previous
        binding.btnPlayPrevious.setOnClickListener {
            counterNext++
            playPreviousSurah()
            if (counterNext % 2 == 0) {
                displayInterstitial()
            }
            firebaseAnalytics.logEvent("previousSurahClicked", null)

        }
        //repeat
        binding.btnRepeat.setOnClickListener {
            // The colour marks the new state: black means on, gray means off.
            if (!isRepeated) {
                binding.btnRepeat.setColorFilter(Color.BLACK)
                // Example: on (toast), off (toast, flag set), on (no toast), off (no toast).
                if (!showToastRepeat) {
                    requireContext().showToastInfo(getString(R.string.toast_repeat_on))
                }
            } else {
                binding.btnRepeat.setColorFilter(Color.GRAY)
                if (!showToastRepeat) {
                    requireContext().showToastInfo(getString(R.string.toast_repeat_off))
                    showToastRepeat = true
                }
            }
            // The flag flips only after the branch above, so the branch reads the state from
            // before the tap.
            isRepeated = !isRepeated
        }
        //shuffle
        binding.btnShuffle.setOnClickListener {
            if (!isShuffle) {
                binding.btnShuffle.setColorFilter(Color.BLACK)
                if (!showToastShuffle) {
                    requireContext().showToastInfo(getString(R.string.toast_shuffle_on))
                }
            } else {
                binding.btnShuffle.setColorFilter(Color.GRAY)
                if (!showToastShuffle) {
                    requireContext().showToastInfo(getString(R.string.toast_shuffle_off))
                    showToastShuffle = true
                }
            }
            isShuffle = !isShuffle
        }

        // seek bar listener
        binding.sbProgerss.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress is in milliseconds because the bar's max is set to the track duration, so
            // the label follows a drag as it happens.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvCurrentTime.text = milliSecondsToTimer(progress.toLong())
            }

            // Stops the periodic refresh so it does not overwrite the thumb while the user drags
            // it.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                handler.removeCallbacks(updateSongTime)
            }

            // Seeks to where the thumb was released, then restarts the refresh loop.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                handler.removeCallbacks(updateSongTime)
                mediaPlayer?.seekTo(seekBar.progress)
                updateSeekBar()

            }
        })


    }

    /**Timer handler*/
    private val handler = Handler()
    /**
     * Starts the refresh loop; the runnable then keeps posting itself every 100 ms.
     */
    fun updateSeekBar() {
        handler.postDelayed(updateSongTime, 100)
    }

    /**
     * Copies position and duration into the labels and seek bar ten times a second. Any exception,
     * including a null player after release, ends the loop because it is not reposted.
     */
    private val updateSongTime: Runnable = object : Runnable {
        override fun run() {
            try {
                val currentDuration: Long = mediaPlayer?.currentPosition?.toLong()!!
                val totalDuration: Long = mediaPlayer?.duration?.toLong()!!
                binding.tvCurrentTime.text = milliSecondsToTimer(currentDuration)
                binding.tvTotalTime.text = milliSecondsToTimer(totalDuration)
                binding.sbProgerss.progress = currentDuration.toInt()
                // Posting again only at the end of a successful pass means a failed pass ends the
                // loop.
                handler.postDelayed(this, 100)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Repeat takes priority over shuffle, and shuffle over moving in order; a rewarded ad is
     * offered after every completed track.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        if (isRepeated) {
            playSurahByIndex(surahIndex)
        } else {
            if (isShuffle) {
                // Picks any index from 0 to size minus 1, so the same surah can come up again.
                val index = Random().nextInt(surahPlayerList.size)
                playSurahByIndex(index)
                surahIndex = index
            } else {
                playNextSurah()
            }
        }
        showRewardedAd()

    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean = true


    /**
     * Resets the player and plays the surah at the given position. A local file is prepared
     * synchronously and starts at once. A stream is prepared asynchronously and starts from the
     * prepared listener. Without a network and without a file, only a toast is shown, while the
     * title and button below are still updated.
     */
    private fun playSurahByIndex(surahIndex: Int) {
        try {
            mediaPlayer?.reset()
            // Example: a prefix of "/dir/" and surah number 5 give "/dir/5.mp3".
            val pathStr = surahDestPath + surahPlayerList[surahIndex].surahNumber + ".mp3"
            val surahFile = File(pathStr)
            if (surahFile.exists()) {
                mediaPlayer?.setDataSource(pathStr)
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            } else {
                // The stream address is built from the server number, server name and surah number
                // in the arguments.
                if (requireContext().isNetworkAvailable()) {
                    val streamUrl = "https://server" + args.serverNumber + ".mp3quran.net/" +
                            args.serverName + "/" + surahPlayerList[surahIndex].surahNumber + ".mp3"
                    mediaPlayer?.setDataSource(streamUrl)
                    mediaPlayer?.prepareAsync()
                    binding.tvWaitMsg.toVisible()

                    // The seek bar's max is set again here, since the duration is known only once
                    // the stream is prepared.
                    mediaPlayer?.setOnPreparedListener {
                        binding.sbProgerss.setProgress(0)
                        binding.sbProgerss.setMax(it.duration)
                        // If an ad is on screen, the start is left to the ad's dismiss callback.
                        if (!adShowing) {
                            it.start()
                        }
                        binding.tvWaitMsg.toInvisible()
                    }
                } else {
                    requireContext().toastNoInternetConnection()
                }

            }
            binding.btnPlaySurah.setImageResource(R.drawable.ic_baseline_pause_48)
            binding.tvSuraNamePlay.text = surahPlayerList[surahIndex].surahName
            binding.sbProgerss.setProgress(0)
            binding.sbProgerss.max = mediaPlayer?.duration!!
            updateSeekBar()

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Wraps at the end: with 114 surahs, index 113 goes to 0.
     */
    private fun playNextSurah() {
        if (surahIndex < surahPlayerList.size - 1) {
            playSurahByIndex(surahIndex + 1)
            surahIndex++
        } else {
            playSurahByIndex(0)
            surahIndex = 0
        }
    }

    /**
     * Wraps at the start: index 0 goes to the last position, size minus 1.
     */
    private fun playPreviousSurah() {
        if (surahIndex > 0) {
            playSurahByIndex(surahIndex - 1)
            surahIndex--
        } else {
            playSurahByIndex(surahPlayerList.size - 1)
            surahIndex = surahPlayerList.size - 1
        }
    }

    /**
     * Setting the field to null makes the null checks in the ad callbacks skip the released
     * player.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Marks the stream as music for media playback, so it uses the media volume.
     */
    private fun initMediaPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            // Keeps the screen on only while the player is playing.
            setScreenOnWhilePlaying(true)
        }
    }

    /**
     * Spins the artwork about its centre, and each tap on it stops or restarts the spin.
     */
    private fun rotateImageAnimation() {
        val animation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // One full turn takes 100000 ms, which is 100 seconds, at constant speed, repeating
        // forever.
        animation.duration = 100000
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = Animation.INFINITE
        binding.imgBgPlayer.startAnimation(animation)
        binding.imgBgPlayer.setOnClickListener {
            if (!imgClicked) {
                binding.imgBgPlayer.clearAnimation()
            } else {
                binding.imgBgPlayer.startAnimation(animation)
            }
            imgClicked = !imgClicked
        }
    }

    /**
     * Initializes the Mobile Ads SDK before the first request, then fills the banner view.
     */
    private fun loadBannerAds() {
        MobileAds.initialize(requireContext())
        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }

    companion object {
        const val interstitialAdPlayerId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        const val rewardedAdSurahId = "YOUR_REWARDED_AD_UNIT_ID"
    }

    /**interstitialAdPlayer ad*/
    fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        // On success the ad is stored with callbacks that pause playback while it shows. On
        // failure the field is cleared, so displayInterstitial asks for a new load instead of
        // showing.
        InterstitialAd.load(
            requireContext(),
            interstitialAdPlayerId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAdPlayer = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAdPlayer = interstitialAd
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            adShowing = false
                            // Resumes only a paused player, clears the wait message and sets the
                            // pause icon to match.
                            if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                                mediaPlayer?.start()
                                binding.tvWaitMsg.toInvisible()
                                binding.btnPlaySurah.setImageResource(R.drawable.ic_baseline_pause_48)
                            }
                            // Loads a fresh ad so the next time displayInterstitial is called, it
                            // has one to show.
                            loadInterstitialAd()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            interstitialAdPlayer = null
                            adShowing = false
                        }

                        override fun onAdShowedFullScreenContent() {
                            adShowing = true
                            binding.tvWaitMsg.toVisible()
                            // The wait message stays visible under the ad until dismissal or
                            // stream preparation clears it.
                            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                                mediaPlayer?.pause()
                            }
                        }
                    }
                }
            })

    }

    /**
     * Shows the loaded ad if there is one; otherwise it starts a load, so this call shows nothing
     * and a later one can.
     */
    private fun displayInterstitial() {
        if (interstitialAdPlayer != null) {
            // Set just before show is called, so a stream that finishes preparing before the ad
            // appears does not start behind it, and a failure to show clears it again.
            adShowing = true
            interstitialAdPlayer!!.show(requireActivity())
        } else {
            loadInterstitialAd()
        }
    }

    /**Rewarded ad for surah complete*/
    fun loadRewardedAd() {
        val adRequest = AdRequest.Builder().build()
        // Works like the interstitial loader, but the ad is shown after a track completes. Its
        // failure-to-show callback clears only the ad field and leaves adShowing as it is.
        RewardedInterstitialAd.load(requireActivity(), rewardedAdSurahId,
            adRequest, object : RewardedInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    rewardedAd = ad
                    rewardedAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                adShowing = false
                                if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                                    mediaPlayer?.start()
                                    binding.tvWaitMsg.toInvisible()
                                    binding.btnPlaySurah.setImageResource(R.drawable.ic_baseline_pause_48)
                                }
                                // Loads a replacement right after dismissal so the next completed
                                // track has an ad ready.
                                loadRewardedAd()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                rewardedAd = null
                            }

                            override fun onAdShowedFullScreenContent() {
                                adShowing = true
                                binding.tvWaitMsg.toVisible()
                                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                                    mediaPlayer?.pause()
                                }
                            }
                        }
                }
            }
        )
    }

    /**
     * The reward callback is empty, so no reward is given; with no ad loaded, this only starts a
     * load.
     */
    private fun showRewardedAd() {
        rewardedAd?.let { ad ->
            ad.show(requireActivity()) { }
        } ?: run {
            loadRewardedAd()
        }
    }

    /**
     * Reports a network as available only when there is an active network and it is connected.
     */
    private fun Context.isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected()
    }

}
