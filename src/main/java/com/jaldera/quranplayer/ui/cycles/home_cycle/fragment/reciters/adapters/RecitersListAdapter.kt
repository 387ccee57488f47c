/*
 * Shows every reciter with a favorite icon chosen from favStatus, and reports taps to a
 * RecitersAdapterListener. submitList stores the data in both lists, and filter narrows only the
 * shown list, checking the Arabic or English name. setLanguage picks which name fields bind
 * displays. An icon tap flips the image immediately and passes the reciter to onFavoriteClicked.
 * The adapter never changes favStatus itself, so the image shown after a later rebind depends on
 * the data submitted again.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldera.domain.entities.Reciter
import com.jaldera.quranplayer.R
import com.jaldera.quranplayer.databinding.ItemReciterBinding

class RecitersListAdapter(private val clickListener: RecitersAdapterListener) :
    RecyclerView.Adapter<RecitersListAdapter.RecitersViewHolder>() {

    /**
     * recitersList is the shown subset. fullList holds everything from the last submitList and
     * is never narrowed by filter.
     */
    private val recitersList = mutableListOf<Reciter>()
    private val fullList = mutableListOf<Reciter>()
    /**
     * Defaults to "ar". Any other value makes bind show reciterNameEn and rewayaNameEn.
     */
    private var language = "ar"

    /**
     * Replaces both lists at once and clears any filter in effect.
     */
    fun submitList(reciters: List<Reciter>) {
        recitersList.clear()
        recitersList.addAll(reciters)

        fullList.clear()
        fullList.addAll(reciters)

        notifyDataSetChanged()
    }

    /**
     * A reciter is kept if reciterName contains the text exactly, or if reciterNameEn contains it
     * ignoring case. For example, "sud" matches "Al-Sudais" through the English check. Because ||
     * short-circuits, reciterNameEn!! is evaluated only when the Arabic check fails.
     */
    fun filter(text: CharSequence) {
        recitersList.clear()
        if (text.isNotEmpty()) {
            for (reciter in fullList) {
                if (reciter.reciterName!!.contains(text.toString()) || reciter.reciterNameEn!!.contains(
                        text,
                        true
                    )
                ) {
                    recitersList.add(reciter)
                }
            }
        } else {
            recitersList.addAll(fullList)
        }
        notifyDataSetChanged()
    }

    /**
     * Does not notify, so the new language shows only on rows bound after this call.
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

            // A favStatus of 1 shows the filled icon. Any other value shows the border icon.
            if (reciter.favStatus == 1) {
                binding.icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
            } else {
                binding.icFavorite.setImageResource(R.drawable.ic_baseline_favorite_border_24)
            }

            itemView.setOnClickListener {
                clickListener.onItemClicked(reciter)
            }

            // The image is flipped against the favStatus read at tap time. favStatus stays as it
            // was, and the reciter goes to onFavoriteClicked to act on.
            binding.icFavorite.setOnClickListener {
                if (reciter.favStatus == 1) {
                    binding.icFavorite.setImageResource(R.drawable.ic_baseline_favorite_border_24)
                } else {
                    binding.icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
                }
                clickListener.onFavoriteClicked(reciter)
            }
        }
    }
}
