/*
 * Holds a nullable JSON reply and a network-error flag; status is empty when there is no body.
 */
package com.ralvavan.kaseba.license

import org.json.JSONObject

internal data class ApiResult(val body: JSONObject?, val networkError: Boolean) {
    val status: String get() = body?.optString("status").orEmpty()
}
