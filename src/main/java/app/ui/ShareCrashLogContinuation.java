/*
 * Shares the file anime_crash_logs.txt from the external cache directory. A FileProvider URI is
 * built for it, and a send intent carrying that stream is offered through a chooser. invoke
 * creates a fresh instance bound to the given continuation and runs its body directly.
 */
package app.ui;

import coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import lang.Unit;

import java.io.File;

import suspending.SuspendBlock;

import runtime.ParamChecks;

public final class ShareCrashLogContinuation extends SuspendBlock implements functions.ComposeFunction2 {
   public final Context context;

   public ShareCrashLogContinuation(Context context, async.Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The incoming scope goes to create but is not stored; only the context carries over to the
      // new instance.
      ShareCrashLogContinuation continuation = (ShareCrashLogContinuation) this.create((CoroutineScope) var1, (async.Continuation) var2);
      Unit unit = Unit.VALUE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final async.Continuation create(Object value, async.Continuation continuation) {
      return new ShareCrashLogContinuation(this.context, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      markers.CoroutineState suspended = markers.CoroutineState.COROUTINE_SUSPENDED;
      screens.Screens.rethrowFailure(result);
      Context context = this.context;
      ParamChecks.checkParameter(context, "<this>");
      File file = new File(context.getExternalCacheDir(), "anime_crash_logs.txt");
      // The authority is the package name plus ".provider". FileProvider throws
      // IllegalArgumentException if the file lies outside the paths that provider is configured to
      // share.
      Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
      ParamChecks.checkExpression(uri, "getUriForFile(...)");
      Intent intent = new Intent("android.intent.action.SEND");
      // The URI is set both as the data, with type text/plain, and as the stream extra.
      intent.setDataAndType(uri, "text/plain");
      intent.putExtra("android.intent.extra.STREAM", uri);
      intent.addFlags(268435456);
      intent.addFlags(1);
      context.startActivity(Intent.createChooser(intent, "Share crash log"));
      return Unit.VALUE;
   }
}
