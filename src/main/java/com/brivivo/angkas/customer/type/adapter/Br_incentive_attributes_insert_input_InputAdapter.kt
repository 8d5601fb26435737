/*
 * Serializes an insert input for incentive attributes, writing a JSON entry for each field whose
 * Optional is Present and leaving Absent fields out of the payload. Scalars go through the
 * library's nullable string and int adapters, and the nested relation goes through its own input
 * adapter wrapped in obj(). toJson emits no braces itself and relies on the obj() wrapper used by
 * its caller.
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
import com.brivivo.angkas.customer.type.Br_incentive_attributes_insert_input

object Br_incentive_attributes_insert_input_InputAdapter : Adapter<Br_incentive_attributes_insert_input> {
    /**
     * Throws on every call, since this input type is never decoded from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Br_incentive_attributes_insert_input   = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Br_incentive_attributes_insert_input) {
      if (value.br_incentive_actual_attribute_values is Optional.Present) {
        writer.name("br_incentive_actual_attribute_values")
        // Unlike the scalar fields, no nullable() wrapper is applied here, so the Present value
        // goes straight to the object adapter.
        Br_incentive_actual_attribute_values_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentive_actual_attribute_values)
      }
      if (value.code_name is Optional.Present) {
        writer.name("code_name")
        NullableStringAdapter.optional()
            .toJson(writer, customScalarAdapters, value.code_name)
      }
      if (value.id is Optional.Present) {
        writer.name("id")
        // Present(null) writes "id": null, while Absent omits the key entirely.
        NullableIntAdapter.optional()
            .toJson(writer, customScalarAdapters, value.id)
      }
      if (value.name is Optional.Present) {
        writer.name("name")
        NullableStringAdapter.optional()
            .toJson(writer, customScalarAdapters, value.name)
      }
    }
}
