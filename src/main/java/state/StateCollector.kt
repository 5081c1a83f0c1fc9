/*
 * Observes InputsSnapshotReader from 0 as a flow and collects it with a StateUpdateCollector given
 * scope, inputs and executors.
 */
package state

import runtime.ValueHolder
import runtime.ValueProducerScope
import runtime.observeAsFlow

import source.InputSource

class StateCollector(
    private val inputs: InputSource,
    private val executors: ValueHolder
) {
    suspend fun collect(flow: ValueProducerScope) {
        observeAsFlow(InputsSnapshotReader(inputs, 0)).collect(StateUpdateCollector(flow, inputs, executors, 8))
    }
}
