/*
 * Describes the GraphQL scalar bk_reasons_role for Apollo, with values held as plain Kotlin Any.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.CustomScalarType

    /**
     *user role
     */
    class Bk_reasons_role {
    	companion object {
    		/**
    		 * Because className is kotlin.Any, role comparison fields such as _eq take untyped
    		 * values.
    		 */
    		val type: CustomScalarType = CustomScalarType(
    			name = "bk_reasons_role",
    			className = "kotlin.Any"
    		)
    	}
    }
