/*
 * Lists the room participants who have not yet answered one poll. Teacher-level users and any
 * participant whose uid contains "screen" are left out. newInstance packs the tab name, user id
 * and poll into the arguments, and onCreate reads them back. onCreateView then removes everyone
 * who responded from the parent VideoRoom's participant list. It shows either a count with a list
 * or an everybody-responded layout.
 */
package com.jalvetor.tmvaas.polls.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.PollResponse
import com.jalvetor.tmvaas.data.Polls
import com.jalvetor.tmvaas.databinding.FragmentStudentNotAnsweredBinding
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.isTeacherLevelUser
import com.jalvetor.tmvaas.utils.show

class StudentNotAnswered : Fragment() {

    lateinit var binding: FragmentStudentNotAnsweredBinding
    private var poll: Polls? = null

    lateinit var videoRoom: VideoRoom
    private val tabNameParam = "tabName"
    private val userIdParam = "userId"
    private val pollParam = "poll"

    private var currentTab: String = ""
    private var userId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            currentTab = it.getString(tabNameParam)!!
            userId = it.getString(userIdParam)!!
            // Arguments must come from newInstance, which sets all three keys; a missing string
            // fails at !! and a missing poll fails at the cast.
            poll = it.getSerializable(pollParam) as Polls
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_not_answered, container, false)
        // The fragment must be a child of VideoRoom, or this cast throws ClassCastException.
        videoRoom = parentFragment as VideoRoom

        var attendedUsers = mutableSetOf< String >()
        // Duplicate responses from one uid collapse in the set. If the poll or its responses are
        // null, the set stays empty and every eligible participant is listed.
        poll?.responses?.map { attendedUsers.add(it.uid) }

        val notAnswered = videoRoom.videoRoomContext.roomParticipantsList.filter {
            // Example: teacher T, student A who answered, student B and a uid "B-screen" leave
            // only B.
            !(isTeacherLevelUser(it.userType.uType) || it.uid.contains("screen") || attendedUsers.contains(it.uid))
        }.map {
            // Each remaining participant becomes a PollResponse with -1.0 in its numeric field, so
            // the adapter receives the same type as for responders.
            PollResponse(it.uid, it.name, -1.0)
        }

        if (notAnswered.size == 0) {
            binding.everybodyRespondedLayout.show()
            binding.studentListRv.gone()
        } else {
            binding.studentListRv.show()
            binding.everybodyRespondedLayout.gone()
            // Fills the format with the non-responder count and the room's studentCount, for
            // example 3 and 20.
            binding.studentsNotAnsweredCount.text = String.format(
                getString(R.string.not_answered_count),
                notAnswered.size.toString(),
                videoRoom.videoRoomContext.studentCount.toString()
            )

            val studentListAdapter = StudentListAdapter()
            studentListAdapter.updateStudentList(notAnswered)
            binding.studentListRv.adapter = studentListAdapter
        }

        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(tabName: String, userId: String, poll: Polls) =
            StudentNotAnswered().apply {
                arguments = Bundle().apply {
                    putString(tabNameParam, tabName)
                    putString(userIdParam, userId)
                    putSerializable(pollParam, poll)
                }
            }
    }
}
