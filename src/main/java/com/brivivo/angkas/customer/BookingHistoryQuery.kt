/*
 * Defines a paged GraphQL query for one customer's bookings, sorted newest first. The three
 * constructor values are the query variables: serializeVariables writes them through the generated
 * variables adapter, and document() supplies the text they fill in. When the response arrives,
 * adapter() parses it into Data, which holds a list of Bk_flatten_booking rows. rootField()
 * describes the same selections, starting at a field named "data" of Query_root type.
 */
package com.brivivo.angkas.customer

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivivo.angkas.customer.adapter.BookingHistoryQuery_ResponseAdapter
import com.brivivo.angkas.customer.adapter.BookingHistoryQuery_VariablesAdapter
import com.brivivo.angkas.customer.selections.BookingHistoryQuerySelections
import com.brivivo.angkas.customer.type.Query_root

/**
 * id is matched against customer_id, and limit and offset choose one page of the sorted result.
 * For example, limit 10 with offset 20 returns the 21st to 30th most recent bookings.
 */
data class BookingHistoryQuery(
      val id: Int,
      val limit: Int,
      val offset: Int
    ) : com.apollographql.apollo3.api.Query<BookingHistoryQuery.Data> {
  public override fun name(): String {
    return OPERATION_NAME
  }

  public override fun id(): String {
    return OPERATION_ID
  }

  public override fun document(): String {
    return OPERATION_DOCUMENT
  }

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    BookingHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> {
    return BookingHistoryQuery_ResponseAdapter.Data.obj()
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  ).selections(BookingHistoryQuerySelections.root).build()

  public data class Data(
    public val bk_flatten_bookings: List<Bk_flatten_booking>
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * booking_reference and created_on are typed Any, so callers must cast or convert them before
   * use.
   */
  public data class Bk_flatten_booking(
      val booking_reference: Any,
      val dropoff_address: String,
      val pickup_address: String,
      val promo_code: String?,
      val created_on: Any,
      val booking_id: Int
    )

  public companion object {
    public const val OPERATION_ID: String =
        "6b5ed28b03edd7436598b425b1e2e9942b2375e9b92b4195318f28f4a97fdacc"

    /**
     * The field names selected here must match the properties of Bk_flatten_booking, because the
     * response adapter reads the JSON by these names.
     */
    public const val OPERATION_DOCUMENT: String =
        "query BookingHistoryQuery(\$id: Int!, \$limit: Int!, \$offset: Int!) { bk_flatten_bookings(limit: \$limit, offset: \$offset, order_by: [{ created_on: desc } ], where: { customer_id: { _eq: \$id }  } ) { booking_reference dropoff_address pickup_address promo_code created_on booking_id } }"

    public const val OPERATION_NAME: String = "BookingHistoryQuery"
  }
}
