/*
 * Serializes a Cs_status_histories_insert_input into GraphQL JSON variables in one direction only,
 * because fromJson always throws and the type can appear only as input. toJson walks the fields in
 * a fixed order and emits a key only when its Optional is Present. Absent fields disappear from
 * the output, while Present(null) becomes an explicit JSON null. It writes bare name/value pairs
 * and never opens or closes an object, so the caller must wrap it, as the obj() calls here do for
 * the nested relations.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Cs_status_histories_insert_input

object Cs_status_histories_insert_input_InputAdapter : Adapter<Cs_status_histories_insert_input> {
  /**
   * Any attempt to read this type from a response fails at once with IllegalStateException instead
   * of producing a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Cs_status_histories_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Example: created_by = Present(7), reason = Present(null) and everything else Absent yields
   * "created_by":7,"reason":null and no other keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cs_status_histories_insert_input) {
    if(value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if(value.created_on is Optional.Present) {
      writer.name("created_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if(value.cs_customer is Optional.Present) {
      writer.name("cs_customer")
      // obj() adds the braces around the nested insert object, and nullable() lets Present(null)
      // be sent as null without calling the nested adapter.
      Cs_customers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_customer)
    }
    if(value.customer_id is Optional.Present) {
      writer.name("customer_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.customer_id)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if(value.reason is Optional.Present) {
      writer.name("reason")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.reason)
    }
    if(value.status is Optional.Present) {
      writer.name("status")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.status)
    }
    if(value.suspended_until is Optional.Present) {
      writer.name("suspended_until")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.suspended_until)
    }
  }
}
