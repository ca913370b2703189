// Obfuscated name of kotlinx-coroutines' CoroutineScope as PushMessageListener's receiver: the scope itself.
package x3

import kotlinx.coroutines.CoroutineScope

class B_2(scope: CoroutineScope) : CoroutineScope by scope
