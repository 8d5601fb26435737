/*
 * Serializes a boolean filter expression over Br_incentive_attribute_values into GraphQL input
 * JSON, one name/value pair per Present field in declaration order. _and, _or and _not recurse
 * into this same adapter. The other fields delegate to Int_comparison_exp and related bool_exp
 * adapters, and obj() wraps each one in its own braces. These chains have no nullable() step, so
 * each is typed for non-null contents inside the Optional. Parsing throws.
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
import com.brivivo.angkas.customer.type.Br_incentive_attribute_values_bool_exp

object Br_incentive_attribute_values_bool_exp_InputAdapter :
    Adapter<Br_incentive_attribute_values_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_incentive_attribute_values_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into an object the caller has already opened. For example, id = Present(comparison)
   * with everything else Absent gives only "id":{...}, whose contents come from
   * Int_comparison_exp_InputAdapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_incentive_attribute_values_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array with one object per element, each written through this adapter,
      // so the recursion depth follows how deeply the expression nests.
      Br_incentive_attribute_values_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Br_incentive_attribute_values_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_incentive_attribute_values_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.attribute_value_id is Optional.Present) {
      writer.name("attribute_value_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.attribute_value_id)
    }
    if (value.br_incentive is Optional.Present) {
      writer.name("br_incentive")
      Br_incentives_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentive)
    }
    if (value.br_incentive_actual_attribute_value is Optional.Present) {
      writer.name("br_incentive_actual_attribute_value")
      // Br_incentive_actual_attribute_values_bool_exp_InputAdapter refers back to this adapter
      // through its br_incentive_attribute_values field, so the two call each other as deep as the
      // value nests.
      Br_incentive_actual_attribute_values_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentive_actual_attribute_value)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.incentive_id is Optional.Present) {
      writer.name("incentive_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.incentive_id)
    }
  }
}
