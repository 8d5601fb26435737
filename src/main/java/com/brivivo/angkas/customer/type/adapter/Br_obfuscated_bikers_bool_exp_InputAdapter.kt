/*
 * Serializes a GraphQL filter input object to JSON for outgoing requests; it never reads one back.
 * toJson visits each field in a fixed order and writes a key only when that field is
 * Optional.Present. The _and, _or and _not keys feed nested values back into this same adapter, so
 * filters can nest to any depth. Column keys are passed to scalar comparison adapters, and
 * relation keys are passed to the bool_exp adapters of other types. None of these wrappers use
 * nullable(), so a present value must be non-null.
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
import com.brivivo.angkas.customer.type.Br_obfuscated_bikers_bool_exp

object Br_obfuscated_bikers_bool_exp_InputAdapter : Adapter<Br_obfuscated_bikers_bool_exp> {
  /**
   * An input type is only ever sent in a request and never appears in a response, so any attempt
   * to read one fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : Br_obfuscated_bikers_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * This writes only the name/value pairs. The surrounding braces come from an obj() wrapper, both
   * at the call site and in the recursive calls below, so a direct call must be placed inside an
   * object the caller has already opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_obfuscated_bikers_bool_exp,
  ) {
    // Every block checks for Present before calling writer.name. An Absent field therefore writes
    // neither its key nor a value, and a key can never be left without a value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written as its own object by this same adapter. For example, _and =
      // Present(listOf(a, b)) produces "_and":[{…a…},{…b…}]. The list has no nullable() wrapper,
      // so neither the list nor its elements may be null.
      Br_obfuscated_bikers_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested expression rather than a list. It is written as a single object
      // using the same recursion.
      Br_obfuscated_bikers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Br_obfuscated_bikers_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.angkas_id is Optional.Present) {
      writer.name("angkas_id")
      // Text columns all go through String_comparison_exp_InputAdapter. The same pattern repeats
      // below for every string key.
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.angkas_id)
    }
    if (value.bio is Optional.Present) {
      writer.name("bio")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bio)
    }
    if (value.br_bikers_fleets is Optional.Present) {
      writer.name("br_bikers_fleets")
      // A relation key delegates to the other type's bool_exp adapter. This lets a filter test
      // fields of related records inside the same object.
      Br_bikers_fleets_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_bikers_fleets)
    }
    if (value.bw_biker_wallets is Optional.Present) {
      writer.name("bw_biker_wallets")
      Bw_biker_wallets_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_biker_wallets)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // Timestamp columns are written through Timestamptz_comparison_exp_InputAdapter. created_on,
      // driving_license_expiry, onboarded_on and updated_on share this adapter.
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.device_id is Optional.Present) {
      writer.name("device_id")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.device_id)
    }
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.display_name)
    }
    if (value.driving_license_expiry is Optional.Present) {
      writer.name("driving_license_expiry")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.driving_license_expiry)
    }
    if (value.driving_license_number is Optional.Present) {
      writer.name("driving_license_number")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.driving_license_number)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.firebase_id is Optional.Present) {
      writer.name("firebase_id")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.firebase_id)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      // gender and weight each use their own options comparison adapter instead of the string one.
      Gender_options_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is the only integer column in this type.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.onboarded_on is Optional.Present) {
      writer.name("onboarded_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.onboarded_on)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.phone_number)
    }
    if (value.photo_url is Optional.Present) {
      writer.name("photo_url")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.photo_url)
    }
    if (value.qr_code_image is Optional.Present) {
      writer.name("qr_code_image")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.qr_code_image)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      Weight_options_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
