/*
 * Converts a withdraw-transaction insert row into GraphQL variables JSON for mutations; decoding
 * always throws. Only Present fields are written, so a column left Absent is left out of the row
 * instead of being sent as null, while Present(null) is written as an explicit null. Relationship
 * fields are written as nested objects by their obj_rel insert adapters. Scalar columns use the
 * nullable built-in adapters.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bw_withdraw_transactions_insert_input

object Bw_withdraw_transactions_insert_input_InputAdapter : Adapter<Bw_withdraw_transactions_insert_input> {
  /**
   * This type is only ever sent, never received, so decoding is rejected with an exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_withdraw_transactions_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Emits bare name/value pairs and expects the enclosing object to be open already.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Bw_withdraw_transactions_insert_input,
  ) {
    if(value.bw_cashless_transaction is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("bw_cashless_transaction")
      Bw_cashless_transactions_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_cashless_transaction)
    }

    if(value.bw_payment_provider is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("bw_payment_provider")
      Bw_payment_providers_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_payment_provider)
    }

    if(value.cashless_transaction_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("cashless_transaction_id")
      // NullableIntAdapter accepts Present(null) and then writes "cashless_transaction_id": null.
      // Absent writes nothing at all for this key.
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.cashless_transaction_id)
    }

    if(value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if(value.payment_provider_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("payment_provider_id")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.payment_provider_id)
    }

    if(value.provider_transaction_ref is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("provider_transaction_ref")
      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.provider_transaction_ref)
    }

    if(value.transaction_details is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("transaction_details")
      // The details value goes through NullableAnyAdapter, so it is written as untyped JSON, and a
      // Present null becomes a JSON null.
      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.transaction_details)
    }
  }
}
