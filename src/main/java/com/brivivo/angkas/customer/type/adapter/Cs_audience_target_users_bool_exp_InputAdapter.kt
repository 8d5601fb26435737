/*
 * Converts an audience-target-user filter into GraphQL variables JSON; the reverse direction
 * throws. Each Present field becomes one name/value pair, and Absent fields are skipped. The _and,
 * _or and _not combinators recurse through this same adapter, while the other fields use the
 * comparison and audience filter adapters inside obj() objects. No field here adds a nullable()
 * layer, unlike the withdraw filter, so each Present value must be a non-null object or list.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Cs_audience_target_users_bool_exp

object Cs_audience_target_users_bool_exp_InputAdapter : Adapter<Cs_audience_target_users_bool_exp> {
  /**
   * This filter is only ever sent, so decoding is rejected with an exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cs_audience_target_users_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes the fields in a fixed order as bare pairs, so the enclosing object must already be
   * open.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Cs_audience_target_users_bool_exp,
  ) {
    if(value._and is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_and")
      // Each list element is itself a filter and is written recursively. An empty list writes an
      // empty array, which is still sent because the field is Present.
      Cs_audience_target_users_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if(value._not is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_not")
      Cs_audience_target_users_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if(value._or is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_or")
      Cs_audience_target_users_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if(value.audience_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("audience_id")
      // Example: if only audience_id is Present, the output is the single key "audience_id"
      // followed by the comparison object.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.audience_id)
    }

    if(value.cs_audience is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("cs_audience")
      Cs_audiences_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_audience)
    }

    if(value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if(value.name is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.name)
    }

    if(value.phone_number is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("phone_number")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.phone_number)
    }
  }
}
