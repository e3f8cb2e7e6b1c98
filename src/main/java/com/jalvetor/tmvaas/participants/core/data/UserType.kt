/*
 * Maps the server's numeric user type to a role.
 */
package com.jalvetor.tmvaas.participants.core.data

/** A participant's role, with the server's user type code. */
enum class UserType(val uType: Int) {
    HOST(1),
    CO_HOST(11),
    STUDENT(2),
    VIEWER(3);

    companion object {
        /**
         * A null or unknown code, such as 7, becomes VIEWER.
         */
        fun from(uType: Int?): UserType = values().firstOrNull { it.uType == uType } ?: VIEWER
    }
}
