/*
 * Handles an uncaught exception on any thread it is installed for. It writes a crash report to a
 * text file in the activity's external cache directory, starts CrashActivity with the report as
 * the "crash_log" extra, finishes the activity and ends the process with System.exit(0). Any
 * throwable escaping this sequence is rethrown unchecked through sneakyThrow.
 */
package app.navigation.actions;

import android.content.Intent;

import app.util2.AppUtils;

import com.lanlinju.animius.MainActivity;
import com.lanlinju.animius.presentation.screen.crash.CrashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import t6.b_2;

import y6.j_2;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final MainActivity activity;

    public CrashHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            int i = MainActivity.$stable;
            j_2.d(th);
            MainActivity mainActivity = this.activity;
            j_2.g(mainActivity, "<this>");
            // A missing cache dir or a failed write only loses the log file; CrashActivity is
            // still started.
            try {
                String str = "anime_crash_logs.txt";
                File file = new File(mainActivity.getExternalCacheDir(), str);
                // The report is built from the activity and the throwable, and it is built again
                // for the intent below, so the intent gets a report even when this block fails
                // before writing.
                String m = AppUtils.buildCrashLog(mainActivity, th);
                Charset charset = G6.a_2.a;
                j_2.g(m, "text");
                j_2.g(charset, "charset");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    b_2.r(fileOutputStream, m, charset);
                } catch (Throwable th2) {
                    // On a write failure the stream goes to j6.b_2.f together with that failure
                    // before the failure reaches the outer catch; on success the call after this
                    // block passes the stream with null instead.
                    try {
                        throw th2;
                    } finally {
                        j6.b_2.f(fileOutputStream, th2);
                    }
                }
                j6.b_2.f(fileOutputStream, null);
            } catch (Exception logFailure) {
                // The log is still handed to CrashActivity below.
            }
            String m2 = AppUtils.buildCrashLog(mainActivity, th);
            Intent intent = new Intent(mainActivity, CrashActivity.class);
            intent.setFlags(268468224);
            intent.putExtra("crash_log", m2);
            mainActivity.startActivity(intent);
            mainActivity.finish();
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
