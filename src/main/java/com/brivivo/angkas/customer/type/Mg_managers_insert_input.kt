package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "mg_managers"
 *
 * @param brFleetsByUpdatedBy  An array relationship
 * @param brIncentivesByUpdatedBy  An array relationship
 * @param brVehicleBrandsByUpdatedBy  An array relationship
 * @param brVehicleModelsByUpdatedBy  An array relationship
 * @param brVehicleOfficialReceiptsByUpdatedBy  An array relationship
 * @param brVehiclePhotosByUpdatedBy  An array relationship
 * @param brVehicleRegistrationCertsByUpdatedBy  An array relationship
 * @param brVehiclesByUpdatedBy  An array relationship
 * @param br_fleets  An array relationship
 * @param br_incentives  An array relationship
 * @param br_products  An array relationship
 * @param br_status_histories  An array relationship
 * @param br_vehicle_brands  An array relationship
 * @param br_vehicle_models  An array relationship
 * @param br_vehicle_official_receipts  An array relationship
 * @param br_vehicle_photos  An array relationship
 * @param br_vehicle_registration_certs  An array relationship
 * @param br_vehicles  An array relationship
 * @param bwBikerWalletsByUpdatedBy  An array relationship
 * @param bwInstallmentPlansByUpdatedBy  An array relationship
 * @param bwInstallmentPoliciesByUpdatedBy  An array relationship
 * @param bw_biker_wallets  An array relationship
 * @param bw_installment_plans  An array relationship
 * @param bw_installment_policies  An array relationship
 * @param bw_transactions  An array relationship
 * @param bw_vouchers  An array relationship
 * @param csAudiencesByCreatedBy  An array relationship
 * @param csCampaignsByUpdatedBy  An array relationship
 * @param csPromosByUpdatedBy  An array relationship
 * @param cs_audiences  An array relationship
 * @param cs_campaigns  An array relationship
 * @param cs_promos  An array relationship
 * @param cs_status_histories  An array relationship
 * @param mgManagersPermissionsByCreatedBy  An array relationship
 * @param mgManagersPermissionsByUpdatedBy  An array relationship
 * @param mgPermissionsByUpdatedBy  An array relationship
 * @param mg_manager_service_zones  An array relationship
 * @param mg_managers_permissions  An array relationship
 * @param mg_modules  An array relationship
 * @param mg_permissions  An array relationship
 * @param sys_evt_logs  An array relationship
 * @param szCustomAreaIndicesByUpdatedBy  An array relationship
 * @param szCustomAreasByUpdatedBy  An array relationship
 * @param szManualMultipliersByUpdatedBy  An array relationship
 * @param szPerCoefficientRulesByUpdatedBy  An array relationship
 * @param szServiceZonesByUpdatedBy  An array relationship
 * @param szTemporaryCustomAreasByUpdatedBy  An array relationship
 * @param sz_custom_area_indices  An array relationship
 * @param sz_custom_areas  An array relationship
 * @param sz_indices  An array relationship
 * @param sz_manual_multipliers  An array relationship
 * @param sz_per_coefficient_rules  An array relationship
 * @param sz_service_zones  An array relationship
 * @param sz_temporary_custom_areas  An array relationship
 */
data class Mg_managers_insert_input(
  val brFleetsByUpdatedBy: Optional<Br_fleets_arr_rel_insert_input?> = Optional.Absent,
  val brIncentivesByUpdatedBy: Optional<Br_incentives_arr_rel_insert_input?> = Optional.Absent,
  val brVehicleBrandsByUpdatedBy: Optional<Br_vehicle_brands_arr_rel_insert_input?> =
      Optional.Absent,
  val brVehicleModelsByUpdatedBy: Optional<Br_vehicle_models_arr_rel_insert_input?> =
      Optional.Absent,
  val brVehicleOfficialReceiptsByUpdatedBy:
      Optional<Br_vehicle_official_receipts_arr_rel_insert_input?> =
      Optional.Absent,
  val brVehiclePhotosByUpdatedBy: Optional<Br_vehicle_photos_arr_rel_insert_input?> =
      Optional.Absent,
  val brVehicleRegistrationCertsByUpdatedBy:
      Optional<Br_vehicle_registration_certs_arr_rel_insert_input?> =
      Optional.Absent,
  val brVehiclesByUpdatedBy: Optional<Br_vehicles_arr_rel_insert_input?> = Optional.Absent,
  val br_fleets: Optional<Br_fleets_arr_rel_insert_input?> = Optional.Absent,
  val br_incentives: Optional<Br_incentives_arr_rel_insert_input?> = Optional.Absent,
  val br_products: Optional<Br_products_arr_rel_insert_input?> = Optional.Absent,
  val br_status_histories: Optional<Br_status_histories_arr_rel_insert_input?> = Optional.Absent,
  val br_vehicle_brands: Optional<Br_vehicle_brands_arr_rel_insert_input?> = Optional.Absent,
  val br_vehicle_models: Optional<Br_vehicle_models_arr_rel_insert_input?> = Optional.Absent,
  val br_vehicle_official_receipts: Optional<Br_vehicle_official_receipts_arr_rel_insert_input?> =
      Optional.Absent,
  val br_vehicle_photos: Optional<Br_vehicle_photos_arr_rel_insert_input?> = Optional.Absent,
  val br_vehicle_registration_certs:
      Optional<Br_vehicle_registration_certs_arr_rel_insert_input?> =
      Optional.Absent,
  val br_vehicles: Optional<Br_vehicles_arr_rel_insert_input?> = Optional.Absent,
  val bwBikerWalletsByUpdatedBy: Optional<Bw_biker_wallets_arr_rel_insert_input?> = Optional.Absent,
  val bwInstallmentPlansByUpdatedBy: Optional<Bw_installment_plans_arr_rel_insert_input?> =
      Optional.Absent,
  val bwInstallmentPoliciesByUpdatedBy:
      Optional<Bw_installment_policies_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_biker_wallets: Optional<Bw_biker_wallets_arr_rel_insert_input?> = Optional.Absent,
  val bw_installment_plans: Optional<Bw_installment_plans_arr_rel_insert_input?> = Optional.Absent,
  val bw_installment_policies: Optional<Bw_installment_policies_arr_rel_insert_input?> =
      Optional.Absent,
  val bw_transactions: Optional<Bw_transactions_arr_rel_insert_input?> = Optional.Absent,
  val bw_vouchers: Optional<Bw_vouchers_arr_rel_insert_input?> = Optional.Absent,
  val created_on: Optional<Any?> = Optional.Absent,
  val csAudiencesByCreatedBy: Optional<Cs_audiences_arr_rel_insert_input?> = Optional.Absent,
  val csCampaignsByUpdatedBy: Optional<Cs_campaigns_arr_rel_insert_input?> = Optional.Absent,
  val csPromosByUpdatedBy: Optional<Cs_promos_arr_rel_insert_input?> = Optional.Absent,
  val cs_audiences: Optional<Cs_audiences_arr_rel_insert_input?> = Optional.Absent,
  val cs_campaigns: Optional<Cs_campaigns_arr_rel_insert_input?> = Optional.Absent,
  val cs_promos: Optional<Cs_promos_arr_rel_insert_input?> = Optional.Absent,
  val cs_status_histories: Optional<Cs_status_histories_arr_rel_insert_input?> = Optional.Absent,
  val display_name: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val firebase_id: Optional<String?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val is_onboarding_manager: Optional<Boolean?> = Optional.Absent,
  val is_superadmin: Optional<Boolean?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val mgManagersPermissionsByCreatedBy:
      Optional<Mg_managers_permissions_arr_rel_insert_input?> =
      Optional.Absent,
  val mgManagersPermissionsByUpdatedBy:
      Optional<Mg_managers_permissions_arr_rel_insert_input?> =
      Optional.Absent,
  val mgPermissionsByUpdatedBy: Optional<Mg_permissions_arr_rel_insert_input?> = Optional.Absent,
  val mg_manager_service_zones: Optional<Mg_manager_service_zones_arr_rel_insert_input?> =
      Optional.Absent,
  val mg_managers_permissions: Optional<Mg_managers_permissions_arr_rel_insert_input?> =
      Optional.Absent,
  val mg_modules: Optional<Mg_modules_arr_rel_insert_input?> = Optional.Absent,
  val mg_permissions: Optional<Mg_permissions_arr_rel_insert_input?> = Optional.Absent,
  val middle_name: Optional<String?> = Optional.Absent,
  val phone_number: Optional<String?> = Optional.Absent,
  val photo_url: Optional<String?> = Optional.Absent,
  val sys_evt_logs: Optional<Sys_evt_logs_arr_rel_insert_input?> = Optional.Absent,
  val szCustomAreaIndicesByUpdatedBy: Optional<Sz_custom_area_indices_arr_rel_insert_input?> =
      Optional.Absent,
  val szCustomAreasByUpdatedBy: Optional<Sz_custom_areas_arr_rel_insert_input?> = Optional.Absent,
  val szManualMultipliersByUpdatedBy: Optional<Sz_manual_multipliers_arr_rel_insert_input?> =
      Optional.Absent,
  val szPerCoefficientRulesByUpdatedBy: Optional<Sz_per_coefficient_rules_arr_rel_insert_input?> =
      Optional.Absent,
  val szServiceZonesByUpdatedBy: Optional<Sz_service_zones_arr_rel_insert_input?> = Optional.Absent,
  val szTemporaryCustomAreasByUpdatedBy:
      Optional<Sz_temporary_custom_areas_arr_rel_insert_input?> =
      Optional.Absent,
  val sz_custom_area_indices: Optional<Sz_custom_area_indices_arr_rel_insert_input?> =
      Optional.Absent,
  val sz_custom_areas: Optional<Sz_custom_areas_arr_rel_insert_input?> = Optional.Absent,
  val sz_indices: Optional<Sz_indices_arr_rel_insert_input?> = Optional.Absent,
  val sz_manual_multipliers: Optional<Sz_manual_multipliers_arr_rel_insert_input?> =
      Optional.Absent,
  val sz_per_coefficient_rules: Optional<Sz_per_coefficient_rules_arr_rel_insert_input?> =
      Optional.Absent,
  val sz_service_zones: Optional<Sz_service_zones_arr_rel_insert_input?> = Optional.Absent,
  val sz_temporary_custom_areas: Optional<Sz_temporary_custom_areas_arr_rel_insert_input?> =
      Optional.Absent,
)
