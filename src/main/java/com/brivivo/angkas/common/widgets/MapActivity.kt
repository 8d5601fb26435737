/*
 * Gives map screens a shared base activity: onCreate builds a MapManager for the activity, and
 * subclasses pass a ready map to setMap, which gives the manager a listener, the display size and
 * a style from a raw resource. setMap must run after onCreate, as mapManager is lateinit.
 */
package com.brivivo.angkas.common.widgets

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.base.BaseActivity

import org.xms.g.maps.ExtensionMap
import org.xms.g.maps.model.MapStyleOptions

abstract class MapActivity<VB: ViewBinding> : BaseActivity<VB>() {
    protected var mapFragment: Fragment? = null
    protected lateinit var mapManager: MapManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapManager = MapManager(this)
    }

    protected open fun setMap(map: ExtensionMap?, mapReadyListener: MapManager.Listener) {
        // A null map is ignored, leaving the manager unchanged.
        map?.let {
            mapManager.listener = mapReadyListener
            mapManager.setMap(it)
            mapManager.width = getWidth()
            mapManager.height = getHeight()
            mapManager.style = getDefaultMapStyle()
        }
    }

    protected fun getDefaultMapStyle(): MapStyleOptions {
        return MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style)
    }

    /**
     * These sizes are the whole display in pixels, not the map view's size.
     */
    protected fun getHeight(): Int {
        return resources.displayMetrics.heightPixels
    }

    protected fun getWidth(): Int {
        return resources.displayMetrics.widthPixels
    }

}
