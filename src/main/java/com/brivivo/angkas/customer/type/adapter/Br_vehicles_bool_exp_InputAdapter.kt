/*
 * Serializes a vehicle filter expression into the JSON variables of a GraphQL request. It writes
 * one key for each filter field the caller set. Each field is an Optional: Absent fields are
 * skipped entirely, while Present fields, even ones holding null, get their name written and their
 * value passed to a chained adapter. Column filters go to comparison adapters and relation filters
 * go to other bool-exp adapters. The _and, _or and _not combinators recurse into this same object,
 * so a nested tree is written depth-first. Only writing is supported, and reading throws.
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
import com.brivivo.angkas.customer.type.Br_vehicles_bool_exp

/**
 * Stateless singleton shared by every caller. toJson writes only the key/value pairs. The braces
 * around them come from an obj() wrapper, the same way this file wraps every nested adapter.
 */
object Br_vehicles_bool_exp_InputAdapter : Adapter<Br_vehicles_bool_exp> {
    /**
     * Input objects only travel from client to server, so there is nothing to parse. Any attempt
     * to read one fails at once instead of producing a partial value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_vehicles_bool_exp {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Every block follows the same pattern, and the block order fixes the key order in the output.
     * Example: with _and = Present(listOf(a, b)), color = Present(null) and every other field
     * Absent, the output is "_and":[{...a},{...b}],"color":null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Br_vehicles_bool_exp) {
      // The Present check must come before writer.name, because naming an Absent field would leave
      // a key with no value and break the JSON.
      if (value._and is Optional.Present) {
        writer.name("_and")
        // Read the chain inside out. optional() unwraps Present, nullable() writes null for a null
        // list, list() writes an array, and obj() wraps each element in braces before recursing
        // into this adapter. Nesting depth is limited only by the depth of the value itself.
        Br_vehicles_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
        }

      // _not holds a single expression rather than a list, so its chain has no list() step.
      if (value._not is Optional.Present) {
        writer.name("_not")
        Br_vehicles_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
        }

      if (value._or is Optional.Present) {
        writer.name("_or")
        Br_vehicles_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
        }

      // Integer columns share Int_comparison_exp_InputAdapter, and the comparison is written as a
      // nested object under the column name.
      if (value.biker_id is Optional.Present) {
        writer.name("biker_id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.biker_id)
        }

      // Relation fields filter on related rows and delegate to that table's own bool-exp adapter,
      // which may recurse further.
      if (value.br_biker is Optional.Present) {
        writer.name("br_biker")
        Br_bikers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_biker)
        }

      if (value.br_transmission_type is Optional.Present) {
        writer.name("br_transmission_type")
        Br_transmission_types_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_transmission_type)
        }

      if (value.br_vehicle_model is Optional.Present) {
        writer.name("br_vehicle_model")
        Br_vehicle_models_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_vehicle_model)
        }

      if (value.br_vehicle_official_receipts is Optional.Present) {
        writer.name("br_vehicle_official_receipts")
        Br_vehicle_official_receipts_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_vehicle_official_receipts)
        }

      if (value.br_vehicle_photos is Optional.Present) {
        writer.name("br_vehicle_photos")
        Br_vehicle_photos_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_vehicle_photos)
        }

      if (value.br_vehicle_registration_certs is Optional.Present) {
        writer.name("br_vehicle_registration_certs")
        Br_vehicle_registration_certs_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_vehicle_registration_certs)
        }

      if (value.br_vehicle_supporting_docs is Optional.Present) {
        writer.name("br_vehicle_supporting_docs")
        Br_vehicle_supporting_docs_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.br_vehicle_supporting_docs)
        }

      // Text columns all go through String_comparison_exp_InputAdapter.
      if (value.chassis_number is Optional.Present) {
        writer.name("chassis_number")
        String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chassis_number)
        }

      if (value.color is Optional.Present) {
        writer.name("color")
        String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.color)
        }

      if (value.created_by is Optional.Present) {
        writer.name("created_by")
        Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_by)
        }

      // created_on and updated_on use the timestamp comparison adapter, the only column comparison
      // here that is neither Int nor String.
      if (value.created_on is Optional.Present) {
        writer.name("created_on")
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_on)
        }

      if (value.engine_number is Optional.Present) {
        writer.name("engine_number")
        String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.engine_number)
        }

      if (value.id is Optional.Present) {
        writer.name("id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
        }

      // mgManagerByUpdatedBy and mg_manager are separate keys served by the same adapter, and each
      // is written only when it is present.
      if (value.mgManagerByUpdatedBy is Optional.Present) {
        writer.name("mgManagerByUpdatedBy")
        Mg_managers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
        }

      if (value.mg_manager is Optional.Present) {
        writer.name("mg_manager")
        Mg_managers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.mg_manager)
        }

      if (value.piston_displacement is Optional.Present) {
        writer.name("piston_displacement")
        String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.piston_displacement)
        }

      if (value.plate_number is Optional.Present) {
        writer.name("plate_number")
        String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.plate_number)
        }

      if (value.series is Optional.Present) {
        writer.name("series")
        String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.series)
        }

      if (value.tnv_status is Optional.Present) {
        writer.name("tnv_status")
        String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.tnv_status)
        }

      if (value.transmission_type_id is Optional.Present) {
        writer.name("transmission_type_id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.transmission_type_id)
        }

      if (value.updated_by is Optional.Present) {
        writer.name("updated_by")
        Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_by)
        }

      if (value.updated_on is Optional.Present) {
        writer.name("updated_on")
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_on)
        }

      if (value.vehicle_model_id is Optional.Present) {
        writer.name("vehicle_model_id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.vehicle_model_id)
        }

      // Last field. Nothing is written after it, so the caller's obj() wrapper closes the object.
      if (value.year is Optional.Present) {
        writer.name("year")
        Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.year)
        }

    }
}
