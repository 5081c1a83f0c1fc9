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

/**
 * Creates each Initializer class named in metadata once, dependencies first, and caches the
 * results by class.
 */
public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final Context applicationContext;
    public final HashMap componentInstances;
    public final HashSet initializingComponents;

    public AppInitializer(Context applicationContext) {
        super();
        // Only the application context is kept, so the process-wide instance never retains the
        // context that was passed in.
        Context appContext = applicationContext.getApplicationContext();
        this.applicationContext = appContext;
        this.initializingComponents = new HashSet();
        this.componentInstances = new HashMap();
    }

    public static final AppInitializer getInstance(Context context) {
        // Double-checked locking. The volatile field publishes the finished object, and the second
        // check stops two threads from both creating one. A context passed after the first call is
        // ignored.
        if (AppInitializer.instance == null) {
            Object lock = AppInitializer.lock;
            synchronized (lock) {
                if (AppInitializer.instance == null) {
                    AppInitializer appInitializer = new AppInitializer(context);
                    AppInitializer.instance = appInitializer;
                }
            }
        }
        return AppInitializer.instance;
    }

    public final void discoverComponents(Bundle metadata) {
        final String initializerTag = this.applicationContext.getString(2131689501);
        // Null metadata discovers and creates nothing.
        if (metadata != null) {
            try {
                // Holds the classes currently being created along one dependency chain, and is
                // shared by the recursive calls.
                final HashSet set = new HashSet();
                final Iterator<String> iterator = metadata.keySet().iterator();
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    // Only keys whose value equals the tag are used as class names. A name that
                    // cannot be loaded throws StartupException, and a loaded class that is not an
                    // Initializer is skipped.
                    if (initializerTag.equals(metadata.getString(key, (String) null))) {
                        final Class<Initializer> assignableFrom = Initializer.class;
                        final Class clazz = Class.forName(key);
                        if (assignableFrom.isAssignableFrom(clazz)) {
                            this.initializingComponents.add(clazz);
                        }
                    }
                }
                final Iterator iterator2 = this.initializingComponents.iterator();
                while (iterator2.hasNext()) {
                    this.initializeComponent((Class) iterator2.next(), set);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet exceptions) {
        final boolean enabled = ComposeSupport.isTracingEnabled();
        try {
            if (enabled) {
                Trace.beginSection(ComposeSupport.truncateTo127(componentClass.getSimpleName()));
            }
            // Finding the class already in progress means a dependency cycle, e.g. A depends on B
            // and B depends on A.
            if (exceptions.contains(componentClass)) {
                final StringBuilder sb = new StringBuilder("Cannot initialize ");
                sb.append(componentClass.getName());
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }
            Object component;
            if (!this.componentInstances.containsKey(componentClass)) {
                // Marked before dependencies are resolved and removed only after create succeeds,
                // so a cycle is found at any depth.
                exceptions.add(componentClass);
                try {
                    // A no-argument constructor is required. Any failure in here, including a
                    // cycle found in a nested call, reaches the caller wrapped in
                    // StartupException.
                    final Initializer initializer = (Initializer) componentClass.getDeclaredConstructor((Class<?>[]) new Class[0]).newInstance((Object[]) new Object[0]);
                    final List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        final Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            final Class element = (Class) iterator.next();
                            if (!this.componentInstances.containsKey(element)) {
                                this.initializeComponent(element, exceptions);
                            }
                        }
                    }
                    component = initializer.create(this.applicationContext);
                    exceptions.remove(componentClass);
                    // Caching means later requests and other dependents get this same instance.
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
