package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

//  input for inserting array relation for table "bw_installment_policies"
data class Bw_installment_policies_arr_rel_insert_input(
    val `data`: List<Bw_installment_policies_insert_input>,
    val on_conflict: Optional<Bw_installment_policies_on_conflict> = Optional.Absent,
)
