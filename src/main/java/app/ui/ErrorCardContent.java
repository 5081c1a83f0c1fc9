/*
 * Holds every argument of one Screens.errorCard call and repeats that call with them when invoked
 * with a composer. Names stay as given: modifier holds a VectorImage and shape holds the
 * composable content lambda. The two int fields are normalized through updateChangedFlags before
 * they are passed along.
 */
package app.ui;

import compose.Composer;
import compose.RuntimeHelpers;

import lang.Unit;

import vector.path.VectorImage;

public final class ErrorCardContent implements functions.ComposeFunction2 {
   public final VectorImage modifier;
   public final String title;
   public final String message;
   public final String details;
   public final String actionLabel;
   public final functions.ComposeFunction0 primaryAction;
   public final functions.ComposeFunction0 secondaryAction;
   public final boolean enabled;
   public final String tag;
   public final functions.ComposeFunction0 icon;
   public final lambdas.ComposableLambda shape;
   /**
    * These are stored changed flags; invoke forces the 1 flag on before normalizing them.
    */
   public final int flags;
   public final int repeatCount;

   public ErrorCardContent(VectorImage modifier, String title, String message, String details, String actionLabel, functions.ComposeFunction0 primaryAction, functions.ComposeFunction0 secondaryAction, boolean enabled, String tag, functions.ComposeFunction0 icon, lambdas.ComposableLambda shape, int flags, int repeatCount) {
      super();
      this.modifier = modifier;
      this.title = title;
      this.message = message;
      this.details = details;
      this.actionLabel = actionLabel;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.enabled = enabled;
      this.tag = tag;
      this.icon = icon;
      this.shape = shape;
      this.flags = flags;
      this.repeatCount = repeatCount;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      ((Integer) var2).getClass();
      // OR-ing in 1 sets the lowest flag whatever flags held. For example, flags 4 becomes 5
      // before normalization, while repeatCount is normalized as stored.
      int changed = RuntimeHelpers.updateChangedFlags(this.flags | 1);
      int changedExtra = RuntimeHelpers.updateChangedFlags(this.repeatCount);
      VectorImage image = this.modifier;
      lambdas.ComposableLambda content = this.shape;
      // Arguments are passed in constructor order; image and content are read into locals first.
      screens.Screens.errorCard(image,
            this.title,
            this.message,
            this.details,
            this.actionLabel,
            this.primaryAction,
            this.secondaryAction,
            this.enabled,
            this.tag,
            this.icon,
            content,
            composer,
            changed,
            changedExtra);
      return Unit.VALUE;
   }
}
