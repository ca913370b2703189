/*
 * Keeps per-stream running totals and acknowledged amounts. add takes this instance's lock so each
 * update checks and writes atomically.
 */
package flowcontrol

/**
 * A manager of total and currently unacknowledged counters.
 *
 * This class is thread-safe.
 */
class WindowCounter(val streamId: Int) {
  var total = 0L
    private set

  var acknowledged = 0L
    private set

  val unacknowledged: Long
    @Synchronized get() {
      return total - acknowledged
    }

  fun add(
    totalDelta: Long = 0L,
    ackDelta: Long = 0L,
  ) = synchronized(this) {
    check(totalDelta >= 0L)
    check(ackDelta >= 0L)
    val newTotal = total + totalDelta
    // Checks against the new total, so with total 100 and acknowledged 90, add(ackDelta = 20)
    // throws, while add(totalDelta = 20, ackDelta = 20) passes. All checks run before any write,
    // so a failed check leaves both fields unchanged.
    check(acknowledged + ackDelta <= newTotal)
    total = newTotal
    acknowledged += ackDelta
  }

  override fun toString() =
    "WindowCounter(streamId=$streamId, total=$total, acknowledged=$acknowledged, " +
      "unacknowledged=$unacknowledged)"
}
