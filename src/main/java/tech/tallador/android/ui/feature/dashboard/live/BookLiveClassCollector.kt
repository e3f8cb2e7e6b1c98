/*
 * Turns each result of the booking mutation into LiveViewModel state: Loading raises the shared
 * loader flag, Success clears it and publishes the booking, and Error hands the exception to the
 * view model.
 */
package tech.tallador.android.ui.feature.dashboard.live

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.BookingLiveClassMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.ui.feature.dashboard.live.adapter.CalendarDetails

class BookLiveClassCollector(
    private val viewModel: LiveViewModel,
    private val calendarDetails: CalendarDetails,

    ) : FlowCollector<BaseResult<BookingLiveClassMutation.Data>> {
    override suspend fun emit(value: BaseResult<BookingLiveClassMutation.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                viewModel.loader.value = true
            }

            is BaseResult.Success -> {
                viewModel.loader.value = false
                // The mutation's response data is never read; observers receive the
                // CalendarDetails given at construction, so each collector instance stands for one
                // booked slot.
                viewModel.bookLiveClassData.value = calendarDetails

            }
            is BaseResult.Error -> {
                viewModel.handleException(value.exception)
            }
        }
    }
}
