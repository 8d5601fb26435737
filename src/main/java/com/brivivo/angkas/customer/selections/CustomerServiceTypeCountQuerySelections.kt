/*
 * Describes a count query: how many bk_flatten_bookings rows match both a service type and a
 * customer, read through the nested aggregate and count fields. The two private lists nest inside
 * each other and must be declared in this order, inner first, because each one is used by the next
 * during initialization.
 */
package com.brivivo.angkas.customer.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.brivivo.angkas.customer.type.Bk_flatten_bookings_aggregate
import com.brivivo.angkas.customer.type.Bk_flatten_bookings_aggregate_fields
import com.brivivo.angkas.customer.type.GraphQLInt

object CustomerServiceTypeCountQuerySelections {
  /**
   * count is nullable, so a reader must handle null as well as a number.
   */
  private val aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * aggregate is nullable too, so both nested levels can be absent even though the root itself is
   * non-null.
   */
  private val bk_flatten_bookings_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Bk_flatten_bookings_aggregate_fields.type
    ).selections(aggregate).build(),
  )

  /**
   * Both conditions share one where object, and each nests _eq around its own variable:
   * serviceTypeID for service_type_id and customerID for customer_id.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bk_flatten_bookings_aggregate",
      type =
          Bk_flatten_bookings_aggregate.type.notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "service_type_id" to mapOf<String, Any?>(
          "_eq" to CompiledVariable("serviceTypeID")
        ),
          "customer_id" to mapOf<String, Any?>(
          "_eq" to CompiledVariable("customerID")
        )
        )
      )
    )).selections(bk_flatten_bookings_aggregate).build()
  )
}
