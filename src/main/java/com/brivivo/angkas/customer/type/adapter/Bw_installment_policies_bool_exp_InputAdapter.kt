/*
 * Turns a filter expression for installment policies into JSON input for a GraphQL request, and
 * cannot read one back. toJson writes a name/value pair for each property held as Optional.Present
 * and leaves out every Absent one, in a fixed order. The logical fields _and, _not and _or call
 * this same adapter again, so filters nest to any depth. Every other field is handed to the
 * comparison or relation adapter for its type, wrapped in obj() and optional(). toJson only writes
 * fields and never opens or closes an object, so it must run through obj() or inside an object the
 * caller has already begun.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Bw_installment_policies_bool_exp

object Bw_installment_policies_bool_exp_InputAdapter : Adapter<Bw_installment_policies_bool_exp> {
  /**
   * Parsing always fails with IllegalStateException, because this type is only ever sent to the
   * server and never returned in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_installment_policies_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_installment_policies_bool_exp
  ) {
    // Checking for Optional.Present is what separates "send this key" from "leave it out": an
    // Absent property adds no key at all, so an expression with every property Absent becomes an
    // empty object.
    if(value._and is Optional.Present) {
      writer.name("_and")
      // Writes a JSON array in which each element is a nested expression from this same adapter,
      // each in its own object through obj(); for example, two sub-filters give
      // "_and":[{...},{...}].
      Bw_installment_policies_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds one nested expression and not a list, so no list() wrapper
      // is used.
      Bw_installment_policies_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Bw_installment_policies_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if(value.bw_installment_plans is Optional.Present) {
      writer.name("bw_installment_plans")
      // Relation fields pass filtering on to the related type's bool_exp adapter, which writes its
      // own nested object.
      Bw_installment_plans_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_installment_plans)
    }
    if(value.bw_remark is Optional.Present) {
      writer.name("bw_remark")
      Bw_remarks_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_remark)
    }
    if(value.created_by is Optional.Present) {
      writer.name("created_by")
      // Column fields use the comparison adapter that matches the column's type, such as Int for
      // ids, Timestamptz for times, Numeric for amounts and String for text.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if(value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if(value.cycle_start_time is Optional.Present) {
      writer.name("cycle_start_time")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cycle_start_time)
    }
    if(value.deductible is Optional.Present) {
      writer.name("deductible")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.deductible)
    }
    if(value.display_name is Optional.Present) {
      writer.name("display_name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.display_name)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.is_editable is Optional.Present) {
      writer.name("is_editable")
      Boolean_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.is_editable)
    }
    if(value.item_received is Optional.Present) {
      writer.name("item_received")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.item_received)
    }
    if(value.max_successful_tries_every_cycle is Optional.Present) {
      writer.name("max_successful_tries_every_cycle")
      // This field uses the Hstore comparison adapter and not a numeric one, so its operators come
      // from that adapter.
      Hstore_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.max_successful_tries_every_cycle)
    }
    if(value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      // mgManagerByUpdatedBy and mg_manager both use the same managers filter adapter and differ
      // only in their JSON key.
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if(value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if(value.remark_id is Optional.Present) {
      writer.name("remark_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.remark_id)
    }
    if(value.starting_balance is Optional.Present) {
      writer.name("starting_balance")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.starting_balance)
    }
    if(value.status is Optional.Present) {
      writer.name("status")
      // Status goes to its own comparison adapter, which writes each operator value without a
      // fixed scalar type.
      Bw_installment_policies_status_options_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if(value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if(value.updated_on is Optional.Present) {
      writer.name("updated_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
