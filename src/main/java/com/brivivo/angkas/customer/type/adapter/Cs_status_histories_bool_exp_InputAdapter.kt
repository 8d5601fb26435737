/*
 * Serializes a filter expression over status-history records into GraphQL JSON, writing only the
 * Optional fields that are Present. Fields combine logically through _and, _or and _not, and each
 * of those holds more expressions of this same type. The other fields hold comparison or relation
 * filters, each written by its own nested adapter. This adapter can only write, never read.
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
import com.brivivo.angkas.customer.type.Cs_status_histories_bool_exp

object Cs_status_histories_bool_exp_InputAdapter : Adapter<Cs_status_histories_bool_exp> {
  /**
   * Always throws, because a filter expression is only ever sent and never decoded from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_status_histories_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_status_histories_bool_exp,
  ) {
    // Refers to this same adapter, so nesting is as deep as the value itself. Present(listOf(a,
    // b)) writes "_and":[{...},{...}], an empty list writes [], and Present(null) writes null
    // through the nullable() step.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Cs_status_histories_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested expression, not a list, and that expression is wrapped in its
      // own object by obj().
      Cs_status_histories_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Cs_status_histories_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      // Comparison fields write a nested operator object through their own adapter; this one is
      // also used for customer_id and id.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_customer is Optional.Present) {
      writer.name("cs_customer")
      Cs_customers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_customer)
    }
    if (value.customer_id is Optional.Present) {
      writer.name("customer_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.customer_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.reason is Optional.Present) {
      writer.name("reason")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.reason)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // The status comparison uses its own adapter, separate from the Int, String and timestamp
      // comparisons used above.
      Cs_status_options_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.suspended_until is Optional.Present) {
      writer.name("suspended_until")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.suspended_until)
    }
  }
}
