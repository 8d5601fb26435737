/*
 * Turns an insert record for installment policies into JSON input, and always throws if asked to
 * parse one. As with the filter adapter, toJson writes only the properties held as
 * Optional.Present, in a fixed order. Relation fields use obj().nullable(), so a Present null
 * becomes a JSON null and not a nested object. Int, String and Boolean columns use the Nullable
 * scalar adapters. Timestamp, numeric, hstore-style and status columns go through AnyAdapter as
 * generic values.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.brivivo.angkas.customer.type.Bw_installment_policies_insert_input

object Bw_installment_policies_insert_input_InputAdapter : Adapter<Bw_installment_policies_insert_input> {
  /**
   * Throws at once, because an insert input is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bw_installment_policies_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_installment_policies_insert_input
  ) {
    // If a property is Absent its key is left out, so a column not set here gets no value in this
    // request; a Present null is different and is written out.
    if(value.bw_installment_plans is Optional.Present) {
      writer.name("bw_installment_plans")
      // The array-relation insert adapter writes the nested rows to insert along with this policy;
      // nullable() lets a Present null be sent as JSON null.
      Bw_installment_plans_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_installment_plans)
    }
    if(value.bw_remark is Optional.Present) {
      writer.name("bw_remark")
      Bw_remarks_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_remark)
    }
    if(value.created_by is Optional.Present) {
      writer.name("created_by")
      // NullableIntAdapter writes a JSON null literal when the Present value is null, and writes
      // the number otherwise.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if(value.created_on is Optional.Present) {
      writer.name("created_on")
      // AnyAdapter writes the value by its runtime type (map, list, string, number or boolean), so
      // the caller must give timestamps in a form the server will accept.
      AnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if(value.cycle_start_time is Optional.Present) {
      writer.name("cycle_start_time")
      AnyAdapter.optional().toJson(writer, customScalarAdapters, value.cycle_start_time)
    }
    if(value.deductible is Optional.Present) {
      writer.name("deductible")
      AnyAdapter.optional().toJson(writer, customScalarAdapters, value.deductible)
    }
    if(value.display_name is Optional.Present) {
      writer.name("display_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.display_name)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.is_editable is Optional.Present) {
      writer.name("is_editable")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_editable)
    }
    if(value.item_received is Optional.Present) {
      writer.name("item_received")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.item_received)
    }
    if(value.max_successful_tries_every_cycle is Optional.Present) {
      writer.name("max_successful_tries_every_cycle")
      // Sent as a generic value through AnyAdapter, unlike the filter side, which uses a typed
      // Hstore comparison.
      AnyAdapter.optional().toJson(writer, customScalarAdapters, value.max_successful_tries_every_cycle)
    }
    if(value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // mgManagerByUpdatedBy and mg_manager share the object-relation insert adapter and differ
      // only in their JSON key.
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if(value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if(value.remark_id is Optional.Present) {
      writer.name("remark_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.remark_id)
    }
    if(value.starting_balance is Optional.Present) {
      writer.name("starting_balance")
      AnyAdapter.optional().toJson(writer, customScalarAdapters, value.starting_balance)
    }
    if(value.status is Optional.Present) {
      writer.name("status")
      // Status is written as a raw value through AnyAdapter, not through the status comparison
      // adapter used for filtering.
      AnyAdapter.optional().toJson(writer, customScalarAdapters, value.status)
    }
    if(value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if(value.updated_on is Optional.Present) {
      writer.name("updated_on")
      AnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
