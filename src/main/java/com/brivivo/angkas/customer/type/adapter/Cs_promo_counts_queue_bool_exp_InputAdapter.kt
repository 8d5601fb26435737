/*
 * Serializes a Cs_promo_counts_queue_bool_exp filter into JSON name/value pairs for outgoing
 * GraphQL variables. A field is written only when it is Optional.Present, so absent fields leave
 * no key at all. The _and, _or and _not fields recurse into this same adapter. The column fields
 * hand off to the Int, Numeric and Date comparison adapters and to the customer and promo filter
 * adapters. Reading is not supported, because the type only travels from client to server.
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
import com.brivivo.angkas.customer.type.Cs_promo_counts_queue_bool_exp

public object Cs_promo_counts_queue_bool_exp_InputAdapter :
    Adapter<Cs_promo_counts_queue_bool_exp> {
  /**
   * Fails on every call, so no response data can ever be decoded into this filter type.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_promo_counts_queue_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes keys in a fixed order and never opens or closes the surrounding object itself; the
   * obj() wrapper used by callers and by the recursive fields below supplies the braces. For
   * example, a value where only diff is Present yields exactly one key, "diff", holding that
   * comparison object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_promo_counts_queue_bool_exp,
  ) {
    // Each list element is written as its own object through this same adapter, so the depth of
    // nesting in the JSON follows the depth of the value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Cs_promo_counts_queue_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Cs_promo_counts_queue_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Cs_promo_counts_queue_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      Numeric_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.created_date is Optional.Present) {
      writer.name("created_date")
      Date_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_date)
    }
    if (value.cs_customer is Optional.Present) {
      writer.name("cs_customer")
      Cs_customers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_customer)
    }
    if (value.cs_promo is Optional.Present) {
      writer.name("cs_promo")
      Cs_promos_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo)
    }
    if (value.customer_id is Optional.Present) {
      writer.name("customer_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.customer_id)
    }
    if (value.diff is Optional.Present) {
      writer.name("diff")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.diff)
    }
    if (value.promo_id is Optional.Present) {
      writer.name("promo_id")
      // This is the last check, so a value with every field Absent produces an empty object.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.promo_id)
    }
  }
}
