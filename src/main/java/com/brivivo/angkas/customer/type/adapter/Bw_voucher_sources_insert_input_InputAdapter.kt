package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bw_voucher_sources_insert_input

object Bw_voucher_sources_insert_input_InputAdapter : Adapter<Bw_voucher_sources_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_voucher_sources_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_voucher_sources_insert_input,
  ) {
    if (value.bw_vouchers is Optional.Present) {
      writer.name("bw_vouchers")
      Adapters._optional(Adapters._nullable(Adapters._obj(Bw_vouchers_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.bw_vouchers)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
  }
}
