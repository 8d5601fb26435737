package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.sz_surge_time_intervals_constraint

public object sz_surge_time_intervals_constraint_ResponseAdapter : Adapter<sz_surge_time_intervals_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): sz_surge_time_intervals_constraint {
    val rawValue = reader.nextString()!!
    return sz_surge_time_intervals_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: sz_surge_time_intervals_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
