package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.bk_feedback_constraint

public object bk_feedback_constraint_ResponseAdapter : Adapter<bk_feedback_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): bk_feedback_constraint {
    val rawValue = reader.nextString()!!
    return bk_feedback_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: bk_feedback_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
