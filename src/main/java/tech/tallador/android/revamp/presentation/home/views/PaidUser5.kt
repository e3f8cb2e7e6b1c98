/*
 * A four-argument callback over an AcademicProgram, a UserType, a Boolean and a
 * SubscriptionDivisionEnum; its body is empty, so every call ignores all four arguments and
 * returns Unit.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.type.SubscriptionDivisionEnum

internal object PaidUser5 : Function4<AcademicProgram, UserType, Boolean, SubscriptionDivisionEnum, Unit> {
    override fun invoke(
        p1: AcademicProgram,
        p2: UserType,
        p3: Boolean,
        p4: SubscriptionDivisionEnum
    ) {
    }
}
