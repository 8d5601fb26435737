/*
 * Two named states, INITIAL and GUIDE, with no extra data.
 */
package com.brivivo.angkas.customer.models

enum class ReminderState {
  INITIAL,
  GUIDE
}
