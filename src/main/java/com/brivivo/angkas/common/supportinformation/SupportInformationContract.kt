/*
 * Pairs a support presenter, which fetches support data or forwards phone requests, with a view.
 * The view receives the SupportInformation model and opens email, phone, device-browser or
 * in-app-browser destinations.
 */
package com.brivivo.angkas.common.supportinformation

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.common.models.SupportInformation

class SupportInformationContract {

	abstract class Presenter : BasePresenter<View>() {
		abstract fun requestSupportInformation()

		abstract fun requestPhoneSupport(phoneNumber: String)

	}

	interface View : BaseViewActivity {
		//Navigate to
		abstract fun navigateToDeviceBrowser(url: String)

		abstract fun navigateToEmailSupport(email: String)

		abstract fun navigateToInAppBrowser(url: String)

		abstract fun navigateToPhoneSupport(phoneNumber: String)

		//Receive data
		abstract fun receiveSupportInformation(
			supportInformation: SupportInformation)

	}
}
