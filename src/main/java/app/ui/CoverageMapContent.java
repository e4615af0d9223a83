/*
 * Builds the coverage-map card and the main screen column as one composable callback, with the
 * mode field choosing the branch. Mode 1 wraps a fresh mode-0 instance in a rounded card. Mode 0
 * lays out a header, a row of metric chips, and then either an instruction text or the map box
 * with its overlays. Mode 2 lays out the top bar and the tab row. Both constructors store into the
 * same Object-typed fields, so each branch casts them back to what its constructor stored. Click
 * handlers and map callbacks are cached in the composer and rebuilt only when their keys change.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.net.Language;
import app.net.MonitorState;
import app.util.NetworkUtils;
import kotlin.Unit;
import functions.Action;
import functions.BooleanCallback;
import functions.Function2;
import graphics.Color2;
import graphics.ColorKt;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Boxes;
import layout.ButtonScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.InsetSpec;
import layout.PaddingInsets;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedBy;
import layout.VerticalArrangement;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ExpandableCard;
import material.Surfaces;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.CompositionLocalsHolder;
import runtime.EmptyComposeSlot;
import runtime.MutableHolder;
import runtime.Updater;
import shapes.CornerShape;
import shapes.CornerShapes;
import support.ComposerKt;
import text.FontWeight;
import theme.AppTheme;
import app.theme.ThemeMode;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ColumnLayout;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.Dimens;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

public final class CoverageMapContent implements Function2 {
   /**
    * Branch selector for invoke. Modes 0 and 1 expect the first constructor's field types; any
    * other value runs the main-screen branch.
    */
   public final int mode;
   /**
    * Typed Object so the second constructor can store a MonitorState here. Mode 0 casts it to List
    * for the located-result count and the empty check.
    */
   public final Object measurements;
   public final Language localizer;
   public final Action onBack;
   /**
    * Holds the full List under the first constructor and a ThemeMode under the second.
    */
   public final Object allMeasurements;
   /**
    * In modes 0 and 1 this holds the chosen SpeedMetric, which chips compare by reference to mark
    * themselves selected; in mode 2 it is the main-tab holder.
    */
   public final MutableHolder selectedState;
   /**
    * In mode 0 this holds a List whose emptiness decides whether the selection panel appears; mode
    * 2 uses it as the history-tab holder.
    */
   public final MutableHolder expandedState;
   public final Object viewModel;
   /**
    * Mode 0 reads a MutableHolder of Boolean here, controlling the notice card and the selection
    * panel's bottom offset; mode 2 reads a BooleanCallback.
    */
   public final Object mapState;
   /**
    * Declared Serializable because it holds either a SimpleDateFormat or, under the second
    * constructor, a SourceType, so the assignment compiles only if SourceType is Serializable.
    */
   public final Serializable dateFormat;

   /**
    * Meant for modes 0 and 1. Passing 2 sends these values through the main-screen casts to
    * MonitorState, ThemeMode, BooleanCallback and SourceType, which throw ClassCastException
    * unless the objects also have those types.
    */
   public CoverageMapContent(List measurements, Language localizer, Action onBack, List allMeasurements, MutableHolder selectedState, MutableHolder expandedState, ClusterMapView viewModel, MutableHolder mapState, SimpleDateFormat dateFormat, int mode) {
      this.mode = mode;
      this.measurements = measurements;
      this.localizer = localizer;
      this.onBack = onBack;
      this.allMeasurements = allMeasurements;
      this.selectedState = selectedState;
      this.expandedState = expandedState;
      this.viewModel = viewModel;
      this.mapState = mapState;
      this.dateFormat = dateFormat;
   }

   /**
    * Always mode 2, which reuses the fields. measurements holds the monitor state,
    * allMeasurements the theme, mapState the language callback, viewModel the theme callback,
    * onBack the update action, selectedState the exit dialog's state, dateFormat the section and
    * expandedState the section's name state.
    */
   public CoverageMapContent(MonitorState networkStatus, Language localizer, ThemeMode measurementSection, BooleanCallback onScanNetworksClick, BooleanCallback onTestWebsitesClick, Action onMainTabClick, MutableHolder mainTab, SourceType pagerState, MutableHolder historyTab) {
      this.mode = 2;
      this.measurements = networkStatus;
      this.localizer = localizer;
      this.allMeasurements = measurementSection;
      this.mapState = onScanNetworksClick;
      this.viewModel = onTestWebsitesClick;
      this.onBack = onMainTabClick;
      this.selectedState = mainTab;
      this.dateFormat = pagerState;
      this.expandedState = historyTab;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // rememberedValue results are compared with this sentinel by reference, so an empty slot
      // also triggers building and storing the cached object.
      EmptyComposeSlot empty = ComposeSlots.EMPTY;
      Modifiers modifier = Modifiers.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // mode 0: map card content, mode 1: map card, mode 2: main screen column
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) p1;
            // The branch is skipped only when the low two bits of p2 equal 2 and the composer
            // reports it may skip. For example, p2 = 6 gives 6 & 3 = 2, so a skipping composer
            // jumps to the group end and emits nothing; p2 = 7 gives 3 and always recomposes.
            if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
               FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
               // The same value later sets the corner radius of the map box clip, so changing it
               // affects both.
               float outerPadding = 10;
               Modifier rootModifier = androidx.compose.foundation.layout.b_2.f(fillMax, outerPadding);
               VerticalArrangement top = Arrangement.TOP;
               HorizontalAlignment start = Alignment.START;
               ColumnMeasurePolicy rootPolicy = Columns.measurePolicy(top, start, composer, 0);
               int rootKey = composer.compoundKeyHash;
               CompositionLocalsHolder rootLocals = composer.currentLocals();
               Modifier rootContent = ColumnLayout.materialize(composer, rootModifier);
               UiNode.COMPANION.getClass();
               NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
               // Opens the root column node. It stays open until the final end(true) of this
               // branch, and the header, chip row and map section are emitted as its children.
               composer.startNode();
               // While inserting, a new node is built from the factory. On recomposition the
               // existing node is reused and only the setters below update it.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
               Updater.set(composer, setMeasurePolicy, rootPolicy);
               NodeSetter setLocals = NodeOps.SET_LOCALS;
               Updater.set(composer, setLocals, rootLocals);
               NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
               // The key hash is written only for a new node or when the value in the slot differs
               // from the current compound key. This avoids repeating the update when nothing
               // changed.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                  ComposerKt.applyKeyHash(rootKey, composer, rootKey, setKeyHash);
               }
               NodeSetter setModifier = NodeOps.SET_MODIFIER;
               Updater.set(composer, setModifier, rootContent);
               Modifier headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
               // Six-unit gap between the title column and the back button.
               SpacedBy headerSpacing = new SpacedBy(6);
               VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
               RowMeasurePolicy headerPolicy = Rows.measurePolicy(headerSpacing, centerVertically, composer, 6);
               int headerKey = composer.compoundKeyHash;
               CompositionLocalsHolder headerLocals = composer.currentLocals();
               Modifier headerContent = ColumnLayout.materialize(composer, headerModifier);
               // Header row node, closed by the second end(true) after the back button.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, headerPolicy);
               Updater.set(composer, setLocals, headerLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                  ComposerKt.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
               }
               Updater.set(composer, setModifier, headerContent);
               ButtonScope rowScope = ButtonScope.INSTANCE;
               // Weight 1 goes to the title column only; the back button carries none, so the
               // title takes the row space the button leaves.
               Modifier titleModifier = ButtonScope.weight(rowScope, 1.0F);
               ColumnMeasurePolicy titlePolicy = Columns.measurePolicy(top, start, composer, 0);
               int titleKey = composer.compoundKeyHash;
               CompositionLocalsHolder titleLocals = composer.currentLocals();
               Modifier titleContent = ColumnLayout.materialize(composer, titleModifier);
               // Title column node, closed by the first end(true) below.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, titlePolicy);
               Updater.set(composer, setLocals, titleLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                  ComposerKt.applyKeyHash(titleKey, composer, titleKey, setKeyHash);
               }
               Updater.set(composer, setModifier, titleContent);
               Language localizer = this.localizer;
               // Each visible string is chosen by pickLocalized from a Hungarian and an English
               // variant according to localizer. The same pair pattern is used for every text in
               // this branch.
               String title = NetworkUtils.pickLocalized(localizer, "LEFEDETTS\u00c9GI T\u00c9RK\u00c9P", "COVERAGE MAP");
               long titleColor = AppTheme.colors().onSurface;
               FontWeight titleWeight = FontWeight.HEADING;
               SpeedMapHelper.styledText(title, null, titleColor, Dimens.sp(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
               List measurements = (List) this.measurements;
               // Worked example for the subtitle: 9 located results out of 12 in allMeasurements
               // reads "9 GPS results · 3 without location". The second figure is a plain size
               // difference between the two lists.
               int gpsCount = measurements.size();
               List allMeasurements = (List) this.allMeasurements;
               SpeedMapHelper.styledText(NetworkUtils.pickLocalized(localizer,
                     gpsCount + " GPS-m\u00e9r\u00e9s \u00b7 " + (allMeasurements.size() - measurements.size())
                     + " helyadat n\u00e9lk\u00fcl",
                     measurements.size() + " GPS results \u00b7 " + (allMeasurements.size() - measurements.size())
                     + " without location"), null, AppTheme.colors().onSurfaceVariant, Dimens.sp(10), null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               // Closes the title column; the header row stays open so the back button becomes its
               // second child.
               composer.end(true);
               Modifier backModifier = SpeedMapHelper.withDefaultBorder(modifier);
               ComposableLambdaImpl backContent = ComposableLambdaFactory.rememberLambda(-436282343, new ActionButtonContent(0, localizer), composer);
               // onBack is handed straight to the icon button, so the caller's action runs on tap
               // with no local wrapping.
               ExpandableCard.iconButton(this.onBack, backModifier, false, null, null, null, null, null, null, backContent, composer, 805306368, 508);
               // Closes the header row so the chip row below is a sibling under the root column.
               composer.end(true);
               Modifier modesModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
               float chipSpacing = 4;
               // Chip row with a 4-unit gap. chipSpacing is reused later as the legend's offset in
               // the map box.
               RowMeasurePolicy modesPolicy = Rows.measurePolicy(new SpacedBy(chipSpacing), centerVertically, composer, 6);
               int modesKey = composer.compoundKeyHash;
               CompositionLocalsHolder modesLocals = composer.currentLocals();
               Modifier modesContent = ColumnLayout.materialize(composer, modesModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, modesPolicy);
               Updater.set(composer, setLocals, modesLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modesKey)) {
                  ComposerKt.applyKeyHash(modesKey, composer, modesKey, setKeyHash);
               }
               Updater.set(composer, setModifier, modesContent);
               // The loop runs inside its own group, so the number of chips, one per
               // SpeedMetric.VALUES entry, stays within that group's slots.
               composer.startGroup(-1196468264);
               Iterator iterator = SpeedMetric.VALUES.iterator();
               // Declared outside the loop and reassigned before the hasNext test, so both holders
               // are set after the loop even when VALUES is empty. The map section below uses
               // them.
               MutableHolder selectedState;
               MutableHolder expandedState;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  selectedState = this.selectedState;
                  expandedState = this.expandedState;
                  if (!hasNext) {
                     break;
                  }
                  SpeedMetric mapMode = (SpeedMetric) iterator.next();
                  // Every chip gets weight 1, so the chips split the row width evenly after the
                  // gaps; with three metrics, each takes a third.
                  Modifier chipModifier = SpeedMapHelper.withDefaultBorder(ButtonScope.weight(rowScope, 1.0F));
                  float chipPadding = 2;
                  PaddingInsets chipInsets = new PaddingInsets(chipPadding, chipPadding, chipPadding, chipPadding);
                  PaddingInsets defaultPadding = ButtonDefaults.CONTENT_PADDING;
                  // Selection is a reference comparison between the holder's current value and
                  // this chip's metric. The selected chip gets primary with SELECTED_TEXT, the
                  // others surfaceVariant with onSurface.
                  ButtonColors chipColors = ButtonDefaults.colors((SpeedMetric) selectedState.getValue() == mapMode ? AppTheme.colors().primary : AppTheme.colors().surfaceVariant,
                        (SpeedMetric) selectedState.getValue() == mapMode ? Color2.SELECTED_TEXT : AppTheme.colors().onSurface, 0L, 0L, composer, 12);
                  composer.startGroup(-1656751216);
                  // Each chip's click handler is cached in its own group and rebuilt only when
                  // this chip's metric changes or the slot is still empty. The handler captures
                  // both holders along with the metric.
                  boolean modeChanged = composer.changed(mapMode);
                  Object onClick = composer.rememberedValue();
                  if (modeChanged || onClick == empty) {
                     onClick = new ActionRunner(mapMode, selectedState, expandedState, 0);
                     composer.updateRememberedValue(onClick);
                  }
                  Action onModeClick = (Action) onClick;
                  composer.end(false);
                  ExpandableCard.button(onModeClick, chipModifier, false, null, chipColors, null, null, chipInsets, null,
                        ComposableLambdaFactory.rememberLambda(1165530872, new ContentBlock(0, localizer, mapMode), composer), composer, 817889280, 364);
               }
               // Closes the chip loop's group, then the chip row node.
               composer.end(false);
               composer.end(true);
               // With no located results, only the instruction text is emitted: no map view,
               // overlays or cached map callbacks are created. The two branches use different
               // group keys.
               if (measurements.isEmpty()) {
                  composer.startGroup(1214985197);
                  String emptyText = NetworkUtils.pickLocalized(localizer, "Nincs GPS-koordin\u00e1t\u00e1val mentett m\u00e9r\u00e9s. Kapcsold be a GPS ment\u00e9st a Sebess\u00e9gm\u00e9r\u0151 be\u00e1ll\u00edt\u00e1saiban, majd ind\u00edts \u00faj m\u00e9r\u00e9st.", "No saved measurement has GPS coordinates. Enable GPS recording in Speed test settings and run a new test.");
                  long emptyColor = AppTheme.colors().onSurfaceVariant;
                  SpeedMapHelper.styledText(emptyText, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 14, 1), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                  composer.end(false);
               } else {
                  composer.startGroup(1215620356);
                  // Non-empty case: a hint line goes above the map, then the rounded map box fills
                  // the remaining column height.
                  String hint = NetworkUtils.pickLocalized(localizer, "T\u00e1volr\u00f3l a halmaz m\u00e9rete a m\u00e9r\u00e9sek sz\u00e1m\u00e1t, sz\u00edne az \u00e1tlagukat mutatja. Teljes nagy\u00edt\u00e1sn\u00e1l minden m\u00e9r\u00e9s k\u00fcl\u00f6n lefel\u00e9 mutat\u00f3 ny\u00edl. A jel\u00f6l\u0151k internet n\u00e9lk\u00fcl is l\u00e1tszanak; \u00e9rintsd meg \u0151ket a r\u00e9szletek\u00e9rt.", "From afar, cluster size shows the measurement count and colour its average. At full zoom each result appears as a separate downward arrow. Markers remain visible offline; tap for details.");
                  long hintColor = AppTheme.colors().onSurfaceVariant;
                  long hintSize = Dimens.sp(10);
                  float cardPadding = 7;
                  SpeedMapHelper.styledText(hint, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, cardPadding, 1), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                  Modifier mapModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                  if (!(1.0F > 0.0)) {
                     throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                  }
                  // The weighted map box is clipped to a rounded shape whose radius is
                  // outerPadding, 10.
                  Modifier mapBoxModifier = Dimens.clip(mapModifier.then(new LayoutWeightElement(Dimens.atMost(1.0F, Float.MAX_VALUE), true)), CornerShapes.rounded(outerPadding));
                  BoxAlignment topStart = Alignment.TOP_START;
                  MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
                  int boxKey = composer.compoundKeyHash;
                  CompositionLocalsHolder boxLocals = composer.currentLocals();
                  Modifier boxContent = ColumnLayout.materialize(composer, mapBoxModifier);
                  UiNode.COMPANION.getClass();
                  NodeFactory boxFactory = NodeOps.CONSTRUCTOR;
                  // Opens the map box node. Every overlay below is its child until the end(true)
                  // after the legend.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(boxFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
                  Updater.set(composer, NodeOps.SET_LOCALS, boxLocals);
                  NodeSetter boxKeySetter = NodeOps.SET_KEY_HASH;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                     ComposerKt.applyKeyHash(boxKey, composer, boxKey, boxKeySetter);
                  }
                  Updater.set(composer, NodeOps.SET_MODIFIER, boxContent);
                  androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                  FillElement mapFill = androidx.compose.foundation.layout.c_2.b;
                  composer.startGroup(-1196399958);
                  ClusterMapView mapView = (ClusterMapView) this.viewModel;
                  // The map view factory is cached and rebuilt only when changedInstance reports a
                  // different ClusterMapView or the slot is empty.
                  boolean mapViewChanged = composer.changedInstance(mapView);
                  Object factory = composer.rememberedValue();
                  if (mapViewChanged || factory == empty) {
                     factory = new EffectOrContext(mapView, 1);
                     composer.updateRememberedValue(factory);
                  }
                  H1.c_2 viewFactory = (H1.c_2) factory;
                  composer.end(false);
                  composer.startGroup(-1196398051);
                  // The update callback is keyed only on the measurements list, so it is rebuilt
                  // when another list instance arrives. It also captures selectedState,
                  // expandedState and noticeState, but these are not part of the key.
                  boolean measurementsChanged = composer.changedInstance(measurements);
                  Object update = composer.rememberedValue();
                  MutableHolder noticeState = (MutableHolder) this.mapState;
                  if (measurementsChanged || update == empty) {
                     update = new ChartUpdater(measurements, selectedState, expandedState, noticeState, 0);
                     composer.updateRememberedValue(update);
                  }
                  BooleanCallback viewUpdate = (BooleanCallback) update;
                  composer.end(false);
                  androidx.compose.ui.viewinterop.a_2.a(viewFactory, mapFill, viewUpdate, composer, 48);
                  // Info panel at the top start of the box and controls panel at the top end. Both
                  // use cardPadding (7), a matching corner radius, and PANEL at alpha 0.94.
                  Modifier infoModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(topStart), cardPadding);
                  long panelColor = Color2.PANEL;
                  long infoColor = Color2.withAlpha(0.94F, panelColor);
                  Surfaces.surface(infoModifier, CornerShapes.rounded(cardPadding), infoColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.rememberLambda(138791797, new DnsTestContent(localizer, selectedState), composer), composer, 12583296, 120);
                  Modifier controlsModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(Alignment.TOP_END), cardPadding);
                  long controlsColor = Color2.withAlpha(0.94F, panelColor);
                  Surfaces.surface(controlsModifier, CornerShapes.rounded(cardPadding), controlsColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.rememberLambda(1454235614, new DnsDetailsContent(0, mapView), composer), composer, 12583296, 120);
                  composer.startGroup(-1196325419);
                  // The selection panel appears only while the List in expandedState is non-empty.
                  // The group opened above is closed whether or not the panel is emitted.
                  boolean noSelection = ((List) expandedState.getValue()).isEmpty();
                  BoxAlignment bottomCenter = Alignment.BOTTOM_CENTER;
                  // Worked numbers: with the notice shown, the bottom value is 78 instead of 29,
                  // lifting the panel 49 units, because the notice card uses 29 at the same
                  // bottom-centre position.
                  if (!noSelection) {
                     // leave room for the notice card while it is shown
                     Modifier selectionModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(boxScope.a(bottomCenter),
                           0.82F), cardPadding, 0.0F, 0.0F,
                           ((Boolean) noticeState.getValue()).booleanValue() ? (float) 78 : 29, 6);
                     long selectionColor = Color2.withAlpha(0.97F, panelColor);
                     Surfaces.surface(selectionModifier, CornerShapes.rounded(cardPadding), selectionColor, 0L, 0.0F, 0.0F, null,
                           ComposableLambdaFactory.rememberLambda(-1110013126, new SelectionListContent(localizer, expandedState, (SimpleDateFormat) this.dateFormat, selectedState), composer), composer,
                           12583296, 120);
                  }
                  composer.end(false);
                  composer.startGroup(-1196259351);
                  // The notice card appears while noticeState holds true. The holder must not hold
                  // null, because its value is unboxed here and in the padding choice above.
                  if ((Boolean) noticeState.getValue()) {
                     Modifier noticeModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(boxScope.a(bottomCenter),
                           0.83F), cardPadding, 0.0F, 0.0F, 29, 6);
                     // A fixed colour value rather than a theme colour, so this card keeps its
                     // colour in every theme.
                     long noticeColor = ColorKt.fromArgb(4294964708L);
                     Surfaces.surface(noticeModifier, CornerShapes.rounded(cardPadding), noticeColor, 0L, 0.0F, 0.0F, null,
                           ComposableLambdaFactory.rememberLambda(-351419805, new TileStatusContent(localizer, mapView, 0), composer), composer, 12583296, 120);
                  }
                  composer.end(false);
                  // Legend at the bottom end, offset by chipSpacing (4), with a smaller radius of
                  // 3; it shows the shared attribution content.
                  Modifier legendModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(Alignment.BOTTOM_END), chipSpacing);
                  long legendColor = Color2.withAlpha(0.94F, panelColor);
                  Surfaces.surface(legendModifier, CornerShapes.rounded(3), legendColor, 0L, 0.0F, 0.0F, null, DialogComposables.attributionDialogContent, composer, 12583296, 120);
                  // Closes the map box, then the non-empty group; the end(true) that follows
                  // closes the root column.
                  composer.end(true);
                  composer.end(false);
               }
               composer.end(true);
               return unit;
            }
            // Reached only when the skip test at the top of this branch holds.
            composer.skipToGroupEnd();
            return unit;
         }
         case 1: {
            Composer composer = (Composer) p1;
            // Same skip test as mode 0: the low two bits of p2 equal 2 and the composer may skip.
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Rounded card with corner radius 18 that wraps the mode-0 content.
               Modifier cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, 8);
               long cardColor = AppTheme.colors().surface;
               CornerShape cardShape = CornerShapes.rounded(18);
               MutableHolder noticeState = (MutableHolder) this.mapState;
               SimpleDateFormat format = (SimpleDateFormat) this.dateFormat;
               // The inner mode-0 instance is rebuilt on every call and handed to rememberLambda
               // under a fixed key. Every field except mode is forwarded unchanged, so the inner
               // content sees the same lists and holders as this card.
               Surfaces.surface(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                     ComposableLambdaFactory.rememberLambda(1167981008,
                     new CoverageMapContent((List) this.measurements, this.localizer, this.onBack, (List) this.allMeasurements, this.selectedState, this.expandedState, (ClusterMapView) this.viewModel, noticeState, format, 0), composer), composer,
                     12582918, 120);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier screenModifier = ColumnLayout.withInsets(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier,
                     1.0F), AppTheme.colors().background, ColorKt.RECTANGLE), new InsetSpec(3));
               ColumnMeasurePolicy screenPolicy = Columns.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
               int screenKey = composer.compoundKeyHash;
               CompositionLocalsHolder screenLocals = composer.currentLocals();
               Modifier screenContent = ColumnLayout.materialize(composer, screenModifier);
               UiNode.COMPANION.getClass();
               NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
               // Opens the screen column, which holds the top bar and the tab row until the last
               // end(true).
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, NodeOps.SET_MEASURE_POLICY, screenPolicy);
               Updater.set(composer, NodeOps.SET_LOCALS, screenLocals);
               NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                  ComposerKt.applyKeyHash(screenKey, composer, screenKey, setKeyHash);
               }
               Updater.set(composer, NodeOps.SET_MODIFIER, screenContent);
               composer.startGroup(-243914818);
               MutableHolder mainTab = this.selectedState;
               // The tab click handler is built with 13 and the mainTab holder, and rebuilt only
               // when that holder changes or the slot is empty.
               boolean mainTabChanged = composer.changed(mainTab);
               Object tabClick = composer.rememberedValue();
               if (mainTabChanged || tabClick == empty) {
                  tabClick = new StateUpdateAction(13, mainTab);
                  composer.updateRememberedValue(tabClick);
               }
               H1.a_2 onTabClick = (H1.a_2) tabClick;
               composer.end(false);
               // In this mode the reused fields hold the theme and the two callbacks, as stored
               // by the second constructor.
               ThemeMode measurementSection = (ThemeMode) this.allMeasurements;
               BooleanCallback onScanNetworksClick = (BooleanCallback) this.mapState;
               BooleanCallback onTestWebsitesClick = (BooleanCallback) this.viewModel;
               // The top bar gets onBack as the main-tab click action alongside the cached tab
               // handler, plus the two scan and website callbacks.
               AppIconKt.topBar((MonitorState) this.measurements, this.localizer, measurementSection, onScanNetworksClick, onTestWebsitesClick, this.onBack, onTabClick, composer, 0);
               composer.startGroup(-243909306);
               MutableHolder historyTab = this.expandedState;
               // Same caching pattern for the history-tab setter, built with 2 and keyed on the
               // historyTab holder.
               boolean historyTabChanged = composer.changed(historyTab);
               Object historySelect = composer.rememberedValue();
               if (historyTabChanged || historySelect == empty) {
                  historySelect = new ValueSetter(2, historyTab);
                  composer.updateRememberedValue(historySelect);
               }
               BooleanCallback onHistorySelect = (BooleanCallback) historySelect;
               composer.end(false);
               // The section stored in dateFormat by the second constructor is cast back to
               // SourceType for the tab row.
               AppIconKt.languageTabs((SourceType) this.dateFormat, onHistorySelect, composer, 0);
               composer.end(true);
            }
            return unit;
         }
      }
   }
}
