/*
 * Builds a bar filled with the bar color, decorated through a_2.a with a BackgroundDrawer that
 * uses the divider color, and padded by navigation-bar insets. The bar holds a column whose first
 * child is a row. The row has the primary button and, when tertiaryButton is non-null, an outlined
 * button labeled secondaryLabel. Below the row, a further outlined button appears only when both
 * title and secondaryButton are non-null, and title becomes its label. Button labels are
 * ComposableContent instances of kinds 1, 2 and 3.
 */
package app.ui;

import compose.Composer;
import compose.LocalKey;
import compose.LocalMap;
import compose.RuntimeHelpers;
import compose.Slots;

import geometry.Dimensions;

import helpers.Outlines;

import java.util.WeakHashMap;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lang.Unit;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetsHolder;
import layout.InsetsHolders;
import layout.InsetsPadding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.SideInsets;
import layout.Sides;

import material.ButtonMetrics;
import material.Buttons;
import material.ColorScheme;
import material.LocalColors;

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

public final class CrashDialogContent implements functions.ComposeFunction2 {
   public final String title;
   public final functions.ComposeFunction0 secondaryButton;
   public final functions.ComposeFunction0 primaryButton;
   /**
    * Reaches only the primary button; both outlined buttons receive false in the same argument
    * position.
    */
   public final boolean enabled;
   public final functions.ComposeFunction0 tertiaryButton;
   public final String primaryLabel;
   public final String secondaryLabel;

   public CrashDialogContent(String title, functions.ComposeFunction0 secondaryButton, functions.ComposeFunction0 primaryButton, boolean enabled, functions.ComposeFunction0 tertiaryButton, String primaryLabel, String secondaryLabel) {
      super();
      this.title = title;
      this.secondaryButton = secondaryButton;
      this.primaryButton = primaryButton;
      this.enabled = enabled;
      this.tertiaryButton = tertiaryButton;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      // The bar is skipped when the changed flags masked by 3 equal 2 and the composer can skip.
      // Any other value re-emits the whole bar.
      if ((((Number)var2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LocalKey colorsKey = LocalColors.CURRENT;
         long lineColor = ((ColorScheme)composer.consume(colorsKey)).dividerColor;
         BaseModifier base = BaseModifier.INSTANCE;
         Modifier background = androidx.compose.foundation.a_2.b(base, ((ColorScheme)composer.consume(colorsKey)).barColor, RectangleShapes.RECTANGLE);
         // The replace group gives the remembered drawer a stable slot position across
         // recompositions.
         composer.startReplaceGroup(1519565807);
         boolean colorChanged = composer.changed(lineColor);
         Object remembered = composer.rememberedValue();
         // A new BackgroundDrawer is built only when the divider color changed since the last pass
         // or no value is stored yet. Otherwise the same instance is reused.
         if (colorChanged || remembered == Slots.EMPTY) {
            remembered = new BackgroundDrawer(lineColor);
            composer.updateRememberedValue(remembered);
         }

         functions.ComposeFunction1 drawer = (functions.ComposeFunction1)remembered;
         // false closes the replace group, which has no node. The true calls further down close
         // the row and column nodes.
         composer.endGroup(false);
         Modifier drawn = androidx.compose.ui.draw.a_2.a(background, drawer);
         float buttonHeight = ButtonMetrics.height;
         WeakHashMap insetsCache = InsetsHolder.cache;
         InsetsHolder insets = InsetsHolders.current(composer);
         // Sides.HORIZONTAL is OR-ed with 0x20 to form the side set for the navigation-bar insets.
         // Dropping either part changes which insets pad the bar.
         int sides = Sides.HORIZONTAL | 0x20;
         Modifier insetPadded = InsetsPadding.apply(drawn, new SideInsets(insets.navigationBars, sides));
         Dimensions dimens = Theme.dimens;
         Modifier padded = androidx.compose.foundation.layout.a_2.l(insetPadded, dimens.large, dimens.medium);
         // Column children stack from the top and align at the start edge.
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.start, composer, 0);
         int columnKey = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentLocals();
         Modifier columnModifier = Modifiers.materialize(composer, padded);
         UiNodeCompanion.INSTANCE.getClass();
         NodeFactory factory = NodeSetters.constructor;
         // The row node below follows the same pattern: create on insert, otherwise reuse, then
         // set policy, locals, composite key and modifier in that order. One factory and one set
         // of setters serve both nodes.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         RuntimeHelpers.set(composer, columnPolicy, setPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         RuntimeHelpers.set(composer, columnLocals, setLocals);
         NodeSetter setKey = NodeSetters.setCompositeKey;
         if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), columnKey)) {
            Outlines.updateCompositeKey(columnKey, composer, columnKey, setKey);
         }

         NodeSetter setModifier = NodeSetters.setModifier;
         RuntimeHelpers.set(composer, columnModifier, setModifier);
         Modifier rowFill = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
         // Row children are spaced by 8 and centered vertically.
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 6);
         int rowKey = composer.compoundKeyHash;
         LocalMap rowLocals = composer.currentLocals();
         Modifier rowModifier = Modifiers.materialize(composer, rowFill);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.set(composer, rowPolicy, setPolicy);
         RuntimeHelpers.set(composer, rowLocals, setLocals);
         if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), rowKey)) {
            Outlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
         }

         RuntimeHelpers.set(composer, rowModifier, setModifier);
         RowScopeInstance row = RowScopeInstance.INSTANCE;
         // The primary button and the optional tertiary button get identical fillWeight(base,
         // true) modifiers, so the same rule sizes both within the row.
         Modifier primaryWeight = row.fillWeight(base, true);
         // Each label lambda has its own fixed key, which lets the composer match it to the same
         // slot on every pass.
         ComposableLambda primaryContent = ComposableLambdas.instance(-1825487246, new ComposableContent(this.primaryLabel, 1), composer);
         Buttons.button(this.primaryButton, primaryWeight, this.enabled, null, null, null, null, null, null, primaryContent, composer, 805306368, 504);
         // The optional tertiary button sits in its own replace group. Its presence or absence
         // therefore does not shift the slots that follow.
         composer.startReplaceGroup(1820633904);
         functions.ComposeFunction0 tertiary = this.tertiaryButton;
         if (tertiary != null) {
            Buttons.outlinedButton(tertiary, row.fillWeight(base, true), false, null, null, null, null, null, null,
                  ComposableLambdas.instance(-1377143153, new ComposableContent(this.secondaryLabel, 2), composer), composer, 805306368, 508);
         }

         composer.endGroup(false);
         // true closes the row node, so the next group and button belong to the column.
         composer.endGroup(true);
         composer.startReplaceGroup(759865302);
         String label = this.title;
         // Both a title and a secondaryButton action are needed. If either is null, only the empty
         // replace group is emitted.
         if (label != null) {
            functions.ComposeFunction0 action = this.secondaryButton;
            if (action != null) {
               Buttons.outlinedButton(action, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, null, null, null, null, null,
                     null, ComposableLambdas.instance(-988851989, new ComposableContent(label, 3), composer), composer, 805306416, 508);
            }
         }

         composer.endGroup(false);
         // Closes the column node, balancing its startNode.
         composer.endGroup(true);
      }

      return Unit.VALUE;
   }
}
