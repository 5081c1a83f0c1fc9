/*
 * Discovers startup components named in a metadata Bundle and creates each one once, building the
 * dependencies it declares before it. getInstance hands out one shared instance, using
 * double-checked locking on lock. discoverComponents collects each class whose metadata value
 * equals a tag string read from resources and that implements Initializer, then passes each
 * collected class to initializeComponent. initializeComponent recurses into dependencies first;
 * the initializing set catches cycles and componentInstances caches results, so a component
 * reached by several paths is created once.
 */
package app.initializer;

import failures.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.support.ComposeSupport;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    public static volatile AppInitializer instance;
    public final Context applicationContext;
    /**
     * Maps each initializer class to the object its create call returned; it is checked before
     * building, so a class is created at most once per AppInitializer.
     */
    public final HashMap componentInstances;
    /**
     * Grows across calls to discoverComponents and is never cleared, so a later call also revisits
     * classes found earlier, which then come back from the cache.
     */
    public final HashSet discoveredComponents;

    public AppInitializer(Context applicationContext) {
        super();
        // Only the application context is kept, so the shared instance does not hold on to
        // whatever shorter-lived context was passed in.
        this.applicationContext = applicationContext.getApplicationContext();
        this.discoveredComponents = new HashSet();
        this.componentInstances = new HashMap();
    }

    public static final AppInitializer getInstance(Context context) {
        if (AppInitializer.instance == null) {
            synchronized (AppInitializer.lock) {
                // The second check inside the lock stops two threads that both saw null outside it
                // from each building an instance.
                if (AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(context);
                }
            }
        }
        return AppInitializer.instance;
    }

    public final void discoverComponents(Bundle metadata) {
        // Keys count as components only when their string value equals this resource string; a
        // null Bundle skips discovery and initialization entirely.
        final String initializerTag = this.applicationContext.getString(2131689501);
        if (metadata != null) {
            try {
                final HashSet initializing = new HashSet();
                final Iterator<String> iterator = metadata.keySet().iterator();
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    if (initializerTag.equals(metadata.getString(key, null))) {
                        // The metadata key itself is the fully qualified class name; an unknown
                        // name fails the whole discovery with a StartupException.
                        final Class clazz = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.discoveredComponents.add(clazz);
                        }
                    }
                }
                final Iterator iterator2 = this.discoveredComponents.iterator();
                while (iterator2.hasNext()) {
                    this.initializeComponent((Class) iterator2.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Returns the cached component or creates it after its dependencies. Example: if A lists B and
     * B lists A, building A adds A to initializing, B's dependency loop asks for A, and the cycle
     * check throws.
     */
    public final Object initializeComponent(Class componentClass, HashSet initializing) {
        try {
            if (ComposeSupport.isTracingEnabled()) {
                Trace.beginSection(ComposeSupport.truncateTo127(componentClass.getSimpleName()));
            }
            if (initializing.contains(componentClass)) {
                final StringBuilder sb = new StringBuilder("Cannot initialize ");
                sb.append(componentClass.getName());
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }
            Object component;
            if (!this.componentInstances.containsKey(componentClass)) {
                // Marked before dependencies are built so that a dependency chain leading back
                // here hits the cycle check above.
                initializing.add(componentClass);
                try {
                    // Needs a public no-argument constructor; failures here, in dependencies or in
                    // create, including a nested cycle error, are rethrown wrapped in
                    // StartupException.
                    final Initializer initializer = (Initializer) componentClass.getDeclaredConstructor().newInstance();
                    final List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        final Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            final Class element = (Class) iterator.next();
                            // Skips dependencies already built, which also keeps them out of the
                            // cycle check.
                            if (!this.componentInstances.containsKey(element)) {
                                this.initializeComponent(element, initializing);
                            }
                        }
                    }
                    component = initializer.create(this.applicationContext);
                    // Removal happens only after create succeeds; on failure the class stays in
                    // the caller's initializing set.
                    initializing.remove(componentClass);
                    this.componentInstances.put(componentClass, component);
                } catch (Throwable t) {
                    throw new StartupException(t);
                }
            } else {
                component = this.componentInstances.get(componentClass);
            }
            return component;
        } finally {
            Trace.endSection();
        }
    }
}
