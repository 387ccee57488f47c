/*
 * Shows one reciter's surahs in a list that the user can search, switch to only the surahs already
 * saved on disk, open in the player, or download as mp3 files. afterCreateView loads the reciter
 * from the navigation argument and derives the server number and a per-reciter folder. It then
 * builds surahList from the reciter's comma-separated surah numbers and scans that folder to fill
 * downloadedSurahList. The click handlers read these lists, surahDestPath and reciter, so they
 * only hold real data once that coroutine has finished. Downloads go through the DownloadService
 * manager set up in onViewCreated, with progress shown in the ll_pb bar, and each download click
 * also shows or reloads an interstitial ad. A nested AsyncTask offers a second download path that
 * writes files under the same naming rule and updates the same list and bar.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs

import android.content.Context
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldera.domain.entities.Reciter
import com.jaldera.domain.entities.Surah
import com.jaldera.quranplayer.R
import com.jaldera.quranplayer.databinding.FragmentSurahsListBinding
import com.jaldera.quranplayer.ui.base.BaseActivity
import com.jaldera.quranplayer.ui.base.BaseFragment
import com.jaldera.utils.common.showToast
import com.jaldera.utils.common.toGone
import com.jaldera.utils.common.toJson
import com.jaldera.utils.common.toVisible
import com.jaldera.utils.common.toastNoInternetConnection
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixuea.android.downloader.DownloadService
import com.ixuea.android.downloader.callback.DownloadListener
import com.ixuea.android.downloader.domain.DownloadInfo
import com.ixuea.android.downloader.exception.DownloadException
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.URL
import kotlinx.coroutines.flow.first

@AndroidEntryPoint(BaseFragment::class)
class SurahListFragment : Hilt_SurahListFragment<FragmentSurahsListBinding>(FragmentSurahsListBinding::inflate),
    SurahAdapterListener {

    override val viewModel: SurahListViewModel by viewModels()
    private val args: SurahListFragmentArgs by navArgs()
    /**
     * Holds every surah of the reciter in the order of surahsNumbers, and the adapter shows it by
     * default.
     */
    private val surahList: MutableList<Surah> = mutableListOf()
    /**
     * Holds only the surahs whose mp3 exists in surahDestPath; it is filled at load and appended
     * to after each successful download.
     */
    private val downloadedSurahList: MutableList<Surah> = mutableListOf()

    private val surahListAdapter: SurahListAdapter by lazy {
        SurahListAdapter(this)
    }

    /**
     * True while the adapter shows downloadedSurahList instead of surahList; the menu toggle flips
     * it.
     */
    private var downloadedSelected = false
    private lateinit var currentSurah: Surah
    private var surahPosition = 0
    private var interstitialAdSurah: InterstitialAd? = null
    private var reciter: Reciter? = null
    private lateinit var surahNumber: String
    /**
     * Ends with "/" once set, so a padded surah number plus ".mp3" can be appended directly to
     * form a file path.
     */
    private var surahDestPath = ""
    /**
     * Used in download URLs; 6 applies only until the view model returns the reciter's own server
     * number.
     */
    private var serverNumber = 6

    override fun afterCreateView() {
        onLoad(true)

        (requireActivity() as BaseActivity).supportActionBar?.title =
            getString(R.string.activity_surah_name)
        setHasOptionsMenu(true)
        // Ads load in their own coroutine, so the list setup below does not wait on them.
        lifecycleScope.launchWhenCreated {
            loadBannerAds()
            loadInterstitialAd()
        }
        initRV()

        // The order matters: surahDestPath must be set before getSurahList hands it to the adapter
        // and before addDownloadedSurahToList checks files. For example, serverName "a/b" gives
        // the folder "a-b" under the app's external files directory, because "/" is replaced to
        // keep the path one level deep.
        lifecycleScope.launchWhenCreated {
            reciter = viewModel.getReciterById(args.reciterId)
            serverNumber = viewModel.getServerNumber(reciter?.serverName!!)
            surahDestPath =
                (requireContext().getExternalFilesDir(reciter?.serverName?.replace("/", "-")))?.absolutePath + "/"
            surahList.clear()
            getSurahList(reciter?.surahsNumbers!!)
            downloadedSurahList.clear()
            addDownloadedSurahToList()
            // The loading state is cleared only after both lists are filled.
            onLoad(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Note: Initialize the download manager
        DownloadService.downloadManager = DownloadService.getDownloadManager(context?.applicationContext)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.surah_menu, menu)
        // Both submitted and typed queries go to the adapter's filter on every change, and the
        // fragment's own lists stay untouched.
        val searchView = menu.findItem(R.id.surah_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                surahListAdapter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                surahListAdapter.filter(newText)
                return true
            }

        })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ic_downloaded -> {
                // Each tap swaps the shown list and the icon. When nothing is downloaded, the
                // toast explains why the list is empty, but the empty list is still shown.
                if (downloadedSelected) {
                    item.setIcon(R.drawable.ic_download)
                    surahListAdapter.submitList(surahList)
                } else {
                    item.setIcon(R.drawable.ic_download_checked)
                    if (downloadedSurahList.isEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            R.string.toast_no_sura_downloaded,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    surahListAdapter.submitList(downloadedSurahList)
                }
                downloadedSelected = !downloadedSelected
            }
        }

        return true
    }


    override fun onItemClicked(surah: Surah) {
        // The index comes from the full surahList even when the downloaded-only list is shown,
        // because the player receives surahList as JSON and this index points into it.
        val surahPosition = surahList.indexOf(surah)

        val surahPath = "$surahDestPath${surah.surahNumber}.mp3"
        val surahFile = File(surahPath)
        lifecycleScope.launchWhenCreated {
            // A saved file is enough to play offline; without one, playback needs an active
            // connection.
            if (surahFile.exists() || isNetworkAvailable()) {
                findNavController().navigate(
                    SurahListFragmentDirections.actionSurahListFragmentToSurahPlayerFragment(
                        if (viewModel.preferenceRepository.getLanguage().first() == "ar")
                            reciter?.reciterName!! else reciter?.reciterNameEn!!,
                        reciter?.serverName!!,
                        serverNumber,
                        surahPosition,
                        surahDestPath,
                        surahList.toJson()
                    )
                )
            } else {
                requireContext().toastNoInternetConnection()
            }
        }
        // Logged on every click, whether or not the navigation inside the coroutine goes ahead.
        firebaseAnalytics.logEvent(
            "surahClicked", bundleOf(
                "reciter" to reciter?.reciterName,
                "surah" to surah.surahName
            )
        )
    }


    private fun addDownloadedSurahToList() {
        surahList.forEach {
            // This file naming rule, folder plus padded number plus ".mp3" (for example
            // ".../001.mp3"), is shared with onItemClicked and both download paths.
            if (File(surahDestPath + it.surahNumber + ".mp3").exists()) {
                downloadedSurahList.add(it)
            }
        }
    }

    override fun onDownloadClicked(surah: Surah, position: Int) {

        firebaseAnalytics.logEvent("downloadClicked", null)

        currentSurah = surah
        // These fields hold only the latest click; each download's callbacks use its own surah
        // and position.
        surahPosition = position
        // The host is fixed, and only the server digit, the reciter folder and the file name vary.
        // For example, serverNumber 6, serverName "x" and surah "002" give a URL for server6
        // ending in "/x/002.mp3".
        val surahUrl = "https://server$serverNumber.mp3quran.net/${reciter?.serverName}/${surah.surahNumber}.mp3"

        surahNumber = surah.surahNumber

        // The ad is shown, or a load is requested, on every download click before the download is
        // queued.
        displayInterstitial()
        val targetFile = File(surahDestPath + surahNumber + ".mp3")

        var downloadInfo: DownloadInfo? = DownloadInfo.Builder().setUrl(surahUrl)
            .setPath(targetFile.absolutePath).build()

        //Add download listener
        downloadInfo?.setDownloadListener(object : DownloadListener {
            override fun onStart() {
                binding.llPb.toVisible()
                binding.pbLoadingSura.max = 100
            }

            override fun onWaited() {
            }

            // Pausing, removing or failing deletes the partial file, so file-existence checks
            // elsewhere never count an incomplete download as saved.
            override fun onPaused() {
                targetFile.delete()
            }

            override fun onDownloading(progress: Long, size: Long) {
                // The percentage is computed in Long before the cast, so 512 bytes of 1024 gives
                // 50. The bar is only touched while resumed, because the binding may no longer be
                // valid.
                if (isResumed) {
                    binding.pbLoadingSura.progress = (progress * 100 / size).toInt()
                }
            }

            override fun onRemoved() {
                targetFile.delete()
                downloadInfo = null
            }

            override fun onDownloadSuccess() {
                if (isResumed) {
                    binding.llPb.toGone()
                }
                Toast.makeText(
                    requireContext(),
                    R.string.toast_sura_downloaded,
                    Toast.LENGTH_SHORT
                ).show()
                // The row is redrawn with the position and surah captured for this download, so
                // the adapter can show it as saved.
                surahListAdapter.notifyItemChanged(position)
                downloadedSurahList.add(surah)
            }

            override fun onDownloadFailed(e: DownloadException) {
                targetFile.delete()
                requireContext().showToast(getString(R.string.internet_error))

            }

        })
        //Start
        DownloadService.downloadManager?.download(downloadInfo)
    }

    /**
     * Holds the fragment only weakly, so a running task does not keep a destroyed fragment alive.
     * Each UI callback returns early when the fragment is gone or being removed.
     */
    private class DownloadSuraFromUrl(
        fragment: SurahListFragment,
        var surahDestPath: String,
        var surahNumber: String
    ) :
        AsyncTask<String, String, String>() {
        private val fragmentReference: WeakReference<SurahListFragment> = WeakReference(fragment)
        private var surahDownloaded = false

        @Deprecated("Deprecated in Java")
        override fun onPreExecute() {
            super.onPreExecute()
            val fragment = fragmentReference.get()
            if (fragment == null || fragment.isRemoving) {
                return
            } else {
                val llPb = fragment.view?.findViewById<LinearLayout>(R.id.ll_pb)
                val pbLoadingSura =
                    fragment.view?.findViewById<ProgressBar>(R.id.pb_loading_sura)
                llPb?.toVisible()
                pbLoadingSura?.progress = 0
                pbLoadingSura?.max = 100
            }
        }

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg suraUrl: String): String? {
            try {

                val url = URL(suraUrl[0])
                val urlConnection = url.openConnection()
                urlConnection.connect()
                // The file counts as complete only when the number of bytes read equals this
                // advertised length; otherwise the task is cancelled and onCancelled deletes the
                // file.
                val fileSize: Int = urlConnection.contentLength
                val input: InputStream = BufferedInputStream(url.openStream())
                val output = FileOutputStream(surahDestPath + surahNumber + ".mp3")
                var total: Long = 0
                val data = ByteArray(1024)
                var count: Int
                while ((input.read(data).also { count = it }) != -1) {
                    total += count.toLong()
                    // Progress is sent as a percentage string, so 2048 of 8192 bytes gives "25";
                    // onProgressUpdate parses it back and falls back to 0.
                    publishProgress("" + (total * 100 / fileSize).toInt())
                    output.write(data, 0, count)
                }
                Log.e("Asynctask", "$fileSize,  $total: ")
                if (fileSize.toLong() == total) {
                    output.flush()
                    output.close()
                    input.close()
                    surahDownloaded = true
                } else {
                    cancel(true)
                }

            } catch (e: Exception) {
                // Any exception leaves surahDownloaded false, so onPostExecute shows the internet
                // error toast.
                surahDownloaded = false
            }
            return null
        }

        @Deprecated("Deprecated in Java")
        override fun onCancelled(result: String?) {
            super.onCancelled(result)
            // Both cancel overloads delete the target file so a partial mp3 is not treated as
            // downloaded.
            val file = File(surahDestPath + surahNumber + ".mp3")
            file.delete()
        }

        @Deprecated("Deprecated in Java")
        override fun onCancelled() {
            super.onCancelled()
            Log.e("cancel", "onCancelled: ")

            val file = File(surahDestPath + surahNumber + ".mp3")
            file.delete()
        }

        @Deprecated("Deprecated in Java")
        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
            val fragment = fragmentReference.get()
            if (fragment == null || fragment.isRemoving) {
                return
            } else {
                val pbLoadingSura =
                    fragment.view?.findViewById<ProgressBar>(R.id.pb_loading_sura)
                pbLoadingSura?.progress = values[0]?.toIntOrNull() ?: 0
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(file_url: String?) {
            super.onPostExecute(file_url)
            val fragment = fragmentReference.get()
            if (fragment == null || fragment.isRemoving) {
                return
            } else {
                val llPb = fragment.view?.findViewById<LinearLayout>(R.id.ll_pb)
                llPb?.toGone()
                if (surahDownloaded) {
                    Toast.makeText(
                        fragment.context,
                        R.string.toast_sura_downloaded,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    // Unlike the DownloadService path, this path reads the fragment's latest-click
                    // fields surahPosition and currentSurah rather than values captured per
                    // download.
                    fragment.surahListAdapter.notifyItemChanged(fragment.surahPosition)
                    fragment.downloadedSurahList.add(fragment.currentSurah)
                } else {
                    Toast.makeText(
                        fragment.context, R.string.internet_error,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    /**
     * Each entry is parsed to Int and padded to three digits, so "7" becomes "007", "45" becomes
     * "045" and "114" stays "114". The name is the array element at index number−1. If a number
     * has no matching element, suraName keeps the previous surah's name, or "" for the first one.
     */
    private fun getSurahList(surahNo: String) {
        run {
            val suraNameArray = resources.getStringArray(R.array.sura_name_array)
            var suraName = ""
            surahNo.split(",").forEach { surah ->
                val surahNumber = if (surah.toInt() <= 9) {
                    "00" + surah.toInt().toString()
                } else if (surah.toInt() <= 99) {
                    "0" + surah.toInt().toString()
                } else {
                    surah.toInt().toString()
                }

                //Extract surah name and set it to its appropriate place
                for (i in suraNameArray.indices) {
                    if (surah.toInt() == i + 1) {
                        suraName = suraNameArray[i]
                        break
                    }
                }

                surahList.add(Surah(surahName = suraName, surahNumber = surahNumber))
            }
            // The adapter receives the folder so it can check each row's file, then shows the full
            // list.
            surahListAdapter.run {
                setSurahPath(surahDestPath)
                submitList(surahList)
            }
        }
    }

    private fun initRV() {
        binding.rvSuraList.apply {
            // Sets the layout manager and the shared adapter, and declares that the list's size
            // does not depend on its content.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = surahListAdapter
            setHasFixedSize(true)
        }

    }

    private fun loadBannerAds() {
        // The ads SDK is initialized before the banner request is made.
        MobileAds.initialize(requireContext())
        val adRequest = AdRequest.Builder().build()
        binding.adViewSurah.loadAd(adRequest)
    }




    /**
     * After an ad is dismissed, a new one is loaded so the next download click can show it. A
     * failure to load or show clears the field, which makes displayInterstitial request a fresh
     * load instead.
     */
    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            requireContext(),
            interstitialAdSurahId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAdSurah = interstitialAd
                    interstitialAdSurah?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                loadInterstitialAd()
                            }

                            override fun onAdShowedFullScreenContent() {

                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                interstitialAdSurah = null
                            }
                        }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAdSurah = null
                }
            })
    }

    /**
     * When no ad is ready, this click shows nothing and only starts a load for a later click.
     */
    private fun displayInterstitial() {
        if (interstitialAdSurah != null) {
            interstitialAdSurah?.show(requireActivity())
        } else {
            loadInterstitialAd()
        }
    }

    /**
     * Reports true only when there is an active network and it is currently connected.
     */
    private fun isNetworkAvailable(): Boolean {
        val connMgr =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    companion object {
        const val interstitialAdSurahId = "ca-app-pub-0000000000000000/0000000000"
        const val rewardedAdSurahId = "ca-app-pub-0000000000000000/1111111111"
    }
}
