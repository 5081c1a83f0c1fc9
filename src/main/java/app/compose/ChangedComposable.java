/*
 * Adapts a stored content function, block and changed-flag word to the two-argument composable
 * call, so the composer can re-run one of two screen functions later. Kind 0 calls
 * StateScreens.actionContent, and any other kind calls Components.sectionContent, each with the
 * same three stored values.
 */
package app.compose;

import base.UnitValue;

import components.Components;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import runtime.ComposeRuntime;
import runtime.Composer;

import screens.StateScreens;

public final class ChangedComposable implements ComposeFunction2 {
    public final ComposeFunction0 content;
    public final ComposeFunction2 block;
    public final int changedFlags;
    public final int kind;

    /**
     * Passing the block first gives kind 1, the section content path. The other constructor takes
     * the content first and gives kind 0.
     */
    public ChangedComposable(ComposeFunction2 block, ComposeFunction0 content, int changedFlags) {
        this.kind = 1;
        this.block = block;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ChangedComposable(ComposeFunction0 content, ComposeFunction2 block, int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on before the stored flags go through updateChangedFlags, so
                // stored flags of 4 are passed on as 5.
                StateScreens.actionContent(ComposeRuntime.updateChangedFlags(this.changedFlags | 1), composer, this.content, this.block);
                return UnitValue.INSTANCE;
            default:
                Components.sectionContent(ComposeRuntime.updateChangedFlags(this.changedFlags | 1), composer, this.content, this.block);
                return UnitValue.INSTANCE;
        }
    }
}
