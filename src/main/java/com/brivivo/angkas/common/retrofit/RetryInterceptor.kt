/*
 * Sends a request up to three times, pausing a growing number of seconds between failed tries.
 * Only methods other than POST and PATCH are retried. A failed POST or PATCH call, or any 4xx
 * reply, is returned at once.
 */
package com.brivivo.angkas.common.retrofit

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import kotlin.random.Random

object RetryInterceptor : Interceptor {

    private const val MAX_RETRY_COUNT = 3
    private const val EXPONENTIAL_BACKOFF_DURATION = 1000L

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val isIdempotent = request.method != "POST" && request.method != "PATCH"
        var response: Response? = null
        var isSuccessful = false
        var executionCount = 0

        while (!isSuccessful && executionCount < MAX_RETRY_COUNT) {
            try {
                response = chain.proceed(request)
                isSuccessful = response.isSuccessful || response.code == 101 // a WebSocket upgrade is answered 101
                if (!isSuccessful && (!isIdempotent || response.code in 400..499)) break
                val nextExecutionCount = executionCount + 1
                // On the second attempt, nextExecutionCount is 2, so the backoff is 2000 ms and
                // the jitter is 0 or 1000 ms, giving a 2 s or 3 s pause. The first pause is always
                // exactly 1 s, because nextInt(0, 1) returns 0.
                val backoffDuration = nextExecutionCount * EXPONENTIAL_BACKOFF_DURATION
                val jitterDuration = (Random.nextInt(0, (backoffDuration / 1000).toInt())) * 1000
                if (!isSuccessful) {
                    Thread.sleep(backoffDuration + jitterDuration)
                }
                executionCount = nextExecutionCount
            } catch (e: Exception) {
                // An IOException on an idempotent call counts as one attempt and is retried
                // without sleeping. Every other exception is rethrown.
                if (e !is IOException || !isIdempotent) throw e
                e.printStackTrace()
                executionCount++
            }
        }

        // If every attempt threw, response is still null, so one more call is made and its
        // exception reaches the caller.
        return response ?: chain.proceed(request)
    }

}
