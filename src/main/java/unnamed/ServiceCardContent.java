/*
 * Emits a driver service card into a Compose-style composer, with the branch picked by variant.
 * Variant 0 runs in a box-with-constraints scope. It sizes everything from the scope's max width
 * and the size field, then emits nested layout nodes: a gradient header with a caption and the
 * title, a text field box with an optional pulsing glow, a clickable card, and a status pill with
 * a power icon, status text and a switch. Any other variant emits a padded full-width column
 * holding a centered box, whose content is a fresh ServiceCardContent with variant 0 and the same
 * fields, so the default variant wraps variant 0. The progress and alpha state values drive the
 * glow and pulse animation. Every node follows the same start, create-or-reuse, setters and end
 * order, and each start must be matched by an end.
 */
package unnamed;

import com.dralara.driverpartner.R;

import java.util.ArrayList;
import java.util.List;

public final class ServiceCardContent implements Function3 {
    public final boolean checked;
    public final boolean dark;
    public final boolean serviceEnabled;
    public final boolean verifying;
    public final EditCallback onCheckedChange;
    public final Function0 onClick;
    public final EditCallback onPress;
    public final String title;
    public final String label;
    public final Shape shape;
    /**
     * Both state values are read through getValue as a Number. progress scales the dark glow box
     * and, when checked, the status pill. alpha sets the transparency of the glow and pulse
     * gradient colors.
     */
    public final StateValue alpha;
    public final StateValue progress;
    /**
     * Base length for spacing, padding and heights, each one clamped. For example, with size 800
     * the outer spacing is 16 and the field height is 58.
     */
    public final float size;
    /**
     * 0 selects the card body, and any other value selects the wrapping column.
     */
    public final int variant;

    /**
     * Parameter order differs from field order, and variant comes last. The default branch relies
     * on this when it builds the inner variant-0 instance.
     */
    public ServiceCardContent(float size, Function0 onClick, boolean checked, boolean serviceEnabled, String title, boolean dark, Shape shape, String label,
            EditCallback onPress, StateValue progress, StateValue alpha,
            boolean verifying, EditCallback onCheckedChange, int variant) {
        this.variant = variant;
        this.size = size;
        this.onClick = onClick;
        this.checked = checked;
        this.serviceEnabled = serviceEnabled;
        this.title = title;
        this.dark = dark;
        this.shape = shape;
        this.label = label;
        this.onPress = onPress;
        this.progress = progress;
        this.alpha = alpha;
        this.verifying = verifying;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Both branches return Unit. The composer arrives second and the change flags third, so
        // every caller must pass an Integer third argument.
        switch (variant) {
            case 0:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    // When neither bit in mask 6 is set, the composer is asked whether the scope
                    // changed. Bit 4 records "changed" and bit 2 records "unchanged", so the skip
                    // test below can use that answer.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when flags masked by 0x13 equal exactly
                    // 18, meaning bit 1 clear, bit 2 (scope unchanged) set and bit 16 set. In
                    // every other case the composer is told the inputs may have changed.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Card width is 95% of the max width, capped at 600. A max width of 400
                        // gives 380, and 800 gives 760, which is capped to 600.
                        float preferredWidth = scope.getMaxWidth() * 0.95F;
                        DpValue cardWidth = new DpValue(preferredWidth);
                        DpValue maxCardWidth = new DpValue(600.0F);
                        if (cardWidth.compareTo(maxCardWidth) > 0) {
                            cardWidth = maxCardWidth;
                        }
                        // Text scale is max width over 350, clamped to [0.85, 1.5]. A width of 280
                        // gives 0.8, raised to 0.85. A width of 420 gives 1.2. A width of 700
                        // gives 2.0, lowered to 1.5.
                        float textScale = MathUtil.coerceIn(scope.getMaxWidth() / 350.0F, 0.85F, 1.5F);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        float size = this.size;
                        // The outer column centers its children horizontally and spaces them by 2%
                        // of size, so size 800 gives a gap of 16.
                        ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(size * 0.02F, new SpacingAlignment(2)), centerHorizontally, composer, 48);
                        long outerKey = composer.compositeKeyHash;
                        // Folds the 64-bit composite key hash into an int by XOR-ing its high and
                        // low halves. The same fold is repeated for each node below.
                        int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
                        CompositionLocalMap outerLocals = composer.currentLocalMap();
                        Modifier outerModifier = ObjectsUtil.materializeModifier(composer, emptyModifier);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        // Opens the outer column node. In this branch there are six such starts,
                        // each closed later by composer.end(true) in reverse order: header column
                        // and header box close first, then the field box, then row, status box and
                        // outer column at the end.
                        composer.startReusableNode();
                        // While inserting, a new node is built with the shared constructor.
                        // Otherwise the existing node at this position is reused and only updated
                        // by the setters that follow.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        // The setters run in a fixed order: measure policy, local map, key hash,
                        // node check, then modifier. Each later node repeats exactly this order.
                        Updater.set(composer, setMeasurePolicy, outerPolicy);
                        NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                        Updater.set(composer, setLocalMap, outerLocals);
                        Integer outerKeyHashBoxed = outerKeyHash;
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        Updater.setKeyHash(composer, outerKeyHashBoxed, setKeyHash);
                        NodeCheck checkNode = UiNodeOps.CHECK_NODE;
                        Updater.check(composer, checkNode);
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        Updater.set(composer, setModifier, outerModifier);
                        float cardWidthValue = cardWidth.value;
                        Modifier widthModifier = SizeModifiers.width(cardWidthValue);
                        long gradientStartValue = IntUtil.color(4278234305L);
                        LongWrapper gradientStart = new LongWrapper(gradientStartValue);
                        long gradientEndValue = IntUtil.color(4278223759L);
                        // The header background is a two-stop gradient clipped to a 12-radius
                        // rounded shape at the card's width.
                        Modifier backgroundModifier = Backgrounds.backgroundBrush(widthModifier, Gradients.gradient(ListUtil.listOf(new LongWrapper[]{gradientStart, new LongWrapper(gradientEndValue)})), Shapes.rounded(12.0F), 4);
                        long white = LongWrapper.WHITE;
                        long borderColor = LongWrapper.withAlpha(white, 0.3F);
                        RoundedShape borderShape = Shapes.rounded(12.0F);
                        SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
                        // Adds a 1-wide white border at 30% alpha on the same rounded shape.
                        // Padding is applied with values 0 and size*0.01 clamped to [4, 12]: size
                        // 800 gives 8, size 200 gives 2 raised to 4, and size 2000 gives 20
                        // lowered to 12.
                        Modifier cardModifier = IntUtil.paddingDefault(backgroundModifier.then(new BorderModifier(1.0F, borderBrush, borderShape)), 0.0F, MathUtil.coerceIn(size * 0.01F, 4.0F, 12.0F), 1);
                        Alignment center = Alignments.CENTER;
                        // The header box centers its single child, the header column opened next.
                        MeasurePolicy headerBoxPolicy = BoxFactory.boxMeasurePolicy(center, false);
                        long headerBoxKey = composer.compositeKeyHash;
                        int headerBoxKeyHash = (int) (headerBoxKey ^ headerBoxKey >>> 32);
                        CompositionLocalMap headerBoxLocals = composer.currentLocalMap();
                        Modifier headerBoxModifier = ObjectsUtil.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerBoxPolicy);
                        Updater.set(composer, setLocalMap, headerBoxLocals);
                        Updater.setKeyHash(composer, headerBoxKeyHash, setKeyHash);
                        Updater.check(composer, checkNode);
                        Updater.set(composer, setModifier, headerBoxModifier);
                        ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(ObjectsUtil.COLUMN_ARRANGEMENT, centerHorizontally, composer, 48);
                        long headerKey = composer.compositeKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocalMap();
                        Modifier headerModifier = ObjectsUtil.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocalMap, headerLocals);
                        Updater.setKeyHash(composer, headerKeyHash, setKeyHash);
                        Updater.check(composer, checkNode);
                        Updater.set(composer, setModifier, headerModifier);
                        // The caption font is 10 times textScale, so a scale of 1.2 gives 12. It
                        // is drawn in white at 70% alpha with the label weight.
                        String deviceText = Tokens.stringResource(R.string.device, composer);
                        FontWeight labelWeight = FontWeight.LABEL;
                        long deviceFontSize = TextHelpers.textUnit(4294967296L, 10.0F * textScale);
                        long deviceColor = LongWrapper.withAlpha(white, 0.7F);
                        TextKt.text(deviceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyle(deviceColor, deviceFontSize, labelWeight, 0L, 0, 0L, 16777208), composer, 0, 131070);
                        FontWeight emphasisWeight = FontWeight.EMPHASIS;
                        // The title font is 16 times textScale, so a scale of 1.2 gives 19.2. It
                        // is drawn in full white with the emphasis weight.
                        long titleFontSize = TextHelpers.textUnit(4294967296L, 16.0F * textScale);
                        TextStyle titleStyle = new TextStyle(white, titleFontSize, emphasisWeight, 0L, 0, 0L, 16777208);
                        TextKt.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 131070);
                        // Closes the header column and then the header box, in that order, to
                        // match their starts.
                        composer.end(true);
                        composer.end(true);
                        // Field height is 6% of size, clamped to [58, 90]. Size 800 gives 48,
                        // raised to 58. Size 1200 gives 72. Size 2000 gives 120, lowered to 90.
                        float fieldHeight = MathUtil.coerceIn(0.06F * size, 58.0F, 90.0F);
                        Modifier fieldBoxSize = SizeModifiers.height(SizeModifiers.width(cardWidthValue), fieldHeight);
                        MeasurePolicy fieldBoxPolicy = BoxFactory.boxMeasurePolicy(center, false);
                        long fieldBoxKey = composer.compositeKeyHash;
                        int fieldBoxKeyHash = (int) (fieldBoxKey ^ fieldBoxKey >>> 32);
                        CompositionLocalMap fieldBoxLocals = composer.currentLocalMap();
                        Modifier fieldBoxModifier = ObjectsUtil.materializeModifier(composer, fieldBoxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, fieldBoxPolicy);
                        Updater.set(composer, setLocalMap, fieldBoxLocals);
                        Updater.setKeyHash(composer, fieldBoxKeyHash, setKeyHash);
                        Updater.check(composer, checkNode);
                        Updater.set(composer, setModifier, fieldBoxModifier);
                        boolean dark = this.dark;
                        StateValue progress = this.progress;
                        StateValue alpha = this.alpha;
                        // In dark mode a full-size glow box is drawn behind the field. It is
                        // scaled by progress and bordered 3 wide with a gradient faded by alpha on
                        // an 8-radius shape. Each branch opens a replace group with its own key,
                        // so the composer can tell the two layouts apart, and the single
                        // end(false) below closes whichever one was opened.
                        if (dark) {
                            composer.startReplaceGroup(1417140027);
                            FillModifier glowArea = SizeModifiers.FILL_MAX_SIZE;
                            float pulseScale = ((Number) progress.getValue()).floatValue();
                            Modifier pulseModifier = Updater.scale(glowArea, pulseScale, pulseScale);
                            long glowStartValue = LongWrapper.withAlpha(IntUtil.color(4294924066L), ((Number) alpha.getValue()).floatValue());
                            LongWrapper glowStart = new LongWrapper(glowStartValue);
                            long glowEndValue = LongWrapper.withAlpha(IntUtil.color(4294951175L), ((Number) alpha.getValue()).floatValue());
                            Brush glowBrush = Gradients.gradient(ListUtil.listOf(new LongWrapper[]{glowStart, new LongWrapper(glowEndValue)}));
                            RoundedShape glowShape = Shapes.rounded(8.0F);
                            BoxFactory.box(pulseModifier.then(new BorderModifier(3.0F, glowBrush, glowShape)), composer, 0);
                        } else {
                            composer.startReplaceGroup(1356783027);
                        }
                        composer.end(false);
                        // The input style copies the current local text style. It sets black text,
                        // the label weight, and a font size of 30% of the field height, so a
                        // height of 58 gives 17.4.
                        TextStyle currentStyle = (TextStyle) composer.consume(TextKt.LOCAL_TEXT_STYLE);
                        long inputFontSize = TextHelpers.textUnit(4294967296L, fieldHeight * 0.3F);
                        long black = LongWrapper.BLACK;
                        TextStyle inputStyle = TextStyle.copy(currentStyle, black, inputFontSize, labelWeight, null, 0L, 0L, null, 16744440);
                        long cursorColor = IntUtil.color(4279858898L);
                        long transparent = LongWrapper.TRANSPARENT;
                        long unfocusedIndicator;
                        // The indicators are transparent in dark mode, and otherwise take the
                        // scheme's outline color (unfocused) and primary color (focused). Every
                        // branch opens and closes its own group, so the group structure stays
                        // balanced whichever path runs.
                        if (dark) {
                            composer.startReplaceGroup(738517210);
                            composer.end(false);
                            unfocusedIndicator = transparent;
                        } else {
                            composer.startReplaceGroup(738518582);
                            unfocusedIndicator = ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).outline;
                            composer.end(false);
                        }
                        long focusedIndicator;
                        if (dark) {
                            composer.startReplaceGroup(738521530);
                            composer.end(false);
                            focusedIndicator = transparent;
                        } else {
                            composer.startReplaceGroup(738522902);
                            focusedIndicator = ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).primary;
                            composer.end(false);
                        }
                        long unspecified = LongWrapper.UNSPECIFIED;
                        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME);
                        // Text-field colors are cached on the color scheme object and shared
                        // across compositions. A cached set whose selection colors differ from the
                        // current local ones is copied with the new selection colors and stored
                        // back.
                        TextFieldColors defaults = colorScheme.cachedTextFieldColors;
                        if (defaults == null) {
                            composer.startReplaceGroup(390452338);
                            composer.end(false);
                            defaults = null;
                        } else {
                            composer.startReplaceGroup(390452339);
                            SelectionColors selectionColors = (SelectionColors) composer.consume(SelectionColorsLocal.LOCAL_SELECTION_COLORS);
                            // Refresh the cached colors when the current selection colors differ
                            if (!ObjectsUtil.areEqual(defaults.selectionColors, selectionColors)) {
                                defaults = defaults.copy(defaults.focusedText, defaults.unfocusedText, defaults.disabledText,
                                        defaults.errorText, defaults.focusedContainer, defaults.unfocusedContainer,
                                        defaults.disabledContainer, defaults.errorContainer, defaults.cursor,
                                        defaults.errorCursor, selectionColors, defaults.focusedIndicator,
                                        defaults.unfocusedIndicator, defaults.disabledIndicator, defaults.errorIndicator,
                                        defaults.focusedLeadingIcon, defaults.unfocusedLeadingIcon,
                                        defaults.disabledLeadingIcon, defaults.errorLeadingIcon,
                                        defaults.focusedTrailingIcon, defaults.unfocusedTrailingIcon,
                                        defaults.disabledTrailingIcon, defaults.errorTrailingIcon, defaults.focusedLabel,
                                        defaults.unfocusedLabel, defaults.disabledLabel, defaults.errorLabel,
                                        defaults.focusedPlaceholder, defaults.unfocusedPlaceholder,
                                        defaults.disabledPlaceholder, defaults.errorPlaceholder,
                                        defaults.focusedSupportingText, defaults.unfocusedSupportingText,
                                        defaults.disabledSupportingText, defaults.errorSupportingText,
                                        defaults.focusedPrefix, defaults.unfocusedPrefix, defaults.disabledPrefix,
                                        defaults.errorPrefix, defaults.focusedSuffix, defaults.unfocusedSuffix,
                                        defaults.disabledSuffix, defaults.errorSuffix);
                                colorScheme.cachedTextFieldColors = defaults;
                            }
                            composer.end(false);
                        }
                        // With no cache, the full color set is built from scheme tokens. Disabled
                        // text, leading, trailing, label, supporting, prefix and suffix colors get
                        // alpha 0.38, and the disabled indicator gets 0.12. A single placeholder
                        // token serves every placeholder state, and the same holds for prefix and
                        // suffix. The result is cached, so later compositions take the else
                        // branch.
                        if (defaults == null) {
                            composer.startReplaceGroup(-1788321191);
                            ColorToken disabledInputToken;
                            long transparentContainer;
                            ColorToken placeholderToken;
                            ColorToken prefixToken;
                            ColorToken suffixToken;
                            defaults = new TextFieldColors(ColorSchemeKt.fromToken(colorScheme, ListUtil.INPUT_FOCUSED), ColorSchemeKt.fromToken(colorScheme, ListUtil.INPUT_UNFOCUSED), LongWrapper.withAlpha(ColorSchemeKt.fromToken(colorScheme, disabledInputToken = ListUtil.INPUT_DISABLED), 0.38F),
                                    ColorSchemeKt.fromToken(colorScheme, ListUtil.INPUT_ERROR), transparentContainer = LongWrapper.TRANSPARENT, transparentContainer, transparentContainer, transparentContainer, ColorSchemeKt.fromToken(colorScheme, ListUtil.CARET), ColorSchemeKt.fromToken(colorScheme, ListUtil.CARET_ERROR),
                                    (SelectionColors) composer.consume(SelectionColorsLocal.LOCAL_SELECTION_COLORS), ColorSchemeKt.fromToken(colorScheme, ListUtil.INDICATOR_FOCUSED), ColorSchemeKt.fromToken(colorScheme, ListUtil.INDICATOR_UNFOCUSED), LongWrapper.withAlpha(ColorSchemeKt.fromToken(colorScheme, ListUtil.INDICATOR_DISABLED), 0.12F),
                                    ColorSchemeKt.fromToken(colorScheme, ListUtil.INDICATOR_ERROR), ColorSchemeKt.fromToken(colorScheme, ListUtil.LEADING_FOCUSED), ColorSchemeKt.fromToken(colorScheme, ListUtil.LEADING_UNFOCUSED), LongWrapper.withAlpha(ColorSchemeKt.fromToken(colorScheme, ListUtil.LEADING_DISABLED), 0.38F),
                                    ColorSchemeKt.fromToken(colorScheme, ListUtil.LEADING_ERROR), ColorSchemeKt.fromToken(colorScheme, ListUtil.TRAILING_FOCUSED), ColorSchemeKt.fromToken(colorScheme, ListUtil.TRAILING_UNFOCUSED), LongWrapper.withAlpha(ColorSchemeKt.fromToken(colorScheme, ListUtil.TRAILING_DISABLED), 0.38F),
                                    ColorSchemeKt.fromToken(colorScheme, ListUtil.TRAILING_ERROR), ColorSchemeKt.fromToken(colorScheme, ListUtil.LABEL_FOCUSED), ColorSchemeKt.fromToken(colorScheme, ListUtil.LABEL_UNFOCUSED), LongWrapper.withAlpha(ColorSchemeKt.fromToken(colorScheme, ListUtil.LABEL_DISABLED), 0.38F),
                                    ColorSchemeKt.fromToken(colorScheme, ListUtil.LABEL_ERROR), ColorSchemeKt.fromToken(colorScheme, placeholderToken = ListUtil.PLACEHOLDER), ColorSchemeKt.fromToken(colorScheme, placeholderToken), LongWrapper.withAlpha(ColorSchemeKt.fromToken(colorScheme, disabledInputToken), 0.38F),
                                    ColorSchemeKt.fromToken(colorScheme, placeholderToken), ColorSchemeKt.fromToken(colorScheme, ListUtil.SUPPORTING_FOCUSED), ColorSchemeKt.fromToken(colorScheme, ListUtil.SUPPORTING_UNFOCUSED), LongWrapper.withAlpha(ColorSchemeKt.fromToken(colorScheme, ListUtil.SUPPORTING_DISABLED), 0.38F),
                                    ColorSchemeKt.fromToken(colorScheme, ListUtil.SUPPORTING_ERROR), ColorSchemeKt.fromToken(colorScheme, prefixToken = ListUtil.PREFIX), ColorSchemeKt.fromToken(colorScheme, prefixToken), LongWrapper.withAlpha(ColorSchemeKt.fromToken(colorScheme, prefixToken), 0.38F),
                                    ColorSchemeKt.fromToken(colorScheme, prefixToken), ColorSchemeKt.fromToken(colorScheme, suffixToken = ListUtil.SUFFIX), ColorSchemeKt.fromToken(colorScheme, suffixToken), LongWrapper.withAlpha(ColorSchemeKt.fromToken(colorScheme, suffixToken), 0.38F),
                                    ColorSchemeKt.fromToken(colorScheme, suffixToken));
                            colorScheme.cachedTextFieldColors = defaults;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1788515437);
                            composer.end(false);
                        }
                        // Overrides the defaults with black text, transparent containers, a fixed
                        // cursor color and the indicators chosen above. Selection colors are
                        // passed as null, and most other slots receive UNSPECIFIED.
                        TextFieldColors fieldColors = defaults.copy(black, black, unspecified, unspecified, transparent, transparent, unspecified, unspecified, cursorColor, unspecified, null, focusedIndicator, unfocusedIndicator, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified);
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The field fills the field box and is clipped to the shape passed into
                        // this instance.
                        Modifier fieldModifier = IntUtil.clip(fillMaxSize, shape);
                        EditCallback onPress = this.onPress;
                        // The wrapper is rebuilt only when onPress changed or nothing has been
                        // remembered yet (the EMPTY sentinel). Otherwise the same instance is
                        // reused, so the text field receives a stable callback across
                        // recompositions.
                        boolean onPressChanged = composer.changed(onPress);
                        Object remembered = composer.rememberedValue();
                        if (onPressChanged || remembered == ComposerSentinel.EMPTY) {
                            remembered = new CallbackWrapper(onPress, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        EditCallback onValueChange = (EditCallback) remembered;
                        ComposableLambda fieldSlot = TextFieldLambdas.FIELD_SLOT;
                        TextHelpers.textField(this.label, onValueChange, fieldModifier, false, inputStyle, fieldSlot, null, null, null, true, 0, 0, null, fieldColors, composer, 1572864);
                        // Closes the field box, which holds the optional glow and the text field.
                        composer.end(true);
                        // The card row height is 5.5% of size, clamped to [40, 64]. Size 800 gives
                        // 44, and size 1200 gives 66, lowered to 64.
                        Modifier cardRowSize = SizeModifiers.height(SizeModifiers.width(cardWidthValue), MathUtil.coerceIn(0.055F * size, 40.0F, 64.0F));
                        PaddingInsets cardPadding = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
                        RoundedShape cardShape = Shapes.rounded(24.0F);
                        float cardTextScale;
                        // The card content lambda captures textScale. cardTextScale keeps that
                        // same value for the status text font further down.
                        ComposableLambda cardContent = ComposableLambdaKt.composableLambda(-1751220574, new ScaledTextLambda(cardTextScale = textScale, 0), composer);
                        // A card with corner radius 24 and zero padding, which calls onClick when
                        // clicked.
                        Cards.card(this.onClick, cardRowSize, false, cardShape, null, null, null, cardPadding, cardContent, composer, 817889280, 372);
                        // The status pill height is 6.5% of size, clamped to [52, 80]. Size 800
                        // gives 52, and size 1000 gives 65.
                        Modifier statusSize = SizeModifiers.height(SizeModifiers.width(cardWidthValue), MathUtil.coerceIn(0.065F * size, 52.0F, 80.0F));
                        boolean checked = this.checked;
                        float statusScale;
                        // Only a checked pill pulses with the progress value. An unchecked pill
                        // keeps scale 1.
                        if (checked) {
                            statusScale = ((Number) progress.getValue()).floatValue();
                        } else {
                            statusScale = 1.0F;
                        }
                        Modifier scaledStatus = Updater.scale(statusSize, statusScale, statusScale);
                        boolean serviceOn = this.serviceEnabled;
                        // The pill background color depends on serviceEnabled. The border is 4
                        // wide when checked and 1.5 wide otherwise.
                        Modifier statusBackground = Backgrounds.background(scaledStatus, IntUtil.color(serviceOn ? 4294047977L : 4294964192L), Shapes.rounded(30.0F));
                        float statusBorderWidth = checked ? 4.0F : 1.5F;
                        List borderColors;
                        // When picking the border gradient, serviceEnabled takes precedence over
                        // checked. A pill that is checked but off uses the same alpha-faded color
                        // pair as the dark glow, and a pill that is unchecked and off uses a fixed
                        // pair.
                        if (serviceOn) {
                            long onStartValue = IntUtil.color(4283215696L);
                            LongWrapper onStart = new LongWrapper(onStartValue);
                            long onEndValue = IntUtil.color(4286695300L);
                            borderColors = ListUtil.listOf(new LongWrapper[]{onStart, new LongWrapper(onEndValue)});
                        } else if (checked) {
                            long pulseStartValue = LongWrapper.withAlpha(IntUtil.color(4294924066L), ((Number) alpha.getValue()).floatValue());
                            LongWrapper pulseStart = new LongWrapper(pulseStartValue);
                            long pulseEndValue = LongWrapper.withAlpha(IntUtil.color(4294951175L), ((Number) alpha.getValue()).floatValue());
                            borderColors = ListUtil.listOf(new LongWrapper[]{pulseStart, new LongWrapper(pulseEndValue)});
                        } else {
                            long offStartValue = IntUtil.color(4294940672L);
                            LongWrapper offStart = new LongWrapper(offStartValue);
                            long offEndValue = IntUtil.color(4294948685L);
                            borderColors = ListUtil.listOf(new LongWrapper[]{offStart, new LongWrapper(offEndValue)});
                        }
                        Brush statusBrush = Gradients.gradient(borderColors);
                        RoundedShape statusShape = Shapes.rounded(30.0F);
                        // The gradient border uses radius 30, matching the background, and padding
                        // is applied with values 12 and 0.
                        Modifier statusModifier = IntUtil.paddingDefault(statusBackground.then(new BorderModifier(statusBorderWidth, statusBrush, statusShape)), 12.0F, 0.0F, 2);
                        // The status box places its content at the vertical center on the start
                        // side. The row inside it fills the whole box.
                        MeasurePolicy statusBoxPolicy = BoxFactory.boxMeasurePolicy(Alignments.CENTER_START, false);
                        long statusBoxKey = composer.compositeKeyHash;
                        int statusBoxKeyHash = (int) (statusBoxKey ^ statusBoxKey >>> 32);
                        CompositionLocalMap statusBoxLocals = composer.currentLocalMap();
                        Modifier statusBoxModifier = ObjectsUtil.materializeModifier(composer, statusModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, statusBoxPolicy);
                        Updater.set(composer, setLocalMap, statusBoxLocals);
                        Updater.setKeyHash(composer, statusBoxKeyHash, setKeyHash);
                        Updater.check(composer, checkNode);
                        Updater.set(composer, setModifier, statusBoxModifier);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row centers its children vertically: the icon, then the weighted
                        // text, then the switch.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ObjectsUtil.ROW_ARRANGEMENT, centerVertically, composer, 54);
                        long rowKey = composer.compositeKeyHash;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ObjectsUtil.materializeModifier(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocals);
                        Updater.setKeyHash(composer, rowKeyHash, setKeyHash);
                        Updater.check(composer, checkNode);
                        Updater.set(composer, setModifier, rowModifier);
                        // The power icon is built once and stored in the static
                        // IconCache.powerIcon field, so later compositions skip building the path.
                        // It has two subpaths. The first is a bar 2 wide and 10 tall, from x 11 to
                        // 13 and y 3 to 13. The second is a ring centered at (12,12), between
                        // radius 7 and radius 9, and open at the top.
                        ImageVector powerIcon = IconCache.powerIcon;
                        // Builds the power icon once and caches it
                        if (powerIcon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFill.DEFAULT;
                            SolidColorBrush iconFill = new SolidColorBrush(black);
                            PathBuilder pathBuilder = new PathBuilder(18);
                            pathBuilder.moveTo(13.0F, 3.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineToRelative(10.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.lineTo(13.0F, 3.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.83F, 5.17F);
                            pathBuilder.lineToRelative(-1.42F, 1.42F);
                            pathBuilder.curveTo(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                            pathBuilder.curveToRelative(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                            pathBuilder.reflectiveCurveToRelative(-7.0F, -3.13F, -7.0F, -7.0F);
                            pathBuilder.curveToRelative(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                            pathBuilder.lineTo(6.17F, 5.17F);
                            pathBuilder.curveTo(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                            pathBuilder.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                            pathBuilder.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                            pathBuilder.curveToRelative(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                            pathBuilder.close();
                            VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.nodes, iconFill);
                            powerIcon = vectorBuilder.build();
                            IconCache.powerIcon = powerIcon;
                        }
                        // The icon tint depends on serviceEnabled. The status text below reuses
                        // the same two colors when it is not verifying.
                        long iconTint = serviceOn ? IntUtil.color(4281236786L) : IntUtil.color(4293284096L);
                        IconKt.icon(powerIcon, null, SizeModifiers.size(24.0F), iconTint, composer, 432, 0);
                        boolean verifying = this.verifying;
                        String statusText;
                        // Verifying text takes precedence over the on and off text. Each of the
                        // three cases opens a replace group with its own key, and the single
                        // end(false) that follows closes whichever one was opened.
                        if (verifying) {
                            composer.startReplaceGroup(62361499);
                            statusText = Tokens.stringResource(R.string.verifying, composer);
                        } else {
                            int statusTextId;
                            if (serviceOn) {
                                composer.startReplaceGroup(62363356);
                                statusTextId = R.string.service_on;
                            } else {
                                composer.startReplaceGroup(62364829);
                                statusTextId = R.string.service_off;
                            }
                            statusText = Tokens.stringResource(statusTextId, composer);
                        }
                        composer.end(false);
                        // The text is gray while verifying. Otherwise it matches the icon tint.
                        long statusColor = verifying ? LongWrapper.GRAY : serviceOn ? IntUtil.color(4281236786L) : IntUtil.color(4293284096L);
                        // The status font is 17 times the captured scale, so a scale of 1.2 gives
                        // 20.4.
                        long statusFontSize = TextHelpers.textUnit(4294967296L, 17.0F * cardTextScale);
                        // A weight of 1 with fill set lets the text take the row width left
                        // between the icon and the switch, and the text alignment is given as
                        // value 3.
                        TextKt.text(statusText, new WeightModifier(1.0F, true), statusColor, statusFontSize, emphasisWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                                1572864, 261032);
                        // While verifying, the switch receives null instead of onCheckedChange.
                        // The switch is drawn at 85% scale.
                        SwitchKt.switchControl(serviceOn, verifying ? null : onCheckedChange, Updater.scale(emptyModifier, 0.85F, 0.85F), false, IconCache.switchColors(white, IntUtil.color(4283215696L), composer),
                                composer, 384, 88);
                        // Closes the row, then the status box, then the outer column, which
                        // matches the last three starts still open.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // When the composer reports that nothing needs to run, the previously
                        // emitted content for this group is kept as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    // This branch never probes the scope with changed, so it tests only bits 1 and
                    // 16 (mask 0x11) against 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        float size = this.size;
                        // Padding is applied with values 16 and 2.5% of size clamped to [8, 24].
                        // Size 800 gives 20, and size 200 gives 5, raised to 8.
                        Modifier paddedModifier = IntUtil.paddingSymmetric(fullWidth, 16.0F, MathUtil.coerceIn(0.025F * size, 8.0F, 24.0F));
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Uses the same 2%-of-size spacing and horizontal centering as the outer
                        // column in variant 0.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(0.02F * size, new SpacingAlignment(2)), centerHorizontally, composer, 48);
                        long columnKey = composer.compositeKeyHash;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ObjectsUtil.materializeModifier(composer, paddedModifier);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, columnLocals);
                        Updater.setKeyHash(composer, columnKeyHash, UiNodeOps.SET_KEY_HASH);
                        Updater.check(composer, UiNodeOps.CHECK_NODE);
                        Updater.set(composer, UiNodeOps.SET_MODIFIER, columnModifier);
                        // A centered full-width box. Its content is a new variant-0
                        // ServiceCardContent built from this instance's fields, so all card
                        // drawing happens in the other branch. That branch casts its first
                        // argument to BoxWithConstraintsScope.
                        AnimatableUtil.box(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), Alignments.CENTER,
                                ComposableLambdaKt.composableLambda(1751782972,
                                new ServiceCardContent(size, this.onClick, this.checked, this.serviceEnabled, this.title, this.dark, shape, this.label, this.onPress, this.progress, this.alpha,
                                this.verifying, onCheckedChange, 0), composer), composer, 3126, 4);
                        // Closes the column opened above. It is the only node this branch starts
                        // directly.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
