/*
 * Turns a payment-provider insert input into a JSON object for a GraphQL request, writing only the
 * fields whose Optional is Present. toJson goes through the fields in a fixed order. For each one
 * it writes the key and then hands the value to a composed adapter: relation inputs use their own
 * input adapters wrapped by obj(), and scalars use the Int or String adapters. Reading is not
 * supported, so the adapter only writes.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.brivivo.angkas.customer.type.Bw_payment_providers_insert_input

object Bw_payment_providers_insert_input_InputAdapter : Adapter<Bw_payment_providers_insert_input> {
  /**
   * Always throws IllegalStateException, so this adapter cannot parse response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_payment_providers_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_payment_providers_insert_input,
  ) {
    // An Absent field is skipped, so its key never appears. name() is called only inside the
    // check, so a key is never written without a value after it.
    if (value.bw_customer_payment_transactions is Optional.Present) {
      writer.name("bw_customer_payment_transactions")
      // This chain has no nullable() step, so the nested relation is always written as an object.
      Bw_customer_payment_transactions_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_customer_payment_transactions)
    }
    if (value.bw_manual_cashout_transactions is Optional.Present) {
      writer.name("bw_manual_cashout_transactions")
      Bw_manual_cashout_transactions_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_manual_cashout_transactions)
    }
    if (value.bw_withdraw_transactions is Optional.Present) {
      writer.name("bw_withdraw_transactions")
      Bw_withdraw_transactions_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_withdraw_transactions)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // IntAdapter writes a Present id as a plain JSON integer.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
