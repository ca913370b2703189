package app.action

import N.L_2

import x3.x0_2

class JobCanceller(private val job: x0_2) : L_2 {
  override fun a() {
    job.g(null)
  }
}
