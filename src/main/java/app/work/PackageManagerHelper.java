/*
 * Turns an Android component on or off through PackageManager. It writes only when the requested
 * state differs from the current one, and it logs each outcome.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import w3.w_2;

public abstract class PackageManagerHelper {

    public static final String TAG = w_2.f("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(
                context, componentClass.getName());

            int currentState = packageManager.getComponentEnabledSetting(componentName);

            // Only an explicitly enabled state counts as enabled; the default state does not
            boolean isCurrentlyEnabled = currentState != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                && currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;

            // Don't update if component is already correctly enabled/disabled
            if (enabled == isCurrentlyEnabled) {
                // Example: a component in its default state reads as disabled. A call with enabled
                // false therefore lands here and writes nothing, while enabled true goes on to
                // write the enabled state.
                w_2.d().a(TAG, "Skipping component enablement for "
                    + componentClass.getName());
                return;
            }

            int newState = enabled
                ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;

            // DONT_KILL_APP applies the change without stopping the running app process.
            packageManager.setComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);

            w_2.d().a(TAG, componentClass.getName() + " " +
                ((enabled) ? "enabled" : "disabled"));
        } catch (Exception exception) {
            // Any failure, such as a component the package manager does not know, is caught here
            // and not rethrown. The message is logged only when the logger's level a is at or
            // below Log.DEBUG.
            w_2 logger = w_2.d();
            String message = componentClass.getName() + "could not be " +
                ((enabled) ? "enabled" : "disabled");
            if (logger.a <= Log.DEBUG) {
                Log.d(TAG, message, exception);
            }
        }
    }
}
