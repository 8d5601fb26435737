/*
 * Maps each response content kind to its string id, here customerProfile.
 */
package com.brivivo.angkas.customer.models

enum class ResponseContent(val id: String) {
  CUSTOMER_PROFILE("customerProfile")
}
