/*
 * Writes the insert payload for a manual cashout transaction row as JSON keys, and throws on any
 * attempt to read one. Present fields are written in fixed order and Absent ones are left out, so
 * Present(null) and Absent produce different requests. Scalar columns use the nullable Int, String
 * or Any adapters. The two nested relation inserts are written by their own adapters inside obj()
 * braces.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Bw_manual_cashout_transactions_insert_input

object Bw_manual_cashout_transactions_insert_input_InputAdapter :
    Adapter<Bw_manual_cashout_transactions_insert_input> {

  /**
   * Every call throws, because only the write direction exists.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_manual_cashout_transactions_insert_input = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Bw_manual_cashout_transactions_insert_input,
  ) {
    // There is no nullable() layer here, unlike on the scalar fields below, so a Present
    // bw_payment_provider must hold a non-null object. The same holds for bw_transaction.
    if (value.bw_payment_provider is Optional.Present) {
      writer.name("bw_payment_provider")
      Bw_payment_providers_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_payment_provider)
    }

    if (value.bw_transaction is Optional.Present) {
      writer.name("bw_transaction")
      Bw_transactions_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_transaction)
    }

    // details goes through NullableAnyAdapter, so a Map or List value is written as a nested JSON
    // object or array without conversion.
    if (value.details is Optional.Present) {
      writer.name("details")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.details)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.payment_provider_id is Optional.Present) {
      writer.name("payment_provider_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.payment_provider_id)
    }

    // Example: provider_transaction_ref = Present("R1") writes "provider_transaction_ref":"R1",
    // and Present(null) writes "provider_transaction_ref":null.
    if (value.provider_transaction_ref is Optional.Present) {
      writer.name("provider_transaction_ref")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.provider_transaction_ref)
    }

    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.transaction_id)
    }
  }
}
