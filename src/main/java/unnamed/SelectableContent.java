/*
 * Composable body that wraps the given content in a box whose scale and alpha animate with whether
 * item equals current. It remembers a click action bound to item and listener, two animatables
 * with their effect tasks, and a semantics callback carrying the selected flag, label and item. It
 * then emits a layout node and calls content inside it. Remembered slots are read back by
 * position, so adding or reordering rememberedValue calls changes which value each one reads.
 */
package unnamed;

public final class SelectableContent implements Lambda3 {
    public final SelectableItem item;
    public final SelectableItem current;
    public final ItemListener listener;
    public final String label;

    public SelectableContent(SelectableItem item, SelectableItem current, ItemListener listener, String label) {
        this.item = item;
        this.current = current;
        this.listener = listener;
        this.label = label;
    }

    @Override
    public final Object invoke(Object contentObj, Object composerObj, Object changedObj) {
        Lambda2 content = (Lambda2) contentObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // When both bits under mask 6 are clear, 4 is OR-ed in if changedInstance reports a change
        // for the content lambda, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(content) ? 4 : 2;
        }
        // shouldExecute receives bit 0 and whether the bits under mask 19 differ from 18; when it
        // returns false, the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            SelectableItem current = this.current;
            SelectableItem item = this.item;
            boolean isSelected = ObjectsUtil.areEqual(item, current);
            AnimSpec effectsSpec = ResultUtil.motionSpec(MotionToken.FastEffects, composer);
            boolean changedItem = composer.changed(item);
            ItemListener listener = this.listener;
            boolean changedClick = changedItem | composer.changedInstance(listener);
            Object clickAction = composer.rememberedValue();
            CallbackHolder callbackHolder = CompositionDefaults.EMPTY;
            // The click action is rebuilt when item or listener changed, or when the slot still
            // holds the empty marker on first composition.
            if (changedClick || clickAction == callbackHolder) {
                clickAction = new BoundAction(item, 13, listener);
                composer.updateRememberedValue(clickAction);
            }
            Lambda0 onClick = (Lambda0) clickAction;
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == callbackHolder) {
                // Alpha starts at 1 when not selected and 0 when selected. Scale below starts at
                // 0.8 when selected and 1 otherwise. Both animatables are created only once.
                alphaValue = AnimatableFactory.create(!isSelected ? 1.0f : 0.0f);
                composer.updateRememberedValue(alphaValue);
            }
            FloatAnimatable alpha = (FloatAnimatable) alphaValue;
            // The alpha task is recreated whenever the animatable, the selection, the effects spec
            // or the click action changes. launchedEffect receives it with the boxed selection
            // flag.
            boolean changedAlpha = composer.changedInstance(alpha) | composer.changedBoolean(isSelected) | composer.changedInstance(effectsSpec) | composer.changed(onClick);
            Object alphaTask = composer.rememberedValue();
            if (changedAlpha || alphaTask == callbackHolder) {
                alphaTask = new AlphaAnimation(alpha, isSelected, effectsSpec, onClick, null);
                composer.updateRememberedValue(alphaTask);
            }
            PermissionUtil.launchedEffect(composer, (Lambda2) alphaTask, Boolean.valueOf(isSelected));
            AnimationState alphaState = alpha.state;
            AnimSpec spatialSpec = ResultUtil.motionSpec(MotionToken.FastSpatial, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == callbackHolder) {
                scaleValue = AnimatableFactory.create(isSelected ? 0.8f : 1.0f);
                composer.updateRememberedValue(scaleValue);
            }
            FloatAnimatable scale = (FloatAnimatable) scaleValue;
            boolean changedScale = composer.changedInstance(scale) | composer.changedBoolean(isSelected) | composer.changedInstance(spatialSpec);
            Object scaleTask = composer.rememberedValue();
            if (changedScale || scaleTask == callbackHolder) {
                scaleTask = new ScaleAnimation(scale, isSelected, spatialSpec, null);
                composer.updateRememberedValue(scaleTask);
            }
            PermissionUtil.launchedEffect(composer, (Lambda2) scaleTask, Boolean.valueOf(isSelected));
            AnimationState scaleState = scale.state;
            // The same animated scale value feeds both axes, and alpha comes from the other
            // animatable.
            UiModifier layer = ObjectsUtil.graphicsLayer(((Number) scaleState.valueState.getValue()).floatValue(), ((Number) scaleState.valueState.getValue()).floatValue(), ((Number) alphaState.valueState.getValue()).floatValue(), 0.0f, null, 131064);
            boolean changedSemantics = composer.changedBoolean(isSelected) | composer.changed(item);
            String label = this.label;
            boolean changedLabel = changedSemantics | composer.changed(label);
            Object semantics = composer.rememberedValue();
            // Semantics are rebuilt when the selection, the item or the label changed.
            if (changedLabel || semantics == callbackHolder) {
                semantics = new ItemSemantics(isSelected, label, item);
                composer.updateRememberedValue(semantics);
            }
            UiModifier modifier = Semantics.apply(layer, (EditCallback) semantics);
            LayoutPolicy policy = BoxLayout.policy(Alignments.TOP_START, false);
            int keyHash = RuntimeHelpers.currentKeyHash(composer);
            LocalMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = ObjectsUtil.materialize(composer, modifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // On insertion a new node is created from the constructor, and otherwise the existing
            // node is reused. Either way, measure policy, locals, key hash and modifier are then
            // set on it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUtil.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUtil.set(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion, or when the remembered value differs from
            // it.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                Nodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUtil.set(composer, NodeSetters.setModifier, materialized);
            // content receives only the bits under mask 14 of the changed flags.
            content.invoke(composer, intValue & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
