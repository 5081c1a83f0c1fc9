/*
 * Holds only TAG, the string that w_2.f returns for WorkForegroundRunnable.
 */
package app.work;

import w3.w_2;

public abstract class ForegroundRunnableLog {
   public static final String TAG;

   static {
      TAG = w_2.f("WorkForegroundRunnable");
   }
}
