package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Cs_fraud_alerts_insert_input

object Cs_fraud_alerts_insert_input_InputAdapter : Adapter<Cs_fraud_alerts_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_fraud_alerts_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_fraud_alerts_insert_input
  ) {
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Adapters._optional(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters,
          value.created_on)
    }
    if (value.cs_customer is Optional.Present) {
      writer.name("cs_customer")
      Adapters._optional(Adapters._nullable(Adapters._obj(Cs_customers_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters,
          value.cs_customer)
    }
    if (value.cs_obfuscated_customer is Optional.Present) {
      writer.name("cs_obfuscated_customer")
      Adapters._optional(Adapters._nullable(Adapters._obj(Cs_customers_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters,
          value.cs_obfuscated_customer)
    }
    if (value.customer_id is Optional.Present) {
      writer.name("customer_id")
      Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.customer_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.reason is Optional.Present) {
      writer.name("reason")
      Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.reason)
    }
  }
}
