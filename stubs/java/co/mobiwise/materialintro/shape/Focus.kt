// Stand-in for the MaterialIntroView library: the focus size of an intro (kept only).
package co.mobiwise.materialintro.shape

enum class Focus {
    MINIMUM
}
