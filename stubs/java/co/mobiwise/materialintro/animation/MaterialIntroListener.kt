// Stand-in for the MaterialIntroView library: told when the user dismisses an intro.
package co.mobiwise.materialintro.animation

interface MaterialIntroListener {
    fun onUserClicked(materialIntroViewId: String)
}
