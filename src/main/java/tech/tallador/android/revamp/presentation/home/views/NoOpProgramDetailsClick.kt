/*
 * Function object matching the four-argument program-details callback shape that ignores every
 * argument and returns Unit.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.type.SubscriptionDivisionEnum

internal object NoOpProgramDetailsClick :
    (AcademicProgram, UserType, Boolean, SubscriptionDivisionEnum) -> Unit {
    /**
     * Being an object, one shared instance serves every call, and its parameter order matches the
     * lambda passed to FreeUserHome.
     */
    override operator fun invoke(
        program: AcademicProgram,
        userType: UserType,
        hasPaymentsAccess: Boolean,
        subscriptionDivisionType: SubscriptionDivisionEnum
    ) = Unit
}
