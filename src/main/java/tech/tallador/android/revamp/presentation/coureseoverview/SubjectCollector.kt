/*
 * Maps the result of a subject query into CourseOverViewViewModel state. Loading raises the shared
 * loader flag, and success and error both lower it. On success ChapterDataHelper builds the
 * subject, and its trial, purchase and subscription-end values are copied into the view model's
 * flags before the subject itself is published.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetSubjectQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper

class SubjectCollector(private val model: CourseOverViewViewModel) :
    FlowCollector<BaseResult<GetSubjectQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetSubjectQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> model.loader.value = true
            is BaseResult.Success -> {
                model.loader.value = false
                val subject = ChapterDataHelper.queryToSubject(value.data)

                model.isOnTrial.set(subject.isOnTrial)
                model.isPurchased.set(subject.isPurchased)
                model.subscriptionEnded.set(subject.subscriptionEndDate)

                // Publishing last means the three flags already hold this subject's values when
                // subject changes.
                model.subject.value = subject
            }
            is BaseResult.Error -> {
                model.loader.value = false
                model.handleException(value.exception)
            }
        }
    }

}
