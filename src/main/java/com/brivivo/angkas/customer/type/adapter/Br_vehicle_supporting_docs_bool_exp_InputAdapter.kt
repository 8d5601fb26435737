/*
 * Serializes a boolean filter expression over vehicle supporting documents into GraphQL JSON,
 * writing a key only for each field whose Optional is Present. The _and, _or and _not keys reuse
 * this same adapter recursively, so a nested filter is written by repeated toJson calls, one
 * object per level. Column fields go to the comparison-expression adapters for ints, strings and
 * timestamps. Relation fields go to the filter adapters of the related tables.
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
import com.brivivo.angkas.customer.type.Br_vehicle_supporting_docs_bool_exp

public object Br_vehicle_supporting_docs_bool_exp_InputAdapter :
    Adapter<Br_vehicle_supporting_docs_bool_exp> {
  /**
   * Always throws, because filter expressions are only ever sent as input and never decoded here.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Br_vehicle_supporting_docs_bool_exp = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_vehicle_supporting_docs_bool_exp,
  ) {
    // Example: _and = Present(listOf(a, b)) writes "_and": [{...a}, {...b}], with each element
    // passing back through this adapter inside obj(); Present(null) writes null instead of a list.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Br_vehicle_supporting_docs_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    // _not takes a single nested expression rather than a list, so it uses obj() without list().
    if (value._not is Optional.Present) {
      writer.name("_not")
      Br_vehicle_supporting_docs_bool_exp_InputAdapter.obj().nullable()
          .optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_vehicle_supporting_docs_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // Relation filters delegate to the related table's bool_exp adapter, which can itself nest
    // further _and, _or and _not levels.
    if (value.br_vehicle is Optional.Present) {
      writer.name("br_vehicle")
      Br_vehicles_bool_exp_InputAdapter.obj().nullable()
          .optional().toJson(writer, customScalarAdapters, value.br_vehicle)
    }
    if (value.br_vehicle_auth_letter_docs is Optional.Present) {
      writer.name("br_vehicle_auth_letter_docs")
      Br_vehicle_auth_letter_docs_bool_exp_InputAdapter.obj().nullable()
          .optional().toJson(writer, customScalarAdapters, value.br_vehicle_auth_letter_docs)
    }
    // created_on and modified_on both use the timestamptz comparison adapter, while id and
    // vehicle_id use the int one.
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable()
          .optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.file_name is Optional.Present) {
      writer.name("file_name")
      String_comparison_exp_InputAdapter.obj().nullable()
          .optional().toJson(writer, customScalarAdapters, value.file_name)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable()
          .optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.modified_on is Optional.Present) {
      writer.name("modified_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable()
          .optional().toJson(writer, customScalarAdapters, value.modified_on)
    }
    if (value.vehicle_id is Optional.Present) {
      writer.name("vehicle_id")
      Int_comparison_exp_InputAdapter.obj().nullable()
          .optional().toJson(writer, customScalarAdapters, value.vehicle_id)
    }
  }
}
