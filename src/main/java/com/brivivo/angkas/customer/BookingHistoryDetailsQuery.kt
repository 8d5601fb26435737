/*
 * Describes a GraphQL query that fetches flattened booking rows whose booking_id equals a given
 * id, for the Apollo runtime. The runtime calls serializeVariables to write the id variable and
 * sends the document text or its id. It then decodes the response through adapter() into Data,
 * while rootField() carries the same field selections as the document.
 */
package com.brivivo.angkas.customer

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivivo.angkas.customer.adapter.BookingHistoryDetailsQuery_ResponseAdapter
import com.brivivo.angkas.customer.adapter.BookingHistoryDetailsQuery_VariablesAdapter
import com.brivivo.angkas.customer.selections.BookingHistoryDetailsQuerySelections
import com.brivivo.angkas.customer.type.Query_root

data class BookingHistoryDetailsQuery(
  val id: Int,
) : Query<BookingHistoryDetailsQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which writes this instance's id as the $id variable
    // declared in OPERATION_DOCUMENT.
    BookingHistoryDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that a JSON object response is decoded into Data.
   */
  override fun adapter(): Adapter<Data> = BookingHistoryDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query_root.type
      ).
      selections(BookingHistoryDetailsQuerySelections.root).
      build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The filter matches a single id, yet the result is still a list, which is empty when no booking
   * matches.
   */
  data class Data(
    val bk_flatten_bookings: List<Bk_flatten_booking>,
  ) : Query.Data

  /**
   * Fields typed Any hold whatever the response adapter produces for them; only payment_type and
   * promo_code may be null.
   */
  data class Bk_flatten_booking(
    val dropoff_address: String,
    val pickup_address: String,
    val created_on: Any,
    val service_type_id: Int,
    val payment_type: String?,
    val fare: Any,
    val booking_code: String,
    val biker: Any,
    val promo_code: String?,
    val booking_reference: Any,
  )

  companion object {
    const val OPERATION_ID: String = "0797b8594bd78379d7ac3f1f9956026d4501978bf5c27f91f5c167d7484e4803"

    /**
     * ${'$'} emits a literal dollar sign for the GraphQL variable, since a bare $ would start a
     * Kotlin string template.
     */
    const val OPERATION_DOCUMENT: String = "query BookingHistoryDetailsQuery(${'$'}id: Int!) { bk_flatten_bookings(where: { booking_id: { _eq: ${'$'}id }  } ) { dropoff_address pickup_address created_on service_type_id payment_type fare booking_code biker promo_code booking_reference } }"

    const val OPERATION_NAME: String = "BookingHistoryDetailsQuery"
  }
}
