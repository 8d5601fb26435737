/*
 * Serializes a payment-transaction filter into GraphQL variable JSON, one key per field that the
 * caller set. toJson writes only name/value pairs, so the surrounding braces come from whoever
 * wraps this adapter with obj(), as the nested calls here do for themselves. Fields go through one
 * if-block each, and the key order in the output follows the order of those blocks. Nested filters
 * are handed to the matching comparison or relation adapters, and _and, _or and _not recurse back
 * into this same object.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bw_customer_payment_transactions_bool_exp

object Bw_customer_payment_transactions_bool_exp_InputAdapter :
    Adapter<Bw_customer_payment_transactions_bool_exp> {
  /**
   * Input objects are only ever sent, never read back, so decoding fails at once instead of
   * building a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_customer_payment_transactions_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_customer_payment_transactions_bool_exp,
  ) {
    // An Absent field writes neither its name nor a value, so the key is left out rather than sent
    // as null. The name has to be written before the value because the writer is positioned inside
    // an object.
    if (value._and is Optional.Present) {
      writer.name("_and")

      // The layers apply from the inside out. Each element gets its own braces, an element may be
      // null, the list itself may be null, and optional() unwraps the Present value. For example,
      // Present(listOf(a, null)) writes "_and":[{...}, null], and Present(null) writes
      // "_and":null.
      this.obj().nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")

      // Present(null) writes "_not":null, which differs from leaving the key out, as an Absent
      // value would.
      this.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")

      this.obj().nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value.associated_on is Optional.Present) {
      writer.name("associated_on")

      // Nested comparison objects are written by their own adapters. Each wrapper chain mirrors
      // the one used for _not, so the JSON shape is an object or null.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.associated_on)
    }
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")

      Bk_bookings_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_booking)
    }
    if (value.bk_obfuscated_bookings is Optional.Present) {
      writer.name("bk_obfuscated_bookings")

      Bk_obfuscated_bookings_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_obfuscated_bookings)
    }
    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.booking_id)
    }
    if (value.bw_cashless_transaction is Optional.Present) {
      writer.name("bw_cashless_transaction")

      Bw_cashless_transactions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_cashless_transaction)
    }
    if (value.bw_payment_provider is Optional.Present) {
      writer.name("bw_payment_provider")

      Bw_payment_providers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_payment_provider)
    }
    if (value.cashless_transaction_id is Optional.Present) {
      writer.name("cashless_transaction_id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.cashless_transaction_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.needs_refund is Optional.Present) {
      writer.name("needs_refund")

      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.needs_refund)
    }
    if (value.payment_provider_id is Optional.Present) {
      writer.name("payment_provider_id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.payment_provider_id)
    }
    if (value.provider_transaction_ref is Optional.Present) {
      writer.name("provider_transaction_ref")

      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.provider_transaction_ref)
    }
    if (value.transaction_details is Optional.Present) {
      writer.name("transaction_details")

      // Being the last block, this key is written last when present. A filter with only _not and
      // id set yields {"_not":{...},"id":{...}} in that order.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.transaction_details)
    }
  }
}
