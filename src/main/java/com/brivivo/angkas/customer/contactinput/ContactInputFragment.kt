/*
 * Runs the contact-details screen as the passive view of a presenter contract. It forwards address
 * and city edits, photo-ID taps and final validation to the injected presenter, and shows whatever
 * error states or completion the presenter asks for. The presenter is attached through
 * setPresenter and rebound when the view is created, unbound when the view is destroyed, and
 * disposed with the fragment. Picking a photo ID can pass through a storage-permission request
 * whose grant opens the picker; the launcher's returned URI string goes to the presenter and its
 * file name is shown on screen.
 */
package com.brivivo.angkas.customer.contactinput

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.brivivo.angkas.common.extensions.afterTextChanged
import com.brivivo.angkas.common.extensions.hideError
import com.brivivo.angkas.common.extensions.imagePicker
import com.brivivo.angkas.common.extensions.showError
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseFragment
import com.brivivo.angkas.customer.contracts.ContactInputContract
import com.brivivo.angkas.customer.databinding.FragmentContactInputBinding
import com.brivivo.angkas.customer.extensions.getFileNameWithExtension

/**
 * Fragment that contains the UI components for the Contacts Input screen
 */
class ContactInputFragment : BaseFragment<FragmentContactInputBinding>(), ContactInputContract.View {

    /**
     * The request code ties the permission request made in requestStoragePermission to its branch
     * in onRequestPermissionsResult.
     */
    companion object {
        /**
         * Request code used when asking for the storage permission before selecting an image
         */
        private const val PERMISSION_REQ_CODE_SELECT_IMAGE = 8848

        /**
         * Builder method to instantiate the ContactInputFragment
         * @return the newly instantiated [ContactInputFragment]
         */
        fun newInstance() = ContactInputFragment()
    }

    /**
     * Callback for when the user successfully completes the Contact Input screen
     */
    var onCompleteListener: (() -> Unit)? = null

    /**
     * [ContactInputContract.Presenter] for the [ContactInputFragment]
     */
    private var presenter: ContactInputContract.Presenter? = null

    /**
     * [ActivityResultLauncher] used to launch and get the resulting image selection result
     */
    private val imageSelectionLauncher = buildLauncher { result -> handleImageSelectionResult(result) }

    /**
     * The layout is inflated without attaching to the container, because the fragment system adds
     * the returned view itself. The binding goes through setViewBinding, and its return value
     * becomes the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentContactInputBinding.inflate(inflater, container, false).setViewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setPresenter also binds, so whichever of the two runs last still attaches this view. If
        // no presenter was injected yet, this call does nothing.
        presenter?.bindView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unbinding here, not in onDestroy, stops the presenter from touching widgets after the
        // view is gone, while the presenter itself survives until onDestroy.
        presenter?.unbindView()
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter?.dispose()
    }

    override fun bind() {
        // binding is nullable, so these listeners are only wired while a view exists. Every
        // callback reaches the presenter through a null-safe call.
        binding?.run {
            edittextContactInputAddress.afterTextChanged { presenter?.submitAddress(it) }
            edittextContactInputCity.afterTextChanged { presenter?.submitCity(it) }
            layoutContactInputPhotoId.setOnClickListener { presenter?.requestImageSelection(true) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_REQ_CODE_SELECT_IMAGE -> {
                // An empty grantResults array means the request was interrupted, so the picker
                // opens only on an explicit grant of the single requested permission.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // launch image selection
                    navigateToImageSelection()
                }
            }
        }
    }

    /*
        Methods to be implemented by this Fragment
     */

    override fun validate() {
        binding?.run {
            // Both fields are read at submit time and sent together, so validation uses the
            // current text rather than the last text-change event.
            presenter?.submitContactItems(
                edittextContactInputAddress.text.toString(),
                edittextContactInputCity.text.toString()
            )
        }
    }

    override fun navigateToImageSelection() {
        imageSelectionLauncher.launch(imagePicker())
    }

    override fun requestStoragePermission() {
        requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            PERMISSION_REQ_CODE_SELECT_IMAGE
        )
    }

    override fun setAddressErrorVisibility(isVisible: Boolean, isEmpty: Boolean) {
        binding?.run {
            if (isVisible) {
                // For example, isVisible=true with isEmpty=false shows the invalid-address
                // message, while isEmpty=true shows the empty-address message.
                val error = if (isEmpty) R.string.error_empty_address else R.string.error_invalid_address
                textinputlayoutContactInputAddress.showError(getString(error))
            } else {
                textinputlayoutContactInputAddress.hideError()
            }
        }
    }

    override fun setCityErrorVisibility(isVisible: Boolean, isEmpty: Boolean) {
        binding?.run {
            if (isVisible) {
                val error = if (isEmpty) R.string.error_empty_city else R.string.error_invalid_city
                textinputlayoutContactInputCity.showError(getString(error))
            } else {
                textinputlayoutContactInputCity.hideError()
            }
        }
    }

    override fun setPhotoIdErrorVisibility(isVisible: Boolean) {
        binding?.run {
            // A visible error swaps both the border drawable and the label color to red. Clearing
            // it restores the grey border and title color.
            val stroke = if (isVisible) R.drawable.shape_rectangle_rounded_corners_red else R.drawable.shape_rectangle_rounded_corners_grey
            val color = if (isVisible) R.color.red else R.color.textColorTitle

            layoutContactInputPhotoId.setBackgroundResource(stroke)
            textviewContactInputPhotoId.setTextColor(textviewContactInputPhotoId.resources.getColor(color, null))
            textviewContactInputPhotoId.text = textviewContactInputPhotoId.text
        }
    }

    /**
     * The listener is nullable, so completion is silently dropped if no host has set it.
     */
    override fun showSuccess() {
        onCompleteListener?.invoke()
    }

    /*
        Helper methods
     */

    /**
     * Injects the [ContactInputContract.Presenter] to this Fragment
     */
    fun setPresenter(presenter: ContactInputContract.Presenter) {
        // The presenter is stored before binding, so any callback the presenter makes during
        // bindView finds it set.
        this.presenter = presenter
        presenter.bindView(this)
    }

    /**
     * Called when the image selection screen returns with a result
     */
    private fun handleImageSelectionResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Both the Intent and its data URI may be missing even on RESULT_OK, and in that case
            // nothing is submitted.
            result.data?.data?.let { data ->
                presenter?.submitPhotoId(data.toString())
                // The presenter keeps the full URI string, while the screen shows only the
                // resolved file name.
                binding?.textviewContactInputPhotoId?.text = data.getFileNameWithExtension(context)
            }
        }
    }
}
