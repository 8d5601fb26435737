/*
 * Lists the states of a charge, gives each one a lowercase string id, and maps an id back to its
 * state.
 */
package com.brivivo.angkas.common.models

enum class ChargeState(val id: String)
{
    PENDING("pending"),
    CONFIRMING("confirming"),
    CONFIRMED("confirmed"),
    FAILED("failed"),
    FORCED("forced"),
    FORCE_ACCEPTED("force_accepted"),
    FORCE_REQUESTED("force_requested"),
    DEFAULTED("defaulted");

    companion object
    {
        // Compares the id with each constant in turn. A null id, an unknown id, or an id in
        // different case such as "Pending" returns null instead of throwing, unlike valueOf, which
        // expects the constant name.
        fun getById(id: String?): ChargeState?
        {
            return if (id == PENDING.id)
            {
                PENDING
            }

            else if (id == CONFIRMING.id)
            {
                CONFIRMING
            }

            else if (id == CONFIRMED.id)
            {
                CONFIRMED
            }

            else if (id == FAILED.id)
            {
                FAILED
            }

            else if (id == FORCED.id)
            {
                FORCED
            }

            else if (id == FORCE_ACCEPTED.id)
            {
                FORCE_ACCEPTED
            }

            else if (id == FORCE_REQUESTED.id)
            {
                FORCE_REQUESTED
            }

            else if (id == DEFAULTED.id)
            {
                DEFAULTED
            }

            else
            {
                null
            }
        }
    }
}
