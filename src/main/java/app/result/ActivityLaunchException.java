/*
 * Bundles a result registry, a request key and a contract into a ResultLauncher subtype. The
 * constructor only stores the three values and does no other work.
 */
package app.result;

import contract.ResultContract;

import launch.ResultLauncher;

import support.ResultRegistry;

public final class ActivityLaunchException extends ResultLauncher {
    public final ResultRegistry launcher;
    public final String requestKey;
    public final ResultContract contract;

    public ActivityLaunchException(ResultRegistry resultRegistry, String str, ResultContract resultContract) {
        this.launcher = resultRegistry;
        this.requestKey = str;
        this.contract = resultContract;
    }
}
