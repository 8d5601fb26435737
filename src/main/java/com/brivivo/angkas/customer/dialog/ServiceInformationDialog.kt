/*
 * Shows scrollable text about a service, choosing the text from a service type id passed in the
 * fragment arguments. newInstance stores the id, onCreate reads it back into serviceTypeId, and
 * onCreateView fills the body through getInfoText.
 */
package com.brivivo.angkas.customer.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.FragmentDialogAboutBinding

class ServiceInformationDialog : DialogFragment() {

  // region Variables

  private var serviceTypeId: Int? = null

  // endregion

  // region Lifecycle

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // newInstance always sets arguments, and getInt returns 0 for a missing key, so
    // newInstance(null) leaves serviceTypeId at 0 rather than null.
    arguments?.let {
      serviceTypeId = it.getInt(KEY_SERVICE_TYPE_ID)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val binding = FragmentDialogAboutBinding.inflate(inflater, container, false)
    bind(binding)
    return binding.root
  }

  // endregion

  // region Binds
  private fun bind(binding: FragmentDialogAboutBinding?) {
    binding ?: return

    // Lets a long body scroll inside the text view's own bounds.
    binding.textviewAboutBody.movementMethod = ScrollingMovementMethod()

    binding.textviewAboutBody.text = getInfoText()
  }

  // endregion

  // region Util

  private fun getInfoText(): String {
    // The PABILI and PADALA ids each pick their own text. Any other id, including null or the 0
    // from a missing argument, falls through to the general text, unless it equals one of those
    // two ids.
    serviceTypeId?.let {
      when (it) {
        ServiceType.PABILI.id -> return getString(R.string.text_label_info_about_angkas_order)
        ServiceType.PADALA.id -> return getString(R.string.text_label_info_about_angkas_delivery)
      }
    }
    return getString(R.string.text_label_info_about_angkas)
  }

  // endregion

  companion object {
    const val TAG = "DialogFragment.ServiceInformation"

    private const val KEY_SERVICE_TYPE_ID = "serviceTypeId"

    fun newInstance(type: Int?): ServiceInformationDialog {
      val fragment = ServiceInformationDialog()
      val args = Bundle(0)
      type?.let { args.putInt(KEY_SERVICE_TYPE_ID, it) }
      fragment.arguments = args
      return fragment
    }
  }
}
