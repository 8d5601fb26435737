/*
 * Looks up customer records whose firebase_id equals the given firebaseId, as an Apollo GraphQL
 * query. The client takes the query text and name from the companion constants and writes
 * firebaseId through the variables adapter. It then reads the reply with the response adapter into
 * Data, one Cs_customer per matching row. rootField ties the result to the Query_root type and the
 * generated selection set.
 */
package com.brivivo.angkas.customer

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivivo.angkas.customer.adapter.CustomerInfoQuery_ResponseAdapter
import com.brivivo.angkas.customer.adapter.CustomerInfoQuery_VariablesAdapter
import com.brivivo.angkas.customer.selections.CustomerInfoQuerySelections
import com.brivivo.angkas.customer.type.Query_root

data class CustomerInfoQuery(
  val firebaseId: String,
) : Query<CustomerInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes firebaseId as the $firebaseId variable; the query declares it String!, so it is always
   * sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CustomerInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CustomerInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(
    selections = CustomerInfoQuerySelections.root
  ).build()

  /**
   * The where filter can match zero or more rows, so cs_customers may be empty, and callers must
   * not assume it has a first element.
   */
  data class Data(
    val cs_customers: List<Cs_customer>,
  ) : Query.Data

  /**
   * gender and weight are typed Any, so their JSON values are kept as decoded, with no conversion;
   * paymaya_customer_id is the only field that may be null.
   */
  data class Cs_customer(
    val display_name: String,
    val facebook_id: String,
    val firebase_id: String,
    val gender: Any,
    val google_id: String,
    val phone_number: String,
    val photo_url: String,
    val weight: Any,
    val id: Int,
    val paymaya_customer_id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c00d2b92564afb86a1980f2722ad0a6b789416572713b0ec6b7a77daa3c588a6"

    const val OPERATION_DOCUMENT: String =
        "query CustomerInfoQuery(${'$'}firebaseId: String!) { cs_customers(where: { firebase_id: { _eq: ${'$'}firebaseId }  } ) { display_name facebook_id firebase_id gender google_id phone_number photo_url weight id paymaya_customer_id } }"

    const val OPERATION_NAME: String = "CustomerInfoQuery"
  }
}
