/*
 * Shows the newly paired biker's photo, name, plate and bike model in a short modal. newInstance
 * copies the BikerDetails fields and the holiday-reskin flag into the fragment arguments. onCreate
 * copies them back into fields, and onCreateView binds them into the included biker-details
 * layout. Dismissal is reported through Listener.onDialogDismiss, and binding may also show a
 * toast carrying the allocator's match message.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.databinding.FragmentDialogPairedBikerBinding
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.common.models.BuildType
import com.brivivo.angkas.customer.utils.CustomerImageUtil

/**
 * Dialog that informs Customer with a Paired Biker.
 * Shows a short modal with the details of the newly paired Biker.
 */
class PairedBikerDialog : DialogFragment(), DialogInterface.OnDismissListener {

    private var listener: Listener? = null

    /**
     * Each of these is null when the matching BikerDetails value was null, since getString returns
     * null for a null entry.
     */
    private var bikerPhotoUrl: String? = null
    private var bikerName: String? = null
    private var bikerId: String? = null
    private var bikerPlateNumber: String? = null
    private var bikerBikeModel: String? = null
    private var holidayReskinEnabled: Boolean = false

    interface Listener {
        fun onDialogDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            this.bikerPhotoUrl = it.getString(KEY_BIKER_PHOTO_URL)
            this.bikerName = it.getString(KEY_BIKER_NAME)
            this.bikerId = it.getString(KEY_BIKER_ID)
            this.bikerPlateNumber = it.getString(KEY_BIKER_PLATE_NUMBER)
            this.bikerBikeModel = it.getString(KEY_BIKER_BIKE_MODEL)
            this.holidayReskinEnabled = it.getBoolean(KEY_HOLIDAY_RESKIN_ENABLES)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogPairedBikerBinding.inflate(inflater, container, false)
        bind(binding)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogDismiss()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun bind(binding: FragmentDialogPairedBikerBinding?) {
        val assignedBikerViewBinding = binding?.partialPairedBikerDetails

        assignedBikerViewBinding?.let {
            // The image is requested only for a non-null URL. Otherwise the image view keeps
            // whatever the layout defines.
            bikerPhotoUrl?.let { url ->
                CustomerImageUtil.loadBikerImage(
                    context = it.root.context,
                    target = it.imageviewPairedBikerImage,
                    source = url
                )
            }

            // The animation frame is both shown and started only when the reskin flag is set.
            // Otherwise it is hidden and any running animation is cancelled, so a reused layout
            // does not keep playing.
            if (holidayReskinEnabled) {
                assignedBikerViewBinding.lottieHolidayBikerFrame.visibility = View.VISIBLE
                assignedBikerViewBinding.lottieHolidayBikerFrame.playAnimation()
            } else {
                assignedBikerViewBinding.lottieHolidayBikerFrame.visibility = View.GONE
                assignedBikerViewBinding.lottieHolidayBikerFrame.cancelAnimation()
            }

            // A null name, plate or model clears the corresponding text view.
            it.textviewPairedBikerName.text = bikerName
            it.textviewPairedBikerBikePlate.text = bikerPlateNumber

            it.textviewPairedBikerBikeModel.text = bikerBikeModel
            showAllocationMethodIfNeeded()
        }
    }

    private fun showAllocationMethodIfNeeded() {
        // Only shown on debug builds
        if ("release" != BuildType.DEBUG.value) {
            return
        }

        // requireContext is safe to call here because the method is only reached from bind during
        // onCreateView, while the fragment is attached.
        Toast.makeText(requireContext(), CustomerApp.allocatorMatchFoundMessage, Toast.LENGTH_LONG).show()
    }

    companion object {

        const val TAG = "DialogFragment.PairedBiker"

        private const val KEY_BIKER_PHOTO_URL = "bikerPhotoUrl"
        private const val KEY_BIKER_NAME = "bikerName"
        private const val KEY_BIKER_ID = "bikerId"
        private const val KEY_BIKER_PLATE_NUMBER = "bikerPlateNumber"
        private const val KEY_BIKER_BIKE_MODEL = "bikerBikeModel"
        private const val KEY_HOLIDAY_RESKIN_ENABLES = "holidayReSkinEnabled"

        /**
         * Only plain strings and one boolean are stored, so the dialog can be recreated from its
         * arguments without keeping the BikerDetails object.
         */
        fun newInstance(bikerDetails: BikerDetails, holidayReskinEnabled: Boolean): PairedBikerDialog {
            val fragment = PairedBikerDialog()

            val args = Bundle()
            args.putString(KEY_BIKER_PHOTO_URL, bikerDetails.photoUrl)
            args.putString(KEY_BIKER_NAME, bikerDetails.name)
            args.putString(KEY_BIKER_ID, bikerDetails.id)
            args.putString(KEY_BIKER_PLATE_NUMBER, bikerDetails.bikePlate)
            args.putString(KEY_BIKER_BIKE_MODEL, bikerDetails.bikeModel)
            args.putBoolean(KEY_HOLIDAY_RESKIN_ENABLES, holidayReskinEnabled)

            fragment.arguments = args

            return fragment
        }
    }
}
