/*
 * Serializes a customer filter value into the fields of a JSON object for a GraphQL variable. It
 * writes a key only for properties wrapped in Optional.Present and leaves absent ones out
 * entirely. Each present property goes to a nested adapter chain: comparison adapters for scalar
 * columns, relation filter adapters for linked records, and this same adapter again for the _and,
 * _or and _not combinators, so filters can nest to any depth. Reading is rejected outright, so
 * values of this type only move outward as request input.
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
import com.brivivo.angkas.customer.type.Cs_customers_bool_exp

/**
 * This adapter writes only name/value pairs and never the enclosing braces. Callers wrap it with
 * obj(), as the recursive calls below do, so the object is opened before the first field and
 * closed after the last. When every property is absent, the obj()-wrapped output is just {}.
 */
public object Cs_customers_bool_exp_InputAdapter : Adapter<Cs_customers_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_customers_bool_exp {
    // Any attempt to decode this type throws IllegalStateException, so it can only be used for
    // writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_customers_bool_exp,
  ) {
    // Keys are written in a fixed alphabetical order. This check keeps Optional.Absent properties
    // out of the output, so an unset filter adds no key at all rather than a null one.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written as its own object by this same adapter. For example, an _and
      // holding two filters, one with email set and one with id set, yields
      // "_and":[{"email":{...}},{"id":{...}}]. No nullable() wrapper appears in this chain, so
      // neither the list nor its elements are written as null.
      Cs_customers_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, and this adapter serializes it
      // recursively.
      Cs_customers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Cs_customers_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.bk_bookings is Optional.Present) {
      writer.name("bk_bookings")
      Bk_bookings_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_bookings)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // Both timestamp columns, created_on here and updated_on below, go through
      // Timestamptz_comparison_exp_InputAdapter.
      Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_fraud_alerts is Optional.Present) {
      writer.name("cs_fraud_alerts")
      // Relation filters delegate to the linked type's bool_exp adapter. The fraud-alert adapter
      // called here refers back to this adapter through its cs_customer field, so the two filter
      // types can nest inside each other.
      Cs_fraud_alerts_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_fraud_alerts)
    }
    if (value.cs_promo_counts_cached_per_customers is Optional.Present) {
      writer.name("cs_promo_counts_cached_per_customers")
      Cs_promo_counts_cached_per_customer_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_counts_cached_per_customers)
    }
    if (value.cs_promo_counts_queues is Optional.Present) {
      writer.name("cs_promo_counts_queues")
      Cs_promo_counts_queue_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_counts_queues)
    }
    if (value.cs_status_histories is Optional.Present) {
      writer.name("cs_status_histories")
      Cs_status_histories_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_status_histories)
    }
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      // All the text columns share String_comparison_exp_InputAdapter, so every string filter in
      // this method has the same operator shape.
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.display_name)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.facebook_id is Optional.Present) {
      writer.name("facebook_id")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.facebook_id)
    }
    if (value.firebase_id is Optional.Present) {
      writer.name("firebase_id")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.firebase_id)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      // gender and weight each have their own comparison adapter instead of the string or Int
      // ones.
      Gender_options_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.google_id is Optional.Present) {
      writer.name("google_id")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.google_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is the only column in this filter that is compared through
      // Int_comparison_exp_InputAdapter.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.last_name)
    }
    if (value.middle_name is Optional.Present) {
      writer.name("middle_name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.middle_name)
    }
    if (value.paymaya_customer_id is Optional.Present) {
      writer.name("paymaya_customer_id")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.paymaya_customer_id)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.phone_number)
    }
    if (value.photo_url is Optional.Present) {
      writer.name("photo_url")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.photo_url)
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
