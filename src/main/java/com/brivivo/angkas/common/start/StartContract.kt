/*
 * Pairs a start presenter, which handles device id, biker sign-up and requirements requests, with
 * a view that asks for initial permissions and navigates.
 */
package com.brivivo.angkas.common.start

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity

class StartContract {

	abstract class Presenter : BasePresenter<View>() {
		abstract fun requestDeviceId()

		abstract fun requestBikerSignUp()

		abstract fun requestRequirements()

	}


	interface View : BaseViewActivity {
		abstract fun requestInitialPermissions()

		//Navigate to
		abstract fun navigateToBikerSignUp()

		abstract fun navigateToRequirements()

	}
}
