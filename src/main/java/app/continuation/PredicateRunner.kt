/*
 * Runs the MP4 check for a source URL on the IO dispatcher and returns its answer.
 */
package app.continuation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PredicateRunner(private val source: String) {
    suspend fun run(): Boolean = withContext(Dispatchers.IO) {
        Mp4Check(source).check()
    }
}
