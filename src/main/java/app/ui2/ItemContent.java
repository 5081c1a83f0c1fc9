/*
 * Composable bodies for one DetailItem, chosen by variant: variant 0 shows the cover image,
 * variant 1 lays out a card, and any other variant delegates to DownloadViews.DownloadItem.
 * Variant 1 builds a row, a column and an inner row by hand, emitting each node through the same
 * sequence of steps, and passes a remembered variant-0 instance as the badge's content.
 * ItemListContent uses the default variant as a menu button's content. Every branch skips when the
 * change flags report no change and the composer allows skipping.
 */
package app.ui2;

import imageloading.AsyncImages;

import textstyle.TextStyle;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.LocalValueMap;

import model.DetailItem;

import imagerequest.RequestBuilder;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import resources.StringResources;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import stdlib.Unit;

import graphics.ColorUtil;

import app.compose2.UiHelpers;

import text.Strings;

import layout.Arrangement;
import layout.ArrangementStart;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SharedArrangement;
import layout.SpacedArrangement;

import functions.ComposeFunction2;

import composable.ComposableLambdas;

import common.Formatters;

import downloads.DownloadViews;

import jvm.Intrinsics;

import outlined.OutlinedHelpers;

import shapes.Shapes;

import uikit.UiKit;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;
import uinode.UiNode;

public final class ItemContent implements ComposeFunction2 {
    public final int variant;
    public final DetailItem item;

    public ItemContent(DetailItem item2, int variant) {
        this.variant = variant;
        this.item = item2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        DetailItem detailItem = this.item;
        Composer composer2 = (Composer) composer;
        switch (this.variant) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A new image request is built on every recomposition from the Context read
                    // from the composer, with the item's cover URL as data; applyDefaults runs
                    // before build.
                    RequestBuilder requestBuilder = new RequestBuilder((Context) composer2.consume(AndroidCompositionLocals_androidKt.b));
                    requestBuilder.data = detailItem.coverUrl;
                    requestBuilder.applyDefaults();
                    // The content description comes from a string resource, and the modifier chain
                    // ends in a clip to a rounded shape whose radius is a dimension resource.
                    AsyncImages.asyncImage(requestBuilder.build(), StringResources.stringResource(2131689599, composer2), UiKit.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(emptyModifier, UiHelpers.dimensionResource(2131099809, composer2)), 1.778f), Shapes.rounded(UiHelpers.dimensionResource(2131100531, composer2))), null, null, composer2, 1572864, 4024);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                // Same skip rule as variant 0: flags whose low two bits are 2 mean unchanged
                // input.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The same dimension resource is used twice here and again for the row's
                    // spacedBy gap below, so changing it adjusts all three together.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(), UiHelpers.dimensionResource(2131100531, composer2), UiHelpers.dimensionResource(2131100531, composer2));
                    ArrangementStart startArrangement = Arrangement.START;
                    SpacedArrangement spacedArrangement = Arrangement.spacedBy(UiHelpers.dimensionResource(2131100531, composer2));
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacedArrangement, rowAlignment, composer2, 0);
                    // Key hash, locals and materialized modifier are captured before the node
                    // starts and written into it below; the column and inner row repeat this
                    // sequence.
                    int keyHash = composer2.compoundKeyHash;
                    LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, cardModifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Each startReusableNode is balanced by one of the three end(true) calls at
                    // the bottom; when inserting a new node is created, otherwise the existing one
                    // is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Measure policy, locals, key hash and modifier are written in this order for
                    // all three nodes.
                    ComposeUtils.setNodeValue(composer2, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeUtils.setNodeValue(composer2, localMap, setLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is rewritten only when inserting or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        OutlinedHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUtils.setNodeValue(composer2, materialized, setModifier);
                    // The badge text is the category's name(), and its content lambda is a
                    // remembered variant-0 ItemContent, so the cover image renders inside the
                    // badge.
                    UiKit.labeledBadge(null, detailItem.category.name(), false, null, 0L, 0L, ComposableLambdas.remember(-487279722, new ItemContent(detailItem, 0), composer2), composer2, 1572864, 61);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    SharedArrangement sharedArrangement = Arrangement.SHARED;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(sharedArrangement, Alignments.columnAlignment, composer2, 6);
                    int columnKeyHash = composer2.compoundKeyHash;
                    LocalValueMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer2, fillModifier);
                    // The column's node starts before the row ends, making it a child of the card
                    // row next to the badge.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setNodeValue(composer2, columnPolicy, setMeasurePolicy);
                    ComposeUtils.setNodeValue(composer2, columnLocalMap, setLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        OutlinedHelpers.updateKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer2, columnModifier, setModifier);
                    CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL;
                    // Color scheme and typography are read from composition locals, so theme
                    // changes reach these texts through recomposition.
                    long textColor = ((ColorScheme) composer2.consume(colorSchemeLocal)).contentColor;
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).titleStyle;
                    Texts.text(detailItem.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer2, 0, 3072, 57338);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                    RowMeasurePolicy infoRowPolicy = RowPolicies.rowMeasurePolicy(sharedArrangement, rowAlignment, composer2, 6);
                    int infoKeyHash = composer2.compoundKeyHash;
                    LocalValueMap infoLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier infoModifier = ModifierMaterializer.materialize(composer2, rowModifier);
                    // The inner row sits inside the column, below the title, holding the count and
                    // timestamp texts.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setNodeValue(composer2, infoRowPolicy, setMeasurePolicy);
                    ComposeUtils.setNodeValue(composer2, infoLocalMap, setLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), infoKeyHash)) {
                        OutlinedHelpers.updateKeyHash(infoKeyHash, composer2, infoKeyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer2, infoModifier, setModifier);
                    // Count line from Strings.surround with the entry count and two fixed strings,
                    // drawn in contentColor at 0.35 alpha with bodyStyle; an empty entries list
                    // shows 0.
                    Texts.text(Strings.surround(detailItem.entries.size(), "\u5171", "\u4e2a"), null, ColorUtil.withAlpha(0.35f, ((ColorScheme) composer2.consume(colorSchemeLocal)).contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyLocal)).bodyStyle, composer2, 0, 0, 65530);
                    // A resource label, ": " and the formatted timestamp are joined by concat and
                    // drawn with the same dimmed color and style.
                    Texts.text(OutlinedHelpers.concat(StringResources.stringResource(2131689808, composer2), ": ", Formatters.format(detailItem.timestamp)), null, ColorUtil.withAlpha(0.35f, ((ColorScheme) composer2.consume(colorSchemeLocal)).contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyLocal)).bodyStyle, composer2, 0, 0, 65530);
                    // These close the inner row, the column and the card row in that order;
                    // removing one would leave a node group open.
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Renders the item as a download row; ItemListContent passes this as its menu
                    // button's content.
                    DownloadViews.DownloadItem(null, detailItem, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
