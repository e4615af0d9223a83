/*
 * Forwards its captured result set, localizer, the two callbacks, the click action and the index
 * to AppIconKt.showOverviewPanel each time the composer invokes it. The second argument is
 * ignored.
 */
package app.ui;

import app.net.Language;
import app.net.MonitorState;
import kotlin.Unit;
import functions.Action;
import functions.BooleanCallback;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class SectionContent implements Function2 {
   public final MonitorState resultSet;
   public final Language localizer;
   public final BooleanCallback onSelect;
   public final BooleanCallback onRefresh;
   public final Action onClick;
   public final int index;
   public final int count;

   public SectionContent(MonitorState resultSet, Language localizer, BooleanCallback onSelect, BooleanCallback onRefresh, Action onClick, int index, int count) {
      this.resultSet = resultSet;
      this.localizer = localizer;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
      this.onClick = onClick;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // count is not forwarded. It only feeds the changed flags, with its lowest bit forced on by
      // OR 1; for example, count 4 becomes 5 before updateChangedFlags.
      int changed = Updater.updateChangedFlags(this.count | 1);
      AppIconKt.showOverviewPanel(this.resultSet, this.localizer, this.onSelect, this.onRefresh, this.onClick, this.index, composer, changed);
      return Unit.INSTANCE;
   }
}
