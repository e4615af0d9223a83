/*
 * Produces a remembered enum name from the speed test settings of a MonitorState. Kind 0 gives the
 * mode's name and any other kind gives the region's name.
 */
package app.ui;

import app.net.MonitorState;
import app.net.ProbeConfig;
import functions.Action;
import runtime.Updater;
import runtime.ValueKeys;

public final class LanguageNameProvider implements Action {
    public final int kind;
    public final MonitorState repository;

    public LanguageNameProvider(MonitorState repository, int i) {
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Updater.remember(this.repository.speedTest.mode.name(), ValueKeys.DEFAULT);
            default:
                ProbeConfig probeConfig = this.repository.speedTest.region;
                // AUTO counts as unset and falls back to HUNGARY
                if (probeConfig == ProbeConfig.AUTO) {
                    probeConfig = null;
                }
                String name;
                // A null region, or AUTO after the step above, yields the fallback string, so the
                // name handed to remember is never null.
                if (probeConfig == null || (name = probeConfig.name()) == null) {
                    name = "HUNGARY";
                }
                // Returns whatever Updater.remember yields for that name with ValueKeys.DEFAULT.
                return Updater.remember(name, ValueKeys.DEFAULT);
        }
    }
}
