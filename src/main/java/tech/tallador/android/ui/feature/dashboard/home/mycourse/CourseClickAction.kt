/*
 * Turns a tapped course into a navigation step. Each course goes to a skill subject page, paid
 * course details, a subject bundle typed as animated, test or video, a board paper screen, or an
 * exam course screen. Most targets are deep-link URIs built from the course id and title, and Live
 * courses go by a destination id with a bundle. The branch is picked by the course's skill flag
 * and by substrings in its type text.
 */
package tech.tallador.android.ui.feature.dashboard.home.mycourse

import android.net.Uri
import androidx.core.os.bundleOf

import tech.tallador.android.R
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith

class CourseClickAction(
    private val fragment: MyCourseFragment,
):(Course) -> Unit{
    override fun invoke(course: Course) {
        // Branches are tried in order and the first match wins, so the skill flag overrides any
        // type text and "Live" overrides "Video" and "Exam"; for example, a type "LiveVideo" opens
        // paid course details, not the video bundle.
        when{
            course.isSkill -> {
                val uriString =
                    "android-app://tallador.com/courseSubject?courseId=${course.id}&courseName=${course.title}&isSkill=true"
                fragment.navigateWith(Uri.parse(uriString))
            }
            (course.type.contains("Live")) -> {
                val args = bundleOf("courseId" to course.id)
                fragment.navigate(R.id.paidCourseDetailsFragment, args)
            }
            (course.type.contains("Video") && course.type.contains("Exam")) -> {
                val uriString =
                    "android-app://tallador.com/courseSubject?courseId=${course.id}&courseName=${course.title}&courseType=animatedBundle&isSkill=false"
                fragment.navigateWith(Uri.parse(uriString))
            }
            (course.type.contains("Exam") && !course.type.contains("Video")) -> {
                val uriString =
                    "android-app://tallador.com/courseSubject?courseId=${course.id}&courseName=${course.title}&courseType=testBundle&isSkill=false"
                fragment.navigateWith(Uri.parse(uriString))
            }
            (course.type.contains("Video") && !course.type.contains("Exam")) -> {
                val uriString =
                    "android-app://tallador.com/courseSubject?courseId=${course.id}&courseName=${course.title}&courseType=videoBundle&isSkill=false"
                fragment.navigateWith(Uri.parse(uriString))
            }
            // Only purchased subjects count. Exactly one opens that subject's papers directly;
            // any other count opens the subject list.
            course.type.contains("BoardSolving") -> {
                val boardSubjects = course.courseSubjects.filter { it.isPurchased }
                if (boardSubjects.size != 1) {
                    val uriString =
                        "android-app://tallador.com/boardPaperSubject?COURSE_ID=${course.id}"
                    fragment.navigateWith(Uri.parse(uriString))
                } else {
                    // Reached only when exactly one subject is purchased.
                    val boardSubject = boardSubjects[0]
                    val uriString =
                        "android-app://tallador.com/boardPaperSolvingList?SUBJECT_ID=${boardSubject.id}&SUBJECT_NAME=${boardSubject.name}&SUBJECT_ICON=${boardSubject.icon}"
                    fragment.navigateWith(Uri.parse(uriString))
                }
            }

            else ->{
                val uriString =
                    "android-app://tallador.com/examCourse?" +
                            "EXAM_COURSE_ID=${course.id}&" +
                            "EXAM_COURSE_NAME=${course.title}"
                fragment.navigateWith(Uri.parse(uriString))
            }
        }
    }
}
