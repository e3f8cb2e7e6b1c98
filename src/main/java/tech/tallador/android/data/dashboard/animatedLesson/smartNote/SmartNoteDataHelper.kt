/*
 * Turns nullable Apollo smart-note query data into app models, or passes a generated meta object
 * through. Safe calls make missing data give null or empty values instead of an exception, and the
 * stateless functions need no call order.
 */
package tech.tallador.android.data.dashboard.animatedLesson.smartNote

import tech.tallador.android.GetAllSmartNoteAmountQuery
import tech.tallador.android.GetSmartNoteTypesQuery
import tech.tallador.android.GetSmartNotesQuery
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.model.Meta
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.model.SmartNoteModel
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.model.SmartNoteType
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.model.SmartNotes

object SmartNoteDataHelper {

    fun queryToSmartNoteType(
        smartNotes: GetSmartNoteTypesQuery.Data?
    ): MutableList<SmartNoteType>? {
        // Any null link in this chain makes the function return null rather than an empty list,
        // while a null element in the list still becomes a type with an empty id and tag.
        val smartNoteTypes = smartNotes?.topic?.header?.subject?.smart_note_types
        return smartNoteTypes?.map {
            // tag is filled from display_bn, so it holds the Bengali display text.
            SmartNoteType(
                id = it?.code.orEmpty(),
                tag = it?.display_bn.orEmpty()
            )
        } as MutableList<SmartNoteType>?
    }

    fun queryToSmartNotes(
        smartNotes: GetSmartNotesQuery.Data?
    ): SmartNotes? {
        // Filled in source order; unlike the type mapping, a null input still yields a SmartNotes
        // with an empty list and a null count.
        val data: ArrayList<SmartNoteModel> = arrayListOf()
        smartNotes?.smartNotes?.data?.forEach {
            val item = SmartNoteModel(
                description = it?.description,
                id = it?.id,
                serial = it?.serial
            )
            data.add(item)
        }

        return SmartNotes(
            data = data,
            meta = Meta(
                count = smartNotes?.smartNotes?.meta?.count
            )
        )
    }

    fun queryToSmartNotesAmount(
        smartNotesAmount: GetAllSmartNoteAmountQuery.Data?
    ): GetAllSmartNoteAmountQuery.Meta? {
        return smartNotesAmount?.smartNotes?.meta
    }
}
