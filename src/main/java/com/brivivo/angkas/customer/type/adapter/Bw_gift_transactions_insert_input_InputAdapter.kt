/*
 * Serializes an insert input into a JSON object, writing a key only for Present fields and passing
 * the value to a scalar or object adapter. As in the filter adapters, toJson writes bare names and
 * values and depends on an obj() wrapper to supply the enclosing braces. Unlike those adapters,
 * most chains here have no nullable() step, so those Present values must be non-null.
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
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.brivivo.angkas.customer.type.Bw_gift_transactions_insert_input

/**
 * Writes the present fields of [Bw_gift_transactions_insert_input] as JSON; reading it back is not supported.
 */
public object Bw_gift_transactions_insert_input_InputAdapter : Adapter<Bw_gift_transactions_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_gift_transactions_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Bw_gift_transactions_insert_input,
  ) {
    if (value.amount is Optional.Present) {
      writer.name("amount")
      // amount and available_on go through NullableAnyAdapter, which writes the held value by its
      // runtime kind and writes null as JSON null.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }

    if (value.available_on is Optional.Present) {
      writer.name("available_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.available_on)
    }

    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")
      // There is no nullable() in this chain, so the nested insert object must be non-null when
      // Present; it is written as a nested JSON object.
      Bk_bookings_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_booking)
    }

    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")
      // IntAdapter is not nullable, so Present must hold a non-null Int; Present(5) writes
      // "booking_id":5.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.booking_id)
    }

    if (value.bw_transaction is Optional.Present) {
      writer.name("bw_transaction")
      Bw_transactions_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_transaction)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.provider_transaction_ref is Optional.Present) {
      writer.name("provider_transaction_ref")
      // StringAdapter likewise requires a non-null String inside Present; the same holds for
      // status and transaction_type below.
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.provider_transaction_ref)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.status)
    }

    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.transaction_id)
    }

    if (value.transaction_type is Optional.Present) {
      writer.name("transaction_type")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.transaction_type)
    }
  }
}
