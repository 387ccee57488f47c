/*
 * Shows a searchable list of reciters that can switch between all reciters and the favorites, and
 * opens a reciter's surah list when one is tapped. On startup it reads the stored language once,
 * sets up the RecyclerView and then loads all reciters, while a banner ad loads in a separate
 * coroutine. The favSelected flag picks both the adapter attached to rvReciter and the adapter
 * that search filters, so the two must change together. A language change is saved through the
 * view model, applied to the activity, and then the home activity is reopened.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.SearchView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldera.domain.entities.Reciter
import com.jaldera.quranplayer.R
import com.jaldera.quranplayer.databinding.FragmentRecitersListBinding
import com.jaldera.quranplayer.ui.base.BaseActivity
import com.jaldera.quranplayer.ui.base.BaseFragment
import com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters.adapters.FavoriteRecitersAdapter
import com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters.adapters.RecitersAdapterListener
import com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters.adapters.RecitersListAdapter
import com.jaldera.utils.common.Utils
import com.jaldera.utils.common.showAlertDialogSingleChoice
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first

/**
 * Both adapters take this fragment as their RecitersAdapterListener, so item taps, favorite
 * toggles and favorite deletions from either list come back here.
 */
@AndroidEntryPoint(BaseFragment::class)
class RecitersListFragment :
    Hilt_RecitersListFragment<FragmentRecitersListBinding>(FragmentRecitersListBinding::inflate),
    RecitersAdapterListener {

    override val viewModel: RecitersListViewModel by viewModels()
    /**
     * False means recitersAdapter is on screen. Only the ic_fav menu item flips it, right after
     * swapping the adapter.
     */
    private var favSelected = false
    private val recitersAdapter by lazy { RecitersListAdapter(this) }
    private val favoriteRecitersAdapter by lazy { FavoriteRecitersAdapter(this) }
    /**
     * Holds "ar" until the stored preference is read. The dialog sets only "ar" or "en".
     */
    var language = "ar"

    override fun afterCreateView() {
        // This pairs with the onLoad(false) in getAllReciters, which runs once the first list has
        // been submitted.
        onLoad(true)
        (requireActivity() as BaseActivity).supportActionBar?.title =
            getString(R.string.activity_reciter_name)
        setHasOptionsMenu(true)

        lifecycleScope.launchWhenCreated {
            loadBannerAds()
        }
        lifecycleScope.launchWhenCreated {
            // first() takes the stored value once. It must run before initRV, because initRV
            // passes language to both adapters.
            language = viewModel.preferenceRepository.getLanguage().first()
            initRV()

            getAllReciters()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        // The action view of bar_search must be an android.widget.SearchView, or this cast throws.
        val searchView = menu.findItem(R.id.bar_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                if (favSelected)
                    favoriteRecitersAdapter.filter(query)
                else
                    recitersAdapter.filter(query)
                return true
            }

            // Filtering runs on every keystroke as well as on submit, always on the adapter that
            // favSelected currently selects.
            override fun onQueryTextChange(query: String): Boolean {
                if (favSelected)
                    favoriteRecitersAdapter.filter(query)
                else
                    recitersAdapter.filter(query)
                return true
            }

        })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is ignored, and every item is reported as handled.
        super.onOptionsItemSelected(item)
        when (item.itemId) {
            R.id.change_lang -> {
                showLanguageDialog()
            }
            R.id.ic_fav -> {
                // For example, when favSelected is false the icon becomes filled, the favorites
                // adapter is attached and the favorites are fetched. The flag then becomes true.
                if (!favSelected) {
                    item.setIcon(R.drawable.ic_baseline_favorite_24)
                    binding.rvReciter.adapter = favoriteRecitersAdapter
                    getFavoriteReciters()
                } else {
                    item.setIcon(R.drawable.ic_baseline_favorite_border_24)
                    binding.rvReciter.adapter = recitersAdapter
                    getAllReciters()
                }
                // The flag flips after the branch, so the branch above reads the old value.
                favSelected = !favSelected
            }
            R.id.ic_rate -> {
                Utils.openAppInStore(requireContext())
            }
            R.id.share_app -> {
                Utils.shareApp(requireContext(), getString(R.string.menu_intent_share))
            }
            R.id.more_apps -> {
                Utils.openDeveloperApps(requireContext())
            }

        }
        return true
    }

    private fun showLanguageDialog() {
        lifecycleScope.launchWhenStarted {
            val languages = resources.getStringArray(R.array.languages)
            // Any stored language other than "ar" preselects the second entry.
            val choice = if (language == "ar") 0 else 1

            requireContext().showAlertDialogSingleChoice(
                getString(R.string.change_lang),
                items = languages,
                checkedItem = choice
            ) { res ->
                when (res) {
                    0 -> {
                        language = "ar"
                    }
                    1 -> {
                        language = "en"
                    }
                }
                // changeLanguage is a suspend function, so the dialog callback starts a coroutine
                // to call it.
                lifecycleScope.launchWhenCreated {
                    changeLanguage()
                }
            }
        }

    }

    suspend fun changeLanguage() {
        viewModel.preferenceRepository.setLanguage(language)
        (requireActivity() as BaseActivity).setLanguage(language)

        // This runs only after the language has been saved and applied to the activity.
        openHomeActivity()
    }

    private fun getAllReciters() {
        lifecycleScope.launchWhenCreated {
            // This also runs when leaving favorites, which calls onLoad(false) again.
            recitersAdapter.submitList(viewModel.getAllReciters())
            onLoad(false)
        }
    }

    private fun getFavoriteReciters() {
        lifecycleScope.launchWhenCreated {
            // With no favorites, a toast appears and the favorites adapter is emptied.
            val favoriteReciters = viewModel.getFavoriteReciters()
            if (favoriteReciters.isEmpty())
                Toast.makeText(requireContext(), R.string.tv_no_fav_reciters, Toast.LENGTH_SHORT)
                    .show()
            favoriteRecitersAdapter.submitList(favoriteReciters)
        }
    }

    override fun onItemClicked(reciter: Reciter) {
        firebaseAnalytics.logEvent("reciterClicked", bundleOf("reciter" to reciter.reciterName))
        findNavController().navigate(
            RecitersListFragmentDirections.actionRecitersListFragmentToSurahListFragment(
                reciter.id
            )
        )
    }

    override fun onFavoriteClicked(reciter: Reciter) {
        lifecycleScope.launchWhenCreated {
            // A favStatus of 0 means not a favorite. The in-memory object is updated after the
            // view model call, so a second click on the same item reverses the first.
            if (reciter.favStatus == 0) {
                viewModel.setFavoriteReciter(reciter.id)
                reciter.favStatus = 1
            } else {
                viewModel.removeFavoriteReciter(reciter.id)
                reciter.favStatus = 0
            }
        }
    }

    override fun onDeleteFavoriteClicked(reciter: Reciter, position: Int) {
        lifecycleScope.launchWhenCreated {
            viewModel.removeFavoriteReciter(reciter.id)
            // The position comes from the adapter's callback.
            favoriteRecitersAdapter.notifyItemRemoved(position)
        }
    }


    private fun initRV() {
        with(binding.rvReciter) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recitersAdapter
            setHasFixedSize(true)
        }
        // Each adapter gets the language once, here at setup.
        recitersAdapter.setLanguage(language)
        favoriteRecitersAdapter.setLanguage(language)

    }

    private fun loadBannerAds() {
        // MobileAds is initialized before the request is built and loaded into adViewReciter.
        MobileAds.initialize(requireContext())
        val adRequest = AdRequest.Builder().build()
        binding.adViewReciter.loadAd(adRequest)
    }


}
