package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.bw_payment_providers_constraint

public object bw_payment_providers_constraint_ResponseAdapter : Adapter<bw_payment_providers_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): bw_payment_providers_constraint {
    val rawValue = reader.nextString()!!
    return bw_payment_providers_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: bw_payment_providers_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
