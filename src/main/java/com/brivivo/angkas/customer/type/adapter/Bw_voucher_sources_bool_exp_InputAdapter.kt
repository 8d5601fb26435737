/*
 * Serializes a Bw_voucher_sources_bool_exp filter into JSON for a GraphQL request and cannot read
 * one back. A field is written only when it is Optional.Present. The _and, _or and _not branches
 * recurse through this same adapter wrapped in obj(), so a tree of nested expressions is written
 * depth first, one object per node.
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
import com.brivivo.angkas.customer.type.Bw_voucher_sources_bool_exp

object Bw_voucher_sources_bool_exp_InputAdapter : Adapter<Bw_voucher_sources_bool_exp> {
  /**
   * Reading always throws IllegalStateException, because an input filter is only sent and never
   * parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bw_voucher_sources_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bw_voucher_sources_bool_exp,
  ) {
    // An Absent field writes nothing, not even its name. Present(null) passes through nullable()
    // and writes "_and": null instead.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written as its own object by this adapter, so _and =
      // Present(listOf(a, b)) yields an array of two objects.
      Bw_voucher_sources_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Bw_voucher_sources_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Bw_voucher_sources_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value.bw_vouchers is Optional.Present) {
      writer.name("bw_vouchers")
      // Conditions on the related vouchers are handed to that type's filter adapter rather than
      // handled here.
      Bw_vouchers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_vouchers)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
