/*
 * Serializes a fraud-alert insert input into GraphQL variable JSON, one field at a time, and
 * refuses to read one back. toJson writes a key only when that field's Optional is Present. Absent
 * fields are left out entirely, while Present(null) writes an explicit null. Nested customer
 * relations are handed to the customer relation insert adapter, wrapped with obj(), nullable() and
 * optional(). The enclosing braces are not written here: the caller, usually an obj() wrapper
 * around this adapter, opens and closes the object.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Cs_fraud_alerts_insert_input

object Cs_fraud_alerts_insert_input_InputAdapter : Adapter<Cs_fraud_alerts_insert_input> {
  /**
   * Input types only travel from client to server, so any attempt to decode one fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_fraud_alerts_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_fraud_alerts_insert_input
  ) {
    // Example: customer_id = Present(5) and reason = Present(null), with every other field Absent,
    // produce "customer_id":5,"reason":null inside the caller's object.
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_on)
    }
    if (value.cs_customer is Optional.Present) {
      writer.name("cs_customer")
      Cs_customers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.cs_customer)
    }
    if (value.cs_obfuscated_customer is Optional.Present) {
      writer.name("cs_obfuscated_customer")
      Cs_customers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.cs_obfuscated_customer)
    }
    if (value.customer_id is Optional.Present) {
      writer.name("customer_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.customer_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.reason is Optional.Present) {
      writer.name("reason")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.reason)
    }
  }
}
