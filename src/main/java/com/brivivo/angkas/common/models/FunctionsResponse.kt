/*
 * Wraps the raw result of a Firebase callable function, read as a string-keyed map. Values come
 * out through unchecked casts, and any error object is parsed once at construction into an Error.
 */
package com.brivivo.angkas.common.models

import com.google.firebase.functions.FirebaseFunctionsException
import com.brivivo.angkas.common.extensions.getCurrentTimestamp

open class FunctionsResponse(val data: Any?) {
  companion object {
    private const val KEY_TIMESTAMP = "timestamp"
  }

  /**
   * Declared before error so it is already set when error's initializer runs; construction throws
   * if data is null or not a HashMap.
   */
  private val map = data as HashMap<String, *>

  /**
   * T is erased, so a wrong type fails only where the caller uses the value.
   */
  fun <T> getValue(key: String): T {
    return map[key] as T
  }

  /**
   * Falls back to the current time when the key is missing.
   */
  fun getTimestamp(): Long {
    val value = getValue<Long?>(KEY_TIMESTAMP)
    return value ?: getCurrentTimestamp()
  }

  val error: Error? = run {
    val map = getValue<HashMap<String?, Any?>?>("error");

    if (map != null) {
      val code = map["code"] as String
      val message = map["message"] as String
      Error(message, code)
    } else {
      null;
    }
  }

  class Error(override val message: String, val code: String) : Throwable(message) {
    /**
     * Any code outside the four listed maps to UNKNOWN.
     */
    val exceptionCode: FirebaseFunctionsException.Code
      get() = when(code) {
        "unauthenticated" -> FirebaseFunctionsException.Code.UNAUTHENTICATED
        "permission-denied" -> FirebaseFunctionsException.Code.PERMISSION_DENIED
        "unknown" -> FirebaseFunctionsException.Code.UNKNOWN
        "invalid-argument" -> FirebaseFunctionsException.Code.INVALID_ARGUMENT
        else -> FirebaseFunctionsException.Code.UNKNOWN
      }
  }
}
