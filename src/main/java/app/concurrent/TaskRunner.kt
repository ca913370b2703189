package app.concurrent

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs a connection's background tasks one after another on the runner's own thread. */
class TaskRunner {
  private val executor: ExecutorService =
    Executors.newSingleThreadExecutor { Thread(it, "TaskRunner").apply { isDaemon = true } }

  companion object {
    /** Queues [block] on [runner]'s thread, which carries [name] while the block runs. */
    @JvmStatic
    fun execute(runner: TaskRunner, name: String, block: () -> Any?) {
      runner.executor.execute {
        val thread = Thread.currentThread()
        val oldName = thread.name
        thread.name = name
        try {
          block()
        } finally {
          thread.name = oldName
        }
      }
    }
  }
}
