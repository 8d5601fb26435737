/*
 * Serializes a voucher filter expression into GraphQL variables JSON, and never reads one back.
 * toJson checks each field of Bw_vouchers_bool_exp in a fixed order and writes only those set to
 * Optional.Present. Each value is passed to another input adapter. The logical operators _and, _or
 * and _not loop back into this same adapter, so filters of any depth come out as nested JSON
 * objects. Column fields go to comparison-expression adapters, and relation fields go to the
 * related table's bool_exp adapter.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Bw_vouchers_bool_exp

public object Bw_vouchers_bool_exp_InputAdapter : Adapter<Bw_vouchers_bool_exp> {
  /**
   * An input type is only ever sent to the server, so there is nothing to parse. Any attempt to
   * read one fails at once with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_vouchers_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never opens or closes an object itself. The surrounding
   * braces come from the obj() wrapper that callers apply, as the recursive calls below do.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_vouchers_bool_exp,
  ) {
    // Absent fields are skipped, so their key never appears in the JSON. A Present(null) still
    // writes the key, and nullable() then writes JSON null. For example, if only code is Present,
    // the output is {"code": {...}}.
    if (value._and is Optional.Present) {
      writer.name("_and")

      // Each list element is written by this same adapter inside obj(), so an element that has its
      // own _and or _or nests one level deeper. The nullable() step lets a Present null list go
      // out as null.
      Bw_vouchers_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")

      // _not holds a single nested expression rather than a list, so there is no list() step here.
      Bw_vouchers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")

      Bw_vouchers_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")

      // Which comparison adapter a column uses follows its type: Numeric for amount, String for
      // code, Timestamptz for dates, Int for ids.
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.bw_voucher_source is Optional.Present) {
      writer.name("bw_voucher_source")

      // Relation fields hand the value to the related table's own bool_exp adapter, so a filter
      // can reach across the relation.
      Bw_voucher_sources_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_voucher_source)
    }
    if (value.bw_voucher_transactions is Optional.Present) {
      writer.name("bw_voucher_transactions")

      Bw_voucher_transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_voucher_transactions)
    }
    if (value.code is Optional.Present) {
      writer.name("code")

      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.consumed_on is Optional.Present) {
      writer.name("consumed_on")

      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.consumed_on)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")

      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")

      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.expiry is Optional.Present) {
      writer.name("expiry")

      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.expiry)
    }
    if (value.id is Optional.Present) {
      writer.name("id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")

      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.old_id is Optional.Present) {
      writer.name("old_id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.old_id)
    }
    if (value.voucher_source_id is Optional.Present) {
      writer.name("voucher_source_id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.voucher_source_id)
    }
    if (value.voucher_status is Optional.Present) {
      writer.name("voucher_status")

      // voucher_status has its own comparison-expression adapter rather than a generic String or
      // Int one.
      Bw_voucher_status_options_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.voucher_status)
    }
  }
}
