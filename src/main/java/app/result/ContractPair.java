/*
 * Pairs a result callback with a result contract, both stored as given in final fields and never
 * reassigned.
 */
package app.result;

import callback.ResultCallback;

import contract.ResultContract;

public final class ContractPair {
    public final ResultCallback first;
    public final ResultContract second;

    public ContractPair(ResultCallback resultCallback, ResultContract resultContract) {
        this.first = resultCallback;
        this.second = resultContract;
    }
}
