package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.bw_biker_wallets_constraint

public object bw_biker_wallets_constraint_ResponseAdapter : Adapter<bw_biker_wallets_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): bw_biker_wallets_constraint {
    val rawValue = reader.nextString()!!
    return bw_biker_wallets_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: bw_biker_wallets_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
