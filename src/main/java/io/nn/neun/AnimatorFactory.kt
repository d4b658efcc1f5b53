/*
 * Returns a new UiAnimator on every call; @JvmStatic lets Java call create as a plain static
 * method.
 */
package io.nn.neun

/**
 * Makes the animator of a dashboard screen.
 */
object AnimatorFactory {
    @JvmStatic
    fun create(): UiAnimator = UiAnimator()
}
