/*
 * Turns a bookings filter object into the JSON body of a GraphQL input argument, and only ever
 * writes, never reads. For each field that holds Optional.Present, toJson writes the key and then
 * hands the value to a field-specific adapter built by chaining obj(), nullable(), optional() and,
 * for the combinators, list(). The _and, _or and _not keys route back into this same adapter, so a
 * nested filter tree is written depth-first. The order of keys in the output follows the fixed
 * order of the if blocks below.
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
import com.brivivo.angkas.customer.type.Bk_flatten_bookings_bool_exp

/**
 * A stateless singleton, so the one instance can be shared freely, including by its own recursive
 * calls for _and, _or and _not.
 */
public object Bk_flatten_bookings_bool_exp_InputAdapter :
    Adapter<Bk_flatten_bookings_bool_exp> {
  /**
   * Reading is never supported: this filter only travels from client to server, so any attempt to
   * parse it from a response fails immediately.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Bk_flatten_bookings_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never opens or closes an object itself; callers wrap it with
   * obj(), which supplies the surrounding braces. A value whose fields are all Absent therefore
   * produces an empty object, {}, once wrapped.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bk_flatten_bookings_bool_exp,
  ) {
    // The Present check is what separates "not set" from "set to null": Absent omits the key
    // entirely, so the server gets no condition, while Present(null) still writes the key followed
    // by a JSON null through nullable().
    if(value._and is Optional.Present) {
      writer.name("_and") 
      // The wrapper chain is peeled from the outside in: optional() unwraps Present, nullable()
      // writes null if needed, list() writes an array, and obj() writes each element as an object
      // using this adapter. For example, _and = Present(listOf(a, b)) becomes "_and": [{…a…},
      // {…b…}].
      Bk_flatten_bookings_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not") 
      // _not takes a single nested filter rather than a list, so list() is left out of the chain
      // and the value is written as one object.
      Bk_flatten_bookings_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or") 
      // Written the same way as _and; only the key differs, so the server decides how the elements
      // of the array are combined.
      Bk_flatten_bookings_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // biker is compared with the jsonb comparison adapter, so the condition applies to a
    // JSON-typed column rather than to a nested relation filter.
    if(value.biker is Optional.Present) {
      writer.name("biker") 
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.biker)
    }
    // Timestamp columns share one comparison adapter; the same pattern repeats for
    // biker_arrived_on, completed_on and created_on.
    if(value.biker_accepted_on is Optional.Present) {
      writer.name("biker_accepted_on") 
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.biker_accepted_on)
    }
    if(value.biker_arrived_on is Optional.Present) {
      writer.name("biker_arrived_on") 
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.biker_arrived_on)
    }
    if(value.biker_distance_from_pickup is Optional.Present) {
      writer.name("biker_distance_from_pickup") 
      // Integer columns, such as distances and ids, all go through the Int comparison adapter, and
      // the nested object it writes carries the operators.
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.biker_distance_from_pickup)
    }
    if(value.biker_id is Optional.Present) {
      writer.name("biker_id") 
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.biker_id)
    }
    if(value.bk_booking is Optional.Present) {
      writer.name("bk_booking") 
      // Here the value is a whole bool-exp of another type rather than a comparison, which lets a
      // filter follow a relation and nest conditions on the related record.
      Bk_bookings_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_booking)
    }
    if(value.bk_booking_status is Optional.Present) {
      writer.name("bk_booking_status") 
      Bk_booking_statuses_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_booking_status)
    }
    if(value.bk_service_type is Optional.Present) {
      writer.name("bk_service_type") 
      Bk_service_types_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bk_service_type)
    }
    if(value.booking_code is Optional.Present) {
      writer.name("booking_code") 
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.booking_code)
    }
    if(value.booking_id is Optional.Present) {
      writer.name("booking_id") 
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.booking_id)
    }
    if(value.booking_reference is Optional.Present) {
      writer.name("booking_reference") 
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.booking_reference)
    }
    if(value.booking_status_id is Optional.Present) {
      writer.name("booking_status_id") 
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.booking_status_id)
    }
    if(value.bw_customer_payment_transactions is Optional.Present) {
      writer.name("bw_customer_payment_transactions") 
      // Also delegates to a separate bool-exp adapter, so its nested fields are written by that
      // adapter, not by this one.
      Bw_customer_payment_transactions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bw_customer_payment_transactions)
    }
    if(value.completed_on is Optional.Present) {
      writer.name("completed_on") 
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.completed_on)
    }
    if(value.created_on is Optional.Present) {
      writer.name("created_on") 
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_on)
    }
    if(value.cs_promo is Optional.Present) {
      writer.name("cs_promo") 
      Cs_promos_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.cs_promo)
    }
    if(value.customer is Optional.Present) {
      writer.name("customer") 
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.customer)
    }
    if(value.customer_id is Optional.Present) {
      writer.name("customer_id") 
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.customer_id)
    }
    if(value.dropoff_address is Optional.Present) {
      writer.name("dropoff_address") 
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.dropoff_address)
    }
    if(value.dropoff_keyword is Optional.Present) {
      writer.name("dropoff_keyword") 
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.dropoff_keyword)
    }
    if(value.dropoff_point is Optional.Present) {
      writer.name("dropoff_point") 
      // Point columns use their own comparison adapter, and pickup_point below follows the same
      // pattern.
      Point_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.dropoff_point)
    }
    if(value.fare is Optional.Present) {
      writer.name("fare") 
      // fare is another jsonb column and uses the same adapter as biker, customer and
      // booking_reference.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fare)
    }
    if(value.id is Optional.Present) {
      writer.name("id") 
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if(value.payment_type is Optional.Present) {
      writer.name("payment_type") 
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.payment_type)
    }
    if(value.pickup_address is Optional.Present) {
      writer.name("pickup_address") 
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.pickup_address)
    }
    if(value.pickup_keyword is Optional.Present) {
      writer.name("pickup_keyword") 
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.pickup_keyword)
    }
    if(value.pickup_point is Optional.Present) {
      writer.name("pickup_point") 
      Point_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.pickup_point)
    }
    if(value.promo_code is Optional.Present) {
      writer.name("promo_code") 
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promo_code)
    }
    if(value.promo_id is Optional.Present) {
      writer.name("promo_id") 
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promo_id)
    }
    if(value.service_type_id is Optional.Present) {
      writer.name("service_type_id") 
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.service_type_id)
    }
    if(value.service_type_name is Optional.Present) {
      writer.name("service_type_name") 
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.service_type_name)
    }
    if(value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id") 
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.service_zone_id)
    }
    if(value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone") 
      // The service zone relation is filtered through its own bool-exp adapter, just as bk_booking
      // is.
      Sz_service_zones_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sz_service_zone)
    }
    if(value.trip_ETA is Optional.Present) {
      // The key is written exactly as given, mixed case included, because the server matches key
      // names literally.
      writer.name("trip_ETA") 
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.trip_ETA)
    }
    if(value.trip_distance is Optional.Present) {
      writer.name("trip_distance") 
      // trip_distance is the only field that uses the Float8 comparison adapter. It is also the
      // last key written, so it closes the object when present.
      Float8_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.trip_distance)
    }
  }
}
