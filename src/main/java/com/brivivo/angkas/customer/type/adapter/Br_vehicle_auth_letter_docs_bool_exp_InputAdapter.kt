/*
 * Serializes a boolean filter over vehicle authorization letter documents, emitting one JSON field
 * per Present Optional and throwing if asked to read. The logical fields recurse into this
 * adapter. The relation fields br_biker and br_vehicle_supporting_doc hand off to the biker and
 * supporting-document filter adapters, and the three id columns use the Int comparison adapter.
 * Each nested call goes through obj(), so the callee's bare fields land inside their own braces.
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
import com.brivivo.angkas.customer.type.Br_vehicle_auth_letter_docs_bool_exp

/**
 * Adapter for the "br_vehicle_auth_letter_docs" boolean expression input type. Only present fields are written.
 */
public object Br_vehicle_auth_letter_docs_bool_exp_InputAdapter : Adapter<Br_vehicle_auth_letter_docs_bool_exp>
    {
  /**
   * Always throws, since this type only travels from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_vehicle_auth_letter_docs_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_vehicle_auth_letter_docs_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      Br_vehicle_auth_letter_docs_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // Here this refers to the same adapter object, so _not recurses just as _and and _or do.
      // nullable() writes JSON null when the Present value holds null, instead of calling the
      // filter adapter.
      this.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_vehicle_auth_letter_docs_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.br_biker is Optional.Present) {
      writer.name("br_biker")
      // Filtering through a relation nests the related type's whole filter, as in
      // "br_biker":{...}, rather than comparing a column.
      Br_bikers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.br_biker)
    }

    if (value.br_vehicle_supporting_doc is Optional.Present) {
      writer.name("br_vehicle_supporting_doc")
      Br_vehicle_supporting_docs_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.br_vehicle_supporting_doc)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      // id, registered_owner_id and vehicle_supporting_doc_id each take a nested comparison
      // object, not a bare integer, and a Present null is written as JSON null.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.registered_owner_id is Optional.Present) {
      writer.name("registered_owner_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.registered_owner_id)
    }

    if (value.vehicle_supporting_doc_id is Optional.Present) {
      writer.name("vehicle_supporting_doc_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.vehicle_supporting_doc_id)
    }
  }
}
