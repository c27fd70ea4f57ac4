// Stand-in for a payment-SDK click lambda (renamed k): made from a scope and a clipboard task it launches the
// task there; made from (kind, a, b) it holds them.
package com.stripe.android.paymentsheet.verticalmode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import textselection.ClipboardTask

class k : () -> Unit {
  @JvmField val kind: Int
  @JvmField val a: Any?
  @JvmField val b: Any?

  constructor(kind: Int, a: Any?, b: Any?) {
    this.kind = kind
    this.a = a
    this.b = b
  }

  constructor(scope: CoroutineScope, task: ClipboardTask) : this(-1, scope, task)

  override fun invoke() {
    if (a is CoroutineScope && b is ClipboardTask) a.launch { b.run() }
  }
}
