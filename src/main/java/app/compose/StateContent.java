/*
 * Renders one StateItem in one of three composable bodies chosen by kind. Kind 0 loads the item's
 * image asynchronously into a clipped, rounded box. Kind 1 lays out a row holding a category badge
 * beside a column; the badge's content is a kind-0 instance for the same item, and the column has
 * the title above a row of subtitle and details. Any other kind hands the item to
 * StateScreens.stateDetails. Each body first checks the changed flags and skips its group when
 * nothing needs recomposing, and kind 1 builds its three layout nodes by hand and must close them
 * in reverse order.
 */
package app.compose;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import base.UnitValue;

import components.Components;

import functions.ComposeFunction2;

import graphics.Colors;

import image.AsyncImages;

import intrinsics.Checks;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SharedArrangement;
import layout.SpacedArrangement;

import material.ColorLocals;
import material.ColorPalette;
import material.Texts;
import material.TypographyLocals;
import material.TypographySet;

import model.StateItem;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import request.ImageRequestBuilder;

import res.DimensionResources;

import resources.Painters;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.LocalsMap;

import screens.StateScreens;

import shape.Shapes;

import support.ComposeHelpers;

import text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class StateContent implements ComposeFunction2 {
    public final StateItem state;
    public final int kind;

    /**
     * Every instance captures one item, and the same class is reused for all three bodies, so kind
     * alone decides what invoke draws.
     */
    public StateContent(StateItem stateItem, int kind) {
        this.kind = kind;
        this.state = stateItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        StateItem stateItem = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Low two bits equal to 2 mark an unchanged call. For flags 6, 6 & 3 is 2, so
                    // if the composer is also skipping, the group is skipped and its earlier
                    // output kept. Flags 7 give 3 and always recompose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The request builder is created from the Context read through the
                        // composer, then gets the item's image data and defaults before it is
                        // built.
                        ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                        builder.data = stateItem.imageData;
                        builder.applyDefaults();
                        // The built request goes into asyncImage along with the painter loaded
                        // from the resource id and a clip shape whose corner rounding is a
                        // dimension resource read through the composer.
                        AsyncImages.asyncImage(builder.build(), Painters.painter(2131689599, composer),
                                Components.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b,
                                1.778F), Shapes.rounded(DimensionResources.dimension(2131099807, composer))), null, null, composer, 1572864, 4024);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer row: category badge followed by the text column.
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The row's padding and the gap between the badge and the text column both
                        // come from the same dimension resource.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, DimensionResources.dimension(2131100531, composer), 4);
                        HorizontalArrangement startArrangement = Arrangements.start;
                        SpacedArrangement spacedArrangement = Arrangements.spacedBy(DimensionResources.dimension(2131100531, composer));
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        RowPolicy rowPolicy = Rows.measurePolicy(spacedArrangement, rowAlignment, composer, 0);
                        // The key hash, locals and materialized modifier are read before
                        // startNode, then written into the node once it is created or reused.
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeNode.companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.factory;
                        // A node is created from the factory only while inserting. On
                        // recomposition the existing node is reused and only its properties are
                        // updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeRuntime.update(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeRuntime.update(composer, rowLocals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged hash causes no node update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeRuntime.update(composer, rowModifier, setModifier);
                        // The badge shows the category's enum name. Its content lambda is
                        // remembered under a fixed key and wraps a kind-0 instance, so the item's
                        // image appears inside the badge.
                        Components.labelBadge(null, stateItem.category.name(), false, null, 0L, 0L,
                                ComposableLambdas.remember(-1916872166, new StateContent(stateItem, 0), composer), composer,
                                1572864, 61);
                        // Text column.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        SharedArrangement sharedArrangement = Arrangements.sharedArrangement;
                        // The text column repeats the outer row's open sequence: policy, key hash,
                        // locals and modifier, then a node created or reused.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(sharedArrangement, Alignments.columnAlignment, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        // The column's modifier is the fill element itself, not anything derived
                        // from the padded row modifier.
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, fillElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.update(composer, columnPolicy, setMeasurePolicy);
                        ComposeRuntime.update(composer, columnLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeRuntime.update(composer, columnModifier, setModifier);
                        CompositionLocal localColors = ColorLocals.localColors;
                        // Title color and title style are read from the colour and typography
                        // composition locals, so they follow whatever theme provides them.
                        long titleColor = ((ColorPalette) composer.consume(localColors)).titleColor;
                        CompositionLocal localTypography = TypographyLocals.localTypography;
                        TextStyle titleStyle = ((TypographySet) composer.consume(localTypography)).titleStyle;
                        Texts.text(stateItem.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                titleStyle, composer, 0, 3072, 57338);
                        // Row holding the two secondary texts.
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                        // The details row opens as a third nested node inside the column and
                        // reuses the same node setters.
                        RowPolicy detailsRowPolicy = Rows.measurePolicy(sharedArrangement, rowAlignment, composer, 6);
                        int detailsKeyHash = composer.compoundKeyHash;
                        LocalsMap detailsLocals = composer.currentLocals();
                        Modifier detailsModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.update(composer, detailsRowPolicy, setMeasurePolicy);
                        ComposeRuntime.update(composer, detailsLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            ComposeHelpers.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        ComposeRuntime.update(composer, detailsModifier, setModifier);
                        // Subtitle and details share one look: the content color at alpha 0.35
                        // with the caption style, both read again from the locals for each text.
                        long subtitleColor = Colors.withAlpha(0.35F, ((ColorPalette) composer.consume(localColors)).contentColor);
                        TextStyle subtitleStyle = ((TypographySet) composer.consume(localTypography)).captionStyle;
                        Texts.text(stateItem.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 0, 0, 65530);
                        long detailsColor = Colors.withAlpha(0.35F, ((ColorPalette) composer.consume(localColors)).contentColor);
                        TextStyle detailsStyle = ((TypographySet) composer.consume(localTypography)).captionStyle;
                        Texts.text(stateItem.details, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                detailsStyle, composer, 0, 0, 65530);
                        // These three ends close the details row, the text column and the outer
                        // row, in that order. Dropping one would leave a node open and misplace
                        // later content.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any kind other than 0 or 1 delegates the whole item to stateDetails.
                        StateScreens.stateDetails(null, stateItem, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
