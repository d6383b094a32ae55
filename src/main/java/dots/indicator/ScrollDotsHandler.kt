/*
 * Turns a pager's fractional scroll position into a pair of neighbouring dots with a 0–1
 * interpolation, then resets dots passed over since the previous call. Subclasses supply the dot
 * count and do the drawing through the three abstract hooks.
 */
package dots.indicator

internal abstract class ScrollDotsHandler {

    private val dotsCount get() = dotsCount()

    private var currentPosition = -1
    private var nextPosition = -1

    fun onScroll(position: Int, positionOffset: Float) {
        val intermediatePosition: Float = position + positionOffset
        val lastDotPosition: Float = (dotsCount - 1).toFloat()
        var currentPosition: Float = intermediatePosition
        // Pulls the final position just below the last dot so a right dot still exists: with 5
        // dots, 4.0 becomes the pair 3/4 at about 0.9999.
        if (currentPosition == lastDotPosition) {
            currentPosition = lastDotPosition - 0.0001f
        }
        val leftDotPosition: Int = currentPosition.toInt()
        val rightDotPosition = leftDotPosition + 1
        if (rightDotPosition > lastDotPosition || leftDotPosition == -1) {
            return
        }
        updateInterpolation(leftDotPosition, rightDotPosition, currentPosition % 1)
        // Resets others delayed dots if needed
        if (this.currentPosition != -1) {
            // A forward jump, such as previous left 1 to new left 3, resets dots 1 and 2.
            if (leftDotPosition > this.currentPosition) {
                (this.currentPosition..<leftDotPosition).forEach(::resetDot)
            }
            if (rightDotPosition < this.nextPosition) {
                resetDot(this.nextPosition)
                ((rightDotPosition + 1)..this.nextPosition).forEach(::resetDot)
            }
        }
        // Remembered for the next call; the -1 start value skips resetting on the first valid
        // scroll.
        this.currentPosition = leftDotPosition
        this.nextPosition = rightDotPosition
    }

    abstract fun dotsCount(): Int
    abstract fun updateInterpolation(currentPosition: Int, nextPosition: Int, interpolation: Float)
    abstract fun resetDot(position: Int)
}
