/*
 * Serializes an insert input for cashless transactions into GraphQL variable JSON and cannot read
 * one back. toJson goes through the fields in a fixed order and writes a key and value only for
 * those wrapped in Optional.Present. An Absent field is left out, while Present(null) is sent as
 * an explicit null. Fields with no dedicated scalar adapter, such as amount, status and the
 * timestamps, go through NullableAnyAdapter. Wallet, payment and withdrawal relations are written
 * by their own relation insert adapters.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bw_cashless_transactions_insert_input

object Bw_cashless_transactions_insert_input_InputAdapter : Adapter<Bw_cashless_transactions_insert_input> {
  /**
   * Input objects are only serialized toward the server, so any attempt to read one fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_cashless_transactions_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_cashless_transactions_insert_input,
  ) {
    if (value.action_type is Optional.Present) {
      writer.name("action_type")
      // NullableAnyAdapter writes whatever value it receives as-is, so the caller must already
      // have put action_type into the form the server expects. For example, Present("x") goes out
      // as "action_type":"x".
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.action_type)
    }

    if (value.amount is Optional.Present) {
      writer.name("amount")
      // amount is passed through untyped, so a number, a string or null is written as given, with
      // no conversion or rounding here.
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.amount)
    }

    if (value.biker_wallet_id is Optional.Present) {
      writer.name("biker_wallet_id")
      NullableIntAdapter.optional().toJson(writer,
          customScalarAdapters, value.biker_wallet_id)
    }

    if (value.bw_biker_wallet is Optional.Present) {
      writer.name("bw_biker_wallet")
      // obj() puts braces around the nested wallet fields, and nullable() allows an explicit null.
      // The payment and withdrawal relations below follow the same pattern with their arr_rel
      // input adapters.
      Bw_biker_wallets_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bw_biker_wallet)
    }

    if (value.bw_customer_payment_transactions is Optional.Present) {
      writer.name("bw_customer_payment_transactions")
      Bw_customer_payment_transactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bw_customer_payment_transactions)
    }

    if (value.bw_withdraw_transactions is Optional.Present) {
      writer.name("bw_withdraw_transactions")
      Bw_withdraw_transactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bw_withdraw_transactions)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableIntAdapter.optional().toJson(writer,
          customScalarAdapters, value.created_by)
    }

    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.created_on)
    }

    if (value.ending_balance is Optional.Present) {
      writer.name("ending_balance")
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.ending_balance)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      // id is sent only when the caller sets it, and leaving it Absent drops the key entirely.
      NullableIntAdapter.optional().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.status)
    }

    if (value.succeeded_on is Optional.Present) {
      writer.name("succeeded_on")
      // succeeded_on is the last key written, so the field order in the output follows the order
      // of these checks, not the order the caller set the values.
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.succeeded_on)
    }
  }
}
