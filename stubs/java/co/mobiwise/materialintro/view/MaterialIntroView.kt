// Stand-in for the MaterialIntroView library: shows each intro (by usage id) once, as a dark
// overlay with white info text over the activity's window; a click on it dismisses it when
// dismissOnTouch is set.
package co.mobiwise.materialintro.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import co.mobiwise.materialintro.animation.MaterialIntroListener
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity

// Where the shown usage ids are kept (key = usage id, value true).
private const val PREFS_NAME = "material_intro_preferences"

class MaterialIntroView private constructor(context: Context) : FrameLayout(context) {

    // The overlay has no dots, fades, focus shapes nor clicks on the target: those settings are
    // taken and left unused.
    class Builder(private val activity: Activity) {
        private var delay = 0
        private var dismissible = false
        private var text: CharSequence = ""
        private var introListener: MaterialIntroListener? = null
        private var introId = ""

        fun enableDotAnimation(enable: Boolean): Builder = this

        fun setFocusGravity(focusGravity: FocusGravity): Builder = this

        fun setFocusType(focusType: Focus): Builder = this

        fun setDelayMillis(delayMillis: Int): Builder = apply { delay = delayMillis }

        fun dismissOnTouch(dismissOnTouch: Boolean): Builder = apply { dismissible = dismissOnTouch }

        fun enableFadeAnimation(enable: Boolean): Builder = this

        fun performClick(performClick: Boolean): Builder = this

        fun setInfoText(infoText: CharSequence): Builder = apply { text = infoText }

        fun setTarget(view: View): Builder = this

        fun setListener(listener: MaterialIntroListener): Builder = apply { introListener = listener }

        fun setUsageId(usageId: String): Builder = apply { introId = usageId }

        fun show() {
            val prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            if (prefs.getBoolean(introId, false)) return
            // This stub stores the usage id as shown as soon as show() runs, before the delayed
            // overlay appears, so an intro skipped because the activity was finishing is never
            // shown; the library records it only when the intro is dismissed.
            prefs.edit().putBoolean(introId, true).apply()
            Handler(Looper.getMainLooper()).postDelayed({
                if (!activity.isFinishing) {
                    (activity.window.decorView as ViewGroup).addView(createOverlay())
                }
            }, delay.toLong())
        }

        private fun createOverlay(): MaterialIntroView {
            val overlay = MaterialIntroView(activity)
            overlay.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            overlay.setBackgroundColor(Color.argb(0xB3, 0, 0, 0))
            overlay.isClickable = true
            val info = TextView(activity)
            info.text = text
            info.setTextColor(Color.WHITE)
            info.gravity = Gravity.CENTER
            info.setPadding(48, 48, 48, 48)
            overlay.addView(
                info,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
            if (dismissible) {
                val listener = introListener
                val usageId = introId
                overlay.setOnClickListener {
                    (overlay.parent as? ViewGroup)?.removeView(overlay)
                    listener?.onUserClicked(usageId)
                }
            }
            return overlay
        }
    }
}
