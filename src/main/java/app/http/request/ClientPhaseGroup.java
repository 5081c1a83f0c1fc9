/*
 * Builds phase groups from one of two fixed lists of five pipeline phases, one named for sending
 * and one for receiving, chosen by an int type; every group it builds is marked shared.
 */
package app.http.request;

import app.util.PhaseGroup;
import app.util.PipelinePhase;

public final class ClientPhaseGroup extends PhaseGroup {

    public static final PipelinePhase BEFORE_SEND = new PipelinePhase(3, "Before", false);
    public static final PipelinePhase STATE_SEND = new PipelinePhase(3, "State", false);
    public static final PipelinePhase TRANSFORM = new PipelinePhase(3, "Transform", false);
    public static final PipelinePhase RENDER = new PipelinePhase(3, "Render", false);
    public static final PipelinePhase SEND = new PipelinePhase(3, "Send", false);
    /**
     * These two reuse the names Before and State from the send-named phases but are separate
     * instances.
     */
    public static final PipelinePhase BEFORE_RECEIVE = new PipelinePhase(3, "Before", false);
    public static final PipelinePhase STATE_RECEIVE = new PipelinePhase(3, "State", false);
    public static final PipelinePhase MONITORING = new PipelinePhase(3, "Monitoring", false);
    public static final PipelinePhase ENGINE = new PipelinePhase(3, "Engine", false);
    public static final PipelinePhase RECEIVE = new PipelinePhase(3, "Receive", false);

    public final int type;
    public final boolean shared;

    public ClientPhaseGroup(int type) {
        super(phases(type));
        this.type = type;
        this.shared = true;
    }

    /**
     * Type 1 yields the receive-named phases; 0 and any other value, negatives included, yield the
     * send-named phases, so an unknown type never fails here.
     */
    private static PipelinePhase[] phases(int type) {
        switch (type) {
            case 0:
                return new PipelinePhase[]{BEFORE_SEND, STATE_SEND, TRANSFORM, RENDER, SEND};
            case 1:
                return new PipelinePhase[]{BEFORE_RECEIVE, STATE_RECEIVE, MONITORING, ENGINE, RECEIVE};
            default:
                return new PipelinePhase[]{BEFORE_SEND, STATE_SEND, TRANSFORM, RENDER, SEND};
        }
    }

    @Override
    public boolean isEnabled() {
        switch (type) {
            case 0:
                return shared;
            default:
                return shared;
        }
    }
}
