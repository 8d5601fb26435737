/*
 * Turns a biker-fleet insert input into GraphQL variable JSON, and only in that direction, because
 * fromJson throws. toJson writes one key per field whose value is Optional.Present, in the fixed
 * order shown, and omits absent fields entirely. The two nested relations are handed to their own
 * input adapters, wrapped by obj().
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Br_bikers_fleets_insert_input

public object Br_bikers_fleets_insert_input_InputAdapter : Adapter<Br_bikers_fleets_insert_input> {
    /**
     * Throws on every call, so this adapter can serialize request variables but can never parse a
     * response.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Br_bikers_fleets_insert_input = throw IllegalStateException("Input type used in output position")

    /**
     * Writes name/value pairs without enclosing braces, so the caller must already have opened a
     * JSON object, as obj() does for nested inputs.
     */
    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Br_bikers_fleets_insert_input,
    ) {
        // Absent leaves the key out, Present(null) writes "biker_id": null, and Present(5) writes
        // "biker_id": 5.
        if (value.biker_id is Optional.Present) {
            writer.name("biker_id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.biker_id)
        }
        if (value.br_biker is Optional.Present) {
            writer.name("br_biker")
            Br_bikers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.br_biker)
        }
        if (value.br_fleet is Optional.Present) {
            writer.name("br_fleet")
            Br_fleets_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.br_fleet)
        }
        if (value.fleet_id is Optional.Present) {
            writer.name("fleet_id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.fleet_id)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
        }
    }
}
