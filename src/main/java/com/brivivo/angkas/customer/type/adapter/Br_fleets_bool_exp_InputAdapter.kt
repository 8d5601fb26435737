/*
 * Serializes a fleet filter expression to JSON for use as a GraphQL variable, and refuses to read
 * one back. toJson goes through the fields in a fixed order. For each field that is
 * Optional.Present, it writes the key and passes the value to the adapter for that field's type,
 * so an absent field leaves no key at all. The logical operators _and, _or and _not call back into
 * this same adapter through obj(), which writes each sub-expression as its own nested JSON object.
 * Column and relation fields are handed to comparison or other bool_exp adapters.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Br_fleets_bool_exp

public object Br_fleets_bool_exp_InputAdapter : Adapter<Br_fleets_bool_exp> {
  /**
   * Always throws IllegalStateException, because this type is only sent to the server and is never
   * parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_fleets_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never opens or closes an object itself, so the writer must
   * already be inside an object, which the obj() wrapper on the nested calls arranges. For
   * example, if only code is Present, the output is the single key "code" holding its comparison
   * object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_fleets_bool_exp,
  ) {
    // Because of nullable(), Present(null) is written as JSON null. A Present list writes each
    // element through this same adapter, so nesting goes as deep as the caller builds it.
    if(value._and is Optional.Present) {
      writer.name("_and")
      Br_fleets_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    // _not takes one sub-expression rather than a list, and its adapter has no nullable() step, so
    // a Present _not must hold a non-null expression.
    if(value._not is Optional.Present) {
      writer.name("_not")
      Br_fleets_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Br_fleets_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // Relation fields filter on linked rows; each nested adapter writes its own Present keys
    // inside a new object.
    if(value.bk_service_type is Optional.Present) {
      writer.name("bk_service_type")
      Bk_service_types_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_service_type)
    }
    if(value.br_bikers_fleets is Optional.Present) {
      writer.name("br_bikers_fleets")
      Br_bikers_fleets_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_bikers_fleets)
    }
    if(value.br_incentives is Optional.Present) {
      writer.name("br_incentives")
      Br_incentives_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentives)
    }
    if(value.code is Optional.Present) {
      writer.name("code")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.code)
    }
    if(value.commission_rate is Optional.Present) {
      writer.name("commission_rate")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.commission_rate)
    }
    if(value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if(value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    // mgManagerByUpdatedBy and mg_manager use the same adapter but are separate keys, so each can
    // be set on its own.
    if(value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if(value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.name)
    }
    if(value.service_type_id is Optional.Present) {
      writer.name("service_type_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.service_type_id)
    }
    if(value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.service_zone_id)
    }
    if(value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_service_zone)
    }
    if(value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.updated_by)
    }
    // Key order in the output follows the order of these blocks; each check only decides whether
    // its key appears.
    if(value.updated_on is Optional.Present) {
      writer.name("updated_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
  }
}
