package com.brivivo.angkas.customer

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivivo.angkas.customer.adapter.SurgeSubscription_ResponseAdapter
import com.brivivo.angkas.customer.adapter.SurgeSubscription_VariablesAdapter
import com.brivivo.angkas.customer.selections.SurgeSubscriptionSelections
import com.brivivo.angkas.customer.type.Subscription_root

data class SurgeSubscription(
  val index: String,
) : Subscription<SurgeSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SurgeSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SurgeSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(
    selections = SurgeSubscriptionSelections.root
  ).build()

  data class Data(
    val sz_indices: List<Sz_index>,
  ) : Subscription.Data

  data class Sz_index(
    val surge: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "18f4654c3f3fd34bb26ec77d159e2f9bfab9dc1d40afb7c90707b18e7c3fa45a"

    const val OPERATION_DOCUMENT: String =
        "subscription SurgeSubscription(${'$'}index: String!) { sz_indices(where: { h3_index: { _eq: ${'$'}index }  } ) { surge } }"

    const val OPERATION_NAME: String = "SurgeSubscription"
  }
}
