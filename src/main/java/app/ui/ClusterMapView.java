/*
 * Draws map tiles with measurement markers on top, and turns touches into pans, zooms and marker
 * taps. A MapCamera holds the zoom and the world-pixel point shown at the middle of the view.
 * onDraw fits a camera from pointList when none exists, then draws a grid that moves with the map.
 * It draws cached tile bitmaps and hands missing tiles to a three-thread pool. It then projects
 * each point to the screen, buckets nearby points into markers, colors them by the current metric
 * and draws them. The sorted marker list kept in clusters is what onTouchEvent searches on a tap,
 * so taps hit the markers of the last drawn frame.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import kotlin.NoWhenBranchMatchedException;
import app.grouping.CellGrouping;
import jobs.JobRunnable;
import app.net.MeasurementResult;
import app.util2.SpeedTestUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

public final class ClusterMapView extends View {
   public static final int DEFAULT_FLAGS;
   public final float density;
   /**
    * onDraw reads this by index alongside pointList: entry i here is the result paired with the
    * location at entry i of pointList.
    */
   public Object points;
   public Object pointList;
   /**
    * Edge of one tile in screen pixels (256dp); the world is tileSize * 2^zoom pixels wide at a
    * given zoom.
    */
   public final double tileSize;
   /**
    * Null until fitBounds yields a camera; centerX and centerY are world pixels at viewport.zoom.
    */
   public MapCamera viewport;
   public SpeedMetric metric;
   public final ExecutorService executor;
   /**
    * Access-ordered, because the third constructor argument is true, so each get moves that tile
    * to the end in least-recently-used order.
    */
   public final LinkedHashMap tileCache;
   /**
    * onDraw submits a tile only when it is in neither queuedTiles nor loadingTiles, so a pending
    * tile is not requested twice.
    */
   public final LinkedHashSet queuedTiles;
   public final LinkedHashSet loadingTiles;
   public final Paint tilePaint;
   public final Paint clusterPaint;
   public final Paint ringPaint;
   public final Paint labelPaint;
   public final Paint labelShadowPaint;
   public final Paint gridPaint;
   public final int touchSlop;
   public float lastX;
   public float lastY;
   public float downX;
   public float downY;
   public boolean dragging;
   /**
    * Markers of the last frame in stored order, which is both the draw order and the order the tap
    * search walks.
    */
   public List clusters;
   public Function1 clickListener;
   public Function1 longClickListener;
   public float scale;
   public final ScaleGestureDetector scaleDetector;

   static {
      DEFAULT_FLAGS = 0;
   }

   public ClusterMapView(Context context) {
      super(context);
      float density = this.getResources().getDisplayMetrics().density;
      this.density = density;
      this.tileSize = density * 256.0;
      this.executor = Executors.newFixedThreadPool(3);
      this.tileCache = new LinkedHashMap(64, 0.75F, true);
      this.queuedTiles = new LinkedHashSet();
      this.loadingTiles = new LinkedHashSet();
      // Flag 1 is anti-aliasing; bitmap filtering smooths tiles scaled into tileSize-pixel
      // rectangles.
      Paint paint = new Paint(1);
      paint.setFilterBitmap(true);
      this.tilePaint = paint;
      this.clusterPaint = new Paint(1);
      paint = new Paint(1);
      paint.setColor(-1);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(2.0F * density);
      this.ringPaint = paint;
      paint = new Paint(1);
      paint.setColor(-1);
      paint.setTextAlign(Paint.Align.CENTER);
      paint.setTextSize(12.0F * density);
      paint.setFakeBoldText(true);
      this.labelPaint = paint;
      // Copies the label's size, alignment and bold setting, then strokes in black, so drawing it
      // under the label outlines the digits.
      Paint shadowPaint = new Paint(paint);
      shadowPaint.setColor(-16777216);
      shadowPaint.setStyle(Paint.Style.STROKE);
      shadowPaint.setStrokeWidth(2.0F * density);
      this.labelShadowPaint = shadowPaint;
      paint = new Paint();
      paint.setColor(-2828330);
      paint.setStrokeWidth(density);
      this.gridPaint = paint;
      this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
      List empty = CollectionsKt.emptyList();
      this.points = empty;
      this.pointList = empty;
      this.metric = SpeedMetric.DOWNLOAD;
      this.clusters = empty;
      this.clickListener = new ValueMapper(4);
      this.longClickListener = new ValueMapper(5);
      this.scale = 1.0F;
      this.scaleDetector = new ScaleGestureDetector(context, new ZoomGestureListener(this));
   }

   // Grid cell (28dp) that a screen position falls into.
   public static final Pair cellOf(ClusterMapView view, MapPosition position) {
      // At density 2 a cell is 56 px, so x = 120 falls in column floor(120 / 56) = 2; floor sends
      // negative positions to negative cells.
      Integer cellX = (int) Math.floor(position.x / (view.density * 28.0));
      double cellSize = view.density * 28.0;
      Integer cellY = (int) Math.floor(position.y / cellSize);
      return new Pair(cellX, cellY);
   }

   public final void zoomBy(int step) {
      MapCamera viewport = this.viewport;
      MapCamera zoomed;
      if (viewport != null) {
         int oldZoom = viewport.zoom;
         // Clamped to 0..17, so a step past either end gives factor 1 and leaves the camera
         // unchanged.
         int newZoom = RangesKt.coerceIn(step + oldZoom, 0, 17);
         double tilePx = this.tileSize;
         // Factor is 2^(newZoom - oldZoom); going from zoom 10 to 11, a center of (1000, 500)
         // becomes (2000, 1000), so the same place stays in the middle.
         double factor = (1 << newZoom) * tilePx / (tilePx * (1 << oldZoom));
         zoomed = new MapCamera(viewport.centerX * factor, viewport.centerY * factor, newZoom);
      } else {
         // With no camera yet, the viewport stays null, and onDraw tries to fit one again.
         zoomed = null;
      }

      this.viewport = zoomed;
      this.invalidate();
   }

   // Hides the tile notice and draws again, which queues every visible tile still missing.
   public final void retryTiles() {
      this.longClickListener.invoke(Boolean.FALSE);
      this.invalidate();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      canvas.drawColor(-1512984);
      MapCamera viewport = this.viewport;
      double tilePx = this.tileSize;
      if (viewport == null) {
         // When fitBounds also returns null, only the background is drawn this frame.
         viewport = SpeedMapHelper.fitBounds((List) this.pointList, this.getWidth(), this.getHeight(), tilePx);
         if (viewport != null) {
            this.viewport = viewport;
         }

         if (viewport == null) {
            return;
         }
      }

      float density = this.density;
      // Grid spacing is 64dp, held to at least 1 px so the loops below always advance.
      float gridSize = RangesKt.coerceAtLeast(64.0F * density, 1.0F);
      double centerX = viewport.centerX;
      double centerY = viewport.centerY;
      double gridStep = gridSize;
      float x;
      // Java % keeps the dividend's sign, so the start is stepped right until it is non-negative:
      // width 1080, centerX 2000, spacing 128 gives (540 - 2000) % 128 = -52, then 76. Tying the
      // start to the center makes the grid pan with the map.
      for (x = (float) ((this.getWidth() / 2.0 - centerX) % gridStep); x < 0.0F; x += gridSize) {
      }

      while (x < (float) this.getWidth()) {
         canvas.drawLine(x, 0.0F, x, (float) this.getHeight(), this.gridPaint);
         x += gridSize;
      }

      float y;
      for (y = (float) ((this.getHeight() / 2.0 - centerY) % gridStep); y < 0.0F; y += gridSize) {
      }

      while (y < (float) this.getHeight()) {
         canvas.drawLine(0.0F, y, (float) this.getWidth(), y, this.gridPaint);
         y += gridSize;
      }

      // left and top are the world pixel at the view's top-left corner; the tile ranges below
      // cover every tile that overlaps the view.
      double left = centerX - this.getWidth() / 2.0;
      double top = centerY - this.getHeight() / 2.0;
      int firstTileX = (int) Math.floor(left / tilePx);
      int lastTileX = (int) Math.floor((this.getWidth() + left) / tilePx);
      int firstTileY = (int) Math.floor(top / tilePx);
      int lastTileY = (int) Math.floor((this.getHeight() + top) / tilePx);
      int zoom = viewport.zoom;
      int tilesPerAxis = 1 << zoom;
      for (int tileX = firstTileX; tileX <= lastTileX; ++tileX) {
         for (int tileY = firstTileY; tileY <= lastTileY; ++tileY) {
            // Rows above or below the world do not exist and are skipped.
            if (tileY >= 0 && tileY < tilesPerAxis) {
               // Tiles wrap horizontally around the world.
               TileId tileId = new TileId(zoom, Math.floorMod(tileX, tilesPerAxis), tileY);
               Bitmap bitmap = (Bitmap) this.tileCache.get(tileId);
               if (bitmap == null) {
                  // Marking the tile queued before execute keeps the next frame from submitting it
                  // again; nothing is submitted once the pool is shut down.
                  if (!this.queuedTiles.contains(tileId) && !this.loadingTiles.contains(tileId) && !this.executor.isShutdown()) {
                     this.queuedTiles.add(tileId);
                     this.executor.execute(new JobRunnable(2, this, tileId));
                  }
               } else {
                  // Placed by the unwrapped tileX, so a wrapped tile is drawn as a repeated copy
                  // beside the original.
                  int tileLeft = (int) (tileX * tilePx - left);
                  int tileTop = (int) (tileY * tilePx - top);
                  Rect destination = new Rect(tileLeft, tileTop, (int) (tileLeft + tilePx), (int) (tileTop + tilePx));
                  canvas.drawBitmap(bitmap, null, destination, this.tilePaint);
               }
            }
         }
      }

      // At zoom 17 and above each point is drawn as its own pin rather than merged into circles.
      boolean clusterMode = zoom >= 17;
      LinkedHashMap buckets = new LinkedHashMap();
      double densityScale = density;
      // Points up to 100dp beyond any edge are kept, so markers that straddle an edge still draw.
      double bounds = densityScale * 100.0;
      // The loop bound comes from points, while locations come from pointList, so pointList needs
      // at least as many entries, aligned by index.
      int count = ((Collection) this.points).size();

      for (int i = 0; i < count; ++i) {
         MapPoint point = (MapPoint) ((List) this.pointList).get(i);
         int width = this.getWidth();
         int height = this.getHeight();
         double worldSize = tilesPerAxis * tilePx;
         double offsetX = SpeedMapHelper.projectedPosition(point.longitude, tilePx, zoom) - centerX;
         // With a 1024 px world and offsetX 900: (900 + 512) % 1024 = 388, minus 512 gives -124,
         // so the point is drawn 124 px left of center instead of 900 px right.
         double halfWorld = worldSize / 2.0;
         // Wrap horizontally so the point lands on the copy of the world nearest to the center.
         double positionX = ((offsetX + halfWorld) % worldSize + worldSize) % worldSize - halfWorld + width / 2.0;
         double positionY = SpeedMapHelper.projectedPositionY(point.latitude, tilePx, zoom) + height / 2.0 - centerY;
         MapPosition position = new MapPosition(positionX, positionY);
         if (-bounds <= positionX && positionX <= this.getWidth() + bounds && -bounds <= positionY && positionY <= this.getHeight() + bounds) {
            Pair key;
            // In pin mode the index makes every key unique, so each bucket holds one point;
            // otherwise points in the same 32dp screen cell share a bucket, kept in first-seen
            // order.
            if (clusterMode) {
               key = new Pair(i, 0);
            } else {
               double cellSize = 32.0 * densityScale;
               key = new Pair((int) Math.floor(positionX / cellSize), (int) Math.floor(positionY / cellSize));
            }

            Object existing = buckets.get(key);
            if (existing == null) {
               existing = new ArrayList();
               buckets.put(key, existing);
            }

            ((List) existing).add(new Pair(((List) this.points).get(i), position));
         }
      }

      Map labels;
      if (clusterMode) {
         ArrayList allPairs = new ArrayList();
         for (Object bucket : buckets.values()) {
            allPairs.addAll((List) bucket);
         }

         // Each pin later looks up its 28dp cell here with getValue, which throws
         // NoSuchElementException for a missing key, so this map must cover every occupied cell.
         labels = SpeedTestUtils.groupResultsByDate(new CellGrouping(12, allPairs, this));
      } else {
         labels = MapsKt.emptyMap();
      }

      LinkedHashMap rings = new LinkedHashMap();
      Collection bucketValues = buckets.values();
      List markerList = new ArrayList(bucketValues.size());

      // Each bucket becomes one marker at the mean screen position of its points.
      for (Object bucket : bucketValues) {
         List pairs = (List) bucket;
         ArrayList xs = new ArrayList(pairs.size());
         for (Object item : pairs) {
            xs.add(((MapPosition) ((Pair) item).getSecond()).x);
         }

         float cX = (float) CollectionsKt.averageOfDouble(xs);
         ArrayList ys = new ArrayList(pairs.size());
         for (Object item : pairs) {
            ys.add(((MapPosition) ((Pair) item).getSecond()).y);
         }

         float cY = (float) CollectionsKt.averageOfDouble(ys);
         ArrayList values = new ArrayList();
         for (Object item : pairs) {
            Pair value = (Pair) item;
            // Results with no value for the current metric are left out of the average, but still
            // count toward marker size and the tap result list.
            Double v = this.metric.valueFrom((MeasurementResult) value.getFirst());
            if (v != null) {
               values.add(v);
            }
         }

         MapPosition offset;
         if (clusterMode) {
            Pair cell = cellOf(this, (MapPosition) ((Pair) CollectionsKt.first(pairs)).getSecond());
            // rings counts the pins already placed in each 28dp cell; the count before this pin is
            // its slot, 0 for the first.
            Number sameLocation = (Number) rings.getOrDefault(cell, 0);
            rings.put(cell, sameLocation.intValue() + 1);
            int slot = sameLocation.intValue();
            // A count above 1 moves even slot 0 off its point: slot 0 lands 24dp to the right, and
            // slot 1 about 34dp out at 2.4 rad.
            if (((Number) MapsKt.getValue(labels, cell)).intValue() <= 1) {
               offset = new MapPosition(0.0, 0.0);
            } else {
               // Spread markers sharing a cell on a golden-angle spiral.
               double n = slot;
               double angle = 2.399963229728653 * n;
               double ring = Math.sqrt(n + 1.0) * 24.0;
               offset = new MapPosition(Math.cos(angle) * ring, Math.sin(angle) * ring);
            }
         } else {
            offset = new MapPosition(0.0, 0.0);
         }

         // Spiral offsets are in dp and are converted to pixels here.
         float px = cX + (float) (offset.x * densityScale);
         float py = cY + (float) (offset.y * densityScale);
         int n = pairs.size();
         if (n < 1) {
            n = 1;
         }

         float countF = n;
         // Radius grows with count but levels off: 1 point gives 11dp, 32 points give sqrt(16.5) *
         // 11 ≈ 44.7dp, and no count reaches sqrt(33) * 11 ≈ 63.2dp.
         float size = (float) Math.sqrt(33.0F * countF / (countF + 32.0F)) * 11.0F * density;
         SpeedMetric metric = this.metric;
         Double value = values.isEmpty() ? null : Double.valueOf(CollectionsKt.averageOfDouble(values));
         int color;
         double average;
         // Infinite or NaN averages, like an empty value list, take the neutral fallback color
         // below.
         if (value != null && !Double.isInfinite(average = value) && !Double.isNaN(average)) {
            double[] thresholds;
            switch (metric.ordinal()) {
               case 0:
                  thresholds = new double[]{1.0, 5.0, 10.0, 25.0, 50.0, 100.0, 250.0};
                  break;
               case 1:
                  thresholds = new double[]{0.5, 2.0, 5.0, 10.0, 25.0, 50.0, 100.0};
                  break;
               case 2:
                  thresholds = new double[]{150.0, 100.0, 70.0, 50.0, 35.0, 20.0, 10.0};
                  break;
               case 3:
                  thresholds = new double[]{-115.0, -105.0, -95.0, -85.0, -75.0, -65.0, -55.0};
                  break;
               default:
                  // A metric whose ordinal is not 0 to 3 throws here rather than picking a table.
                  throw new NoWhenBranchMatchedException();
            }

            // Level counts the thresholds passed, from 0 to 7, so ColorPalette.COLORS must have
            // at least 8 entries. For the ordinal-0 table, 30 passes 1, 5, 10 and 25, giving level
            // 4.
            int level = 0;
            for (double threshold : thresholds) {
               // Lower is better for latency, higher for everything else.
               if (metric == SpeedMetric.LATENCY ? average < threshold : average > threshold) {
                  ++level;
               }
            }

            color = ((Number) ColorPalette.COLORS.get(level)).intValue();
         } else {
            color = -7829368;
         }

         ArrayList results = new ArrayList(pairs.size());
         Iterator pairIterator = pairs.iterator();

         while (pairIterator.hasNext()) {
            results.add((MeasurementResult) ((Pair) pairIterator.next()).getFirst());
         }

         markerList.add(new VisibleMarker(px, py, size, color, results));
      }

      // A tap later keeps the earlier of two equally near markers, so this order also settles
      // ties.
      List sorted = CollectionsKt.sortedWith(markerList, new SortComparator(1));
      this.clusters = sorted;
      ArrayList grouped = new ArrayList();
      for (Object item : sorted) {
         if (((VisibleMarker) item).results.size() > 1) {
            grouped.add(item);
         }
      }

      // Glows are all drawn before any marker body, so no glow covers a neighbouring marker; alpha
      // fades from 105 to 49 at 55% of the glow radius, then to transparent at 1.55 times the
      // marker radius.
      for (Object item : grouped) {
         VisibleMarker marker = (VisibleMarker) item;
         int r = Color.red(marker.color);
         int g = Color.green(marker.color);
         int b = Color.blue(marker.color);
         float glowRadius = marker.radius * 1.55F;
         this.clusterPaint.setShader(new RadialGradient(marker.x, marker.y, glowRadius, new int[]{Color.argb(105, r, g, b), Color.argb(49, r, g, b), 0}, new float[]{0.0F, 0.55F, 1.0F}, Shader.TileMode.CLAMP));
         canvas.drawCircle(marker.x, marker.y, glowRadius, this.clusterPaint);
      }

      for (Object item : this.clusters) {
         VisibleMarker cluster = (VisibleMarker) item;
         if (clusterMode) {
            float cx = cluster.x;
            Path path = new Path();
            // The pin is a 10dp-wide stem from 15dp above the point to 3dp below it, flaring 11dp
            // to each side, with its tip 17dp below the point.
            float halfWidth = density * 5.0F;
            float leftEdge = cx - halfWidth;
            float cy = cluster.y;
            float topEdge = cy - 15.0F * density;
            path.moveTo(leftEdge, topEdge);
            float rightEdge = halfWidth + cx;
            path.lineTo(rightEdge, topEdge);
            float shoulder = 3.0F * density + cy;
            path.lineTo(rightEdge, shoulder);
            float wing = density * 11.0F;
            path.lineTo(cx + wing, shoulder);
            path.lineTo(cx, 17.0F * density + cy);
            path.lineTo(cx - wing, shoulder);
            path.lineTo(leftEdge, shoulder);
            path.close();
            // tilePaint is reused as the pin fill, so its color changes here.
            this.tilePaint.setColor(cluster.color);
            canvas.drawPath(path, this.tilePaint);
            canvas.drawPath(path, this.ringPaint);
         } else {
            int color = cluster.color;
            // The center tint is halfway between each channel and 255, so a red of 200 becomes
            // 227, lightening the middle of the circle.
            int light = Color.rgb((Color.red(color) + 255) / 2, (Color.green(color) + 255) / 2, (Color.blue(color) + 255) / 2);
            this.clusterPaint.setShader(new RadialGradient(cluster.x, cluster.y, cluster.radius, light, color, Shader.TileMode.CLAMP));
            canvas.drawCircle(cluster.x, cluster.y, cluster.radius, this.clusterPaint);
            canvas.drawCircle(cluster.x, cluster.y, cluster.radius, this.ringPaint);
            if (cluster.results.size() > 1) {
               String text = String.valueOf(cluster.results.size());
               // Subtracting the mean of ascent (negative) and descent centers the digits
               // vertically; with ascent -11 and descent 3 the baseline is y + 4.
               float textBaseline = cluster.y - (this.labelPaint.descent() + this.labelPaint.ascent()) / 2.0F;
               // The black stroked copy goes first and the white fill on top, so the count stays
               // readable on light marker colors.
               canvas.drawText(text, cluster.x, textBaseline, this.labelShadowPaint);
               canvas.drawText(text, cluster.x, textBaseline, this.labelPaint);
            }
         }
      }

      // Leaves the shared paint without the last marker's gradient once the frame is done.
      this.clusterPaint.setShader(null);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Fits a camera once the size is known; an existing camera is kept, so a resize keeps the
      // current view.
      if (this.viewport == null) {
         this.viewport = SpeedMapHelper.fitBounds((List) this.pointList, w, h, this.tileSize);
      }

   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Every event reaches the scale detector first, so pinch zoom works alongside the handling
      // below.
      this.scaleDetector.onTouchEvent(event);
      int action = event.getActionMasked();
      // Masked actions: 0 down, 1 up, 2 move, 5 a further finger down; a further finger marks the
      // gesture as a drag, so the final up is never read as a tap.
      if (action != 0) {
         if (action != 1) {
            if (action != 2) {
               if (action == 5) {
                  this.dragging = true;
               }
            } else {
               if (event.getPointerCount() == 1 && !this.scaleDetector.isInProgress()) {
                  float dx = event.getX() - this.lastX;
                  float dy = event.getY() - this.lastY;
                  // A move counts as a drag only once the finger is farther than the touch slop
                  // from where it went down; until then moves do not pan.
                  if ((float) Math.hypot(event.getX() - this.downX, event.getY() - this.downY) > (float) this.touchSlop) {
                     this.dragging = true;
                  }

                  if (this.dragging) {
                     MapCamera current = this.viewport;
                     MapCamera moved = null;
                     if (current != null) {
                        double worldSize = this.tileSize * (double) (1 << current.zoom);
                        // centerX is left unbounded because drawing wraps horizontally; centerY is
                        // clamped to 0..world height so the map cannot be dragged past its top or
                        // bottom.
                        moved = new MapCamera(current.centerX - dx, RangesKt.coerceIn(current.centerY - dy, 0.0, worldSize), current.zoom);
                     }

                     this.viewport = moved;
                     this.invalidate();
                  }
               }

               // Updated on every move, pinches included, so the first single-finger move after a
               // pinch pans by a small delta instead of jumping.
               this.lastX = event.getX();
               this.lastY = event.getY();
            }
         } else if (!this.dragging) {
            // On a tap, UiCallback filters the markers for this event and the nearest survivor
            // wins; a strict comparison keeps the first of equal distances.
            Iterator hits = SequencesKt.filter(CollectionsKt.asSequence(this.clusters), (Function1) new UiCallback(3, event, this)).iterator();
            Object nearest;
            if (!hits.hasNext()) {
               nearest = null;
            } else {
               nearest = hits.next();
               if (hits.hasNext()) {
                  VisibleMarker first = (VisibleMarker) nearest;
                  float nearestDistance = (float) Math.hypot(first.x - event.getX(), first.y - event.getY());

                  do {
                     Object candidate = hits.next();
                     VisibleMarker marker = (VisibleMarker) candidate;
                     float distance = (float) Math.hypot(marker.x - event.getX(), marker.y - event.getY());
                     if (Float.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                     }
                  } while (hits.hasNext());
               }
            }

            VisibleMarker nearestMarker = (VisibleMarker) nearest;
            Object results = null;
            if (nearestMarker != null) {
               results = nearestMarker.results;
            }

            // A tap that hits no marker still notifies the listener, with an empty list.
            this.clickListener.invoke(results == null ? CollectionsKt.emptyList() : results);
         }
      } else {
         ViewParent parent = this.getParent();
         if (parent != null) {
            // Stops parent views from intercepting the rest of this gesture, so panning works
            // inside a scrolling parent.
            parent.requestDisallowInterceptTouchEvent(true);
         }

         this.downX = event.getX();
         this.downY = event.getY();
         this.lastX = event.getX();
         this.lastY = event.getY();
         // Each new gesture starts as a possible tap.
         this.dragging = false;
      }

      // Returning true for every event keeps the rest of the gesture coming to this view.
      return true;
   }
}
