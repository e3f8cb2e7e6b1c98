/*
 * Shows poll responses as ranked cards in a RecyclerView, taking the order of the supplied list as
 * the ranking. updateWinnersList swaps in a whole new list and redraws every row. The first three
 * rows get a tinted background and a gold, silver or bronze icon in place of a number. Later rows
 * show their 1-based rank, or "You" on the row whose uid matches userId.
 */
package com.jalvetor.tmvaas.polls.leaderboard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.PollResponse
import com.jalvetor.tmvaas.databinding.ComponentLeaderboardCardBinding

class LeaderboardAdapter(
    var userId: String
) : RecyclerView.Adapter<LeaderboardAdapter.MyViewHolder>() {

    private var winnerList: List<PollResponse> = emptyList()

    fun updateWinnersList(list: List<PollResponse>) {
        winnerList = list
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ComponentLeaderboardCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The adapter position alone decides the medal styling and the rank shown.
         */
        fun bind(item: PollResponse, position: Int){
            when(position){
                0 -> {
                    binding.apply {
                        containerLayout.setBackgroundColor(Color.parseColor("#33E3CE7C"))
                        // The text is cleared so that a recycled holder doesn't keep an old rank
                        // or "You" beside the medal.
                        userRank.text = ""
                        userRank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sdk_ic_gold, 0, 0, 0)
                    }
                }
                1 -> {
                    binding.apply {
                        containerLayout.setBackgroundColor(Color.parseColor("#33B7B7B7"))
                        userRank.text = ""
                        userRank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sdk_ic_silver, 0, 0, 0)
                    }
                }
                2 -> {
                    binding.apply {
                        containerLayout.setBackgroundColor(Color.parseColor("#33E7A761"))
                        userRank.text = ""
                        userRank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sdk_ic_bronze, 0, 0, 0)
                    }
                }
                else -> {
                    binding.apply {
                        containerLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        // Ranks are 1-based, so position 3 shows 4.
                        userRank.text = (position + 1).toString()
                        userRank.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                        // This check runs only below the podium. A top-three row for the current
                        // user still shows only the medal.
                        if (item.uid == userId) {
                            userRank.text = "You"
                        }
                    }
                }
            }

            binding.userName.text = item.name
            binding.timeTaken.text = "${item.timeStamp} sec"

            // Thumbnail color is derived from the characters of the name
            var colorcombination = 247672

            // A null name sets no letter and adds nothing, so the colour comes from the base
            // 247672 alone.
            item.name?.also {
                for(c in it){
                    // Each character adds its UTF-16 code. For "Al", 65 + 108 = 173 is added,
                    // giving 247845.
                    colorcombination += c.code
                }

                binding.apply {
                    thumbnail.apply {
                        // At most two leading characters are used, so a one-character name gives a
                        // single letter.
                        setLetter(it.substring(0, minOf(it.length, 2)))
                    }
                }
            }
            val colorCode = colorcombination
            binding.thumbnail.apply {
                // Each channel is (sum × multiplier) mod 128, so it stays in 0–127 and the colour
                // leans dark. For 247845, the sum mod 128 is 37, which gives rgb(3, 119, 39).
                setShapeColor(Color.rgb(colorCode * 7 % 128, colorCode * 107 % 128, colorCode * 91 % 128))
            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ComponentLeaderboardCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position is passed on so the styling follows the row's place in the list.
        holder.bind(winnerList[position], position)
    }

    override fun getItemCount(): Int {
        return winnerList.size
    }
}
