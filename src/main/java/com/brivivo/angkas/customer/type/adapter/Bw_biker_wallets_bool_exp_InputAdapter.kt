/*
 * Writes a boolean filter on biker wallets as JSON fields, delegating each column and relation to
 * another filter adapter, and throws if asked to parse one. The logical operators _and, _not and
 * _or recurse into this same adapter, so a filter nested three levels deep is written three
 * objects deep. Every field is guarded by an Optional.Present check, so Absent fields are left out
 * of the request, and fields come out in the fixed order of these checks. toJson emits only
 * fields; the obj() wrapper on each call supplies the braces.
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
import com.brivivo.angkas.customer.type.Bw_biker_wallets_bool_exp

public object Bw_biker_wallets_bool_exp_InputAdapter : Adapter<Bw_biker_wallets_bool_exp> {
  /**
   * Parsing is rejected because this type is only sent as input, never read back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_biker_wallets_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_biker_wallets_bool_exp
  ) {
    // The wrapper order obj().list().nullable() lets the list itself be null while each element is
    // a non-null filter object; Present(null) writes "_and":null and Present(emptyList()) writes
    // "_and":[].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Bw_biker_wallets_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }

    // _not holds a single nested filter rather than a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Bw_biker_wallets_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Bw_biker_wallets_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }

    // Column filters are delegated by type: amount to the numeric comparison, ids and the
    // created_by/updated_by columns to the Int comparison, and timestamps to the timestamptz
    // comparison.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.amount)
    }

    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.biker_id)
    }

    // Relation fields take the full filter of the related table, so conditions on that table nest
    // as an object under this key.
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      Br_bikers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_biker)
    }

    if (value.bw_transactions is Optional.Present) {
      writer.name("bw_transactions")
      Bw_transactions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_transactions)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_on)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }

    // This field and mg_manager both use the managers filter, but they are separate keys and each
    // is written on its own Present check.
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }

    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_manager)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_by)
    }

    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
