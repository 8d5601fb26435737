/*
 * Serializes a Bw_voucher_sources_insert_input into JSON for a GraphQL insert and refuses to read
 * one. Absent fields are omitted, so only Present ones appear, in the fixed order bw_vouchers, id,
 * name.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bw_voucher_sources_insert_input

object Bw_voucher_sources_insert_input_InputAdapter : Adapter<Bw_voucher_sources_insert_input> {
  /**
   * Always throws, since this input type is only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_voucher_sources_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_voucher_sources_insert_input,
  ) {
    if (value.bw_vouchers is Optional.Present) {
      writer.name("bw_vouchers")
      // The related vouchers input is written as a nested object by its own adapter wrapped in
      // obj(). Present(null) writes null in its place.
      Bw_vouchers_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_vouchers)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      // id and name are plain scalars, so id = Present(5) writes "id": 5 with no nested object.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
