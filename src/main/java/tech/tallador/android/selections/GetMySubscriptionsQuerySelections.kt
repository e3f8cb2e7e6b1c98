/*
 * Describes an argument-free subjects query that reports each subject's display name, code and
 * parent_code together with its purchase and subscription state. Each subject nests one
 * subscription object holding a purchased flag. It also nests a subscriptions list whose entries
 * each hold a subscription_ended string.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.PurchaseInsight
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionInsight

object GetMySubscriptionsQuerySelections {
    /**
     * subscription is a single object, and its only selected field is the Boolean purchased.
     */
    private val __subscription: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "purchased",
            type = GraphQLBoolean.type,
        ).build()
    )

    /**
     * subscription_ended is typed as a string, so any date handling is left to whoever reads it.
     */
    private val __subscriptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "subscription_ended",
            type = GraphQLString.type,
        ).build()
    )

    /**
     * subscription and subscriptions are distinct fields of different types: one object versus a
     * list.
     */
    private val __subjects: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "display",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "parent_code",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "subscription",
            type = PurchaseInsight.type,
        ).selections(__subscription).build(),
        CompiledField.Builder(
            name = "subscriptions",
            type = SubscriptionInsight.type.list(),
        ).selections(__subscriptions).build()
    )

    /**
     * No arguments are passed here, unlike the live subjects selection, so nothing restricts it by
     * class or group.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "subjects",
            type = SubjectInfoObject.type.list(),
        ).selections(__subjects).build()
    )
}
