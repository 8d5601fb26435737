package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.cs_promo_counts_cached_constraint

public object cs_promo_counts_cached_constraint_ResponseAdapter : Adapter<cs_promo_counts_cached_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): cs_promo_counts_cached_constraint {
    val rawValue = reader.nextString()!!
    return cs_promo_counts_cached_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: cs_promo_counts_cached_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
