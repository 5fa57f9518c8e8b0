// Stand-in for the MaterialIntroView library: where an intro focuses on its target (kept only).
package co.mobiwise.materialintro.shape

enum class FocusGravity {
    CENTER
}
