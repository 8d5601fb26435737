/*
 * Implements the promo data source by combining a cache holding user, booking and stored promo
 * state with a remote promotions source. Customer promos are fetched as the user's own coupons,
 * merged with universal promos, then filtered and deduplicated. Validation stores an accepted
 * promo's code, value, rule set and campaign in the cache. Each fetch reads user info from the
 * cache, and the universal and validation calls also read booking details and a service zone code;
 * any of these being null throws, so they must be saved first.
 */
package com.brivivo.angkas.customer.promos

import com.brivivo.angkas.customer.datasource.PromosApiDataSource
import com.brivivo.angkas.customer.datasource.PromosCacheDataSource
import com.brivivo.angkas.customer.datasource.PromosDataSource
import com.brivivo.angkas.customer.datasource.TalonOneDataSource
import com.brivivo.angkas.customer.models.Coupon
import com.brivivo.angkas.customer.models.CouponEffectType
import com.brivivo.angkas.customer.models.CouponState
import com.brivivo.angkas.customer.models.SessionState
import com.brivivo.angkas.customer.models.ValidatePromoCodeResponse

import io.reactivex.rxjava3.core.Single

class PromosRepository(
    private val apiDataSource: PromosApiDataSource,
    private val cacheDataSource: PromosCacheDataSource,
    private val talonOneDataSource: TalonOneDataSource
) : PromosDataSource {
    override fun clearFare() {
        cacheDataSource.saveBookingFare(null)
    }

    override fun clearPromoCode() {
        cacheDataSource.savePromoCode(null)
    }

    override fun clearPromoValue() {
        cacheDataSource.savePromoValue(null)
    }

    override fun getPromoCode(): String? = cacheDataSource.getPromoCode()

    override fun getCustomerPromos(): Single<List<Coupon>> {
        // The chained callbacks capture and mutate this list across stages, so each call builds
        // its own list and the stages fill it in order for the single emission.
        val customerPromos = mutableListOf<Coupon>()
        val userInfo = cacheDataSource.getUserInfo()!!
        return talonOneDataSource.getPromoCodes(userInfo.userId, true)
            .doOnSuccess { response ->
                customerPromos.addAll(response.coupons!!)
            }
            .flatMap {
                return@flatMap getUniversalCustomerPromos()
            }.doOnSuccess { universalPromos ->
                // A universal promo matching an existing coupon only updates its attributes
                universalPromos.forEach { promo ->
                    if (promo.attributes?.title !in customerPromos.map { it.value }) {
                        customerPromos.add(promo)
                    } else {
                        val oldValue =
                            customerPromos.find { it.value == promo.attributes?.title }!!
                        // indexOf finds the first equal coupon, so the matched entry keeps its
                        // position and only its attributes are replaced.
                        customerPromos[customerPromos.indexOf(oldValue)] =
                            oldValue.copy(attributes = promo.attributes)
                    }
                }
            }.map {
                // Reversing puts appended universal promos first, followed by the user's coupons
                // in reverse order of receipt.
                customerPromos.reverse()
                customerPromos.removeAll { promo ->
                    promo.state == CouponState.EXPIRED.id ||
                            promo.state == CouponState.USED.id ||
                            promo.state == CouponState.DISABLED.id ||
                            promo.usageLimit?.let {
                                // A coupon is dropped once its counter reaches a positive limit,
                                // with a missing counter treated as zero; no limit, or a limit of
                                // 0 or below, never removes it. Example: limit 3 with counter 3 is
                                // removed, while limit 0 with counter 5 is kept.
                                it <= (promo.usageCounter ?: 0) && it > 0
                            } ?: false
                }
                // distinct uses Coupon equality and keeps the first occurrence, so the reversed
                // order decides which duplicate survives.
                return@map customerPromos.distinct()
            }
    }

    override fun getUniversalCustomerPromos(): Single<List<Coupon>> {
        val userInfo = cacheDataSource.getUserInfo()!!
        val bookingDetails = cacheDataSource.getBookingDetails()!!
        val serviceZone = cacheDataSource.getServiceZoneCode()!!
        return talonOneDataSource.getUniversalPromoCodes(
            userInfo, SessionState.OPEN.id, serviceZone, bookingDetails
        ).map {
            return@map it.effects!!
        }
    }

    override fun validateCustomerPromo(promoQuery: String): Single<ValidatePromoCodeResponse> {
        val userInfo = cacheDataSource.getUserInfo()!!
        val bookingDetails = cacheDataSource.getBookingDetails()!!
        val serviceZone = cacheDataSource.getServiceZoneCode()!!
        return talonOneDataSource.validatePromoCode(
            userInfo, SessionState.OPEN.id, serviceZone, bookingDetails, promoQuery
        ).doOnSuccess {
            // Any effect other than a rejected coupon counts as accepted and is cached, so later
            // getPromoCode calls return it. A rejection leaves the cache unchanged but is still
            // emitted to the caller.
            if (it.effectType != CouponEffectType.REJECT_COUPON.id) {
                cacheDataSource.savePromoCode(it.promoName)
                // The promo value is stored as a Double.
                cacheDataSource.savePromoValue(it.promoValue.toDouble())
                cacheDataSource.saveRuleSetId(it.ruleSetId)
                cacheDataSource.saveCampaignId(it.campagnId)
            }
        }.map {
            return@map it
        }
    }

}
