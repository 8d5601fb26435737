/*
 * Describes the paged booking-history query: one root field bk_flatten_bookings, filtered by
 * customer, with limit, offset and a fixed ordering, plus six fields per row. The private row
 * selection sits above root because root passes it to selections() while the object initializes.
 * Apollo Kotlin combines these selections with the variable values of a call to match response and
 * cache data to the operation.
 */
package com.brivivo.angkas.customer.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivivo.angkas.customer.type.Bk_flatten_bookings
import com.brivivo.angkas.customer.type.GraphQLInt
import com.brivivo.angkas.customer.type.GraphQLString
import com.brivivo.angkas.customer.type.Jsonb
import com.brivivo.angkas.customer.type.Timestamptz

object BookingHistoryQuerySelections {
  /**
   * Only promo_code is nullable here. booking_id is the column that the details selection filters
   * on.
   */
  private val bk_flatten_bookings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "booking_reference",
      type = Jsonb.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dropoff_address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pickup_address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "promo_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_on",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "booking_id",
      type = GraphQLInt.type.notNull()
    ).build(),
  )

  /**
   * limit and offset come from variables, so a caller pages with, for example, limit 10 and offset
   * 0, then offset 10 for the next ten rows. order_by is a fixed literal that sorts by created_on
   * descending, and where matches customer_id against the id variable.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bk_flatten_bookings",
      type =
          Bk_flatten_bookings.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "limit",
        value = CompiledVariable("limit")
      ),
      CompiledArgument(
        name = "offset",
        value = CompiledVariable("offset")
      ),
      CompiledArgument(
        name = "order_by",
        value = listOf<Any?>(
          mapOf<String, Any?>(
            "created_on" to "desc"
          )
        )
      ),
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "customer_id" to mapOf<String, Any?>(
          "_eq" to CompiledVariable("id")
        )
        )
      )
    )).selections(bk_flatten_bookings).build()
  )
}
