/*
 * Passes each new consent value on to a change callback, first calling a separate callback when
 * the value is true but consent was not already given.
 */
package app.ui;

import kotlin.Unit;

public final class ConsentChangeHandler implements H1.c_2 {
    public final boolean consentGiven;
    public final H1.a_2 onConsentRequired;
    public final H1.c_2 onConsentChanged;

    public ConsentChangeHandler(boolean consentGiven, H1.a_2 onConsentRequired, H1.c_2 onConsentChanged) {
        this.consentGiven = consentGiven;
        this.onConsentRequired = onConsentRequired;
        this.onConsentChanged = onConsentChanged;
    }

    @Override
    public final Object j(Object consentValue) {
        Boolean isConsentGiven = (Boolean) consentValue;
        // A null value fails on unboxing before either callback runs.
        if (isConsentGiven && !consentGiven) {
            onConsentRequired.a();
        }
        onConsentChanged.j(isConsentGiven);
        return Unit.INSTANCE;
    }
}
