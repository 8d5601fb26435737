package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.bw_refund_transactions_update_column

public object bw_refund_transactions_update_column_ResponseAdapter : Adapter<bw_refund_transactions_update_column> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): bw_refund_transactions_update_column {
    val rawValue = reader.nextString()!!
    return bw_refund_transactions_update_column.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: bw_refund_transactions_update_column,
  ) {
    writer.value(value.rawValue)
  }
}
