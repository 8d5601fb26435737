package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.sz_service_zones_constraint

public object sz_service_zones_constraint_ResponseAdapter : Adapter<sz_service_zones_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): sz_service_zones_constraint {
    val rawValue = reader.nextString()!!
    return sz_service_zones_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: sz_service_zones_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
