/*
 * Session states, each carrying the lowercase string id used for it.
 */
package com.brivivo.angkas.customer.models

enum class SessionState(val id: String) {
  OPEN("open"),
  CLOSED("closed"),
  CANCELLED("cancelled");
}
