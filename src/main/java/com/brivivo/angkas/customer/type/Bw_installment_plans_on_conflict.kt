package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

//  on_conflict condition type for table "bw_installment_plans"
data class Bw_installment_plans_on_conflict(
    val constraint: bw_installment_plans_constraint,
    val update_columns: List<bw_installment_plans_update_column>,
    val where: Optional<Bw_installment_plans_bool_exp> = Optional.Absent,
)
