/*
 * Builds a recursive fraud alert filter: _and, _or and _not nest more filters of this type, and
 * the other fields compare columns or related customer rows.
 */
package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.Optional

data class Cs_fraud_alerts_bool_exp(
  val _and: Optional<List<Cs_fraud_alerts_bool_exp>?> = Optional.Absent,
  val _not: Optional<Cs_fraud_alerts_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Cs_fraud_alerts_bool_exp>?> = Optional.Absent,
  val created_on: Optional<Timestamptz_comparison_exp> = Optional.Absent,
  val cs_customer: Optional<Cs_customers_bool_exp> = Optional.Absent,
  val cs_obfuscated_customer: Optional<Cs_customers_bool_exp> = Optional.Absent,
  val customer_id: Optional<Int_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val reason: Optional<String_comparison_exp> = Optional.Absent,
)
