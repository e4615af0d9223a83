// Stand-in for kotlinx.coroutines.Dispatchers under the minified name R1.J_2: b is Dispatchers.IO.
package R1

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object J_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
