/*
 * Writes a boolean filter on cashless fare transactions as JSON fields, and throws if asked to
 * read one. _and, _not and _or recurse into this adapter, while each column or relation field
 * hands off to the comparison or table filter adapter for its type. Every field is emitted only
 * when its Optional is Present, in the fixed order of the checks below. toJson writes no braces of
 * its own and relies on the obj() wrapper around each call.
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
import com.brivivo.angkas.customer.type.Bw_cashless_fare_transactions_bool_exp

public object Bw_cashless_fare_transactions_bool_exp_InputAdapter :
    Adapter<Bw_cashless_fare_transactions_bool_exp> {
  /**
   * Filters are only sent, never read back, so parsing from a response is rejected.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_cashless_fare_transactions_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_cashless_fare_transactions_bool_exp
  ) {
    // Here nullable() sits inside list(), so each element may be null and is written as JSON null,
    // while the list itself has no nullable wrapper; Present(listOf(f, null)) writes
    // "_and":[{...},null].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Bw_cashless_fare_transactions_bool_exp_InputAdapter.obj().nullable().list().optional().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Bw_cashless_fare_transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Bw_cashless_fare_transactions_bool_exp_InputAdapter.obj().nullable().list().optional().toJson(writer,
          customScalarAdapters, value._or)
    }

    // Both timestamp columns are filtered through the timestamptz comparison adapter.
    if (value.associated_on is Optional.Present) {
      writer.name("associated_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.associated_on)
    }

    if (value.available_on is Optional.Present) {
      writer.name("available_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.available_on)
    }

    // The booking relation takes a whole bookings filter, which is nested as an object under this
    // key.
    if (value.bk_booking is Optional.Present) {
      writer.name("bk_booking")
      Bk_bookings_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_booking)
    }

    if (value.booking_id is Optional.Present) {
      writer.name("booking_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.booking_id)
    }

    if (value.bw_transaction is Optional.Present) {
      writer.name("bw_transaction")
      Bw_transactions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_transaction)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }

    // The transaction reference is filtered with the String comparison adapter.
    if (value.provider_transaction_ref is Optional.Present) {
      writer.name("provider_transaction_ref")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.provider_transaction_ref)
    }

    // test is compared as an Int, like the id columns.
    if (value.test is Optional.Present) {
      writer.name("test")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.test)
    }

    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.transaction_id)
    }
  }
}
