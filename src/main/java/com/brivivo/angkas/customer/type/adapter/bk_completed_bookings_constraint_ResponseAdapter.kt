package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.bk_completed_bookings_constraint

public object bk_completed_bookings_constraint_ResponseAdapter : Adapter<bk_completed_bookings_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): bk_completed_bookings_constraint {
    val rawValue = reader.nextString()!!
    return bk_completed_bookings_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: bk_completed_bookings_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
