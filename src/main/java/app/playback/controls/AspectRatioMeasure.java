/*
 * Sizes one child to a video aspect ratio inside the incoming constraints and then centers it. h
 * reads the packed constraints and the stored ratio, and uses mode to pick narrowed constraints.
 * It measures the child with those narrowed constraints. It then lays out a box the size of the
 * original constraints, whose placement step is a CenteredPlaceable built from both constraint
 * values. mode and ratio are final, so a different setting needs a new instance.
 */
package app.playback.controls;

import B0.G_2;
import B0.J_2;
import B0.S_2;

public final class AspectRatioMeasure implements x6.f {

    public final int mode;
    public final float ratio;

    public AspectRatioMeasure(int mode, float ratio) {
        this.mode  = mode;
        this.ratio = ratio;
    }

    @Override
    public final Object h(Object scope, Object measurable, Object constraints) {
        J_2  jScope  = (J_2)  scope;
        G_2  child   = (G_2) measurable;
        Y0.a_2  cons    = (Y0.a_2) constraints;
        y6.j_2.g(jScope, "$this$layout");
        y6.j_2.g(child,  "measurable");

        long videoConstraints = cons.a;
        float videoRatio = this.ratio;

        long sized;
        // A ratio of zero or less takes its own path, which keeps every later division by
        // videoRatio away from zero. Here the value read the same way as availH is scaled by 16/9,
        // so 1080 gives 1920, and passed to Y0.a_2.b.
        if (videoRatio <= 0.0f) {
            int defaultHeight = (int) (Y0.a_2.h(videoConstraints) * (16.0f / 9.0f));
            sized = Y0.a_2.b(videoConstraints, 0, defaultHeight, 0, 0, 13);
        } else {
            int availW     = Y0.a_2.i(videoConstraints);
            int availH     = Y0.a_2.h(videoConstraints);
            float boxRatio = (float) availW / (float) availH;
            // diff is the relative gap between the video ratio and the box ratio. A 2.0 video in a
            // 1920x1080 box gives 2 / 1.778 - 1 = 0.125, so the video is wider than the box.
            // Within 1 percent either way, the constraints pass through unchanged.
            float diff     = videoRatio / boxRatio - 1.0f;
            if (Math.abs(diff) <= 0.01f) {
                sized = videoConstraints;
            } else {
                int targetW = availW;
                int targetH = availH;
                // The first mode that AspectModes.matches accepts decides which side is
                // recomputed; if none matches, targetW and targetH stay at the full box. Modes 0
                // and 5 use the sign of diff in opposite ways. In the 0.125 example, mode 0 sets
                // the height to 1920 / 2 = 960, while mode 5 sets the width to 1080 * 2 = 2160.
                // Mode 4 repeats mode 5, mode 1 always derives height from width, and mode 2
                // always derives width from height.
                if (AspectModes.matches(this.mode, 0)) {
                    if (diff > 0.0f) targetH = (int) (targetW / videoRatio);
                    else             targetW = (int) (targetH * videoRatio);
                } else if (AspectModes.matches(this.mode, 5)) {
                    if (diff > 0.0f) targetW = (int) (targetH * videoRatio);
                    else             targetH = (int) (targetW / videoRatio);
                } else if (AspectModes.matches(this.mode, 1)) {
                    targetH = (int) (targetW / videoRatio);
                } else if (AspectModes.matches(this.mode, 2)) {
                    targetW = (int) (targetH * videoRatio);
                } else if (AspectModes.matches(this.mode, 6)) {
                    // Modes 6 and 7 ignore the video ratio and force 16:9 or 4:3 instead. The
                    // forced ratio against the box ratio decides which axis shrinks.
                    if (16.0f / 9.0f > boxRatio) targetH = (int) (targetW / (16.0f / 9.0f));
                    else              targetW = (int) (targetH * (16.0f / 9.0f));
                } else if (AspectModes.matches(this.mode, 7)) {
                    if (4.0f / 3.0f > boxRatio) targetH = (int) (targetW / (4.0f / 3.0f));
                    else              targetW = (int) (targetH * (4.0f / 3.0f));
                } else if (AspectModes.matches(this.mode, 4)) {
                    if (diff > 0.0f) targetW = (int) (targetH * videoRatio);
                    else             targetH = (int) (targetW / videoRatio);
                }
                sized = Y0.a_2.b(videoConstraints, 0, targetW, 0, targetH, 5);
            }
        }

        // The child is measured with the narrowed constraints, but the layout reports the size
        // taken from the original constraints. The difference is what CenteredPlaceable splits
        // between the two sides.
        S_2 placeable = child.a(sized);
        int boxW = Y0.a_2.i(videoConstraints);
        int boxH = Y0.a_2.h(videoConstraints);
        Y0.a_2 origCons = cons;
        CenteredPlaceable inner = new CenteredPlaceable(placeable, origCons, sized);
        return jScope.B(boxW, boxH, j6.x_2.j, inner);
    }
}
