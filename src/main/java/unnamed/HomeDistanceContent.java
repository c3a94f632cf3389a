/*
 * Draws a card showing today's distance, with an icon button and two full-width buttons below it,
 * all scaled to the available width. The object has two roles, chosen by variant. Any nonzero
 * variant wraps the content in a full-size Surface whose content lambda is a fresh copy of this
 * object with variant 0. Variant 0 emits the card itself. The card is built as nested layout nodes
 * on the shared Composer: a column holding a gradient box (a row containing a label row and a
 * distance row), followed by the two buttons. Each node is started, configured and ended in strict
 * order.
 */
package unnamed;

import android.content.Context;

import com.dralara.driverpartner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class HomeDistanceContent implements Function3 {
   /**
    * Selects the role in invoke: 0 emits the card, and any other value emits the Surface that
    * wraps a variant-0 copy.
    */
   public final int variant;
   public final Context context;
   public final ClickHandler primaryButton;
   public final ClickHandler secondaryButton;
   public final DistanceTracker distanceTracker;
   /**
    * Base dimension for the column gap and both shadows; the text and icon sizes come from the
    * width-based scale instead.
    */
   public final float size;
   /**
    * State handed to the icon button's click action; surface copies the same reference into the
    * variant-0 instance it builds.
    */
   public final MutableState historyOpen;

   public HomeDistanceContent(float size, ClickHandler primaryButton, Context context, ClickHandler secondaryButton, DistanceTracker distanceTracker, MutableState historyOpen, int variant) {
      this.variant = variant;
      this.size = size;
      this.primaryButton = primaryButton;
      this.context = context;
      this.secondaryButton = secondaryButton;
      this.distanceTracker = distanceTracker;
      this.historyOpen = historyOpen;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            return this.distanceCard((CallbackAction) scope, (Composer) composer, (Integer) changed);
         default:
            return this.surface((ContentScope) scope, (Composer) composer, (Integer) changed);
      }
   }

   //Compose Content
   public final UnitObject distanceCard(CallbackAction scope, Composer composer, int changed) {
      UnitObject unit = UnitObject.instance;
      ModifierCompanion modifierCompanion = ModifierCompanion.instance;
      // When the bits masked by 6 carry nothing about scope, they are filled in by asking the
      // composer: 4 if scope changed since the last composition, 2 if it did not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // When shouldRecompose returns false, the whole group is skipped and the previous output
      // stands; its second argument is false only when changed & 19 is exactly 18.
      if (!composer.shouldRecompose(changed & 1, (changed & 19) != 18)) {
         composer.skipToGroupEnd();
         return unit;
      } else {
         // Sizes scale with width relative to 350: a maxWidth of 420 gives 1.2, 700 gives 2.0
         // capped to 1.4, and 280 gives 0.8 raised to 0.85.
         float scale = ExtractedTextMapper.clamp(scope.maxWidth() / 350.0f, 0.85f, 1.4f);
         Modifier fillMaxSize = ModifierSizes.fillMaxSize(modifierCompanion, 1.0f);
         // The column gap and the outer shadow both grow with size: size 500 gives 10.
         float spacing = 0.02f * this.size;
         Modifier clipShadow = IntUtil.clipShadow(fillMaxSize, 16.0f, spacing);
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(spacing, new VerticalPlacement(2)), AlignmentCompanion.start, composer, 0);
         long currentKey = composer.currentKey;
         // The 64-bit composer key is folded into an int by XORing its high and low halves, and
         // the same folding is repeated for every node below.
         int compositeKeyHash = (int) (currentKey ^ currentKey >>> 32);
         CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
         Modifier materialize = ComposeFunctions.materialize(composer, clipShadow);
         Globals constructor = ComposeNode.constructor;
         // Each node follows the same sequence: start a reusable node, create it with the
         // constructor only while inserting (otherwise reuse the existing one), then set the
         // measure policy, local map and key hash, run init and apply the modifier. Every start
         // must be matched by a later endNode(true), or the node tree falls out of step.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.applyNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ComposeNode.setLocalMap;
         Updater.set(composer, setLocalMap, currentCompositionLocalMap);
         NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
         Updater.setInt(composer, compositeKeyHash, setCompositeKeyHash);
         EmptyValue nodeInit = ComposeNode.nodeInit;
         Updater.init(composer, nodeInit);
         NodeSetter setModifier = ComposeNode.setModifier;
         Updater.set(composer, setModifier, materialize);
         // The gradient runs between two fixed colors, and the first of them also colors the
         // secondary button below.
         long gradientStart = IntUtil.asColorValue(4278234305L);
         Color startColor = new Color(gradientStart);
         long gradientEnd = IntUtil.asColorValue(4278223759L);
         Brush gradient = BrushCompanion.linearGradient(ArrayUtil.asList(new Color[] { startColor, new Color(gradientEnd) }));
         RoundedCornerShape defaultShape = RoundedCornerShapes.Default;
         // A 50% corner size on all four corners fully rounds the short sides, giving a
         // pill-shaped gradient box.
         PercentCornerSize cornerSize = new PercentCornerSize(50.0f);
         Modifier backgroundGradient = ComposeFunctionsB.backgroundGradient(modifierCompanion, gradient, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize), 4);
         // The inner shadow is 0.8% of size kept within 4..10: size 1000 gives 8, and
         // size 400 gives 3.2 raised to 4.
         Modifier fillMaxSize2 = ModifierSizes.fillMaxSize(IntUtil.clipShadow(backgroundGradient, 16.0f, ExtractedTextMapper.clamp(0.008f * this.size, 4.0f, 10.0f)), 1.0f);
         // The box centers its single child, the row opened next.
         BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.center, false);
         long currentKey2 = composer.currentKey;
         int compositeKeyHash2 = (int) (currentKey2 ^ currentKey2 >>> 32);
         CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
         Modifier materialize2 = ComposeFunctions.materialize(composer, fillMaxSize2);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.applyNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, boxPolicy);
         Updater.set(composer, setLocalMap, currentCompositionLocalMap2);
         Updater.setInt(composer, compositeKeyHash2, setCompositeKeyHash);
         Updater.init(composer, nodeInit);
         Updater.set(composer, setModifier, materialize2);
         Modifier fillMaxSize3 = ModifierSizes.fillMaxSize(modifierCompanion, 1.0f);
         BrushCompanion horizontalArrangement = ComposeFunctions.horizontalArrangement;
         VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
         // Outer row inside the gradient box; the label row and the distance row are its children.
         RowMeasurePolicy rowPolicy = LayoutKt.rememberBoxPolicy(horizontalArrangement, centerVertically, composer, 54);
         long currentKey3 = composer.currentKey;
         int compositeKeyHash3 = (int) (currentKey3 ^ currentKey3 >>> 32);
         CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
         Modifier materialize3 = ComposeFunctions.materialize(composer, fillMaxSize3);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.applyNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, rowPolicy);
         Updater.set(composer, setLocalMap, currentCompositionLocalMap3);
         Updater.setInt(composer, compositeKeyHash3, setCompositeKeyHash);
         Updater.init(composer, nodeInit);
         Updater.set(composer, setModifier, materialize3);
         // Label row: the icon and the title sit 8 apart, vertically centered.
         RowMeasurePolicy labelRowPolicy = LayoutKt.rememberBoxPolicy(new SpacedByArrangement(8.0f, new VerticalPlacement(2)), centerVertically, composer, 54);
         long currentKey4 = composer.currentKey;
         int compositeKeyHash4 = (int) (currentKey4 ^ currentKey4 >>> 32);
         CompositionLocalMap currentCompositionLocalMap4 = composer.currentLocalMap();
         Modifier materialize4 = ComposeFunctions.materialize(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.applyNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, labelRowPolicy);
         Updater.set(composer, setLocalMap, currentCompositionLocalMap4);
         Updater.setInt(composer, compositeKeyHash4, setCompositeKeyHash);
         Updater.init(composer, nodeInit);
         Updater.set(composer, setModifier, materialize4);
         // The location icon is built once and cached
         ImageVector icon = Updater.myLocationIcon;
         // The icon is built only when the static field on Updater is still null, so later calls
         // from any instance reuse the same vector.
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = ImageVectorDefaults.defaultFillType;
            SolidColorBrush fill = new SolidColorBrush(Color.black);
            PathBuilder pathBuilder = new PathBuilder(18);
            pathBuilder.moveTo(12.0f, 8.0f);
            pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(20.94f, 11.0f);
            pathBuilder.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
            pathBuilder.lineTo(13.0f, 1.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(2.06f);
            pathBuilder.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
            pathBuilder.lineTo(1.0f, 11.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(2.06f);
            pathBuilder.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
            pathBuilder.lineTo(11.0f, 23.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(-2.06f);
            pathBuilder.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
            pathBuilder.lineTo(23.0f, 13.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineToRelative(-2.06f);
            pathBuilder.close();
            pathBuilder.moveTo(12.0f, 19.0f);
            pathBuilder.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
            pathBuilder.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
            pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
            pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fill);
            icon = builder.build();
            Updater.myLocationIcon = icon;
         }

         long white = Color.white;
         // All sizes here derive from scale: at 1.2 the icon is 21.6, the title text 16.8, the
         // distance text 21.6 and the icon button 36.
         float iconSize = 18.0f * scale;
         IconKt.Icon(icon, null, ModifierSizes.size(iconSize), white, composer, 3120, 0);
         String todaysDistance = StringKt.stringResource(R.string.todays_distance, composer);
         FontWeight semiBold = FontWeight.semiBold;
         TextKt.Text(todaysDistance, null, white, TextUnitKt.pack(4294967296L, 14.0f * scale), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 262058);
         // Closes the label row, so the distance row below becomes the next child of the outer
         // row.
         composer.endNode(true);
         RowMeasurePolicy distanceRowPolicy = LayoutKt.rememberBoxPolicy(new SpacedByArrangement(4.0f, new VerticalPlacement(2)), centerVertically, composer, 54);
         long currentKey5 = composer.currentKey;
         int compositeKeyHash5 = (int) (currentKey5 ^ currentKey5 >>> 32);
         CompositionLocalMap currentCompositionLocalMap5 = composer.currentLocalMap();
         Modifier materialize5 = ComposeFunctions.materialize(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.applyNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, distanceRowPolicy);
         Updater.set(composer, setLocalMap, currentCompositionLocalMap5);
         Updater.setInt(composer, compositeKeyHash5, setCompositeKeyHash);
         Updater.init(composer, nodeInit);
         Updater.set(composer, setModifier, materialize5);
         // The tracker value is divided by 1000 before formatting, so 2500 becomes 2.5. The
         // English locale keeps the decimal separator a '.' whatever the device locale.
         String distance = String.format(Locale.ENGLISH, StringKt.stringResource(R.string.dist, composer), Arrays.copyOf(new Object[] { Float.valueOf(this.distanceTracker.getDistance() / 1000.0f) }, 1));
         FontWeight bold = FontWeight.bold;
         TextKt.Text(distance, null, white, TextUnitKt.pack(4294967296L, iconSize), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 262058);
         // The click action is created only while the slot is empty and is then remembered, so
         // recompositions reuse the same object rather than allocating a new one.
         Object onIconClick = composer.rememberedValue();
         if (onIconClick == EmptySlot.value) {
            onIconClick = new StateAction(this.historyOpen, 18);
            composer.updateRememberedValue(onIconClick);
         }

         IconButtonKt.IconButton((ClickHandler) onIconClick, ModifierSizes.size(30.0f * scale), false, null, null, ComposableLambdaKt.composableLambda(44778751, new IconButtonContent(scale), composer), composer, 1572870, 60);
         // These three calls close the distance row, the outer row and the gradient box, in that
         // order; the buttons that follow are children of the column again.
         composer.endNode(true);
         composer.endNode(true);
         composer.endNode(true);
         Modifier fillMaxSize4 = ModifierSizes.fillMaxSize(modifierCompanion, 1.0f);
         RoundedCornerShape roundedCorner3 = RoundedCornerShapes.roundedCorner(12.0f);
         // Each button's border is its own container color at 60% alpha, 1.5 wide.
         long primaryBorderColor = Color.copy(IntUtil.asColorValue(4279858898L), 0.6f);
         BorderStroke primaryBorder = new BorderStroke(1.5f, new SolidColorBrush(primaryBorderColor));
         PaddingValues contentPadding = ButtonDefaults.contentPadding;
         ButtonColors primaryColors = ButtonDefaults.buttonColors(IntUtil.asColorValue(4279858898L), composer);
         ComposableLambda primaryLabel = ComposableLambdaKt.composableLambda(-1416033264, new ButtonLabel(scale, 1), composer);
         ButtonKt.Button(this.primaryButton, fillMaxSize4, false, roundedCorner3, primaryColors, primaryBorder, null, primaryLabel, composer, 806879280);
         // The saved language name is read on every composition and falls back to "English" when
         // the lookup yields null. It is passed to the secondary label together with scale.
         String language = this.context.getSharedPreferences("app_data", Context.MODE_PRIVATE).getString("selected_language", "English");
         String languageName = language != null ? language : "English";
         Modifier secondaryModifier = ModifierSizes.fillMaxSize(modifierCompanion, 1.0f);
         RoundedCornerShape roundedCorner4 = RoundedCornerShapes.roundedCorner(12.0f);
         long secondaryBorderColor = Color.copy(IntUtil.asColorValue(4278234305L), 0.6f);
         BorderStroke secondaryBorder = new BorderStroke(1.5f, new SolidColorBrush(secondaryBorderColor));
         ButtonColors secondaryColors = ButtonDefaults.buttonColors(IntUtil.asColorValue(4278234305L), composer);
         ComposableLambda secondaryLabel = ComposableLambdaKt.composableLambda(2112795705, new SecondaryLabel(languageName, scale), composer);
         ButtonKt.Button(this.secondaryButton, secondaryModifier, false, roundedCorner4, secondaryColors, secondaryBorder, null, secondaryLabel, composer, 806879280);
         // Closes the outer column opened at the start of the method.
         composer.endNode(true);
         return unit;
      }
   }

   public final UnitObject surface(ContentScope contentScope, Composer composer, Integer changed) {
      // Uses the same skip decision as the card, but takes the scope-change bits as given rather
      // than querying the composer.
      if (composer.shouldRecompose(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
         // The content lambda is a new instance carrying every field except variant, which is 0,
         // so invoking it lands in distanceCard.
         SurfaceKt.Surface(ModifierSizes.fillMaxSize(ModifierCompanion.instance, 1.0f), null, ComposableLambdaKt.composableLambda(878164728, new HomeDistanceContent(this.size, this.primaryButton, this.context, this.secondaryButton, this.distanceTracker, this.historyOpen, 0), composer), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitObject.instance;
   }
}
