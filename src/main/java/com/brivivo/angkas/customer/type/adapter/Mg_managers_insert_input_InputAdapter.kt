/*
 * Turns a Mg_managers_insert_input value into the name/value pairs of a GraphQL input JSON object,
 * and refuses to read one back. toJson checks each field in a fixed order and writes only those
 * whose Optional is Present, so Absent fields leave no trace while Present(null) becomes an
 * explicit JSON null. Relation fields hand their value to a per-relation input adapter wrapped as
 * obj().nullable().optional(). Scalar fields use the library's nullable String, Int, Boolean and
 * Any adapters. No beginObject or endObject call appears here, so the caller must already have
 * opened the enclosing object, as an obj() wrapper does around an adapter.
 */
package com.brivivo.angkas.customer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivivo.angkas.customer.type.Mg_managers_insert_input

/**
 * A stateless singleton: it holds no fields, so one instance can serve every call and every thread
 * that has its own JsonWriter.
 */
public object Mg_managers_insert_input_InputAdapter : Adapter<Mg_managers_insert_input> {
  /**
   * Input objects only travel from client to server, so deserializing one is treated as a
   * programming error rather than a data error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mg_managers_insert_input  {
    // Any call fails immediately, before reading a token, so the reader is left at its current
    // position and no partial object is returned.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes pairs into an object the caller has already begun. The value is only read, never
   * changed, and each Present field produces exactly one name followed by exactly one value.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Mg_managers_insert_input,
  ) {
    if (value.brFleetsByUpdatedBy is Optional.Present) {
      writer.name("brFleetsByUpdatedBy")
      // Reading the chain from the outside in: optional() takes the value out of Optional.Present,
      // nullable() writes a JSON null or passes a non-null value on, and obj() wraps the nested
      // adapter's pairs in their own beginObject/endObject. Dropping obj() would spill the nested
      // fields into this object.
      Br_fleets_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.brFleetsByUpdatedBy)
    }
    if (value.brIncentivesByUpdatedBy is Optional.Present) {
      writer.name("brIncentivesByUpdatedBy")
      Br_incentives_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.brIncentivesByUpdatedBy)
    }
    // Each relation block follows one pattern: a Present check, the key name, then the relation's
    // adapter chain. A new relation field must copy all three parts, with the key string matching
    // the schema field exactly.
    if (value.brVehicleBrandsByUpdatedBy is Optional.Present) {
      writer.name("brVehicleBrandsByUpdatedBy")
      Br_vehicle_brands_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.brVehicleBrandsByUpdatedBy)
    }
    if (value.brVehicleModelsByUpdatedBy is Optional.Present) {
      writer.name("brVehicleModelsByUpdatedBy")
      Br_vehicle_models_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.brVehicleModelsByUpdatedBy)
    }
    if (value.brVehicleOfficialReceiptsByUpdatedBy is Optional.Present) {
      writer.name("brVehicleOfficialReceiptsByUpdatedBy")
      Br_vehicle_official_receipts_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.brVehicleOfficialReceiptsByUpdatedBy)
    }
    if (value.brVehiclePhotosByUpdatedBy is Optional.Present) {
      writer.name("brVehiclePhotosByUpdatedBy")
      Br_vehicle_photos_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.brVehiclePhotosByUpdatedBy)
    }
    if (value.brVehicleRegistrationCertsByUpdatedBy is Optional.Present) {
      writer.name("brVehicleRegistrationCertsByUpdatedBy")
      Br_vehicle_registration_certs_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.brVehicleRegistrationCertsByUpdatedBy)
    }
    if (value.brVehiclesByUpdatedBy is Optional.Present) {
      writer.name("brVehiclesByUpdatedBy")
      Br_vehicles_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.brVehiclesByUpdatedBy)
    }
    // br_fleets reuses the adapter from brFleetsByUpdatedBy. They are separate keys with separate
    // Optional values, so either one, both or neither may appear in the output.
    if (value.br_fleets is Optional.Present) {
      writer.name("br_fleets")
      Br_fleets_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.br_fleets)
    }
    if (value.br_incentives is Optional.Present) {
      writer.name("br_incentives")
      Br_incentives_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.br_incentives)
    }
    // br_products and br_status_histories have only the snake_case key here, with no ByUpdatedBy
    // counterpart being written.
    if (value.br_products is Optional.Present) {
      writer.name("br_products")
      Br_products_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.br_products)
    }
    if (value.br_status_histories is Optional.Present) {
      writer.name("br_status_histories")
      Br_status_histories_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.br_status_histories)
    }
    if (value.br_vehicle_brands is Optional.Present) {
      writer.name("br_vehicle_brands")
      Br_vehicle_brands_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.br_vehicle_brands)
    }
    if (value.br_vehicle_models is Optional.Present) {
      writer.name("br_vehicle_models")
      Br_vehicle_models_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.br_vehicle_models)
    }
    if (value.br_vehicle_official_receipts is Optional.Present) {
      writer.name("br_vehicle_official_receipts")
      Br_vehicle_official_receipts_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.br_vehicle_official_receipts)
    }
    if (value.br_vehicle_photos is Optional.Present) {
      writer.name("br_vehicle_photos")
      Br_vehicle_photos_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.br_vehicle_photos)
    }
    if (value.br_vehicle_registration_certs is Optional.Present) {
      writer.name("br_vehicle_registration_certs")
      Br_vehicle_registration_certs_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.br_vehicle_registration_certs)
    }
    // The br_ group ends here, and the bw_ relations start below. Keys are written in the order of
    // these blocks, whatever order the value's fields were set in.
    if (value.br_vehicles is Optional.Present) {
      writer.name("br_vehicles")
      Br_vehicles_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.br_vehicles)
    }
    // The bw ByUpdatedBy keys share adapters with the snake_case bw keys that follow, on the same
    // pattern as the br group above.
    if (value.bwBikerWalletsByUpdatedBy is Optional.Present) {
      writer.name("bwBikerWalletsByUpdatedBy")
      Bw_biker_wallets_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.bwBikerWalletsByUpdatedBy)
    }
    if (value.bwInstallmentPlansByUpdatedBy is Optional.Present) {
      writer.name("bwInstallmentPlansByUpdatedBy")
      Bw_installment_plans_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.bwInstallmentPlansByUpdatedBy)
    }
    if (value.bwInstallmentPoliciesByUpdatedBy is Optional.Present) {
      writer.name("bwInstallmentPoliciesByUpdatedBy")
      Bw_installment_policies_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.bwInstallmentPoliciesByUpdatedBy)
    }
    if (value.bw_biker_wallets is Optional.Present) {
      writer.name("bw_biker_wallets")
      Bw_biker_wallets_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.bw_biker_wallets)
    }
    if (value.bw_installment_plans is Optional.Present) {
      writer.name("bw_installment_plans")
      Bw_installment_plans_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.bw_installment_plans)
    }
    if (value.bw_installment_policies is Optional.Present) {
      writer.name("bw_installment_policies")
      Bw_installment_policies_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.bw_installment_policies)
    }
    // bw_transactions and bw_vouchers are written only under snake_case keys, so no second key
    // shares their adapters.
    if (value.bw_transactions is Optional.Present) {
      writer.name("bw_transactions")
      Bw_transactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.bw_transactions)
    }
    if (value.bw_vouchers is Optional.Present) {
      writer.name("bw_vouchers")
      Bw_vouchers_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.bw_vouchers)
    }
    // created_on goes through NullableAnyAdapter, not a registered custom scalar adapter. Whatever
    // object it holds is written with the generic any-value writer, so the value must already be
    // in a JSON-writable form such as a string, number, map or list.
    if (value.created_on is Optional.Present) {
      writer.name("created_on")
      NullableAnyAdapter.optional()
      .toJson(writer, customScalarAdapters, value.created_on)
    }
    // The cs group opens with csAudiencesByCreatedBy, keyed by creator rather than updater. It
    // uses the same adapter as cs_audiences below.
    if (value.csAudiencesByCreatedBy is Optional.Present) {
      writer.name("csAudiencesByCreatedBy")
      Cs_audiences_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.csAudiencesByCreatedBy)
    }
    if (value.csCampaignsByUpdatedBy is Optional.Present) {
      writer.name("csCampaignsByUpdatedBy")
      Cs_campaigns_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.csCampaignsByUpdatedBy)
    }
    if (value.csPromosByUpdatedBy is Optional.Present) {
      writer.name("csPromosByUpdatedBy")
      Cs_promos_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.csPromosByUpdatedBy)
    }
    if (value.cs_audiences is Optional.Present) {
      writer.name("cs_audiences")
      Cs_audiences_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.cs_audiences)
    }
    if (value.cs_campaigns is Optional.Present) {
      writer.name("cs_campaigns")
      Cs_campaigns_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.cs_campaigns)
    }
    if (value.cs_promos is Optional.Present) {
      writer.name("cs_promos")
      Cs_promos_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.cs_promos)
    }
    // cs_status_histories is the last relation before the plain scalar fields. From here the
    // blocks switch between scalar adapters and relation adapters.
    if (value.cs_status_histories is Optional.Present) {
      writer.name("cs_status_histories")
      Cs_status_histories_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.cs_status_histories)
    }
    // Plain string fields need no obj() or nullable() wrapping, because NullableStringAdapter
    // already writes either a JSON string or null.
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      NullableStringAdapter.optional()
      .toJson(writer, customScalarAdapters, value.display_name)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.optional()
      .toJson(writer, customScalarAdapters, value.email)
    }
    // firebase_id is written the same way as the other strings. Its content is passed through
    // unchanged, with no format check.
    if (value.firebase_id is Optional.Present) {
      writer.name("firebase_id")
      NullableStringAdapter.optional()
      .toJson(writer, customScalarAdapters, value.firebase_id)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.optional()
      .toJson(writer, customScalarAdapters, value.first_name)
    }
    // The id is written as a JSON integer through NullableIntAdapter. Leaving it Absent omits the
    // key entirely, so no value for it is sent.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional()
      .toJson(writer, customScalarAdapters, value.id)
    }
    // Booleans are written as JSON true, false or null. Present(false) and Absent produce
    // different output: the first sends "is_onboarding_manager":false, the second sends nothing.
    if (value.is_onboarding_manager is Optional.Present) {
      writer.name("is_onboarding_manager")
      NullableBooleanAdapter.optional()
      .toJson(writer, customScalarAdapters, value.is_onboarding_manager)
    }
    if (value.is_superadmin is Optional.Present) {
      writer.name("is_superadmin")
      NullableBooleanAdapter.optional()
      .toJson(writer, customScalarAdapters, value.is_superadmin)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.optional()
      .toJson(writer, customScalarAdapters, value.last_name)
    }
    // One adapter serves three keys here and below: mgManagersPermissionsByCreatedBy,
    // mgManagersPermissionsByUpdatedBy and mg_managers_permissions. Each reads its own Optional
    // field.
    if (value.mgManagersPermissionsByCreatedBy is Optional.Present) {
      writer.name("mgManagersPermissionsByCreatedBy")
      Mg_managers_permissions_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.mgManagersPermissionsByCreatedBy)
    }
    if (value.mgManagersPermissionsByUpdatedBy is Optional.Present) {
      writer.name("mgManagersPermissionsByUpdatedBy")
      Mg_managers_permissions_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.mgManagersPermissionsByUpdatedBy)
    }
    // mgPermissionsByUpdatedBy and mg_permissions likewise share
    // Mg_permissions_arr_rel_insert_input_InputAdapter.
    if (value.mgPermissionsByUpdatedBy is Optional.Present) {
      writer.name("mgPermissionsByUpdatedBy")
      Mg_permissions_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.mgPermissionsByUpdatedBy)
    }
    // mg_manager_service_zones has only this one key in this object, with no ByUpdatedBy
    // counterpart.
    if (value.mg_manager_service_zones is Optional.Present) {
      writer.name("mg_manager_service_zones")
      Mg_manager_service_zones_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.mg_manager_service_zones)
    }
    if (value.mg_managers_permissions is Optional.Present) {
      writer.name("mg_managers_permissions")
      Mg_managers_permissions_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.mg_managers_permissions)
    }
    if (value.mg_modules is Optional.Present) {
      writer.name("mg_modules")
      Mg_modules_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.mg_modules)
    }
    if (value.mg_permissions is Optional.Present) {
      writer.name("mg_permissions")
      Mg_permissions_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.mg_permissions)
    }
    // The remaining name and contact strings follow the same string pattern as display_name above.
    if (value.middle_name is Optional.Present) {
      writer.name("middle_name")
      NullableStringAdapter.optional()
      .toJson(writer, customScalarAdapters, value.middle_name)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      NullableStringAdapter.optional()
      .toJson(writer, customScalarAdapters, value.phone_number)
    }
    if (value.photo_url is Optional.Present) {
      writer.name("photo_url")
      NullableStringAdapter.optional()
      .toJson(writer, customScalarAdapters, value.photo_url)
    }
    // sys_evt_logs is written only under its snake_case key.
    if (value.sys_evt_logs is Optional.Present) {
      writer.name("sys_evt_logs")
      Sys_evt_logs_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.sys_evt_logs)
    }
    // The sz group writes the ByUpdatedBy keys first, then the snake_case keys from
    // sz_custom_area_indices onward. Matching pairs share one adapter.
    if (value.szCustomAreaIndicesByUpdatedBy is Optional.Present) {
      writer.name("szCustomAreaIndicesByUpdatedBy")
      Sz_custom_area_indices_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.szCustomAreaIndicesByUpdatedBy)
    }
    if (value.szCustomAreasByUpdatedBy is Optional.Present) {
      writer.name("szCustomAreasByUpdatedBy")
      Sz_custom_areas_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.szCustomAreasByUpdatedBy)
    }
    if (value.szManualMultipliersByUpdatedBy is Optional.Present) {
      writer.name("szManualMultipliersByUpdatedBy")
      Sz_manual_multipliers_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.szManualMultipliersByUpdatedBy)
    }
    if (value.szPerCoefficientRulesByUpdatedBy is Optional.Present) {
      writer.name("szPerCoefficientRulesByUpdatedBy")
      Sz_per_coefficient_rules_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.szPerCoefficientRulesByUpdatedBy)
    }
    if (value.szServiceZonesByUpdatedBy is Optional.Present) {
      writer.name("szServiceZonesByUpdatedBy")
      Sz_service_zones_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.szServiceZonesByUpdatedBy)
    }
    if (value.szTemporaryCustomAreasByUpdatedBy is Optional.Present) {
      writer.name("szTemporaryCustomAreasByUpdatedBy")
      Sz_temporary_custom_areas_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.szTemporaryCustomAreasByUpdatedBy)
    }
    if (value.sz_custom_area_indices is Optional.Present) {
      writer.name("sz_custom_area_indices")
      Sz_custom_area_indices_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.sz_custom_area_indices)
    }
    if (value.sz_custom_areas is Optional.Present) {
      writer.name("sz_custom_areas")
      Sz_custom_areas_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.sz_custom_areas)
    }
    // sz_indices has no ByUpdatedBy partner here and is written only under this key.
    if (value.sz_indices is Optional.Present) {
      writer.name("sz_indices")
      Sz_indices_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.sz_indices)
    }
    if (value.sz_manual_multipliers is Optional.Present) {
      writer.name("sz_manual_multipliers")
      Sz_manual_multipliers_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.sz_manual_multipliers)
    }
    if (value.sz_per_coefficient_rules is Optional.Present) {
      writer.name("sz_per_coefficient_rules")
      Sz_per_coefficient_rules_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.sz_per_coefficient_rules)
    }
    if (value.sz_service_zones is Optional.Present) {
      writer.name("sz_service_zones")
      Sz_service_zones_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.sz_service_zones)
    }
    // This is the last field block. After it the method returns without closing the object,
    // leaving endObject to the caller that began it.
    if (value.sz_temporary_custom_areas is Optional.Present) {
      writer.name("sz_temporary_custom_areas")
      Sz_temporary_custom_areas_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.sz_temporary_custom_areas)
    }
  }
}
