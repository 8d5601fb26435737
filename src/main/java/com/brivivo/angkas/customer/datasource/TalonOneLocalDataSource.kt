/*
 * Local store for a TalonCachedSession with save, read and clear calls, plus coupon list storage.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.Coupon
import com.brivivo.angkas.customer.models.TalonCachedSession

interface TalonOneLocalDataSource {

    /**
     * Non-null, so implementations must return a session object even when none has been saved.
     */
    fun getPreviousSession(): TalonCachedSession

    fun saveSession(session: TalonCachedSession)

    fun clearSession()

    fun saveCoupons(coupons: List<Coupon>)
}
