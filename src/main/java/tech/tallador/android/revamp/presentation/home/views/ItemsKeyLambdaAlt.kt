/*
 * Works like the index-based key adapter, but over RoutineModel items; each item is handed
 * unchanged to a key function that accepts Any?.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

internal class ItemsKeyLambdaAlt(
    private val key: Function1<Any?, Any>,
    private val items: List<RoutineModel>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
