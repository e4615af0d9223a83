/*
 * Holds three untyped fields whose meaning depends on which constructor or caller filled them, so
 * each method casts them to the types its own role expects and must only be called on an instance
 * set up for that role. The roles are: ICMP probing through a datagram socket or a ping process,
 * with a shared stop flag and a slot for the running socket or process; storing measurement
 * results in SQLite, after moving older results out of shared preferences; a per-thread value with
 * a fast path for the main thread; a cursor over a node tree with a parent stack; pointer hit-path
 * building and event dispatch; emoji scanning over a code-point trie; and small delegating
 * accessors for draw parameters, regex matches, registry entries and change tracking.
 */
package app.ping;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.net.Network;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;
import android.util.SparseArray;


import app.collection.ChangeMap;
import app.collection.DiscoveredDevice;
import app.collection.SpeedTestState;
import app.collection.ViewMode;

import app.compose.ComposeErrors;
import app.compose.MainThread;

import app.coords.Coordinates;

import app.draw.DrawScopeImpl;

import app.emojiscan.EmojiScanState;

import flatbuffer.FlatBufferTable;

import kotlin.jvm.functions.Function1;

import app.graphics.SaveResult;

import app.hit.HitNode;
import app.hit.HitNodeParent;

import app.input.PointerEventBatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.layer.DrawLayer;

import app.layout.ChainOwner;
import app.layout.Pool;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

import app.net.MeasurementDbHelper;
import app.net.MeasurementResult;
import app.net.PingParser;
import app.net.PingProbeResult;
import app.net.PingReply2;
import app.net.PingSummary;
import app.net.RecordComparator;

import app.node.BasicTextBlock;

import app.owner.NodeOwner;

import app.pointer.PointerTarget;

import kotlin.ranges.IntRange;

import app.result.ResultFactory;

import app.runtime.ComposableContent;
import app.runtime.ThreadMaps;
import app.runtime.ThreadValueMap;

import app.saveable.RegistryEntry;
import app.saveable.SaveableRegistry;

import app.text.ImeActions;

import kotlin.text.Charsets;
import app.textutil.GroupValueList;
import kotlin.text.StringsKt;

import app.unit.LayoutDir;
import app.unit.ScreenDensity;

import app.util.NetworkUtils;

import app.util2.EmojiCallback;
import app.util2.EmojiGlyph;
import app.util2.EmojiNode;
import app.util2.EmojiRepo;
import app.util2.GlyphChecker;
import app.util2.MeasurementJson;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fields are intentionally untyped; for example, in the ICMP role first is a Network, second
 * an AtomicBoolean stop flag and third an AtomicReference holding the socket in use.
 */
public class PingWorker implements RegistryEntry {
    public Object first;
    public Object second;
    public Object third;

    /**
     * Stores the three values as given, with no checks, so later casts fail only when a role's
     * method runs.
     */
    public PingWorker(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3 puts a Pool of size 4 in third, and kind 5 fills all three fields with WeakHashMaps.
     * Any other kind sets up the per-thread value role: first holds the map snapshot and second is
     * the lock used by set.
     */
    public PingWorker(int kind) {
        switch (kind) {
            case 3:
                this.third = new Pool(4);
                return;
            case 5:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                return;
            default:
                this.first = new AtomicReference<>(ThreadMaps.EMPTY);
                this.second = new Object();
                return;
        }
    }

    /**
     * Both functions are cast to Lambda here, so passing any other Function1 implementation fails
     * at construction rather than later.
     */
    public PingWorker(Function1 function1, Function1 function12, ComposableContent content) {
        this.first = (Lambda) function1;
        this.second = (Lambda) function12;
        this.third = content;
    }

    /**
     * Snapshots owner.current into third so hasChanged can later compare it with the owner's
     * current value; parent may be null.
     */
    public PingWorker(ChainOwner owner, PingWorker parent) {
        this.first = owner;
        this.second = parent;
        this.third = owner.current;
    }

    /**
     * The root starts as both the tree root and the current node, with an empty stack of ancestors
     * for down and up.
     */
    public PingWorker(BasicTextBlock root) {
        this.first = root;
        this.second = new ArrayList<>();
        this.third = root;
    }

    /**
     * Only the matcher and the input are kept; third stays null until getGroupValues creates the
     * group list on first use.
     */
    public PingWorker(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.first = matcher;
        this.second = input;
    }

    public PingWorker() {}

    /**
     * Produces the row layout of the measurements table: the id, the timestamp used for ordering,
     * and the whole result serialized as JSON in payload.
     */
    public static ContentValues toContentValues(MeasurementResult result) {
        ContentValues values = new ContentValues();
        values.put("id", result.id);
        values.put("timestamp_millis", Long.valueOf(result.timestampMillis));
        values.put("payload", MeasurementJson.toJson(result).toString());
        return values;
    }

    /**
     * Returns every stored result, newest first, with rows that share a timestamp ordered by id
     * descending. Each payload is parsed back with MeasurementJson, and the cursor is closed on
     * both the normal and the failing path. Any exception, including a checked JSON parse error,
     * is rethrown unchanged through sneakyThrow without being declared.
     */
    public static w1.b_2 loadAll(SQLiteDatabase database) {
        try {
            w1.b_2 builder = NetworkUtils.newBuffer();
            Cursor cursor = database.rawQuery("SELECT payload FROM measurements ORDER BY timestamp_millis DESC, id DESC",
                    null);
            try {
                while (cursor.moveToNext()) {
                    builder.add(MeasurementJson.fromJson(new JSONObject(cursor.getString(0))));
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            CloseableKt.closeFinally(cursor, null);
            return NetworkUtils.finishBuilder(builder);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends one ICMP echo request over a datagram socket and waits up to two seconds for the matching reply.
     */
    public static PingProbeResult sendIcmpPing(PingWorker pinger, InetAddress inetAddress, int sequence) throws IOException {
        // Checking the stop flag before opening a socket avoids creating a descriptor that would
        // be closed straight away.
        Intrinsics.checkNotNullParameter(inetAddress, "address");
        AtomicBoolean stopped = (AtomicBoolean) pinger.second;
        if (stopped.get()) {
            throw new IOException("Ping stopped");
        }
        // The address family decides the socket domain, the protocol, the packet header and how
        // the reply is parsed further down.
        boolean z = inetAddress instanceof Inet6Address;
        FileDescriptor socket;
        try {
            socket = Os.socket(z ? OsConstants.AF_INET6 : OsConstants.AF_INET, OsConstants.SOCK_DGRAM,
                    z ? OsConstants.IPPROTO_ICMPV6 : OsConstants.IPPROTO_ICMP);
        } catch (ErrnoException e2) {
            throw new IOException("ICMP socket: " + e2.getMessage(), e2);
        }
        AtomicReference atomicReference = (AtomicReference) pinger.third;
        // Registers the new socket in the shared slot so other code can reach the socket in
        // flight. If the compare fails but the slot reads null, the loop retries. If another
        // socket is already there, this one is closed and the call fails instead of taking its
        // place.
        while (!atomicReference.compareAndSet(null, socket)) {
            if (atomicReference.get() == null) {
                continue;
            }
            try {
                Os.close(socket);
            } catch (Throwable th) {
                ResultFactory.failure(th);
            }
            throw new IOException("ICMP socket is in use");
        }
        try {
            try {
                // Checked again after registration, so a stop that arrives between the first check
                // and the registration is still seen.
                if (stopped.get()) {
                    throw new IOException("Ping stopped");
                }
                // Failure to bind leaves the socket on the default route, and the ping still
                // proceeds.
                try {
                    ((Network) pinger.first).bindSocket(socket);
                } catch (IOException | SecurityException unused) {
                    // binding to the network is best effort
                }
                // The request is expected to be exactly 16 bytes; a shorter send is treated as a
                // failure rather than retried.
                byte[] request = NetworkUtils.buildPacketHeader(sequence, z);
                // Sending time is taken in nanoseconds for the round-trip figure, while the
                // two-second deadline uses milliseconds.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                if (Os.sendto(socket, request, 0, 16, 0, inetAddress, 0) != 16) {
                    throw new IOException("Incomplete ICMP echo request");
                }
                long elapsedRealtime = SystemClock.elapsedRealtime() + 2000;
                byte[] bArr = new byte[256];
                StructPollfd structPollfd = new StructPollfd();
                structPollfd.fd = socket;
                structPollfd.events = (short) OsConstants.POLLIN;
                // Loops until a matching reply arrives or the deadline passes, so unrelated ICMP
                // packets that arrive in the meantime are read and dropped.
                while (true) {
                    if (stopped.get()) {
                        throw new IOException("Ping stopped");
                    }
                    // Remaining time is recomputed on each pass and floored at zero. For example,
                    // a deadline 2000 ms after sending with 1500 ms gone leaves a 500 ms poll.
                    long remaining = RangesKt.coerceAtLeast(elapsedRealtime - SystemClock.elapsedRealtime(), 0L);
                    // A deadline that has passed or a poll that times out gives an unreachable
                    // result rather than an exception.
                    if (remaining == 0L || Os.poll(new StructPollfd[]{structPollfd}, (int) remaining) == 0) {
                        return new PingProbeResult(false, null, null);
                    }
                    // Any poll wakeup without POLLIN, such as an error or hang-up event, is
                    // reported as an IOException that carries the raw event bits.
                    if ((structPollfd.revents & OsConstants.POLLIN) == 0) {
                        throw new IOException("ICMP socket returned event " + ((int) structPollfd.revents));
                    }
                    int recvfrom = Os.recvfrom(socket, bArr, 0, 256, 0, null);
                    boolean matched = false;
                    // Fewer than 8 bytes cannot hold an ICMP header, so such packets are ignored.
                    if (recvfrom >= 8 && recvfrom <= 256) {
                        // IPv4 replies carry the IP header in front of the ICMP message
                        int offset = 0;
                        if (!z) {
                            byte versionAndLength = bArr[0];
                            // Only a version nibble of 4 triggers the skip. For example, a first
                            // byte of 0x45 gives a header length of 5 × 4 = 20, so the ICMP
                            // message starts at offset 20.
                            offset = (versionAndLength & 0xf0) == 64 ? (versionAndLength & 0xf) * 4 : 0;
                        }
                        // A reply matches when it has type 129 for IPv6 or 0 for IPv4, code 0, and
                        // a big-endian sequence in bytes 6–7 equal to the low 16 bits of sequence.
                        // For example, sequence 65537 matches a reply that carries 1.
                        if (recvfrom >= offset + 8
                                && (bArr[offset] & 0xff) == (z ? 129 : 0)
                                && bArr[offset + 1] == 0
                                && (bArr[offset + 7] & 0xff | (bArr[offset + 6] & 0xff) << 8) == (0xffff & sequence)) {
                            matched = true;
                        }
                    }
                    if (matched) {
                        // Converts nanoseconds to milliseconds. For example, 12,345,678 ns gives
                        // 12.345678 ms.
                        double rttMillis = (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1E06;
                        String hostAddress = inetAddress.getHostAddress();
                        return new PingProbeResult(true,
                                new PingReply2(sequence, hostAddress == null ? "" : hostAddress, rttMillis), null);
                    }
                }
            } catch (ErrnoException e3) {
                throw new IOException("ICMP socket: " + e3.getMessage(), e3);
            }
        } finally {
            // close the socket only if it is still the one registered by this call
            while (true) {
                // If the slot still holds this socket, it is cleared and the socket closed here.
                // If something else took the slot, this call leaves the slot and the socket alone.
                if (atomicReference.compareAndSet(socket, null)) {
                    try {
                        Os.close(socket);
                    } catch (Throwable th2) {
                        ResultFactory.failure(th2);
                    }
                    break;
                }
                if (atomicReference.get() != socket) {
                    break;
                }
            }
        }
    }

    /**
     * The draw setters and getters below all read and write the drawParams of the DrawScopeImpl
     * held in third.
     */
    public void setDensity(ScreenDensity density) {
        ((DrawScopeImpl) this.third).drawParams.density = density;
    }

    public void setGraphicsLayer(DrawLayer layer) {
        this.second = layer;
    }

    public void setLayoutDirection(LayoutDir direction) {
        ((DrawScopeImpl) this.third).drawParams.layoutDirection = direction;
    }

    public void setSize(long size) {
        ((DrawScopeImpl) this.third).drawParams.size = size;
    }

    /**
     * Removes this lambda from the provider list under its key, and puts the list back only if it
     * still has entries. Removing the last provider therefore drops the key from the map.
     */
    public void unregister() {
        SaveableRegistry registry = (SaveableRegistry) this.first;
        Map providers = registry.valueProviders;
        String key = (String) this.second;
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove((Lambda) this.third);
        }
        if (list != null && !list.isEmpty()) {
            registry.valueProviders.put(key, list);
        }
    }

    /**
     * Pops the last node pushed by down and makes it current. Popping past the root is reported
     * through ComposeErrors.illegalState.
     */
    public void up() {
        ArrayList stack = (ArrayList) this.second;
        if (stack.isEmpty()) {
            ComposeErrors.illegalState("empty stack");
            throw null;
        }
        this.third = stack.remove(stack.size() - 1);
    }

    /**
     * Rebuilds the hit path for pointer j2 from list, which runs from the outermost to the
     * innermost target. It first clears the per-pointer map in third, then walks down from root,
     * reusing matching children for as long as they match.
     */
    public void updateEntries(long j2, List list, boolean z) {
        HitNodeParent root = (HitNodeParent) this.second;
        SpeedTestState speedTestState = (SpeedTestState) this.third;
        // The reset fills every metadata byte with 0x80, sets the byte at index capacity to 0xff,
        // nulls the values and recomputes growthLimit. For example, capacity 16 sets byte 0 of
        // word 2.
        speedTestState.size = 0;
        long[] jArr = speedTestState.metadata;
        if (jArr != ViewMode.EMPTY_GROUP) {
            ArraysKt.fill(jArr, 0x8080808080808080L, 0, jArr.length);
            long[] jArr2 = speedTestState.metadata;
            int capacity = speedTestState.capacity;
            int index = capacity >> 3;
            long word = jArr2[index];
            long mask = 255L << ((capacity & 7) << 3);
            jArr2[index] = word & ~mask | mask;
        }
        ArraysKt.fill(speedTestState.values, null, 0, speedTestState.capacity);
        speedTestState.growthLimit = ViewMode.loadedCapacity(speedTestState.capacity) - speedTestState.size;
        int size = list.size();
        HitNodeParent h_2Var = root;
        // Stays true only while every target so far matched an existing child. After the first
        // mismatch, every later target gets a new node.
        boolean z2 = true;
        for (int i2 = 0; i2 < size; i2++) {
            PointerTarget target = (PointerTarget) list.get(i2);
            HitNode node = null;
            if (z2) {
                FocusEventQueue children = h_2Var.children;
                int count = children.size;
                Object[] content = children.content;
                for (int i3 = 0; i3 < count; i3++) {
                    if (Intrinsics.areEqual(((HitNode) content[i3]).target, target)) {
                        node = (HitNode) content[i3];
                        break;
                    }
                }
                if (node != null) {
                    node.isIn = true;
                    node.pointerIds.add(j2);
                    // Records the reused node under pointer j2, creating that pointer's node list
                    // on first use.
                    Object b2 = speedTestState.get(j2);
                    if (b2 == null) {
                        DiscoveredDevice created = new DiscoveredDevice();
                        b2 = created;
                        speedTestState.put(j2, created);
                    }
                    ((DiscoveredDevice) b2).add(node);
                } else {
                    z2 = false;
                }
            }
            // For example, with an existing path A→B and targets [A, C, D], A is reused, C is
            // created under A, and D is created under C.
            if (!z2) {
                node = new HitNode(target);
                node.pointerIds.add(j2);
                Object b3 = speedTestState.get(j2);
                if (b3 == null) {
                    DiscoveredDevice created = new DiscoveredDevice();
                    b3 = created;
                    speedTestState.put(j2, created);
                }
                ((DiscoveredDevice) b3).add(node);
                h_2Var.children.add(node);
            }
            // The next target is looked up among the children of this node, which builds the path
            // one level deeper on each pass.
            h_2Var = node;
        }
        // When z is set, every pointer id recorded in the map is checked against each top-level
        // child, using that pointer's node list.
        if (z) {
            long[] jArr3 = speedTestState.keys;
            Object[] objArr2 = speedTestState.values;
            long[] jArr4 = speedTestState.metadata;
            int length2 = jArr4.length - 2;
            if (length2 < 0) {
                return;
            }
            int i5 = 0;
            while (true) {
                long j3 = jArr4[i5];
                // Words whose bytes all fail this bit test are skipped as a whole; otherwise the
                // slots are examined one byte at a time.
                if ((~j3 << 7 & j3 & 0x8080808080808080L) != 0x8080808080808080L) {
                    // A full word gives 8 slots. The last word, where i5 equals length2, gives 7
                    // slots, after which the scan returns.
                    int i6 = 8 - (~(i5 - length2) >>> 31);
                    for (int i7 = 0; i7 < i6; i7++) {
                        // Only slots whose metadata byte is below 128 are passed to
                        // removeInvalidPointerIds.
                        if ((j3 & 0xffL) < 128L) {
                            int i8 = (i5 << 3) + i7;
                            long j4 = jArr3[i8];
                            DiscoveredDevice discoveredDevice = (DiscoveredDevice) objArr2[i8];
                            FocusEventQueue focusEventQueue2 = root.children;
                            int i9 = focusEventQueue2.size;
                            Object[] objArr3 = focusEventQueue2.content;
                            for (int i10 = 0; i10 < i9; i10++) {
                                ((HitNode) objArr3[i10]).removeInvalidPointerIds(j4, discoveredDevice);
                            }
                        }
                        j3 >>= 8;
                    }
                    if (i6 != 8) {
                        return;
                    }
                }
                if (i5 == length2) {
                    return;
                }
                i5++;
            }
        }
    }

    /**
     * Holds the lock object in third so that inserts and reads from different threads do not
     * interleave, and runs the legacy migration first so older results exist before ids are
     * chosen. All existing ids are loaded so the new id avoids them. insertOrThrow fails on a
     * conflict instead of silently skipping the row. Returns the full list after the insert.
     */
    public w1.b_2 insert(MeasurementResult measurementResult) {
        synchronized (this.third) {
            SQLiteDatabase writableDatabase = ((MeasurementDbHelper) this.second).getWritableDatabase();
            Intrinsics.checkNotNull(writableDatabase);
            migrateLegacyResults(writableDatabase);
            writableDatabase.beginTransaction();
            try {
                HashSet<String> hashSet = new HashSet<>();
                Cursor rawQuery = writableDatabase.rawQuery("SELECT id FROM measurements", null);
                try {
                    while (rawQuery.moveToNext()) {
                        hashSet.add(rawQuery.getString(0));
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(rawQuery, th);
                    throw th;
                }
                CloseableKt.closeFinally(rawQuery, null);
                writableDatabase.insertOrThrow("measurements", null, toContentValues(MeasurementResult.withId(
                        measurementResult, NetworkUtils.getUniqueTimestampName(measurementResult.timestampMillis, hashSet))));
                writableDatabase.setTransactionSuccessful();
            } finally {
                // Ending the transaction without setTransactionSuccessful, as happens when any
                // step above throws, rolls back the insert.
                writableDatabase.endTransaction();
            }
            return loadAll(writableDatabase);
        }
    }

    /**
     * Empties the ancestor stack, makes the root current again and removes all of the root's
     * children, so the cursor starts over from an empty tree.
     */
    public void clear() {
        ((ArrayList) this.second).clear();
        this.third = (BasicTextBlock) this.first;
        ((BasicTextBlock) this.first).removeAllChildren();
    }

    /**
     * Returns false without dispatching when buildCache reports no change. Otherwise it runs a
     * main pass over every top-level node, then a final pass, and then cleans up the hits.
     */
    public boolean dispatchChanges(PointerEventBatch event, boolean initial) {
        HitNodeParent root = (HitNodeParent) this.second;
        boolean changed = root.buildCache((ChangeMap) event.changes, (Coordinates) this.first, event, initial);
        if (!changed) {
            return false;
        }
        FocusEventQueue children = root.children;
        int count = children.size;
        boolean mainDispatched = false;
        if (count > 0) {
            Object[] content = children.content;
            int i = 0;
            do {
                // The pass call comes before the ||, so every child is dispatched even after an
                // earlier child has already reported true.
                mainDispatched = ((HitNode) content[i]).dispatchMainPass(event, initial) || mainDispatched;
            } while (++i < count);
        }
        // The child count is read again because the main pass may have changed the children.
        int finalCount = children.size;
        boolean finalDispatched = false;
        if (finalCount > 0) {
            Object[] content = children.content;
            int i = 0;
            do {
                finalDispatched = ((HitNode) content[i]).dispatchFinalPass(event) || finalDispatched;
            } while (++i < finalCount);
        }
        root.cleanUpHits(event);
        return finalDispatched || mainDispatched;
    }

    /**
     * Pushes the current node so up can return to it, then descends into node.
     */
    public void down(Object node) {
        ((ArrayList) this.second).add(this.third);
        this.third = node;
    }

    /**
     * The main thread reads a plain field with no locking. Other threads look up their id in the
     * current map snapshot and get null if they never called set.
     */
    public Object get() {
        long id = Thread.currentThread().getId();
        Object value;
        if (id == MainThread.ID) {
            value = this.third;
        } else {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
            int index = map.indexOf(id);
            value = index >= 0 ? map.values[index] : null;
        }
        return value;
    }

    public SaveResult getCanvas() {
        return ((DrawScopeImpl) this.third).drawParams.canvas;
    }

    public Object getCurrent() {
        return this.third;
    }

    public ScreenDensity getDensity() {
        return ((DrawScopeImpl) this.third).drawParams.density;
    }

    public DrawLayer getGraphicsLayer() {
        return (DrawLayer) this.second;
    }

    /**
     * Creates the group list once, on first request, over this matcher wrapper and then reuses it.
     */
    public List getGroupValues() {
        if (this.third == null) {
            this.third = new GroupValueList(this);
        }
        GroupValueList groupValues = (GroupValueList) this.third;
        Intrinsics.checkNotNull(groupValues);
        return groupValues;
    }

    /**
     * Throws if the keyboard actions were never assigned to second.
     */
    public ImeActions getKeyboardActions() {
        ImeActions actions = (ImeActions) this.second;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return actions;
    }

    public LayoutDir getLayoutDirection() {
        return ((DrawScopeImpl) this.third).drawParams.layoutDirection;
    }

    /**
     * The range runs from the match start up to, but not including, the match end.
     */
    public IntRange getRange() {
        Matcher matcher = (Matcher) this.first;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public long getSize() {
        return ((DrawScopeImpl) this.third).drawParams.size;
    }

    /**
     * The low two bits of flags cache the result: 0 means not yet checked, 2 means the Paint can
     * draw the glyph, and 1 means it cannot. Bit 4 is kept across the update. Only the first call
     * per glyph builds the string and asks Paint.hasGlyph.
     */
    public boolean hasGlyph(CharSequence charSequence, int i2, int i3, EmojiGlyph glyph) {
        if ((glyph.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.third;
            FlatBufferTable metadata = glyph.getMetadata();
            int offset = metadata.offset(8);
            if (offset != 0) {
                // the field is read but its value is not used
                ((ByteBuffer) metadata.owner).getShort(offset + metadata.position);
            }
            ThreadLocal builderHolder = GlyphChecker.BUILDER;
            // Reuses one StringBuilder per thread, reset to empty before each use, to hold the
            // characters in the range [i2, i3).
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; i2 < i3; i2++) {
                builder.append(charSequence.charAt(i2));
            }
            Paint paint = checker.paint;
            boolean hasGlyph = paint.hasGlyph(builder.toString());
            int kept = glyph.flags & 4;
            glyph.flags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (glyph.flags & 3) == 2;
    }

    /**
     * Reports a change when the owner's current value is no longer the snapshot taken at
     * construction. Otherwise it defers to the parent chain and ends with false at a null parent.
     */
    public boolean hasChanged() {
        if (((ChainOwner) this.first).current == this.third) {
            PingWorker parent = (PingWorker) this.second;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same lock and migration step as insert, so the first read also moves legacy results
     * into the database.
     */
    public w1.b_2 readAll() {
        w1.b_2 results;
        synchronized (this.third) {
            SQLiteDatabase writableDatabase = ((MeasurementDbHelper) this.second).getWritableDatabase();
            Intrinsics.checkNotNull(writableDatabase);
            migrateLegacyResults(writableDatabase);
            results = loadAll(writableDatabase);
        }
        return results;
    }

    /**
     * Moves results stored in shared preferences into the database and removes them from the preferences.
     */
    public void migrateLegacyResults(SQLiteDatabase writableDatabase) {
        // A missing preference means there is nothing to migrate, so after a successful run each
        // call costs only one preference read.
        try {
            SharedPreferences preferences = (SharedPreferences) this.first;
            String string = preferences.getString("results", null);
            if (string == null) {
                return;
            }
            JSONArray array = new JSONArray(string);
            w1.b_2 builder = NetworkUtils.newBuffer();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                builder.add(MeasurementJson.fromJson(jsonObject));
            }
            Iterable<MeasurementResult> sorted = CollectionsKt.sortedWith(NetworkUtils.finishBuilder(builder), new RecordComparator(2));
            ArrayList<MeasurementResult> validResults = new ArrayList<>();
            // Results whose id is already the default name for their timestamp are collected
            // first, so their ids are reserved before any renamed result is given a new one.
            for (MeasurementResult result : sorted) {
                if (NetworkUtils.isDefaultNameForTime(result.id, result.timestampMillis)) {
                    validResults.add(result);
                }
            }
            LinkedHashSet<String> usedIds = new LinkedHashSet<>();
            for (MeasurementResult result : validResults) {
                usedIds.add(result.id);
            }
            Set<String> assignedIds = new LinkedHashSet<>();
            ArrayList<MeasurementResult> migrated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (MeasurementResult result : sorted) {
                String id = result.id;
                long timestamp = result.timestampMillis;
                String newId;
                // The first result holding a given default id keeps it. A later duplicate, or any
                // non-default id, gets a fresh unique name that avoids every id reserved or
                // assigned so far.
                if (NetworkUtils.isDefaultNameForTime(id, timestamp) && !assignedIds.contains(id)) {
                    newId = id;
                } else {
                    newId = NetworkUtils.getUniqueTimestampName(timestamp, usedIds);
                }
                // Recording the new id in both sets keeps later results from receiving the same
                // name.
                assignedIds.add(newId);
                usedIds.add(newId);
                if (!id.equals(newId)) {
                    result = MeasurementResult.withId(result, newId);
                }
                migrated.add(result);
            }
            writableDatabase.beginTransaction();
            try {
                for (MeasurementResult result : migrated) {
                    // Rows whose id already exists in the table are skipped, so a migration
                    // repeated after a failure before the preference was removed adds no
                    // duplicates.
                    writableDatabase.insertWithOnConflict("measurements", null, toContentValues(result),
                            SQLiteDatabase.CONFLICT_IGNORE);
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            // The preference is removed only after the transaction has been committed, and it is
            // removed synchronously. If anything earlier throws, the preference stays and the
            // migration runs again on the next call.
            preferences.edit().remove("results").commit();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Notifies the root's owner that a batch of changes has finished; nothing is notified when the
     * root has no owner.
     */
    public void onEndChanges() {
        NodeOwner owner = ((BasicTextBlock) this.first).owner;
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }

    /**
     * Runs a ping command built from the prefix list in first plus the options below, with stderr
     * merged into stdout. The process is parsed for a one-packet result, and the process is always
     * destroyed before returning.
     */
    public PingProbeResult pingProcess(String str, boolean z) throws IOException, InterruptedException {
        AtomicBoolean stopped = (AtomicBoolean) this.second;
        if (stopped.get()) {
            throw new IOException("Ping stopped");
        }
        // The -c 1 option asks for a single echo, which the sent-count check below enforces.
        List args = CollectionsKt.listOf(new String[]{z ? "-6" : "-4", "-c", "1", "-W", "2", "-w", "5", str});
        ArrayList arrayList = (ArrayList) CollectionsKt.plus((List) this.first, args);
        Process start = new ProcessBuilder(arrayList).redirectErrorStream(true).start();
        AtomicReference atomicReference = (AtomicReference) this.third;
        // The process is published before the stop flag is checked again, so a stop raised in
        // between still destroys it.
        atomicReference.set(start);
        if (stopped.get()) {
            start.destroyForcibly();
        }
        try {
            ArrayList<String> lines = new ArrayList<>();
            InputStream inputStream = start.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            Charset charset = Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            try {
                String readLine;
                while ((readLine = bufferedReader.readLine()) != null) {
                    // The whole stream is read to the end so the process can finish writing, but
                    // only the first 30 lines are kept, each cut to 250 characters.
                    if (lines.size() < 30) {
                        lines.add(StringsKt.take(readLine, 250));
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            if (stopped.get()) {
                throw new IOException("Ping stopped");
            }
            int waitFor = start.waitFor();
            PingSummary summary = null;
            for (String line : lines) {
                summary = PingParser.parsePacketLossLine(line);
                if (summary != null) {
                    break;
                }
            }
            PingReply2 reply = null;
            for (String line : lines) {
                reply = PingParser.parsePingLine(line);
                if (reply != null) {
                    break;
                }
            }
            // Exit codes 0 and 1 are accepted only when a summary line or a reply line was parsed.
            // Anything else fails with the last non-blank output line, cut to 160 characters, or
            // with a message naming the exit code when there was no output.
            if (waitFor < 0 || waitFor >= 2 || (summary == null && reply == null)) {
                String lastLine = null;
                ListIterator<String> listIterator = lines.listIterator(lines.size());
                while (listIterator.hasPrevious()) {
                    String candidate = listIterator.previous();
                    if (!StringsKt.isBlank(candidate)) {
                        lastLine = candidate;
                        break;
                    }
                }
                throw new IOException(lastLine != null ? StringsKt.take(lastLine, 160)
                        : "ICMP ping failed (exit " + waitFor + ")");
            }
            if (summary != null && summary.sent != 1) {
                throw new IOException("ICMP ping sent " + summary.sent + " packets instead of one");
            }
            // The summary's received count takes precedence. Without a summary, a parsed reply
            // line alone means the host is reachable.
            boolean reachable = summary != null ? summary.received > 0 : reply != null;
            String replyLine = null;
            for (String line : lines) {
                if (StringsKt.contains(line, "bytes from", true)) {
                    replyLine = line;
                    break;
                }
            }
            return new PingProbeResult(reachable, reply, replyLine);
        } finally {
            // Clears the shared slot only while it still holds this process.
            while (!atomicReference.compareAndSet(start, null) && atomicReference.get() == start) {
            }
            start.destroyForcibly();
        }
    }

    /**
     * Walks the text code point by code point through the emoji trie, calling callback for each
     * complete emoji until end or maxEmojiCount is reached, or until the callback returns false.
     * Unless processAll is set, emoji that the Paint can already draw are skipped.
     */
    public Object process(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean processAll,
            EmojiCallback callback) {
        EmojiScanState state = new EmojiScanState((EmojiNode) ((EmojiRepo) this.second).rootNode);
        int codePoint = Character.codePointAt(charSequence, start);
        boolean keepGoing = true;
        int emojiCount = 0;
        int current = start;
        outer:
        while (true) {
            // Marks where the current candidate sequence began, so a failed match can restart one
            // code point after it.
            int sequenceStart = current;
            while (current < end && emojiCount < maxEmojiCount && keepGoing) {
                SparseArray children = ((EmojiNode) state.currentNode).children;
                EmojiNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (EmojiNode) children.get(codePoint);
                }
                // 1: no match, 2: keep matching, 3: a complete emoji was found
                int action;
                if (state.state != 2) {
                    if (next == null) {
                        state.reset();
                        action = 1;
                    } else {
                        state.state = 2;
                        state.currentNode = next;
                        state.matchCount = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    state.currentNode = next;
                    state.matchCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode node = (EmojiNode) state.currentNode;
                    if (node.emoji != null) {
                        // A match of a single code point counts only when the state reports emoji
                        // presentation; longer matches always count.
                        if (state.matchCount == 1) {
                            if (!state.isEmojiPresentation()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.flushNode = (EmojiNode) state.currentNode;
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.flushNode = node;
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.lastCodepoint = codePoint;
                if (action == 1) {
                    // On no match, scanning resumes one code point past sequenceStart, not at
                    // current, so a longer failed attempt does not skip possible starts.
                    current = Character.charCount(Character.codePointAt(charSequence, sequenceStart)) + sequenceStart;
                    if (current < end) {
                        codePoint = Character.codePointAt(charSequence, current);
                    }
                    continue outer;
                }
                if (action == 2) {
                    current = Character.charCount(codePoint) + current;
                    if (current < end) {
                        codePoint = Character.codePointAt(charSequence, current);
                    }
                    continue;
                }
                // After a complete match, current still points at the code point that ended it, so
                // the next sequence starts there.
                if (!processAll && hasGlyph(charSequence, sequenceStart, current, ((EmojiNode) state.flushNode).emoji)) {
                    continue outer;
                }
                // The callback's return value decides whether scanning goes on, and every reported
                // emoji counts toward maxEmojiCount.
                keepGoing = callback.handle(charSequence, sequenceStart, current, ((EmojiNode) state.flushNode).emoji);
                emojiCount++;
                continue outer;
            }
            // A match still open when the text ends is reported under the same rules as one ended
            // by a non-matching code point.
            if (state.state == 2 && ((EmojiNode) state.currentNode).emoji != null
                    && (state.matchCount > 1 || state.isEmojiPresentation()) && emojiCount < maxEmojiCount && keepGoing
                    && (processAll || !hasGlyph(charSequence, sequenceStart, current,
                            ((EmojiNode) state.currentNode).emoji))) {
                callback.handle(charSequence, sequenceStart, current, ((EmojiNode) state.currentNode).emoji);
            }
            return callback.result();
        }
    }

    /**
     * The main thread writes a plain field. Other threads update their own entry in place, or
     * install a new map with the entry added, while holding the lock in second so that concurrent
     * writers do not lose each other's entries.
     */
    public void set(Object value) {
        long id = Thread.currentThread().getId();
        if (id == MainThread.ID) {
            this.third = value;
        } else {
            synchronized (this.second) {
                ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
                int index = map.indexOf(id);
                if (index >= 0) {
                    map.values[index] = value;
                    return;
                }
                ((AtomicReference) this.first).set(map.withValue(id, value));
            }
        }
    }

    public void setCanvas(SaveResult canvas) {
        ((DrawScopeImpl) this.third).drawParams.canvas = canvas;
    }

    /**
     * The type parameter is inferred as RuntimeException at each call site, so any Throwable,
     * checked or not, is rethrown unchanged. The return type lets callers write throw
     * sneakyThrow(th), which marks the end of the method for the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
