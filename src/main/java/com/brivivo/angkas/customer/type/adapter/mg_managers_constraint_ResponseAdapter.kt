package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.mg_managers_constraint

public object mg_managers_constraint_ResponseAdapter : Adapter<mg_managers_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): mg_managers_constraint {
    val rawValue = reader.nextString()!!
    return mg_managers_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: mg_managers_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
