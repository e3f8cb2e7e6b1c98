package tech.tallador.android.revamp.presentation.animatedforothercourse

import dagger.hilt.android.AndroidEntryPoint

/**
 * The animated lesson screen as opened from a course outside the academic programs; it reads the
 * same arguments as AnimatedVideoFragment and shows the same screen.
 */
@AndroidEntryPoint
class AnimatedVideoFragmentForOtherCourseFragment : Hilt_AnimatedVideoFragmentForOtherCourseFragment()
