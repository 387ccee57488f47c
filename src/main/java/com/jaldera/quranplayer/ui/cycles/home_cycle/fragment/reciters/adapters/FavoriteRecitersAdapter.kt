/*
 * Shows the user's favorite reciters as list rows and reports row taps and favorite-icon taps to a
 * RecitersAdapterListener. submitList fills both the shown list and the full list. filter rebuilds
 * the shown rows from the full list. setLanguage decides, at bind time, whether the Arabic or the
 * English name fields are displayed. Tapping the favorite icon removes that reciter from both
 * lists before the listener is told, so the listener gets the row index the reciter had just
 * before it was removed.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldera.domain.entities.Reciter
import com.jaldera.quranplayer.R
import com.jaldera.quranplayer.databinding.ItemReciterBinding

class FavoriteRecitersAdapter(private val clickListener: RecitersAdapterListener) :
    RecyclerView.Adapter<FavoriteRecitersAdapter.RecitersViewHolder>() {

    /**
     * recitersList is what the rows show. fullList keeps every submitted reciter, so each
     * filter call rebuilds from the full set.
     */
    private val recitersList = mutableListOf<Reciter>()
    private val fullList = mutableListOf<Reciter>()

    /**
     * "ar" makes bind use the Arabic name fields; any other value makes it use the fields ending
     * in En.
     */
    private var language = "ar"

    /**
     * Replaces both lists with the same reciters, so any earlier filter is dropped and later
     * filters start from this set.
     */
    fun submitList(reciters: List<Reciter>) {
        recitersList.clear()
        recitersList.addAll(reciters)

        fullList.clear()
        fullList.addAll(reciters)

        notifyDataSetChanged()
    }

    /**
     * Case-sensitive substring match on reciterName only. For example, "Ab" matches "Abdul" but
     * "ab" does not. The !! throws if any reciterName is null.
     */
    fun filter(text: CharSequence) {
        recitersList.clear()
        if (text.isNotEmpty()) {
            for (reciter in fullList) {
                if (reciter.reciterName!!.contains(text.toString())) {
                    recitersList.add(reciter)
                }
            }
        } else {
            recitersList.addAll(fullList)
        }
        notifyDataSetChanged()
    }

    /**
     * Only stores the value and does not notify the RecyclerView, so rows already on screen keep
     * their text until they are bound again.
     */
    fun setLanguage(language: String) {
        this.language = language
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecitersViewHolder {
        val itemView =
            ItemReciterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecitersViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecitersViewHolder, position: Int) {
        // The position indexes recitersList, which holds the filtered rows rather than every
        // favorite.
        holder.bind(recitersList[position])
    }

    override fun getItemCount(): Int {
        return recitersList.size
    }

    inner class RecitersViewHolder(
        private val binding: ItemReciterBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(reciter: Reciter) {
            binding.tvReciterName.text =
                if (language == "ar") reciter.reciterName else reciter.reciterNameEn

            binding.tvRewayaName.text =
                if (language == "ar") reciter.rewayaName else reciter.rewayaNameEn

            // The icon is always the filled one, because every row in this adapter is a favorite.
            binding.icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)

            // Listeners are set again on every bind, so a recycled row reports the reciter it
            // currently shows.
            itemView.setOnClickListener {
                clickListener.onItemClicked(reciter)
            }

            binding.icFavorite.setOnClickListener {
                // The row is dropped from both lists before the listener hears of it, found by the
                // reciter itself: a row already removed has no position, and a second tap on it
                // does nothing.
                val position = recitersList.indexOf(reciter)
                if (position == -1) return@setOnClickListener
                // The adapter makes no notify call here. The index passed on is the one the
                // reciter held in recitersList before removeAt, and fullList drops the reciter by
                // equality.
                recitersList.removeAt(position)
                fullList.remove(reciter)
                clickListener.onDeleteFavoriteClicked(reciter, position)
            }
        }
    }
}
