/*
 * Serializes a `Cs_promos_bool_exp` filter into the JSON variables of an Apollo GraphQL request.
 * `toJson` walks the fields in a fixed order and writes a name/value pair for each one that is
 * present. It hands each value to another input adapter built by chaining `obj()`, `nullable()`
 * and `optional()`. The `_and`, `_or` and `_not` fields chain back to this same object, so nested
 * filters are written by recursion. `customScalarAdapters` is passed unchanged into every nested
 * call, so each nested adapter gets the same scalar registry.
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
import com.brivivo.angkas.customer.type.Cs_promos_bool_exp

/**
 * Writes only the present fields of [Cs_promos_bool_exp]; as an input type it can't be read back.
 */
object Cs_promos_bool_exp_InputAdapter : Adapter<Cs_promos_bool_exp> {
  /**
   * Calling this always throws `IllegalStateException` and never touches `reader`, so this adapter
   * must only be used for variables and never for parsing a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Cs_promos_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs and never calls `beginObject` or `endObject`. The caller must
   * already have opened an object, which the `obj()` wrapper does when this adapter is nested.
   * Fields are written in the order of the checks below, whatever order they were set in.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cs_promos_bool_exp,
  ) {
    // An `Absent` field is skipped and leaves no key at all, while `Present(null)` still writes
    // the key. The `nullable()` layer then emits an explicit JSON null, so "not filtered" and
    // "filter with null" stay distinct on the wire.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the chain from right to left: `optional()` unwraps `Present`, `nullable()` writes
      // null or goes on, `list()` opens a JSON array, and `obj()` wraps each element in its own
      // object before recursing into this adapter. For example, `Present(listOf(a, b))` becomes
      // `"_and":[{…a…},{…b…}]`.
      Cs_promos_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // `_not` holds a single nested expression rather than a list, so there is no `list()` layer.
      // `this` is the same singleton that `_and` and `_or` name explicitly, so the recursion is
      // identical.
      this.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Same shape as `_and`: each list element becomes its own object, serialized by a recursive
      // call. The nesting depth of the output equals the nesting depth of the input objects.
      Cs_promos_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.additional_criteria is Optional.Present) {
      writer.name("additional_criteria")
      // A JSON-typed column's comparison goes through the `Jsonb` comparison adapter. The same
      // adapter is used later for `repeat_on` and `valid_daily_time_window`.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.additional_criteria)
    }
    if (value.bk_bookings is Optional.Present) {
      writer.name("bk_bookings")
      // Relation fields like this one carry a whole nested boolean expression of another type. The
      // work is handed to that type's own input adapter, which writes its present fields inside
      // the object opened by `obj()`.
      Bk_bookings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_bookings)
    }
    if (value.bk_flatten_bookings is Optional.Present) {
      writer.name("bk_flatten_bookings")
      Bk_flatten_bookings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_flatten_bookings)
    }
    if (value.bk_payment_types is Optional.Present) {
      writer.name("bk_payment_types")
      Bk_payment_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_payment_types)
    }
    if (value.bk_service_type is Optional.Present) {
      writer.name("bk_service_type")
      Bk_service_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bk_service_type)
    }
    if (value.bw_promotion_transactions is Optional.Present) {
      writer.name("bw_promotion_transactions")
      Bw_promotion_transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bw_promotion_transactions)
    }
    if (value.campaign_id is Optional.Present) {
      writer.name("campaign_id")
      // `Int_comparison_exp_InputAdapter` is shared by every integer comparison in this method,
      // including `created_by`, `id`, the redemption limits, the zone and type IDs, and
      // `updated_by`. A change to that adapter affects all of them.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.campaign_id)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // Timestamp comparisons use the `Timestamptz` adapter, which is also used for `end_time`,
      // `start_time` and `updated_on`. Any scalar handling it needs comes from the
      // `customScalarAdapters` passed in here.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_on)
    }
    if (value.cs_campaign is Optional.Present) {
      writer.name("cs_campaign")
      Cs_campaigns_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_campaign)
    }
    if (value.cs_promo_attribute_values is Optional.Present) {
      writer.name("cs_promo_attribute_values")
      Cs_promo_attribute_values_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo_attribute_values)
    }
    if (value.cs_promo_audiences is Optional.Present) {
      writer.name("cs_promo_audiences")
      Cs_promo_audiences_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo_audiences)
    }
    if (value.cs_promo_availability_conditions is Optional.Present) {
      writer.name("cs_promo_availability_conditions")
      Cs_promo_availability_conditions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo_availability_conditions)
    }
    if (value.cs_promo_counts_cached_per_customers is Optional.Present) {
      writer.name("cs_promo_counts_cached_per_customers")
      Cs_promo_counts_cached_per_customer_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo_counts_cached_per_customers)
    }
    if (value.cs_promo_counts_cacheds is Optional.Present) {
      writer.name("cs_promo_counts_cacheds")
      Cs_promo_counts_cached_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo_counts_cacheds)
    }
    if (value.cs_promo_counts_queues is Optional.Present) {
      writer.name("cs_promo_counts_queues")
      Cs_promo_counts_queue_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo_counts_queues)
    }
    if (value.cs_promo_runs is Optional.Present) {
      writer.name("cs_promo_runs")
      Cs_promo_runs_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo_runs)
    }
    if (value.cs_promo_types is Optional.Present) {
      writer.name("cs_promo_types")
      Cs_promo_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cs_promo_types)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.display_name)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_addons_included is Optional.Present) {
      writer.name("is_addons_included")
      // Each boolean flag is wrapped in a comparison object, so `is_addons_included` is written as
      // an object rather than a bare true or false.
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_addons_included)
    }
    if (value.is_visible is Optional.Present) {
      writer.name("is_visible")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_visible)
    }
    if (value.max_budget is Optional.Present) {
      writer.name("max_budget")
      // `max_budget` is the only field that goes through the `Numeric` comparison adapter.
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.max_budget)
    }
    if (value.max_daily_redemption_per_user is Optional.Present) {
      writer.name("max_daily_redemption_per_user")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.max_daily_redemption_per_user)
    }
    if (value.max_monthly_redemption_per_user is Optional.Present) {
      writer.name("max_monthly_redemption_per_user")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.max_monthly_redemption_per_user)
    }
    if (value.max_promo_run_redemption_per_user is Optional.Present) {
      writer.name("max_promo_run_redemption_per_user")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.max_promo_run_redemption_per_user)
    }
    if (value.max_total_redemption is Optional.Present) {
      writer.name("max_total_redemption")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.max_total_redemption)
    }
    if (value.max_weekly_redemption_per_user is Optional.Present) {
      writer.name("max_weekly_redemption_per_user")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.max_weekly_redemption_per_user)
    }
    // The key is written exactly as spelled, in camel case, unlike its neighbours. Both this field
    // and `mg_manager` use `Mg_managers_bool_exp_InputAdapter`, so they serialize the same way
    // under different keys.
    if (value.mgManagerByUpdatedBy is Optional.Present) {
      writer.name("mgManagerByUpdatedBy")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mgManagerByUpdatedBy)
    }
    if (value.mg_manager is Optional.Present) {
      writer.name("mg_manager")
      Mg_managers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.mg_manager)
    }
    if (value.payment_type_id is Optional.Present) {
      writer.name("payment_type_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.payment_type_id)
    }
    if (value.purpose is Optional.Present) {
      writer.name("purpose")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.purpose)
    }
    if (value.repeat_on is Optional.Present) {
      writer.name("repeat_on")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.repeat_on)
    }
    if (value.segment is Optional.Present) {
      writer.name("segment")
      // `segment` is compared through the `_Int4` adapter, which `valid_dropoff_custom_area` and
      // `valid_pickup_custom_area` use as well. The other integer fields use the plain `Int`
      // adapter instead.
      _Int4_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.segment)
    }
    if (value.service_type_id is Optional.Present) {
      writer.name("service_type_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.service_type_id)
    }
    if (value.service_zone_id is Optional.Present) {
      writer.name("service_zone_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.service_zone_id)
    }
    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.start_time)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // `status` has its own comparison type, so it does not go through the `String` adapter.
      Cs_promo_status_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.sz_service_zone is Optional.Present) {
      writer.name("sz_service_zone")
      Sz_service_zones_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sz_service_zone)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.updated_on is Optional.Present) {
      writer.name("updated_on")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_on)
    }
    if (value.valid_daily_time_window is Optional.Present) {
      writer.name("valid_daily_time_window")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.valid_daily_time_window)
    }
    if (value.valid_dropoff_custom_area is Optional.Present) {
      writer.name("valid_dropoff_custom_area")
      _Int4_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.valid_dropoff_custom_area)
    }
    if (value.valid_dropoff_hex is Optional.Present) {
      writer.name("valid_dropoff_hex")
      // Text-array comparisons use the `_Text` adapter, which also covers `valid_pickup_hex` and
      // `valid_weekdays`.
      _Text_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.valid_dropoff_hex)
    }
    if (value.valid_pickup_custom_area is Optional.Present) {
      writer.name("valid_pickup_custom_area")
      _Int4_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.valid_pickup_custom_area)
    }
    if (value.valid_pickup_hex is Optional.Present) {
      writer.name("valid_pickup_hex")
      _Text_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.valid_pickup_hex)
    }
    if (value.valid_weekdays is Optional.Present) {
      writer.name("valid_weekdays")
      // This is the last field. The method returns without closing the object, so the surrounding
      // `obj()` wrapper, or whoever opened the object, must write the closing brace.
      _Text_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.valid_weekdays)
    }
  }
}
