/*
 * Binds a list of poll responses to student cards, each showing the name, an optional time and a
 * coloured thumbnail. StudentAnswered replaces the whole list through updateStudentList.
 */
package com.jalvetor.tmvaas.polls.leaderboard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalvetor.tmvaas.data.PollResponse
import com.jalvetor.tmvaas.databinding.ComponentStudentCardBinding
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.show

import kotlin.math.min

class StudentListAdapter : RecyclerView.Adapter<StudentListAdapter.MyViewHolder>() {

    private var studentList: List<PollResponse> = emptyList()
    fun updateStudentList(list: List<PollResponse>) {
        studentList = list
        // Redraws every row, since the new list may differ entirely from the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // We have to inflate xml using context of parent
        val binding = ComponentStudentCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(studentList[position])
    }

    override fun getItemCount(): Int {
        return studentList.size
    }

    inner class MyViewHolder(val binding: ComponentStudentCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PollResponse) {
            binding.studentName.text = item.name
            // A timeStamp of -1.0 hides the time label; any other value is shown as "<value> sec".
            if (item.timeStamp == -1.0) {
                binding.time.gone()
            } else {
                binding.time.show()
                binding.time.text = "${item.timeStamp} sec"
            }

            // Seed derived from the name so each student keeps the same thumbnail colour
            var id = 247_672L;
            // Sums character codes onto the seed, so names with the same characters in any order
            // get the same colour. For example, "Al" gives 247672 + 65 + 108 = 247845.
            item.name.forEach {
                id += it.code.toLong()
            }

            // Uses up to the first two characters; a one-character name shows that single
            // character.
            binding.thumbnail.setLetter(item.name.substring(0, min(item.name.length, 2)))
            // Each channel is the id times a multiplier, mod 128. For "Al", 247845 gives red 3,
            // green 119 and blue 39.
            binding.thumbnail.setShapeColor(
                Color.rgb(
                    id.toInt() * 7 % 128,
                    id.toInt() * 107 % 128,
                    id.toInt() * 91 % 128
                )
            )
        }
    }
}
