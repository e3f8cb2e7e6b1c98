/*
 * Summarises attendance for one chapter's class list, computing overall and per-type totals and
 * completed counts once, at construction.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

data class ChapterAttendanceReport(
  val title: String,
  val classList: List<ChapterClass>
) {
  /**
   * These values are set in the initializers, so later changes to a mutable list passed as
   * classList are not reflected.
   */
  val totalClass = classList.size
  val completedClass = classList.count { it.isCompleted }
  /**
   * Always four tiles in fixed order, each with its total count, a Bengali label and its completed
   * count; for example, two lectures with one completed gives the LECTURE tile 2 and 1.
   */
  val gridContents = listOf(
    ClassModel(
      ClassType.ORIENTATION,
      classList.count { it.classType == ClassType.ORIENTATION },
      "ওরিয়েন্টেশন ক্লাস",
      classList.count { it.classType == ClassType.ORIENTATION && it.isCompleted }
    ),
    ClassModel(
      ClassType.LECTURE,
      classList.count { it.classType == ClassType.LECTURE },
      "লেকচার ক্লাস",
      classList.count { it.classType == ClassType.LECTURE && it.isCompleted }
    ),
    ClassModel(
      ClassType.SOLVING,
      classList.count { it.classType == ClassType.SOLVING },
      "সলভিং ক্লাস",
      classList.count { it.classType == ClassType.SOLVING && it.isCompleted }
    ),
    ClassModel(
      ClassType.EXTRA,
      classList.count { it.classType == ClassType.EXTRA },
      "এক্সট্রা ক্লাস",
      classList.count { it.classType == ClassType.EXTRA && it.isCompleted }
    )
  )
}
