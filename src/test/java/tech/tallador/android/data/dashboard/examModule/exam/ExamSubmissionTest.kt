/*
 * Submits objective answers through ExamRepositoryImpl over Apollo 3 and checks how the server
 * marks them. There are two paths: a test quiz answered in one mutation, and a live exam submitted
 * first and then read back as its result. Each answer names the chosen option first and the
 * question id last.
 */
package tech.tallador.android.data.dashboard.examModule.exam

import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.tallador.android.base.data.network.BackendTest
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.examModule.exam.model.McqSolution
import tech.tallador.android.type.LiveExamSessionTypeEnum
import tech.tallador.android.type.QuestionGroupTypeEnum

class ExamSubmissionTest : BackendTest() {

    @Test
    fun submittedAnswersAreMarkedRightWrongAndUnanswered() = runBlocking {
        signInAs()
        val repository = ExamRepositoryImpl(ExamDataSource(apollo3()))
        // quiz-phy-1 holds q-1 (answer 1), q-2 (answer 2), q-3 (answer 2)
        val answers = listOf(McqSolution("1", 20.0, "q-1"), McqSolution("3", 30.0, "q-2"), McqSolution(null, 5.0, "q-3"))
        // q-1 is answered 1, which is right. q-2 is answered 3 against 2, which is wrong. q-3 is
        // sent with a null answer, so it counts as unanswered. That gives 3 questions with 1
        // right, 1 wrong and 1 unanswered.
        val result = repository.submitObjective(QuestionGroupTypeEnum.TEST, "quiz-phy-1", answers, "lesson-1").last()
        assertTrue("got $result", result is BaseResult.Success)
        val marks = (result as BaseResult.Success).data?.saveExamSession
        assertEquals(3, marks?.total_question)
        assertEquals(1, marks?.correct_ans)
        assertEquals(1, marks?.incorrect_ans)
        assertEquals(1, marks?.unanswered)
        assertEquals(600.0, marks?.total_length_of_exam)
    }

    @Test
    fun aLiveExamSubmissionIsReadBackAsItsResult() = runBlocking {
        signInAs()
        val repository = ExamRepositoryImpl(ExamDataSource(apollo3()))
        // live session les-1 holds les-1-q-1 (answer 1) and les-1-q-2 (answer 2)
        val answers = listOf(McqSolution("1", 40.0, "les-1-q-1"), McqSolution("1", 50.0, "les-1-q-2"))
        // The session id goes in as both of the first two ids. The live path returns
        // BaseHttpResult, not BaseResult.
        val submitted = repository.submitLiveObjective(LiveExamSessionTypeEnum.MCQ, "les-1", "les-1", answers).last()
        assertTrue("got $submitted", submitted is BaseHttpResult.Success)
        val result = repository.getResultOfLiveExam("les-1").last()
        val summary = (result as BaseHttpResult.Success).data?.acpLiveExamResultHistory?.result_summary
        // Question 1 answered 1 is right and question 2 answered 1 against 2 is wrong. The live
        // summary reports its counts as strings, hence "2", "1" and "1".
        assertEquals("2", summary?.total_question)
        assertEquals("1", summary?.correct_ans)
        assertEquals("1", summary?.incorrect_ans)
    }
}
