/*
 * Supplies composable slot content chosen by kind. Kind 0 places the stored text inside a clipped
 * box filled with the panel color, for a column scope. Every other kind emits the bare text inside
 * a button's row scope. Each branch skips itself when the composer allows it.
 */
package app.ui;

import clipping.Clips;

import compose.Composer;
import compose.LocalKey;
import compose.LocalMap;
import compose.RuntimeHelpers;

import geometry.Dimensions;

import helpers.Outlines;

import lang.Unit;

import layout.BoxPolicies;
import layout.ColumnContentScope;
import layout.RowContentScope;

import material.ColorScheme;
import material.LocalColors;
import material.LocalShapes;
import material.ShapeSet;
import material.Texts;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeCompanion;

import runtime.ParamChecks;

import shape.RectangleShapes;

import theme.Theme;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.Modifiers;

public final class ComposableContent implements functions.ComposeFunction3 {
   public final int kind;
   public final String text;

   public ComposableContent(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      // The kind is fixed at construction, so one instance always takes the same branch. Kind 2
      // and the default branch produce identical output.
      switch(this.kind) {
      case 0: {
         ColumnContentScope scope = (ColumnContentScope)var1;
         Composer composer = (Composer)var2;
         int changed = ((Number)var3).intValue();
         ParamChecks.checkParameter(scope, "$this$InfoScreen");
         // (changed & 17) == 16 means the 16 flag is set and the 1 flag is clear. Only then, and
         // only if the composer also reports it may skip, is the body skipped. Any other
         // combination emits the whole subtree again.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            BaseModifier base = BaseModifier.INSTANCE;
            Dimensions dimens = Theme.dimens;
            // The base modifier goes through a_2.m with dimens.medium, is clipped to the large
            // shape read from LocalShapes, and is then chained with c_2.c. The order of these
            // calls is the order in which the modifiers apply.
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.a_2.m(base, 0.0F, dimens.medium, 1),
                  ((ShapeSet)composer.consume(LocalShapes.CURRENT)).large).then(androidx.compose.foundation.layout.c_2.c);
            LocalKey colorsKey = LocalColors.CURRENT;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, ((ColorScheme)composer.consume(colorsKey)).panelColor, RectangleShapes.RECTANGLE);
            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.center, false);
            // The key hash, the locals and the materialized modifier are read before startNode, so
            // they describe this call site. They are then written into the node through the
            // setters below.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, background);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            // On the first composition a node is built from the factory. On later passes the node
            // already in that slot is reused.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            RuntimeHelpers.set(composer, policy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(composer, locals, NodeSetters.setLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            // The composite key is rewritten only while inserting or when the remembered value
            // differs from the current hash. This spares an update on unchanged recompositions.
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
               Outlines.updateCompositeKey(keyHash, composer, keyHash, setKey);
            }

            RuntimeHelpers.set(composer, materialized, NodeSetters.setModifier);
            Modifier padded = androidx.compose.foundation.layout.a_2.k(base, dimens.medium);
            long textColor = ((ColorScheme)composer.consume(colorsKey)).panelTextColor;
            // The text gets base passed through a_2.k with dimens.medium, and the panel text color
            // from the same colors local used for the box fill.
            Texts.text(this.text, padded, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            // true closes the node group opened by startNode. Without it the composer's groups
            // stay unbalanced.
            composer.endGroup(true);
         }

         return Unit.VALUE;
      }
      case 1: {
         RowContentScope row = (RowContentScope)var1;
         Composer composer = (Composer)var2;
         int changed = ((Number)var3).intValue();
         ParamChecks.checkParameter(row, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Only the string and the composer are supplied; every other argument is null or zero.
            Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.VALUE;
      }
      case 2: {
         RowContentScope row = (RowContentScope)var1;
         Composer composer = (Composer)var2;
         int changed = ((Number)var3).intValue();
         ParamChecks.checkParameter(row, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.VALUE;
      }
      default: {
         RowContentScope row = (RowContentScope)var1;
         Composer composer = (Composer)var2;
         int changed = ((Number)var3).intValue();
         ParamChecks.checkParameter(row, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.VALUE;
      }
      }
   }
}
