/*
 * Serializes a Cs_promo_attributes_insert_input into JSON for outgoing requests and refuses to
 * decode one. Scalar fields go through the nullable string and int adapters.
 * cs_promo_actual_attribute_values is passed to its own input adapter, wrapped as a nullable
 * object. Only Present fields are written.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Cs_promo_attributes_insert_input
import java.io.IOException

public object Cs_promo_attributes_insert_input_InputAdapter :
    Adapter<Cs_promo_attributes_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_promo_attributes_insert_input {
    // Input objects are only ever written, so decoding always throws.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_promo_attributes_insert_input
  ) {
    // Keys appear in a fixed order: code_name, cs_promo_actual_attribute_values, id, name. An
    // Absent field adds nothing, so a value with every field Absent yields an empty object.
    if (value.code_name is Optional.Present) {
      writer.name("code_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.code_name)
    }
    if (value.cs_promo_actual_attribute_values is Optional.Present) {
      writer.name("cs_promo_actual_attribute_values")
      Cs_promo_actual_attribute_values_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.cs_promo_actual_attribute_values)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // optional() unwraps Present(5) to 5 before NullableIntAdapter writes it, while
      // Present(null) writes null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.name)
    }
  }
}
