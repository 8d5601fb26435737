package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

//  input for inserting object relation for table "bw_installment_plans"
data class Bw_installment_plans_obj_rel_insert_input(
    val data: Bw_installment_plans_insert_input,
    val on_conflict: Optional<Bw_installment_plans_on_conflict> = Optional.Absent,
)
