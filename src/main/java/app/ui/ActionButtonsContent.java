/*
 * Builds one of three text buttons for a composable UI, picked by which constructor was used. Each
 * constructor stores its captured holders and callbacks in shared Object fields and sets kind.
 * invoke then uses kind to decide how to cast those fields back. In every branch that does not
 * skip, invoke creates a border modifier and remembers an ActionHandler keyed on the captured
 * values. It passes that handler to ExpandableCard.textButton together with a fixed label content.
 * The handler is rebuilt only when a captured value changed or the slot is still empty, so
 * recompositions otherwise reuse the same instance.
 */
package app.ui;

import android.content.Context;
import app.net.Language;

public final class ActionButtonsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final runtime.MutableHolder state;
    /**
     * Holds a MutableHolder under every constructor; kinds 0 and 1 pass it to ActionHandler after
     * state, and kind 2 passes it last.
     */
    public final runtime.MutableHolder onSpeedTestTabSelected;
    /**
     * Holds a different type per kind: the BooleanCallback for kind 0, the functions.Action for
     * kind 1 and the Language for kind 2, and invoke casts it to match.
     */
    public final Object lastDownloadMbps;
    /**
     * Holds a MutableHolder for kinds 0 and 1 and the c.e_2 launcher for kind 2.
     */
    public final Object lastUploadMbps;
    /**
     * Holds a MutableHolder for kinds 0 and 1 and the Context for kind 2.
     */
    public final Object selectedTab;

    /**
     * Kind 1: the Action goes into lastDownloadMbps and holder3 into lastUploadMbps, and branch 1
     * of invoke casts the fields in exactly this pairing.
     */
    public ActionButtonsContent(runtime.MutableHolder holder, runtime.MutableHolder holder2, runtime.MutableHolder holder3, functions.Action action, runtime.MutableHolder holder4) {
        this.kind = 1;
        this.state = holder;
        this.onSpeedTestTabSelected = holder2;
        this.lastUploadMbps = holder3;
        this.lastDownloadMbps = action;
        this.selectedTab = holder4;
    }

    /**
     * Kind 0: the BooleanCallback goes into lastDownloadMbps, which branch 0 casts back to
     * BooleanCallback before building the handler.
     */
    public ActionButtonsContent(runtime.MutableHolder holder, runtime.MutableHolder holder2, functions.BooleanCallback booleanCallback, runtime.MutableHolder holder3, runtime.MutableHolder holder4) {
        this.kind = 0;
        this.state = holder;
        this.onSpeedTestTabSelected = holder2;
        this.lastDownloadMbps = booleanCallback;
        this.lastUploadMbps = holder3;
        this.selectedTab = holder4;
    }

    /**
     * Kind 2: launcher, Context and Language are spread over lastUploadMbps, selectedTab and
     * lastDownloadMbps, which the default branch casts back to those types.
     */
    public ActionButtonsContent(runtime.MutableHolder holder, c.e_2 launcher, Context context, Language language, runtime.MutableHolder holder2) {
        this.kind = 2;
        this.state = holder;
        this.lastUploadMbps = launcher;
        this.selectedTab = context;
        this.lastDownloadMbps = language;
        this.onSpeedTestTabSelected = holder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 have their own branches, so the kind 2 set by the third constructor falls
        // into the default branch.
        switch (kind) {
            case 0: {
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                // Only bits 0 and 1 of the flags are tested: for example 6 (binary 110) gives 2
                // and allows skipping, while 7 gives 3 and forces the body to run.
                int intValue = ((Number) obj2).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.ModifierChain modifier = SpeedMapHelper.withDefaultBorder(modifiers.EmptyModifier.INSTANCE);
                    // startGroup and the endGroup below bracket the remembered slot, so the two
                    // calls must stay paired on this path.
                    composer.startGroup(-934486908);
                    runtime.MutableHolder state = this.state;
                    // The non-short-circuit | runs every changed call, so each captured value is
                    // compared even when an earlier one already reported a change.
                    boolean changed = composer.changed(state) | composer.changed(this.onSpeedTestTabSelected) | composer.changed((functions.BooleanCallback) this.lastDownloadMbps) | composer.changed((runtime.MutableHolder) this.lastUploadMbps) | composer.changed((runtime.MutableHolder) this.selectedTab);
                    Object remembered = composer.rememberedValue();
                    // EmptyComposeSlot marks a slot that was never written, so the first
                    // composition always builds the handler.
                    if (changed || remembered == runtime.EmptyComposeSlot.INSTANCE) {
                        runtime.MutableHolder holder = this.onSpeedTestTabSelected;
                        functions.BooleanCallback booleanCallback = (functions.BooleanCallback) this.lastDownloadMbps;
                        runtime.MutableHolder holder2 = (runtime.MutableHolder) this.lastUploadMbps;
                        runtime.MutableHolder holder3 = (runtime.MutableHolder) this.selectedTab;
                        // The trailing 0 selects the ActionHandler variant for a BooleanCallback;
                        // kind 1 passes 1 with an Action in the same position.
                        remembered = new ActionHandler(booleanCallback, state, holder, holder2, holder3, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action action = (functions.Action) remembered;
                    composer.endGroup(false);
                    // The remembered handler becomes the button's action, and lambda05 supplies
                    // the button content.
                    material.ExpandableCard.textButton(action, modifier, false, null, null, null, null, null, null, ComposableSingletons.lambda05, composer, 805306368, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.ModifierChain modifier = SpeedMapHelper.withDefaultBorder(modifiers.EmptyModifier.INSTANCE);
                    composer.startGroup(-934433879);
                    runtime.MutableHolder holder = this.onSpeedTestTabSelected;
                    boolean changed = composer.changed(this.state) | composer.changed(holder) | composer.changed((runtime.MutableHolder) this.lastUploadMbps) | composer.changed((functions.Action) this.lastDownloadMbps);
                    runtime.MutableHolder holder3 = (runtime.MutableHolder) this.selectedTab;
                    // holder3 is also passed into the handler, so a change to it forces a rebuild
                    // as well.
                    boolean changedAll = changed | composer.changed(holder3);
                    Object remembered = composer.rememberedValue();
                    if (changedAll || remembered == runtime.EmptyComposeSlot.INSTANCE) {
                        runtime.MutableHolder state = this.state;
                        functions.Action callback = (functions.Action) this.lastDownloadMbps;
                        runtime.MutableHolder holder2 = (runtime.MutableHolder) this.lastUploadMbps;
                        remembered = new ActionHandler(callback, state, holder, holder2, holder3, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action action = (functions.Action) remembered;
                    composer.endGroup(false);
                    material.ExpandableCard.textButton(action, modifier, false, null, null, null, null, null, null, ComposableSingletons.lambda08, composer, 805306368, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.ModifierChain modifier = SpeedMapHelper.withDefaultBorder(modifiers.EmptyModifier.INSTANCE);
                    composer.startGroup(-743110967);
                    runtime.MutableHolder state = this.state;
                    // The launcher and Context are compared with changedInstance, while state and
                    // language go through changed.
                    boolean changed = composer.changed(state) | composer.changedInstance((c.e_2) this.lastUploadMbps) | composer.changedInstance((Context) this.selectedTab);
                    Language language = (Language) this.lastDownloadMbps;
                    boolean changedAll = changed | composer.changed(language);
                    Object remembered = composer.rememberedValue();
                    if (changedAll || remembered == runtime.EmptyComposeSlot.INSTANCE) {
                        c.e_2 launcher = (c.e_2) this.lastUploadMbps;
                        Context context = (Context) this.selectedTab;
                        Language selectedLanguage = (Language) this.lastDownloadMbps;
                        runtime.MutableHolder holder = this.onSpeedTestTabSelected;
                        // Kind 2 uses a separate ActionHandler constructor that takes the
                        // launcher, Context and Language instead of a variant number.
                        remembered = new ActionHandler(state, launcher, context, selectedLanguage, holder);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action action = (functions.Action) remembered;
                    composer.endGroup(false);
                    material.ExpandableCard.textButton(action, modifier, false, null, null, null, null, null, null,
                            lambdas.ComposableContents.remember(-1817877679, new ActionButtonContent(6, language), composer), composer, 805306368, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
