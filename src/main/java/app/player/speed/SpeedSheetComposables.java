/*
 * Holds composable-lambda wrappers as static constants. Each one pairs a fixed int key with one
 * shared content instance from SpeedOptionContent, ToolbarContent or SpeedItemsList, and all are
 * built once during class initialisation in declaration order.
 */
package app.player.speed;

/**
 * Composable lambda singletons used by the player screens.
 */
public abstract class SpeedSheetComposables {

    public static final a0.a_2 speedSheetComposable = new a0.a_2(-1299218878, SpeedOptionContent.SpeedRowAction, false);

    public static final a0.a_2 speedMenuComposable = new a0.a_2(2022597074, SpeedOptionContent.OutlinedIconButton, false);

    public static final a0.a_2 speedOptionComposable = new a0.a_2(1032406011, SpeedOptionContent.OutlinedTextButton, false);

    public static final a0.a_2 toolbarIconComposable = new a0.a_2(1879699749, ToolbarContent.NavigationIconSlot, false);

    public static final a0.a_2 toolbarTitleComposable = new a0.a_2(1003931693, ToolbarContent.TitleTextSlot, false);

    public static final a0.a_2 openButtonComposable = new a0.a_2(1015601685, SpeedOptionContent.OpenButton, false);

    static {
        // This wrapper and the side-sheet wrapper below are constructed during static
        // initialisation, but neither is stored in a field.
        new a0.a_2(-1038506978, SpeedOptionContent.OutlinedPlainButton, false);
    }

    public static final a0.a_2 speedItemsComposable = new a0.a_2(-969275777, SpeedItemsList.instance, false);

    static {
        new a0.a_2(1758850900, SpeedOptionContent.SideSheetContent, false);
    }

}
