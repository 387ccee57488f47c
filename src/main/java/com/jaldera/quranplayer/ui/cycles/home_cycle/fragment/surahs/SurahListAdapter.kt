/*
 * Lists surahs by name and shows a download button only when no local mp3 exists for that surah.
 * The path checked is surahPath followed by the surah number and ".mp3", and the check runs on
 * every bind. submitList and filter work like the reciter adapters: a full copy is kept, and the
 * shown list is rebuilt from it. Row taps and download taps go to a SurahAdapterListener.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldera.domain.entities.Surah
import com.jaldera.quranplayer.databinding.ItemSurahBinding
import com.jaldera.utils.common.toGone
import com.jaldera.utils.common.toVisible
import java.io.File

class SurahListAdapter(private val clickListener: SurahAdapterListener) :
    RecyclerView.Adapter<SurahListAdapter.SurahViewHolder>() {

    /**
     * Used as a raw prefix with no separator added. For example, "/data/quran/" and surah 2 give
     * "/data/quran/2.mp3", so the value must already end with the folder separator.
     */
    private var surahPath: String = ""
    private val surahList = mutableListOf<Surah>()
    private val fullList = mutableListOf<Surah>()

    fun submitList(surahs: List<Surah>) {
        surahList.clear()
        surahList.addAll(surahs)

        fullList.clear()
        fullList.addAll(surahs)

        notifyDataSetChanged()
    }

    /**
     * Does not notify, so rows on screen keep their download-button state until they are bound
     * again.
     */
    fun setSurahPath(surahPath: String) {
        this.surahPath = surahPath
    }

    /**
     * Case-sensitive substring match on surahName against the full set kept in fullList. Empty
     * text restores every surah.
     */
    fun filter(text: CharSequence) {
        surahList.clear()
        if (text.isNotEmpty()) {
            for (surah in fullList) {
                if (surah.surahName.contains(text.toString())) {
                    surahList.add(surah)
                }
            }
        } else {
            surahList.addAll(fullList)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahViewHolder {
        return SurahViewHolder(
            ItemSurahBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SurahViewHolder, position: Int) {
        holder.bind(surahList[position])
    }

    override fun getItemCount(): Int {
        return surahList.size
    }

    inner class SurahViewHolder(private val binding: ItemSurahBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(surah: Surah) {
            binding.tvSura.text = surah.surahName
            // A File object is created and checked on every bind. The button is hidden when the
            // file exists.
            if (File(surahPath + surah.surahNumber + ".mp3").exists()) {
                binding.fbDownload.toGone()
            } else {
                binding.fbDownload.toVisible()
            }

            itemView.setOnClickListener {
                clickListener.onItemClicked(surah)
            }

            binding.fbDownload.setOnClickListener {
                // adapterPosition is read at click time, so it reflects moves since the bind.
                // RecyclerView gives NO_POSITION (-1) while the row has no current position.
                clickListener.onDownloadClicked(surah, adapterPosition)
            }
        }
    }
}
