package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.mg_modules_constraint

public object mg_modules_constraint_ResponseAdapter : Adapter<mg_modules_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): mg_modules_constraint {
    val rawValue = reader.nextString()!!
    return mg_modules_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: mg_modules_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
