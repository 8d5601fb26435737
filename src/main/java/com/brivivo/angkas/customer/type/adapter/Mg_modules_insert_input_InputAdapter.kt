/*
 * Writes a modules insert row as GraphQL request JSON, emitting only Present fields. id and
 * created_by are written as bare integers and name as a string. created_on is written as whatever
 * NullableAnyAdapter makes of its runtime value. mg_manager and mg_pages are written as nested
 * relationship insert objects.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Mg_modules_insert_input

object Mg_modules_insert_input_InputAdapter : Adapter<Mg_modules_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Mg_modules_insert_input {
    // Reading is unsupported and throws.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Mg_modules_insert_input,
  ) {
    // Present(null) sends an explicit null, while Absent leaves the key out.
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mg_manager)
    }
    if (value.mg_pages is Optional.Present) {
      writer.name("mg_pages")
      // mg_pages goes through the array-relationship adapter but is wrapped with obj(), so it is
      // written as one JSON object whose contents that adapter defines.
      Mg_pages_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.mg_pages)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      // Written as a plain JSON string, so Present("Billing") becomes "name": "Billing".
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
