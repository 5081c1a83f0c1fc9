package app.drawable;

import stdlib.LazyThreadSafetyMode;

import app.compose2.UiHelpers;

public abstract class HandlerHolder {
    // Lazily created Handler bound to the main looper.
    public static final Object handler = UiHelpers.createLazyWithMode(LazyThreadSafetyMode.NONE, MainHandlerProvider.INSTANCE);
}
