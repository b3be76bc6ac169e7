/*
 * Runs a pointer-event loop that accumulates zoom, rotation and pan across multi-pointer events,
 * then reports per-event transform deltas to the listener. Each call resets every field, then
 * reads events from camera.a(wi1.Main) until an event has a pointer whose b() is true or no
 * pointer has d set. Changes are first only summed into scaleFactor, rotationDelta and timeOffset.
 * Once any of those, converted to a distance, exceeds the threshold from the camera, settled stays
 * true. From then on each changed event goes to listener.l, and pointers with a nonzero mn0.C
 * result are consumed through a().
 */
package unnamed

import kotlin.math.abs

class GestureTransformLoop(
    private val listener: og0
) {
    private var threshold = 0f
    private var rotationDelta = 0f
    private var scaleFactor = 1f
    private var timeOffset = 0L
    private var settled = false
    private var skipScale = false

    /**
     * The fields outlive a single call, so they must be reset here, or a new gesture would start
     * already settled or with old totals.
     */
    suspend fun invoke(camera: q22) {
        threshold = camera.i().d()
        rotationDelta = 0f
        scaleFactor = 1f
        timeOffset = 0L
        settled = false
        skipScale = false
        v32.b(camera, 2)
        var closing = true
        do {
            val event = camera.a(wi1.Main)
            val chars = event.a
            val allDown = chars.any { it.b() }
            if (!allDown) {
                val zoomIn = eo0.j(event, true)
                val zoomOut = eo0.j(event, false)
                // The zoom is the ratio of eo0.j with true to eo0.j with false, so 120 and 100
                // give 1.2; a zero on either side gives 1, which avoids dividing by zero.
                val rawZoom = if (zoomIn == 0f || zoomOut == 0f) 1f else zoomIn / zoomOut
                val activeCount = chars.count { it.d && it.h }
                val twoFingers = activeCount >= 2
                // Weighted average of the per-pointer angle change, weighted by distance from the centroid.
                val rawAngle = if (twoFingers) {
                    val currentRadius = eo0.i(event, true)
                    val oldRadius = eo0.i(event, false)
                    var weightedSum = 0f
                    var weightSum = 0f
                    for (trackedChar in chars) {
                        if (!trackedChar.d || !trackedChar.h) continue
                        val currentLine = ea1.e(trackedChar.c, currentRadius)
                        val oldLine = ea1.e(trackedChar.g, oldRadius)
                        val lineCross = ea1.f(currentLine, oldLine)
                        val dist = eo0.f(oldLine)
                        var delta = eo0.f(currentLine) - dist
                        val pointWeight = ea1.d(lineCross) / 2f
                        // Wraps the angle change into -180..180, so going from 170 to -170 gives
                        // -340 plus 360, which is a turn of 20.
                        if (delta > 180f) delta -= 360f else if (delta < -180f) delta += 360f
                        weightedSum += pointWeight * delta
                        weightSum += pointWeight
                    }
                    // Zero total weight yields no rotation instead of a division by zero.
                    if (weightSum == 0f) 0f else weightedSum / weightSum
                } else 0f
                val updatedRadius = eo0.i(event, true)
                // Pan is 0 when ea1.c matches updatedRadius against the constant; otherwise it is
                // ea1.e of the current and previous eo0.i values.
                val panLocal = if (ea1.c(updatedRadius, 9205357640488583168L)) 0L else ea1.e(updatedRadius, eo0.i(event, false))
                if (!settled) {
                    scaleFactor *= rawZoom
                    rotationDelta += rawAngle
                    timeOffset = ea1.f(timeOffset, panLocal)

                    val centroidSize = eo0.j(event, false)
                    // Scale and rotation become distances so that all three compare with one
                    // threshold: scale 1.1 at size 200 gives 20, and 10 degrees at size 180 gives
                    // an arc of about 31.4.
                    val deltaValue = abs(1f - scaleFactor) * centroidSize
                    val pipeValue = abs(3.1415927f * rotationDelta * centroidSize / 180f)
                    val pipeDistance = ea1.d(timeOffset)
                    if (deltaValue > threshold || pipeValue > threshold || pipeDistance > threshold) {
                        settled = true
                        skipScale = false
                    }
                }
                if (settled) {
                    val metric = eo0.i(event, false)
                    val scaleMetric = if (skipScale) 0f else rawAngle
                    // The listener is called only when rotation, zoom or pan actually changed, so
                    // still events produce no callbacks.
                    if (scaleMetric != 0f || rawZoom != 1f || !ea1.c(panLocal, 0L)) {
                        listener.l(ea1(metric), ea1(panLocal), rawZoom, scaleMetric)
                    }
                    for (trackedChar in chars) {
                        if (!ea1.c(mn0.C(trackedChar, false), 0L)) {
                            trackedChar.a()
                        }
                    }
                }
            }
            // The loop continues only while no pointer reports b() and at least one still has d
            // set.
            closing = !allDown && chars.any { it.d }
        } while (closing)
    }
}
