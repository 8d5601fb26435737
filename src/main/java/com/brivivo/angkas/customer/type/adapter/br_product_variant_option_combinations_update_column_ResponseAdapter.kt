package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.br_product_variant_option_combinations_update_column

public object br_product_variant_option_combinations_update_column_ResponseAdapter : Adapter<br_product_variant_option_combinations_update_column> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): br_product_variant_option_combinations_update_column {
    val rawValue = reader.nextString()!!
    return br_product_variant_option_combinations_update_column.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: br_product_variant_option_combinations_update_column,
  ) {
    writer.value(value.rawValue)
  }
}
