/*
 * Serializes a Bw_voucher_transactions_bool_exp filter into JSON for a GraphQL request; reading
 * one throws. A field is written only when it is Present. _and, _or and _not recurse through this
 * adapter, while bw_transaction and bw_voucher hand off to the filter adapters of those related
 * types. The scalar columns use comparison-expression adapters, so one value can produce a nested
 * tree of objects. Every nested value is wrapped in obj() so it is written as its own JSON object,
 * whereas this method itself writes only name/value pairs.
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
import com.brivivo.angkas.customer.type.Bw_voucher_transactions_bool_exp

object Bw_voucher_transactions_bool_exp_InputAdapter : Adapter<Bw_voucher_transactions_bool_exp> {
  /**
   * Always throws, since this filter is input only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_voucher_transactions_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_voucher_transactions_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and = Present(listOf(e1, e2)) writes an array of two objects, each serialized by this
      // adapter in turn; _or works the same way.
      Bw_voucher_transactions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list.
      Bw_voucher_transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Bw_voucher_transactions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value.available_on is Optional.Present) {
      writer.name("available_on")
      // available_on is filtered through a timestamptz comparison object, not a raw value.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.available_on)
    }

    if (value.bw_transaction is Optional.Present) {
      writer.name("bw_transaction")
      Bw_transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_transaction)
    }

    if (value.bw_voucher is Optional.Present) {
      writer.name("bw_voucher")
      Bw_vouchers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_voucher)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      // id, transaction_id and voucher_id all share the Int comparison adapter.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      // status uses the transaction status comparison adapter, not the voucher status one.
      Bw_transaction_status_options_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }

    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transaction_id)
    }

    if (value.voucher_id is Optional.Present) {
      writer.name("voucher_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.voucher_id)
    }
  }
}
