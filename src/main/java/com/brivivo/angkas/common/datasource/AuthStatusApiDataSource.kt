/*
 * Fetches the latest auth token as an RxJava Single that emits one string or an error.
 */
package com.brivivo.angkas.common.datasource

import io.reactivex.rxjava3.core.Single

interface AuthStatusApiDataSource {

    fun getLatestToken(): Single<String>
}
