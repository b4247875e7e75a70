/*
 * Gives an Activity typed read-only properties for six views of the onboarding layout. Each read
 * calls findViewById again, with no cache, and the !! makes a view missing from the current
 * content view throw instead of reading as null.
 */
package kotlinx.android.synthetic.main.activity_onboarding

import android.app.Activity
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import br.com.sylevan.consumidor.R
import com.airbnb.lottie.LottieAnimationView

/**
 * rootView is typed plain View here, so callers reach no layout-specific members without a cast.
 */
val Activity.rootView: View get() = findViewById<View>(R.id.rootView)!!
val Activity.animation_view: LottieAnimationView get() = findViewById<LottieAnimationView>(R.id.animation_view)!!
val Activity.viewpager_onboarding: ViewPager get() = findViewById<ViewPager>(R.id.viewpager_onboarding)!!
val Activity.layout_tabs: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_tabs)!!
val Activity.button_signup: Button get() = findViewById<Button>(R.id.button_signup)!!
val Activity.button_dialog_login: Button get() = findViewById<Button>(R.id.button_dialog_login)!!
