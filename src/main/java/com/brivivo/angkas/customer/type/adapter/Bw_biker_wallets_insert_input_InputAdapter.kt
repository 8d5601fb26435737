/*
 * Serializes the fields of a biker wallet insert into JSON. Plain column values are written
 * directly, and nested relationship inserts go through their own adapters. Each field appears only
 * when its Optional is Present, so leaving a column Absent omits it from the payload, while
 * Present(null) sends an explicit null. Reading this type from JSON is not supported and throws.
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
import com.brivivo.angkas.customer.type.Bw_biker_wallets_insert_input

public object Bw_biker_wallets_insert_input_InputAdapter :
    Adapter<Bw_biker_wallets_insert_input> {
  /**
   * This is an input-only type, so parsing it is rejected with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_biker_wallets_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_biker_wallets_insert_input
  ) {
    // amount and the two timestamps go through the untyped adapter, which writes whatever value is
    // held; e.g. Present(12.5) becomes "amount":12.5.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }

    // Integer columns use the nullable Int adapter, so Present(7) writes "biker_id":7 and
    // Present(null) writes "biker_id":null.
    if (value.biker_id is Optional.Present) {
      writer.name("biker_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.biker_id)
    }

    // A related biker row is written as a nested object by the object-relationship insert adapter,
    // with obj() adding its braces.
    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      Br_bikers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.br_biker)
    }

    // Transactions are a one-to-many relation, so they go through the array-relationship insert
    // adapter rather than a plain list of rows.
    if (value.bw_transactions is Optional.Present) {
      writer.name("bw_transactions")
      Bw_transactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bw_transactions)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
    }

    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mgManagerByUpdatedBy)
    }

    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mg_manager)
    }

    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.updated_by)
    }

    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
