/*
 * Open base for responses built from a JSONObject; it stores no fields itself.
 */
package com.brivivo.angkas.common.response

import org.json.JSONObject

open class AllocatorResponse(json: JSONObject)
