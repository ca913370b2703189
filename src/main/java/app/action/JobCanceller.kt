/*
 * Disposing this effect result cancels the wrapped coroutine Job.
 */
package app.action

import kotlinx.coroutines.Job

import runtime.DisposableEffectResult

class JobCanceller(private val job: Job) : DisposableEffectResult {
  override fun dispose() {
    job.cancel(null)
  }
}
