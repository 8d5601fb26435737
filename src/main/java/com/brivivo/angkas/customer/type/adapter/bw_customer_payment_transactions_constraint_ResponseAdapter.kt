package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.bw_customer_payment_transactions_constraint

public object bw_customer_payment_transactions_constraint_ResponseAdapter : Adapter<bw_customer_payment_transactions_constraint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): bw_customer_payment_transactions_constraint {
    val rawValue = reader.nextString()!!
    return bw_customer_payment_transactions_constraint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: bw_customer_payment_transactions_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
