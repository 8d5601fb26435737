/*
 * Implements profile setup remote calls on top of Firebase helpers: business rules are built from
 * database snapshots queried for the customer user type, and sign-out combines authentication
 * sign-out with notification-token deletion.
 */
package com.brivivo.angkas.customer.profilesetup

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.firebase.FirebaseNotificationsHelper
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.customer.datasource.ProfileSetupApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.customer.models.BusinessRules
import com.brivivo.angkas.customer.response.BusinessRulesResponse

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

class ProfileSetupApiImpl(
  private val authHelper: FirebaseAuthHelper,
  private val notificationsHelper: FirebaseNotificationsHelper,
  private val secondaryDatabaseHelper: FirebaseDatabaseHelper
) : ProfileSetupApiDataSource {

  override fun getBusinessRules(
    serviceZoneCode: String?,
    userType: String,
    timestamps: ArrayList<Long>
  ): Single<BusinessRules> =
    serviceZoneCode.let {
      // A null zone code fails at once with Error.NotFound.Data and never queries the database;
      // otherwise the snapshots are wrapped in BusinessRulesResponse and converted to
      // BusinessRules.
      if (it == null) Single.error<BusinessRules>(Error.NotFound.Data)
      else
        secondaryDatabaseHelper.getBusinessRulesSnapshots(it, "CUSTOMER", timestamps)
          .map(::BusinessRulesResponse)
          .map(BusinessRulesResponse::getBusinessRules)
    }
      .defaultThreads()

  /**
   * Firebase auth sign-out runs when the token deletion is subscribed, so one subscription
   * triggers both steps.
   */
  override fun signOut() =
    notificationsHelper.deleteToken().doOnSubscribe { authHelper.signOut() }.defaultThreads()
}
