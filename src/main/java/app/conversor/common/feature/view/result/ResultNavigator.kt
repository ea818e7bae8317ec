package app.conversor.common.feature.view.result

import android.app.Activity
import android.content.Intent
import com.braneto.calculator.freefire.view.activity.IntroActivity
import com.braneto.calculator.freefire.view.activity.MainActivity

/**
 * Gets the "seen intro" flag: opens the main screen when it is set, the intro otherwise, and
 * closes the splash.
 */
class ResultNavigator(private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(hasSeenIntro: Boolean) {
        val next = if (hasSeenIntro) MainActivity::class.java else IntroActivity::class.java
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
