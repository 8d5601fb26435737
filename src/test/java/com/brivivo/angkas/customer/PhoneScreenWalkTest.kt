package com.brivivo.angkas.customer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.onboarding.OnboardingActivity
import com.brivivo.angkas.customer.profilesetup.ProfileSetupActivity
import com.brivivo.angkas.customer.requirements.RequirementsActivity
import com.brivivo.angkas.customer.start.StartActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * A new user on a phone of 360 by 740 dp goes from the launcher through sign-up to the booking screen by touch alone,
 * then opens each screen of the drawer and of the booking card: each touch lands on its control at the control's
 * centre, and every control a screen or dialog shows has a size, lies on the screen (or in a list that scrolls) and
 * is covered by no other control. Each screen's views (size and place) are printed and its picture is kept in
 * target/screens.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreenWalkTest : SignInRun() {

    @Test
    fun aNewUserSignsUpByTouch() {
        placeDevice(14.5547, 121.0244)
        val onboarding = walk(launch(), OnboardingActivity::class.java)
        while (!onboarding.isFinishing) tap(onboarding, R.id.button_onboarding_continue)
        val start = walk(onboarding, StartActivity::class.java)
        tap(start, R.id.button_start)

        val requirements = walk(start, RequirementsActivity::class.java)
        tap(requirements, R.id.floatingactionbutton_requirements_next, after = 1)
        tap(requirements, R.id.edittext_mobile_input)
        requirements.requireViewById<EditText>(R.id.edittext_mobile_input).setText("917 555 0102")
        tap(requirements, R.id.floatingactionbutton_requirements_next, after = 1)
        val inbox = store("https://sms.ride-app.example").getReference("inbox/+639175550102")
        settle("the SMS") { inbox.get().result.exists() }
        val code = Regex("\\d{4}").find(inbox.get().result.children.last().child("text").value as String)!!.value
        settle("the PIN input") { requirements.requireViewById<ViewPager>(R.id.viewpager_requirements_container).currentItem == 2 }
        listOf(R.id.edittext_pin_input_item_one, R.id.edittext_pin_input_item_two, R.id.edittext_pin_input_item_three,
            R.id.edittext_pin_input_item_four).forEachIndexed { i, id ->
            tap(requirements, id)
            requirements.requireViewById<EditText>(id).setText(code.substring(i, i + 1))
        }
        tap(requirements, R.id.floatingactionbutton_requirements_next, after = 1)

        val setup = walk(requirements, ProfileSetupActivity::class.java)
        tap(setup, R.id.edittext_name_input_first_name)
        setup.requireViewById<EditText>(R.id.edittext_name_input_first_name).setText("Ana")
        setup.requireViewById<EditText>(R.id.edittext_name_input_last_name).setText("Reyes")
        tap(setup, R.id.floatingactionbutton_profile_setup_next, after = 1)
        settle("profile setup step 1") { setup.requireViewById<ViewPager>(R.id.viewpager_profile_setup_container).currentItem == 1 }
        tap(setup, setup.requireViewById<ViewGroup>(R.id.recyclerview_gender_input_options_container).getChildAt(0))
        tap(setup, R.id.floatingactionbutton_profile_setup_next, after = 1)
        settle("profile setup step 2") { setup.requireViewById<ViewPager>(R.id.viewpager_profile_setup_container).currentItem == 2 }
        tap(setup, setup.requireViewById<ViewGroup>(R.id.recyclerview_weight_check_options_container).getChildAt(0))
        tap(setup, R.id.floatingactionbutton_profile_setup_next, after = 1)
        settle("profile setup step 3") { setup.requireViewById<ViewPager>(R.id.viewpager_profile_setup_container).currentItem == 3 }
        tap(setup, R.id.edittext_email_input_email)
        setup.requireViewById<EditText>(R.id.edittext_email_input_email).setText("ana.reyes@mail.example")
        tap(setup, R.id.floatingactionbutton_profile_setup_next, after = 1)
        tap(setup, R.id.button_email_verification_confirm)

        val booking = walk(setup, BookingActivity::class.java) as FragmentActivity
        val drawer = booking.requireViewById<RecyclerView>(R.id.recyclerview_booking_drawer_items)
        for (row in 0 until drawer.adapter!!.itemCount) {
            tap(booking, R.id.imageview_button_drawer)
            tap(booking, drawer.getChildAt(row))
            visit(booking)
        }
        tap(booking, R.id.imageview_button_drawer)
        tap(booking, R.id.imageview_booking_profile_edit)
        visit(booking)
        listOf(R.id.textview_booking_pick_up_location, R.id.textview_booking_drop_off_destination, R.id.layout_booking_eta_container,
            R.id.layout_booking_detail_notes_to_biker_container, R.id.layout_booking_detail_payment_method_container,
            R.id.layout_booking_detail_promo_container).forEach {
            tap(booking, it)
            visit(booking)
        }
    }

    /** Looks at the screen or dialog that the last touch opened, then leaves it. */
    private fun visit(from: FragmentActivity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val next = shadowOf(app).nextStartedActivity
        if (next?.component?.packageName == app.packageName) {
            val screen = open(next)
            look(screen.window.decorView, screen.javaClass.simpleName)
            screen.finish()
        }
        from.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach {
            look(it.dialog!!.window!!.decorView, it.javaClass.simpleName)
            it.dismiss()
        }
        (from.findViewById<View>(R.id.activity_booking) as? DrawerLayout)?.closeDrawers()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private var shots = 0

    /** Touches the view's centre as a finger would, after [after] seconds, and checks that the touch reached it. */
    private fun tap(screen: Activity, id: Int, after: Long = 0) {
        ShadowLooper.idleMainLooper(after, TimeUnit.SECONDS)
        tap(screen, screen.requireViewById<View>(id))
    }

    private fun tap(screen: Activity, view: View) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val root = view.rootView
        look(root, screen.javaClass.simpleName)
        // look drew one frame; the next one a device draws ends a drawer's settling
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        ShadowLooper.idleMainLooper()
        val x = bounds(view).exactCenterX()
        val y = bounds(view).exactCenterY()
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        check(touched(root) === view) { "a touch at ${x.toInt()},${y.toInt()} did not reach ${name(view)} but ${touched(root)?.let(::name)}" }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }

    /** The view that took the last touch down: the end of the touch-target chain from the window's root. */
    private fun touched(root: View): View? {
        val target = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var view: View = root
        while (view is ViewGroup) {
            val next = target.get(view) ?: return view
            view = next.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(next) as View
        }
        return view
    }

    /** Prints the screen's views, keeps its picture, and checks that each control it shows has a size and is on it. */
    private fun look(root: View, screen: String) {
        ShadowLooper.idleMainLooper()
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/screens").mkdirs()
        File("target/screens/${++shots}-$screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("-- $screen (${root.width}x${root.height})")
        val faults = mutableListOf<String>()
        val controls = mutableListOf<View>()
        check(root, root, "   ", faults, controls)
        controls.forEachIndexed { i, control -> // a control drawn later, above another one's centre, takes its touches
            val centre = bounds(control)
            controls.drop(i + 1).firstOrNull { above -> !inside(control, above) && !inside(above, control) && bounds(above).contains(centre.centerX(), centre.centerY()) }
                ?.let { faults += "${name(control)} is covered by ${name(it)}" }
        }
        check(faults.isEmpty()) { "$screen: $faults" }
    }

    private fun bounds(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    private fun inside(view: View, group: View) = generateSequence(view) { it.parent as? View }.any { it === group }

    private fun check(view: View, root: View, indent: String, faults: MutableList<String>, controls: MutableList<View>) {
        val sheet = ((view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>)?.state
        if (view.visibility != View.VISIBLE || sheet == BottomSheetBehavior.STATE_HIDDEN) return
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (view.id != View.NO_ID) println("$indent${name(view)} ${at[0]},${at[1]} ${view.width}x${view.height}")
        if (view.isClickable || view is EditText) {
            controls += view
            if (view.width == 0 || view.height == 0) faults += "${name(view)} is ${view.width}x${view.height}"
            else if (at[0] < 0 || at[0] + view.width > root.width || !scrolls(view) && (at[1] < 0 || at[1] + view.height > root.height))
                faults += "${name(view)} at ${at[0]},${at[1]} (${view.width}x${view.height}) is off the screen"
        }
        if (view is ViewPager) view.getChildAt((0 until view.childCount).firstOrNull { view.getChildAt(it).left == view.scrollX } ?: return)
            .let { check(it, root, "$indent  ", faults, controls) }
        else if (view is ViewGroup) (0 until view.childCount).sortedBy { view.getChildAt(it).z } // Android's touch order
            .forEach { check(view.getChildAt(it), root, "$indent  ", faults, controls) }
    }

    private fun scrolls(view: View): Boolean = generateSequence(view.parent as? View) { it.parent as? View }.any { it.canScrollVertically(1) || it.canScrollVertically(-1) }

    private fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
}
