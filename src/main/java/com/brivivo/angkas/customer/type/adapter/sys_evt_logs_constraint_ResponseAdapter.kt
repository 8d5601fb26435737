package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.sys_evt_logs_constraint

public object sys_evt_logs_constraint_ResponseAdapter : Adapter<sys_evt_logs_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): sys_evt_logs_constraint {
    val rawValue = reader.nextString()!!
    return sys_evt_logs_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: sys_evt_logs_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
