/*
 * Serializes a fare-commission transaction filter into JSON, emitting a key only for each field
 * that is Present. _and, _or and _not recurse into this adapter, while the column and relationship
 * conditions use the matching comparison or filter adapters. None of the chains here include
 * nullable(), so each value is passed straight to the list or object adapter. The enclosing braces
 * come from the caller's obj() wrapper.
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
import com.brivivo.angkas.customer.type.Bw_fare_commission_transactions_bool_exp

object Bw_fare_commission_transactions_bool_exp_InputAdapter :
    Adapter<Bw_fare_commission_transactions_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_fare_commission_transactions_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_fare_commission_transactions_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")

      // Each list element is written as its own object by this same adapter, so nesting depth
      // follows the depth of the filter tree. For example, _and of two filters writes
      // "_and":[{...},{...}].
      Bw_fare_commission_transactions_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")

      // A single negated filter is written as one nested object.
      Bw_fare_commission_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")

      Bw_fare_commission_transactions_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.add_ons_commission_details is Optional.Present) {
      writer.name("add_ons_commission_details")

      // The JSON column condition is built by the jsonb comparison adapter inside its own braces.
      Jsonb_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.add_ons_commission_details)
    }
    if (value.associated_on is Optional.Present) {
      writer.name("associated_on")

      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.associated_on)
    }
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")

      Bk_bookings_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_booking)
    }
    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")

      // Every Int-valued column (booking_id, id, transaction_id) shares the same Int comparison
      // adapter, so these keys all carry the same nested shape.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.booking_id)
    }
    if (value.bw_transaction is Optional.Present) {
      writer.name("bw_transaction")

      Bw_transactions_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_transaction)
    }
    if (value.id is Optional.Present) {
      writer.name("id")

      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")

      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.transaction_id)
    }
  }
}
