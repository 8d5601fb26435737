/*
 * Serializes a Br_bikers_bool_exp filter value into a GraphQL JSON input object for Apollo, and
 * refuses to read one back. toJson walks the fields in one fixed order. For each field whose
 * Optional is Present, it writes the key and hands the inner value to the adapter for that field's
 * input type, so one filter becomes nested JSON objects. Fields left Absent produce no key at all.
 * The _and, _or and _not fields feed back into this same object, so nested filters are written by
 * recursion, as deep as the value itself is nested.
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
import com.brivivo.angkas.customer.type.Br_bikers_bool_exp
import java.io.IOException

/**
 * A stateless singleton with no fields, so one instance serves every call and every level of the
 * recursion below.
 */
object Br_bikers_bool_exp_InputAdapter : Adapter<Br_bikers_bool_exp> {

  /**
   * Input types are only sent out and are never parsed from a response, so any attempt to read one
   * fails at once with IllegalStateException instead of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Br_bikers_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the field entries, not the braces around them: Apollo's obj() wrapper, used below
   * for every nested value, calls beginObject before this method and endObject after it, so
   * callers should go through obj() too. For example, a value where only email and id are Present
   * gives {"email": {...}, "id": {...}}, with email first because its block comes earlier.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Br_bikers_bool_exp,
  ) {
    // Absent means the field was never set, so the key is skipped entirely rather than written as
    // null.
    if (value._and is Optional.Present) {
      // The key must be written before its value, because JsonWriter expects a name and then a
      // value inside an open object.
      writer.name("_and")
      // _and takes a list of filters of this same type. list() writes a JSON array, and each
      // element goes back through this adapter wrapped in obj(), so an element that has its own
      // _and recurses one level deeper. optional() unwraps the Present value checked above.
      Br_bikers_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter of this type rather than a list, so there is no list()
      // step, and it also recurses through this adapter.
      Br_bikers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Same shape as _and: an array of nested filters of this type.
      Br_bikers_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.angkas_id is Optional.Present) {
      writer.name("angkas_id")
      // Each scalar-column field delegates to the comparison adapter for that column's type; here
      // that is a string comparison, whose own keys are decided by
      // String_comparison_exp_InputAdapter.
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.angkas_id)
    }
    if (value.applicant_id is Optional.Present) {
      writer.name("applicant_id")
      // Integer columns such as applicant_id and id use the Int comparison adapter.
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.applicant_id)
    }
    if (value.bio is Optional.Present) {
      writer.name("bio")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bio)
    }
    if (value.bk_bookings is Optional.Present) {
      writer.name("bk_bookings")
      // Related-record fields carry a whole boolean expression of another input type, so that
      // adapter may write further nested objects in turn. br_bikers_fleets below leads to an
      // adapter that can call back into this one through its br_biker field.
      Bk_bookings_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bk_bookings)
    }
    if (value.br_biker_completed_bookings_statistics is Optional.Present) {
      writer.name("br_biker_completed_bookings_statistics")
      Br_biker_completed_bookings_statistics_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_biker_completed_bookings_statistics)
    }
    if (value.br_biker_performance_statistics is Optional.Present) {
      writer.name("br_biker_performance_statistics")
      Br_biker_performance_statistics_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_biker_performance_statistics)
    }
    if (value.br_bikers_fleets is Optional.Present) {
      writer.name("br_bikers_fleets")
      Br_bikers_fleets_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_bikers_fleets)
    }
    if (value.br_fraud_alerts is Optional.Present) {
      writer.name("br_fraud_alerts")
      Br_fraud_alerts_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_fraud_alerts)
    }
    if (value.br_incentive_run_awardees is Optional.Present) {
      writer.name("br_incentive_run_awardees")
      Br_incentive_run_awardees_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_awardees)
    }
    if (value.br_incentive_run_held_awardees is Optional.Present) {
      writer.name("br_incentive_run_held_awardees")
      Br_incentive_run_held_awardees_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentive_run_held_awardees)
    }
    if (value.br_incentives_qualified_bikers is Optional.Present) {
      writer.name("br_incentives_qualified_bikers")
      Br_incentive_run_qualified_bikers_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_incentives_qualified_bikers)
    }
    if (value.br_products is Optional.Present) {
      writer.name("br_products")
      Br_products_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_products)
    }
    if (value.br_status_histories is Optional.Present) {
      writer.name("br_status_histories")
      Br_status_histories_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_status_histories)
    }
    if (value.br_vehicle_auth_letter_docs is Optional.Present) {
      writer.name("br_vehicle_auth_letter_docs")
      Br_vehicle_auth_letter_docs_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_vehicle_auth_letter_docs)
    }
    if (value.br_vehicles is Optional.Present) {
      writer.name("br_vehicles")
      Br_vehicles_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.br_vehicles)
    }
    if (value.bw_biker_wallets is Optional.Present) {
      writer.name("bw_biker_wallets")
      Bw_biker_wallets_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_biker_wallets)
    }
    if (value.bw_installment_plans is Optional.Present) {
      writer.name("bw_installment_plans")
      Bw_installment_plans_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bw_installment_plans)
    }
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      // The timestamp columns created_on, driving_license_expiry, onboarded_on and updated_on all
      // go through the timestamptz comparison adapter.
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
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      // gender and weight each use their own comparison adapter rather than the string one.
      Gender_options_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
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
      // weight is the last key written. Each block stands alone, so adding a field means adding
      // one more Present check, name call and adapter call, in any position.
      Weight_options_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
