// Obfuscated name of kotlinx-coroutines' Job as JobCanceller takes it: the job itself, g() cancels it.
package x3

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class x0_2(private val job: Job) : Job by job {
    fun g(cause: CancellationException?) = job.cancel(cause)
}
