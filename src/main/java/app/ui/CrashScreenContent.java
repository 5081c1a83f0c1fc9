/*
 * Composes the crash screen in two stages chosen by kind. Any kind other than 0 wraps a kind-0
 * copy of itself in the app theme. Kind 0 calls crashScreen with the title and a retry callback.
 * The callback is a WorkTask built with 7 and the activity, and it is remembered across
 * recompositions.
 */
package app.ui;

import compose.Slots;
import compose.Composer;

import com.lanlinju.animius.presentation.screen.crash.CrashActivity;

import lang.Unit;

import app.worker.tasks.WorkTask;

public final class CrashScreenContent implements functions.ComposeFunction2 {
   public final String title;

   public final CrashActivity activity;

   public final int kind;

   public CrashScreenContent(String title, CrashActivity activity, int kind) {
      this.kind = kind;
      this.title = title;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (kind) {
         case 0 -> {
            Composer composer = (Composer) var1;
            int num = ((Number) var2).intValue();
            if ((num & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-1266005416);

               CrashActivity act = this.activity;
               boolean activityChanged = composer.changedInstance(act);

               Object remembered = composer.rememberedValue();
               // A new WorkTask is created only when the activity instance changed or the slot is
               // still empty. Otherwise crashScreen keeps receiving the same callback object.
               if (activityChanged || remembered == Slots.EMPTY) {
                  remembered = new WorkTask(7, act);
                  composer.updateRememberedValue(remembered);
               }

               functions.ComposeFunction0 onRetry = (functions.ComposeFunction0) remembered;
               composer.endGroup(false);
               screens.Screens.crashScreen(
                  title, onRetry, composer, 0);
            }
            return Unit.VALUE;
         }
         default -> {
            Composer composer = (Composer) var1;
            int num = ((Number) var2).intValue();
            if ((num & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The inner lambda carries this instance's title and activity, so the themed
               // content sees exactly these values.
               theme.Theme.appTheme(
                  lambdas.ComposableLambdas.instance(-1992408257,
                     new CrashScreenContent(title, this.activity, 0),
                     composer),
                  composer, 6);
            }
            return Unit.VALUE;
         }
      }
   }
}
