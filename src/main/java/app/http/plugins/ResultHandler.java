/*
 * A one-argument callback whose behaviour is chosen by a `kind` code and applied to one captured
 * `target`. Several branches install HTTP client plugins, close or cancel resources, or pass
 * engine failures on to a request job. Other branches build serialization descriptors or render
 * element and type text. The remaining branches drive UI state, saved preferences and the status
 * toast for the update work. Each call is independent, and branches that compute nothing return
 * `Unit.INSTANCE`.
 */
package app.http.plugins;

import platform.TextReceiver;

import errors.NoWhenBranchMatchedException;

import subtitles.BiliSubtitleRepository;
import subtitles.SubtitleConsumer;

import clientplugins.ClientPlugin;
import clientplugins.EngineLogging;
import clientplugins.PluginKeys;

import coroutines.CancellableJob;
import coroutines.CompletableJob;
import coroutines.CoroutineSupport;
import coroutines.DisposableHandle;
import coroutines.JobImpl;

import flow.MutableState;

import app.continuation.QualityOption;
import app.continuation.VideoSource;
import app.io.AttributeKey;
import app.io.ConcurrentAttributes;
import app.player.speed.DanmakuToggleTask;
import app.player.speed.SpeedViewModel;
import app.stream.StreamBuilder;
import app.session.SwipeState;
import app.support.BaseCollection;
import app.support.BaseMap;
import app.support.EmptyList;
import app.util2.AppUtils;

import runtime.ObservedState;

import serialinternal.ObjectSerializer;
import serialinternal.PluginGeneratedDescriptor;
import serialinternal.StringDescriptor;
import serialinternal.TripleSerializer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import observers.ParameterObserver;

import streams.ClosableSource;

import base.Unit;

import io.ktor.utils.io.k_2;

import functions.ComposeFunction1;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import internal.ClassReference;
import internal.Intrinsics;
import internal.TypeReference;

import engine.HttpEngine;

import parsing.ParametersEntry;

import descriptors.ContextualKind;
import descriptors.DescriptorBuilder;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;

import descriptorbuilders.SerialDescriptors;

import serializers.PolymorphicSerializer;

import unit.Density;
import unit.Dp;
import unit.IntOffset;

import work.OffsetPacking;
import work.WorkInfo;
import work.WorkStates;

import logging.Logger;

import graphics.GraphicsLayerScope;

import reflect.TypeProjection;
import reflect.Variance;

/**
 * Stateless apart from its two final fields; `kind` decides both how `target` is cast and what the
 * argument must be.
 */
public final class ResultHandler implements ComposeFunction1 {
    /**
     * Selects the branch: 0 to 22 are explicit cases, and any other value renders a type
     * projection.
     */
    public final int kind;
    /**
     * Captured object the chosen branch works on; a mismatched type fails with
     * `ClassCastException` when invoked.
     */
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Installs one plugin: it fetches or lazily creates the client's installed-plugins
            // attribute map, prepares the plugin from its registered configuration, installs it,
            // then records the prepared instance under the plugin's key.
            case 0:
                HttpClientBuilder httpClientBuilder = (HttpClientBuilder) obj;
                Intrinsics.checkNotNullParameter(httpClientBuilder, "scope");
                AttributeKey pluginsKey = PluginKeys.INSTALLED_PLUGINS;
                AttributesFactory attributesFactory = new AttributesFactory(0);
                ConcurrentAttributes attributes = (ConcurrentAttributes) httpClientBuilder.attributes.computeIfAbsent(pluginsKey, attributesFactory);
                LinkedHashMap plugins = (LinkedHashMap) httpClientBuilder.config.plugins;
                ClientPlugin plugin = (ClientPlugin) this.target;
                Object pluginConfig = plugins.get(plugin.getKey());
                // The plugin's configuration must already be in the config's plugins map; a
                // missing entry fails this check before anything is installed.
                Intrinsics.checkNotNull(pluginConfig);
                Object pluginInstance = plugin.prepare((ComposeFunction1) pluginConfig);
                plugin.install(pluginInstance, httpClientBuilder);
                attributes.put(plugin.getKey(), pluginInstance);
                break;
            case 1:
                ((HttpEngine) this.target).close();
                break;
            case 2:
                String parameters = (String) obj;
                Intrinsics.checkNotNullParameter(parameters, "parameters");
                ParameterObserver.update((ParameterObserver) this.target, new ParametersEntry(parameters));
                break;
            // A null source is tolerated and simply not closed.
            case 3:
                ClosableSource closableSource = (ClosableSource) this.target;
                if (closableSource != null) {
                    closableSource.close();
                }
                break;
            case 4:
                ((BiliSubtitleRepository) this.target).accept((StreamBuilder) obj);
                break;
            case 5:
                ((SubtitleConsumer) this.target).accept((StreamBuilder) obj);
                break;
            // Propagates the engine job's end to the request job: normal completion completes it,
            // and a failure cancels it with the failure as the cause.
            case 6:
                Throwable engineCause = (Throwable) obj;
                Logger logger = EngineLogging.LOGGER;
                CompletableJob job = (JobImpl) this.target;
                if (engineCause == null) {
                    logger.trace("Cancelling request because engine Job completed");
                    job.complete();
                } else {
                    logger.trace("Cancelling request because engine Job failed with error: " + engineCause);
                    CoroutineSupport.cancel(job, "Engine failed", engineCause);
                }
                break;
            case 7:
                ((DisposableHandle) this.target).dispose();
                break;
            case 8:
                ((CancellableJob) this.target).cancel(null);
                break;
            // Returns the URL of the first quality whose name equals the argument. For example,
            // given ["720p", "1080p"] and "1080p", it returns the second entry's URL; with no
            // match, it returns null.
            case 9:
                String quality = (String) obj;
                Intrinsics.checkNotNullParameter(quality, "quality");
                Iterator it = ((VideoSource) this.target).qualities.iterator();
                Object match;
                while (true) {
                    if (it.hasNext()) {
                        match = it.next();
                        if (Intrinsics.areEqual(((QualityOption) match).quality, quality)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                QualityOption option = (QualityOption) match;
                return option != null ? option.url : null;
            // Builds a two-element descriptor: "type" as a string, and "value" as a contextual
            // descriptor named after the base class's simple name, such as
            // `kotlinx.serialization.Polymorphic<Foo>`.
            case 10:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                ClassReference baseClass = (ClassReference) ((PolymorphicSerializer) this.target).baseClass;
                DescriptorBuilder.element(descriptorBuilder, "type", StringDescriptor.DESCRIPTOR);
                DescriptorBuilder.element(descriptorBuilder, "value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + baseClass.getSimpleName() + ">", ContextualKind.INSTANCE, new SerialDescriptor[0]));
                // Annotations are cleared to the empty list.
                descriptorBuilder.annotations = EmptyList.INSTANCE;
                break;
            // Renders element `index` as "name: serialName"; an out-of-range index throws
            // `ArrayIndexOutOfBoundsException`.
            case 11:
                int index = ((Integer) obj).intValue();
                SerialDescriptorImpl descriptorImpl = (SerialDescriptorImpl) this.target;
                return descriptorImpl.elementNames[index] + ": " + descriptorImpl.elementDescriptors[index].getSerialName();
            // Copies the object serializer's annotation list onto the descriptor; the list must be
            // non-null.
            case 12:
                DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder2, "$this$buildSerialDescriptor");
                List list = ((ObjectSerializer) this.target).annotations;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                descriptorBuilder2.annotations = list;
                break;
            // Same "name: serialName" rendering, but the element descriptor is obtained through
            // `getElementDescriptor`.
            case 13:
                int elementIndex = ((Integer) obj).intValue();
                PluginGeneratedDescriptor generatedDescriptor = (PluginGeneratedDescriptor) this.target;
                return generatedDescriptor.elementNames[elementIndex] + ": " + generatedDescriptor.getElementDescriptor(elementIndex).getSerialName();
            // Declares three elements named "first", "second" and "third", in that order, each
            // using its component serializer's descriptor.
            case 14:
                DescriptorBuilder descriptorBuilder3 = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder3, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) this.target;
                DescriptorBuilder.element(descriptorBuilder3, "first", tripleSerializer.first.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder3, "second", tripleSerializer.second.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder3, "third", tripleSerializer.third.getDescriptor());
                break;
            // Horizontal-only offset: x is the state's Dp value rounded to pixels for the current
            // density, and y is always 0.
            case 15:
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                long packedOffset = OffsetPacking.pack(density.roundToPx(((Dp) ((ObservedState) this.target).getValue()).value), 0);
                return new IntOffset(packedOffset);
            // Updates the in-memory flag, persists it asynchronously with `apply`, then launches
            // the toggle task in the view model's scope.
            case 16:
                Boolean enabled = (Boolean) obj;
                SpeedViewModel speedViewModel = (SpeedViewModel) this.target;
                MutableState danmakuEnabled = speedViewModel.danmakuEnabled;
                danmakuEnabled.update(null, enabled);
                SharedPreferences.Editor editor = speedViewModel.preferences.edit();
                editor.putBoolean("danmakuEnabled", enabled);
                editor.apply();
                CoroutineSupport.launch(ViewModelKt.getViewModelScope(speedViewModel), null, null, new DanmakuToggleTask(enabled, speedViewModel, null), 3);
                break;
            // Only a non-null cause is forwarded, and only when the target's `l()` check returns
            // false.
            case 17:
                Throwable cause = (Throwable) obj;
                if (cause != null) {
                    k_2 channel = (k_2) this.target;
                    if (!channel.l()) {
                        channel.c(cause);
                    }
                }
                break;
            case 18:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((TextReceiver) this.target).receive(text);
                break;
            // Shows a toast for each finished work entry whose state is 4; other finished states,
            // unfinished entries, null lists and empty lists show nothing.
            case 19:
                List workInfos = (List) obj;
                if (workInfos != null && !workInfos.isEmpty()) {
                    Iterator workIterator = workInfos.iterator();
                    while (workIterator.hasNext()) {
                        WorkInfo workInfo = (WorkInfo) workIterator.next();
                        if (WorkStates.isFinished(workInfo.state)) {
                            if (workInfo.state == 4) {
                                AppUtils.showToast((Context) this.target, 2131689562);
                            }
                        }
                    }
                }
                break;
            // Renders the element and substitutes "(this Collection)" when the collection contains
            // itself, which keeps string building from recursing without end.
            case 20:
                BaseCollection collection = (BaseCollection) this.target;
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            // Renders an entry as "key=value", replacing either side with "(this Map)" when it
            // refers to the map itself.
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseMap map = (BaseMap) this.target;
                return (entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())) + '=' + (entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue()));
            // Alpha follows the swipe offset scaled by 0.7; for example, an offset of 1.0 gives
            // alpha 0.7 and 0.5 gives 0.35.
            case 22:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(((SwipeState) this.target).offset.getFloatValue() * 0.7f);
                break;
            // Renders a type projection: a null variance means a star projection, "*". Otherwise
            // the type text gets an "in " or "out " prefix for those variances, or no prefix for
            // invariant.
            default:
                TypeProjection projection = (TypeProjection) obj;
                Intrinsics.checkNotNullParameter(projection, "it");
                Variance variance = projection.variance;
                String typeText;
                if (variance == null) {
                    typeText = "*";
                } else {
                    TypeReference type = projection.type;
                    // Falls back to `String.valueOf`, which gives "null" when the type itself is
                    // null.
                    if (type == null || (typeText = type.asString(true)) == null) {
                        typeText = String.valueOf(type);
                    }
                    switch (variance) {
                        case INVARIANT:
                            break;
                        case IN:
                            typeText = "in ".concat(typeText);
                            break;
                        case OUT:
                            typeText = "out ".concat(typeText);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return typeText;
        }
        // Every branch that ends in `break` returns `Unit.INSTANCE`.
        return Unit.INSTANCE;
    }
}
