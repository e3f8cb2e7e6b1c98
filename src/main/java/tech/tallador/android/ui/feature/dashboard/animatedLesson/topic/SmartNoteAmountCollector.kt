/*
 * Updates TopicViewModel's smart-note count from a query result. Loading emissions change nothing,
 * and Error only forwards the exception without touching the loader.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.GetSmartNoteAmountQuery
import tech.tallador.android.base.data.network.BaseResult

class SmartNoteAmountCollector(private val viewModel: TopicViewModel) : FlowCollector<BaseResult<GetSmartNoteAmountQuery.Data>> {

    override suspend fun emit(value: BaseResult<GetSmartNoteAmountQuery.Data>) {
        if (value is BaseResult.Success) {
            with(viewModel) {
                loader.value = false
                // A null at any step of data, smartNotes, meta or count gives 0; for example, a
                // missing meta stores 0.
                smartNoteAmount.value = value.data?.smartNotes?.meta?.count ?: 0
            }
        }
        if (value is BaseResult.Error) {
            with(viewModel) {
                handleException(value.exception)
            }
        }
    }
}
