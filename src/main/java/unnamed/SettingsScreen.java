/*
 * Composable lambda with three bodies chosen by variant, each reading its four captured objects as
 * different types. Variant 0 lays out a box whose modifier carries a state setter. Inside it, the
 * box renders a ComposeState's content and then an overlay that is given a toggle for the same
 * MutableState. Variant 1 forwards its captures to an input field. Any other variant reads
 * saved_name from SharedPreferences and remembers languageChoice, seven boolean states, a scroll
 * holder, a coroutine scope and a focus handle. It hands all of them, with the activity, context,
 * clipboard and focus manager, to SettingsContent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dralara.driverpartner.MainActivity;

public final class SettingsScreen implements Lambda2 {
    /**
     * 0 or 1 picks its own branch in invoke, and any other value picks the SharedPreferences
     * branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SettingsScreen(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Typed constructor that always uses variant 1; the final int is not kept.
     */
    public SettingsScreen(Lambda0 second, UiModifier first, InputState third, InputOptions fourth, int i) {
        this.variant = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        CallbackHolder callbackHolder = CompositionDefaults.EMPTY;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The casts in each branch must match the constructor that built this object, or a
        // ClassCastException is thrown.
        switch (variant) {
            case 0:
                UiModifier modifier = (UiModifier) first;
                final MutableState mutableState = (MutableState) second;
                final ComposeState composeState = (ComposeState) third;
                final OverlayContent overlay = (OverlayContent) fourth;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2; when it
                // returns false, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The setter and the toggle below are each remembered without keys. If a
                    // different MutableState is passed later, they stay bound to the first one.
                    Object setter = composer.rememberedValue();
                    if (setter == callbackHolder) {
                        setter = new StateSetter(mutableState, 1);
                        composer.updateRememberedValue(setter);
                    }
                    UiModifier withCallback = Modifiers.withCallback(modifier, (EditCallback) setter);
                    LayoutPolicy policy = BoxLayout.policy(Alignments.TOP_START, true);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash to an int by XORing its high and low
                    // halves, as Long.hashCode does; for example, 0x100000002 gives 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer.getCurrentLocalMap();
                    final UiModifier materialized = ObjectsUtil.materialize(composer, withCallback);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUtil.set(composer, NodeSetters.setMeasurePolicy, policy);
                    NodeUtil.set(composer, NodeSetters.setLocalMap, localMap);
                    NodeUtil.setKeyHash(composer, hash, NodeSetters.setKeyHash);
                    NodeUtil.apply(composer, NodeSetters.updateHook);
                    NodeUtil.set(composer, NodeSetters.setModifier, materialized);
                    // The ComposeState content is emitted inside the box before the overlay, so
                    // the overlay is composed after it and last in the box.
                    composeState.content(composer, 0);
                    Object toggle = composer.rememberedValue();
                    if (toggle == callbackHolder) {
                        toggle = new StateToggle(mutableState, 1);
                        composer.updateRememberedValue(toggle);
                    }
                    overlay.content((Lambda0) toggle, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                Lambda0 lambda = (Lambda0) second;
                UiModifier modifier2 = (UiModifier) first;
                InputState inputState = (InputState) third;
                InputOptions inputOptions = (InputOptions) fourth;
                // Variant 1 ignores the incoming changed value and calls inputField with the flags
                // from updateChangedFlags(1).
                ExtractedTextMapper.inputField(lambda, modifier2, inputState, inputOptions, (Composer) composerObj, ComposeIntUtil.updateChangedFlags(1));
                return unitObject;
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) first;
                final MainActivity mainActivity = (MainActivity) second;
                String deviceName = (String) third;
                InputMethodHolder inputMethodHolder = (InputMethodHolder) fourth;
                Composer composer2 = (Composer) composerObj;
                int changed = (Integer) changedObj;
                int requestCode = MainActivity.requestCode;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Context and clipboard are read from composition locals each time the body
                    // runs and are not remembered.
                    final Context context = (Context) composer2.consume(AndroidLocals.CONTEXT);
                    final ClipboardAccess clipboard = (ClipboardAccess) composer2.consume(Locals.CLIPBOARD);
                    // The preference is read only on first composition, so later changes to
                    // saved_name do not reach this state. A null result becomes an empty string.
                    Object savedName = composer2.rememberedValue();
                    if (savedName == callbackHolder) {
                        String string = sharedPreferences.getString("saved_name", "");
                        if (string == null) {
                            string = "";
                        }
                        savedName = States.stateOf(string);
                        composer2.updateRememberedValue(savedName);
                    }
                    final MutableState savedNameState = (MutableState) savedName;
                    // SavedStates.remember gets an empty key array and a StateInitializer(18) that
                    // is itself remembered on first composition.
                    Object[] objArr = new Object[0];
                    Object initializer = composer2.rememberedValue();
                    if (initializer == callbackHolder) {
                        initializer = new StateInitializer(18);
                        composer2.updateRememberedValue(initializer);
                    }
                    final MutableState languageChoice = (MutableState) SavedStates.remember(objArr, (Lambda0) initializer, composer2);
                    // Seven boolean states follow, each created as false on first composition.
                    // Their order must stay fixed because each is read back by slot position.
                    Object flag4 = composer2.rememberedValue();
                    if (flag4 == callbackHolder) {
                        flag4 = States.stateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(flag4);
                    }
                    final MutableState historyOpen = (MutableState) flag4;
                    Object flag5 = composer2.rememberedValue();
                    if (flag5 == callbackHolder) {
                        flag5 = States.stateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(flag5);
                    }
                    final MutableState languageOpen = (MutableState) flag5;
                    Object flag6 = composer2.rememberedValue();
                    if (flag6 == callbackHolder) {
                        flag6 = States.stateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(flag6);
                    }
                    final MutableState enabled = (MutableState) flag6;
                    Object flag7 = composer2.rememberedValue();
                    if (flag7 == callbackHolder) {
                        flag7 = States.stateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(flag7);
                    }
                    final MutableState registering = (MutableState) flag7;
                    Object flag8 = composer2.rememberedValue();
                    if (flag8 == callbackHolder) {
                        flag8 = States.stateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(flag8);
                    }
                    final MutableState unusedFlag = (MutableState) flag8;
                    Object flag9 = composer2.rememberedValue();
                    if (flag9 == callbackHolder) {
                        flag9 = States.stateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(flag9);
                    }
                    final MutableState refused = (MutableState) flag9;
                    Object flag10 = composer2.rememberedValue();
                    if (flag10 == callbackHolder) {
                        flag10 = States.stateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(flag10);
                    }
                    final MutableState unusedFlag2 = (MutableState) flag10;
                    // The scroll holder, coroutine scope and focus handle are likewise created
                    // once. The focus manager below is read from a composition local on each run.
                    final ScrollHolder scroll = ScrollStates.remember(composer2);
                    Object scope = composer2.rememberedValue();
                    if (scope == callbackHolder) {
                        scope = PermissionUtil.createScope(composer2);
                        composer2.updateRememberedValue(scope);
                    }
                    final CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Object focus = composer2.rememberedValue();
                    if (focus == callbackHolder) {
                        focus = new FocusHandle();
                        composer2.updateRememberedValue(focus);
                    }
                    final FocusHandle focusHandle = (FocusHandle) focus;
                    final FocusControl focusControl = (FocusControl) composer2.consume(Locals.FOCUS_MANAGER);
                    // The states are passed in the SettingsContent constructor's parameter order,
                    // which is not their creation order.
                    ComposeFunctionsC.render(false, false, Composables.lambda(1912147255, new SettingsContent(scroll, languageOpen, sharedPreferences, mainActivity, context, savedNameState, enabled, registering, refused, unusedFlag, unusedFlag2, coroutineScope, deviceName, focusHandle, focusControl, inputMethodHolder, languageChoice, clipboard, historyOpen), composer2), composer2, 384);
                } else {
                    // When the body is skipped, no new SettingsContent is built and the previously
                    // emitted group stays in place.
                    composer2.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
