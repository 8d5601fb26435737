package com.brivivo.angkas.customer

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brivivo.angkas.common.utils.LocationProvider
import com.brivivo.angkas.customer.floodgatesplash.FloodgateSplashActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

/**
 * Runs the app as Android would: starts it from its launcher (or a screen the app opens), lets it work while the
 * device keeps reporting its location, and follows the screens it opens, printing what each shows, and the services
 * it starts.
 * The app keeps its parts for the life of its process, so each test class runs in a fresh JVM (pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppRun {

    protected val app = RuntimeEnvironment.getApplication() as CustomerApp

    /** The back ends' stand-ins (stubs/server/Backends) run before the app calls them, as the host would have them. */
    @Before
    fun startBackEnds() = server.Backends.start()

    @Before
    fun grantLocationAndSounds() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // the app's sounds play through Robolectric's media player, which needs each source announced
        R.raw::class.java.fields.forEach {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${it.getInt(null)}"),
                ShadowMediaPlayer.MediaInfo(100, 0))
        }
    }

    private var device: Pair<Double, Double>? = null

    protected fun placeDevice(latitude: Double, longitude: Double) {
        device = latitude to longitude
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        with(shadowOf(locationManager)) {
            setLocationEnabled(true)
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        }
        reportLocation()
    }

    /** The GPS and network fixes a device keeps reporting. */
    protected fun reportLocation() {
        val (latitude, longitude) = device ?: return
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            locationManager.simulateLocation(Location(provider).apply {
                this.latitude = latitude
                this.longitude = longitude
                accuracy = 5f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
    }

    protected fun launch(): Activity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(FloodgateSplashActivity::class.java.name, launcher.component?.className)
        return open(launcher)
    }

    @Suppress("UNCHECKED_CAST")
    protected fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        println("== ${type.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
        return activity
    }

    /** Lets the screens run, opening each screen they start, until [target] shows; fails after 20 s. */
    protected fun walk(from: Activity, target: Class<out Activity>): Activity {
        var current = from
        var ticks = 0
        val deadline = System.currentTimeMillis() + 20_000
        while (!target.isInstance(current)) {
            check(System.currentTimeMillis() < deadline) {
                val dialogs = (current as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
                    .map { it.javaClass.simpleName + ": " + it.view?.let(::texts) }
                "stuck on ${current.javaClass.simpleName} $dialogs ${org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let(::texts)} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}, expected ${target.simpleName}"
            }
            if (++ticks % 10 == 0) {
                ShadowLooper.idleMainLooper(LocationProvider.MIN_INTERVAL, TimeUnit.MILLISECONDS)
                reportLocation()
            }
            ShadowLooper.idleMainLooper()
            startServices()
            val next = shadowOf(app).nextStartedActivity
            if (next == null) Thread.sleep(50) else current = open(next)
        }
        return current
    }

    /** Creates and starts each service the app asked to start, as Android would. */
    @Suppress("UNCHECKED_CAST")
    private fun startServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val type = Class.forName(intent.component!!.className) as Class<Service>
            Robolectric.buildService(type, intent).create().startCommand(0, 1)
        }
    }

    /** Lets the screen work (its background calls answer on the main looper) until [done] holds; fails after [seconds]. */
    protected fun settle(what: String = "the screen to settle", seconds: Int = 10, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            ShadowLooper.idleMainLooper()
            startServices()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Starts the app's Firebase apps (the launcher does) and signs the seeded passenger in, as a finished sign-in
     * leaves the device: with the ID token cached for the back ends' calls.
     */
    protected fun signIn() {
        app.initFirebase()
        FirebaseAuth.getInstance().signInWithCustomToken("uid:pax-639171234567")
        FirebaseAuth.getInstance().currentUser!!.getIdToken(false)
            .addOnSuccessListener { CustomerApp.getAuthStatusDataSource(app).saveAuthToken(it.token!!) }
        ShadowLooper.idleMainLooper()
    }

    /** What the default Firebase database holds at [path] (as the app's listeners would read it). */
    protected fun valueAt(path: String): Any? {
        var value: Any? = null
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) = throw error.toException()
        })
        ShadowLooper.idleMainLooper()
        return value
    }

    /**
     * The rows a list's adapter shows, each bound into a view of its own (a list lays out only the rows that fit on
     * the test's small screen).
     */
    @Suppress("UNCHECKED_CAST")
    protected fun rows(list: RecyclerView): List<View> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position))
                .also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
