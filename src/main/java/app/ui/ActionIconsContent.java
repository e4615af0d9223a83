/*
 * Builds one of three text buttons for a composable UI from a single captured MutableHolder,
 * picked by kind. Each branch remembers a StateUpdateAction over that holder and hands it to
 * ExpandableCard.textButton with a fixed label. The action is rebuilt only when the holder changes
 * or the slot is still empty. The branches differ only in group key, StateUpdateAction variant and
 * label content.
 */
package app.ui;

public final class ActionIconsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final runtime.MutableHolder state;

    /**
     * kind is stored as given: 0 and 1 have explicit branches, and any other value takes the
     * default branch.
     */
    public ActionIconsContent(int i, runtime.MutableHolder holder) {
        this.kind = i;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.ModifierChain modifier = SpeedMapHelper.withDefaultBorder(modifiers.EmptyModifier.INSTANCE);
                    composer.startGroup(-934464344);
                    runtime.MutableHolder state = this.state;
                    // Only the holder is compared, so the same StateUpdateAction survives
                    // recompositions as long as changed reports no change for that holder.
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.EmptyComposeSlot.INSTANCE) {
                        // Variant 11 goes with label lambda06 here; the other branches pair 12
                        // with lambda09 and 17 with lambda02.
                        remembered = new StateUpdateAction(11, state);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action action = (functions.Action) remembered;
                    // endGroup closes the group opened before the remember on both paths, whether
                    // or not the action was rebuilt.
                    composer.endGroup(false);
                    material.ExpandableCard.textButton(action, modifier, false, null, null, null, null, null, null, ComposableSingletons.lambda06, composer, 805306368, 508);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.ComposeContext composer2 = (runtime.ComposeContext) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if ((changedFlags2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    modifiers.ModifierChain modifier2 = SpeedMapHelper.withDefaultBorder(modifiers.EmptyModifier.INSTANCE);
                    composer2.startGroup(-934416408);
                    runtime.MutableHolder state2 = this.state;
                    boolean changed2 = composer2.changed(state2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == runtime.EmptyComposeSlot.INSTANCE) {
                        // Same pattern as branch 0, but with its own group key, StateUpdateAction
                        // variant 12 and label lambda09.
                        remembered2 = new StateUpdateAction(12, state2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    functions.Action action2 = (functions.Action) remembered2;
                    composer2.endGroup(false);
                    material.ExpandableCard.textButton(action2, modifier2, false, null, null, null, null, null, null, ComposableSingletons.lambda09, composer2, 805306368, 508);
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here and uses variant 17 with label lambda02.
            default:
                runtime.ComposeContext composer3 = (runtime.ComposeContext) obj;
                int changedFlags3 = ((Number) obj2).intValue();
                if ((changedFlags3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    modifiers.ModifierChain modifier3 = SpeedMapHelper.withDefaultBorder(modifiers.EmptyModifier.INSTANCE);
                    composer3.startGroup(-934518496);
                    runtime.MutableHolder state3 = this.state;
                    boolean changed3 = composer3.changed(state3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == runtime.EmptyComposeSlot.INSTANCE) {
                        remembered3 = new StateUpdateAction(17, state3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    functions.Action action3 = (functions.Action) remembered3;
                    composer3.endGroup(false);
                    material.ExpandableCard.textButton(action3, modifier3, false, null, null, null, null, null, null, ComposableSingletons.lambda02, composer3, 805306368, 508);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
