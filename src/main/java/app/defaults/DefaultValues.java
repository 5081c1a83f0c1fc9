/*
 * Holds one shared ResultContract instance, created once at class load with the argument 11.
 */
package app.defaults;

import contract.ResultContract;

public abstract class DefaultValues {
    public static final ResultContract defaultBufferSize = new ResultContract(11);
}
