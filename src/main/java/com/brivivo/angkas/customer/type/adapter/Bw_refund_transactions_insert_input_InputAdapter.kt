/*
 * Turns a refund-transaction insert input into a JSON object for a GraphQL request, writing only
 * the fields whose Optional is Present, in a fixed order. bw_remark and bw_transaction go through
 * object-relation insert adapters, and the id columns go through NullableIntAdapter. fromJson
 * throws, so the adapter only writes.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Bw_refund_transactions_insert_input

public object Bw_refund_transactions_insert_input_InputAdapter : Adapter<Bw_refund_transactions_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_refund_transactions_insert_input {
    // Always throws IllegalStateException, so this adapter must not be given response JSON.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_refund_transactions_insert_input,
  ) {
    // Absent fields leave the key out. Present(null) writes the key with null, which the
    // nullable() step allows.
    if (value.bw_remark is Optional.Present) {
      writer.name("bw_remark")
      // The remark relation is written as its own nested insert object.
      Bw_remarks_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_remark)
    }
    if (value.bw_transaction is Optional.Present) {
      writer.name("bw_transaction")
      Bw_transactions_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_transaction)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // Each id column is written as an integer, or as null for Present(null).
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.remark_id is Optional.Present) {
      writer.name("remark_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.remark_id)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.transaction_id)
    }
  }
}
