package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.sz_per_coefficient_rules_constraint

public object sz_per_coefficient_rules_constraint_ResponseAdapter : Adapter<sz_per_coefficient_rules_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): sz_per_coefficient_rules_constraint {
    val rawValue = reader.nextString()!!
    return sz_per_coefficient_rules_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: sz_per_coefficient_rules_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
