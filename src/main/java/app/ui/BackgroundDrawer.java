/*
 * Draws one line in the stored color along the top of the drawing scope, from x 0 to the scope's
 * full width at y 0, and returns Unit. Only the width is read, so the scope's height never changes
 * where the line sits.
 */
package app.ui;

import lang.Unit;

import app.settings.Offsets;

import drawing.DrawingScope;

import geometry.Sizes;

import runtime.ParamChecks;

public final class BackgroundDrawer implements functions.ComposeFunction1 {
   public final long color;

   public BackgroundDrawer(long color) {
      this.color = color;
   }

   @Override
   public final Object invoke(Object var1) {
      DrawingScope scope = (DrawingScope)var1;
      ParamChecks.checkParameter(scope, "$this$drawBehind");
      long start = Offsets.offset(0.0F, 0.0F);
      long end = Offsets.offset(Sizes.width(scope.getSize()), 0.0F);
      DrawingScope.drawLineDefault(scope, this.color, start, end, 0.0F, 0, 496);
      return Unit.VALUE;
   }
}
