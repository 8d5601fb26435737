/*
 * Serializes a promo insert input into the fields of a GraphQL JSON object, writing only the
 * fields the caller set. Each property is an Optional, and each one is checked in turn. Absent
 * properties are left out of the output entirely. Present properties get their name written and
 * then their value, which goes through an adapter picked for its type: nullable scalar adapters
 * for numbers, strings and booleans, NullableAnyAdapter for loosely typed values, and nested input
 * adapters wrapped in obj() for related records. The object is write-only, so reading it back from
 * JSON is refused.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivivo.angkas.customer.type.Cs_promos_insert_input

/**
 * Stateless singleton, so one instance can be shared by every caller and thread that serializes
 * this input type.
 */
object Cs_promos_insert_input_InputAdapter : Adapter<Cs_promos_insert_input> {
  /**
   * Always throws, because this type is only ever sent to the server and never parsed from a
   * response; anything that tries to decode it fails right away instead of building a partial
   * object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_promos_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never opens or closes the object itself, so the writer must
   * already be inside an object (the obj() wrapper used for nested inputs here does that). For
   * example, with code = Present("X"), is_visible = Present(null) and everything else Absent, it
   * writes just "code":"X","is_visible":null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_promos_insert_input,
  ) {
    // Every block follows the same pattern: test for Present, then write the name, then the value.
    // The name and value stay in one branch so that a key is never written without its value,
    // which would leave the JSON malformed. Absent means "not sent", which is a different thing
    // from sending an explicit null.
    if (value.additional_criteria is Optional.Present) {
      writer.name("additional_criteria")
      // NullableAnyAdapter writes whatever runtime value it is given (map, list, string, number,
      // boolean or null) as the matching JSON value, so its shape is not checked here.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.additional_criteria)
    }
    if (value.bk_bookings is Optional.Present) {
      writer.name("bk_bookings")
      // Relation fields are written as nested objects by their own input adapter, and obj()
      // supplies that object's braces. These chains have no nullable() step, unlike the scalar
      // fields. customScalarAdapters is passed down unchanged so that nested adapters see the same
      // configuration.
      Bk_bookings_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_bookings)
    }
    if (value.bk_flatten_bookings is Optional.Present) {
      writer.name("bk_flatten_bookings")
      Bk_flatten_bookings_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_flatten_bookings)
    }
    if (value.bk_payment_types is Optional.Present) {
      writer.name("bk_payment_types")
      Bk_payment_types_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_payment_types)
    }
    if (value.bk_service_type is Optional.Present) {
      writer.name("bk_service_type")
      Bk_service_types_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_service_type)
    }
    if (value.bw_promotion_transactions is Optional.Present) {
      writer.name("bw_promotion_transactions")
      Bw_promotion_transactions_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_promotion_transactions)
    }
    if (value.campaign_id is Optional.Present) {
      writer.name("campaign_id")
      // The optional() wrapper unwraps the Present value that was just checked; NullableIntAdapter
      // then writes a number, or JSON null if the wrapped value is null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.campaign_id)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // Timestamp-like fields such as this one are passed through as whatever runtime object they
      // hold, with no conversion or formatting in this adapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_campaign is Optional.Present) {
      writer.name("cs_campaign")
      Cs_campaigns_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_campaign)
    }
    if (value.cs_promo_attribute_values is Optional.Present) {
      writer.name("cs_promo_attribute_values")
      Cs_promo_attribute_values_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_attribute_values)
    }
    if (value.cs_promo_audiences is Optional.Present) {
      writer.name("cs_promo_audiences")
      Cs_promo_audiences_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_audiences)
    }
    if (value.cs_promo_availability_conditions is Optional.Present) {
      writer.name("cs_promo_availability_conditions")
      Cs_promo_availability_conditions_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_availability_conditions)
    }
    if (value.cs_promo_counts_cached_per_customers is Optional.Present) {
      writer.name("cs_promo_counts_cached_per_customers")
      Cs_promo_counts_cached_per_customer_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_counts_cached_per_customers)
    }
    if (value.cs_promo_counts_cacheds is Optional.Present) {
      writer.name("cs_promo_counts_cacheds")
      Cs_promo_counts_cached_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_counts_cacheds)
    }
    if (value.cs_promo_counts_queues is Optional.Present) {
      writer.name("cs_promo_counts_queues")
      Cs_promo_counts_queue_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_counts_queues)
    }
    if (value.cs_promo_runs is Optional.Present) {
      writer.name("cs_promo_runs")
      Cs_promo_runs_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_runs)
    }
    if (value.cs_promo_types is Optional.Present) {
      writer.name("cs_promo_types")
      Cs_promo_types_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.cs_promo_types)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.display_name)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_addons_included is Optional.Present) {
      writer.name("is_addons_included")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_addons_included)
    }
    if (value.is_visible is Optional.Present) {
      writer.name("is_visible")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_visible)
    }
    if (value.max_budget is Optional.Present) {
      writer.name("max_budget")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.max_budget)
    }
    if (value.max_daily_redemption_per_user is Optional.Present) {
      writer.name("max_daily_redemption_per_user")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.max_daily_redemption_per_user)
    }
    if (value.max_monthly_redemption_per_user is Optional.Present) {
      writer.name("max_monthly_redemption_per_user")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.max_monthly_redemption_per_user)
    }
    if (value.max_promo_run_redemption_per_user is Optional.Present) {
      writer.name("max_promo_run_redemption_per_user")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.max_promo_run_redemption_per_user)
    }
    if (value.max_total_redemption is Optional.Present) {
      writer.name("max_total_redemption")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.max_total_redemption)
    }
    if (value.max_weekly_redemption_per_user is Optional.Present) {
      writer.name("max_weekly_redemption_per_user")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.max_weekly_redemption_per_user)
    }
    // This and mg_manager below use the same managers relation adapter under two different keys,
    // so each one is written independently when present.
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.payment_type_id is Optional.Present) {
      writer.name("payment_type_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.payment_type_id)
    }
    if (value.purpose is Optional.Present) {
      writer.name("purpose")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.purpose)
    }
    if (value.repeat_on is Optional.Present) {
      writer.name("repeat_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.repeat_on)
    }
    if (value.segment is Optional.Present) {
      writer.name("segment")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.segment)
    }
    if (value.service_type_id is Optional.Present) {
      writer.name("service_type_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.service_type_id)
    }
    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.service_zone_id)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.start_time)
    }
    // status uses the untyped adapter, so its value reaches the JSON exactly as the caller
    // supplied it, with no check against any set of allowed values.
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sz_service_zone)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
    if (value.valid_daily_time_window is Optional.Present) {
      writer.name("valid_daily_time_window")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.valid_daily_time_window)
    }
    if (value.valid_dropoff_custom_area is Optional.Present) {
      writer.name("valid_dropoff_custom_area")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.valid_dropoff_custom_area)
    }
    if (value.valid_dropoff_hex is Optional.Present) {
      writer.name("valid_dropoff_hex")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.valid_dropoff_hex)
    }
    if (value.valid_pickup_custom_area is Optional.Present) {
      writer.name("valid_pickup_custom_area")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.valid_pickup_custom_area)
    }
    if (value.valid_pickup_hex is Optional.Present) {
      writer.name("valid_pickup_hex")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.valid_pickup_hex)
    }
    if (value.valid_weekdays is Optional.Present) {
      writer.name("valid_weekdays")
      // This is the last field. The output follows the order of the checks above, and fields that
      // are Absent leave no trace and no trailing separator.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.valid_weekdays)
    }
  }
}
