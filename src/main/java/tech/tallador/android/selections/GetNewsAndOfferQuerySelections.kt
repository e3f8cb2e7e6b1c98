/*
 * Describes an argument-free query reading offers, a response object whose data list holds news
 * and offer items. Each item has an id, title, description, cause and cover_image_link. The leaf
 * list is declared first, then the data wrapper, then the root.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GetOffersAndNewsObject
import tech.tallador.android.type.GetOffersAndNewsResponseObject
import tech.tallador.android.type.GraphQLString

object GetNewsAndOfferQuerySelections {
    /**
     * All five fields are strings, including the link and the cause.
     */
    private val __data: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cause",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "cover_image_link",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type,
        ).build()
    )

    /**
     * data is list-typed, so each item in the response is read with __data.
     */
    private val __offers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = GetOffersAndNewsObject.type.list(),
        ).selections(__data).build()
    )

    /**
     * The root field takes no arguments, so no filter or paging is sent with it.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offers",
            type = GetOffersAndNewsResponseObject.type,
        ).selections(__offers).build()
    )
}
