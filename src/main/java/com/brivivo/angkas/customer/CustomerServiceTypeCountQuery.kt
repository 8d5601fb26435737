/*
 * Counts the rows in bk_flatten_bookings that match both a service type and a customer, as an
 * Apollo GraphQL query. Both constructor values go out through the variables adapter as the
 * required Int variables. The response adapter then builds Data holding the aggregate count.
 * rootField links the result to Query_root and the generated selections.
 */
package com.brivivo.angkas.customer

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivivo.angkas.customer.adapter.CustomerServiceTypeCountQuery_ResponseAdapter
import com.brivivo.angkas.customer.adapter.CustomerServiceTypeCountQuery_VariablesAdapter
import com.brivivo.angkas.customer.selections.CustomerServiceTypeCountQuerySelections
import com.brivivo.angkas.customer.type.Query_root

data class CustomerServiceTypeCountQuery(
  val serviceTypeID: Int,
  val customerID: Int,
) : Query<CustomerServiceTypeCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes serviceTypeID and customerID as $serviceTypeID and $customerID; both conditions sit in
   * one where object, so a booking counts only when both match.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CustomerServiceTypeCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CustomerServiceTypeCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(
    selections = CustomerServiceTypeCountQuerySelections.root
  ).build()

  /**
   * [bk_flatten_bookings_aggregate] fetches aggregated fields from the table: "bk_flatten_bookings"
   */
  data class Data(
    val bk_flatten_bookings_aggregate: Bk_flatten_bookings_aggregate,
  ) : Query.Data

  /**
   * aggregate and count are both nullable, so a caller reads the number as
   * bk_flatten_bookings_aggregate.aggregate?.count and must choose a value for null, such as 0.
   */
  data class Bk_flatten_bookings_aggregate(
    val aggregate: Aggregate?,
  )

  data class Aggregate(
    val count: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "11b4140e03c1ab9fcc9bc8f495107643e13149a9c312ec61d3e64e0758a32c97"

    const val OPERATION_DOCUMENT: String =
        "query customerServiceTypeCount(${'$'}serviceTypeID: Int!, ${'$'}customerID: Int!) { bk_flatten_bookings_aggregate(where: { service_type_id: { _eq: ${'$'}serviceTypeID }  customer_id: { _eq: ${'$'}customerID }  } ) { aggregate { count } } }"

    const val OPERATION_NAME: String = "customerServiceTypeCount"
  }
}
