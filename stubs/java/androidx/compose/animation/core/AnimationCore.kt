// Compile-only stand-ins for the Compose animation-core names ValueAnimationRunner imports; no job runs them.
package androidx.compose.animation.core

class AnimationVector1D

/**
 * Reading value throws here, unlike Compose, where it returns the state's current value.
 */
class AnimationState<T, V> {
    val value: T
        get() = throw UnsupportedOperationException("compile-only stand-in")
}

class AnimationScope<T, V> {
    val value: T
        get() = throw UnsupportedOperationException("compile-only stand-in")

    fun cancelAnimation(): Unit = throw UnsupportedOperationException("compile-only stand-in")
}

fun <T, V> AnimationState<T, V>.copy(value: T = this.value): AnimationState<T, V> =
    throw UnsupportedOperationException("compile-only stand-in")

/**
 * Throws, unlike Compose, where animateTo suspends while it animates the state toward targetValue.
 */
suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: Any? = null,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
): Unit = throw UnsupportedOperationException("compile-only stand-in")

fun tween(durationMillis: Int = 300, easing: Any? = null): Any = throw UnsupportedOperationException("compile-only stand-in")
