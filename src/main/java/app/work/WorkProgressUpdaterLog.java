/*
 * Its static initializer only calls w_2.f with WorkProgressUpdater and keeps no result.
 */
package app.work;

import w3.w_2;

public final class WorkProgressUpdaterLog {
   static {
      w_2.f("WorkProgressUpdater");
   }
}
