package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.br_product_skus_constraint

public object br_product_skus_constraint_ResponseAdapter : Adapter<br_product_skus_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): br_product_skus_constraint {
    val rawValue = reader.nextString()!!
    return br_product_skus_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: br_product_skus_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
