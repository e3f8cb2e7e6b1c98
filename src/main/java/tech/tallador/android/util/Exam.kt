/*
 * EXAM and TYPE_OF_EXAM are key names, while BOARD_EXAM, MODEL_TEST and TEST are values for the
 * exam type.
 */
package tech.tallador.android.util

object Exam {

    const val EXAM ="EXAM_TYPE"

    //Exam Type
    const val BOARD_EXAM = "board"
    /**
     * The constant's value is "mock", not its own name.
     */
    const val MODEL_TEST = "mock"
    const val TEST = "test"

    const val DIVISION = "DIVISION"
    const val SUBJECT_NAME = "SUBJECT_NAME"
    const val SUBJECT_ID = "SUBJECT_ID"
    const val CHAPTER_NAME = "CHAPTER_NAME"
    const val CHAPTER_ID = "CHAPTER_ID"
    const val TYPE_OF_EXAM = "TYPE_OF_EXAM"


}
