/*
 * Gathers static helpers in the companion of an abstract class whose subclasses implement an
 * intent-based result contract. The helpers cover several areas: converting stored network labels
 * between Hungarian and English through pickLocalized, and DNS wire-format work such as reading
 * compressed names, big-endian shorts, PTR queries and a 16-byte checksummed header. Others handle
 * coroutine context elements, Compose and accessibility glue, and array range utilities.
 * getUniqueTimestampName and isDefaultNameForTime are inverses built on formatDate. isTraceEnabled
 * caches reflection results in the two mutable companion fields, so those fields are shared state
 * across calls.
 */
package app.util

import android.content.Intent
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.ExtractedText
import app.net.Language
import android.content.Context
import java.io.ByteArrayOutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Subclasses supply the intent-building, result-parsing and reset behaviour;
 * createPermissionDialog is the only member with a default, which returns null.
 */
abstract class NetworkUtils {

    /**
     * Receives the returned Intent, which may be null, together with its result code, and converts
     * them into the subclass's result value.
     */
    abstract fun onActivityResult(resultData: Intent?, resultCode: Int): Any?

    abstract fun reset()

    abstract fun isAllowed(input: q0.h_2?): Boolean

    abstract fun createIntent(activity: Context, input: Any?): Intent

    abstract fun readValue(input: q0.h_2?): Any?

    open fun createPermissionDialog(activity: Context, input: Any?): B.W_2? = null

    companion object {
        /**
         * Cached by isTraceEnabled on pre-29 devices; it is only meaningful once
         * isTagEnabledMethod is non-null.
         */
        @JvmField var traceTagApp: Long = 0L
        /**
         * Null means the reflective lookup has not succeeded yet. isTraceEnabled retries the
         * lookup on every call until it succeeds.
         */
        @JvmField var isTagEnabledMethod: Method? = null

        /** Converts a stored network category label to the active UI language. */
        @JvmStatic
        fun localizeNetworkType(value: String, language: Language): String {
            // Either language's spelling of a known label is accepted, so a value stored under one
            // UI language is re-rendered in the other. Unlisted values pass through unchanged.
            return when (value) {
                "Egy\u00e9b h\u00e1l\u00f3zat", "Other network" -> pickLocalized(language, "", "Other network")
                "Mobilh\u00e1l\u00f3zat", "Mobile network" -> pickLocalized(language, "Mobilh\u00e1l\u00f3zat", "Mobile network")
                "Nincs kapcsolat", "No connection" -> pickLocalized(language, "Nincs kapcsolat", "No connection")
                "Ismeretlen", "Unknown" -> pickLocalized(language, "Ismeretlen", "Unknown")
                else -> value
            }
        }

        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Removing a key from a single element yields the empty context only when the key
            // matches. Otherwise the element is returned as is.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        /**
         * Reads a DNS name starting at [offset], following compression pointers.
         * Returns the dotted name and the offset just past it, or null if the name is malformed.
         */
        @JvmStatic
        fun readDnsName(bytes: ByteArray, offset: Int): Pair<String, Int>? {
            // Four limits end the walk: position leaves the array, a position repeats (a pointer
            // cycle), or 40 hops pass. Hitting any of them makes the method fall through to null.
            var position = offset
            val visited: MutableSet<Int> = LinkedHashSet()
            val labels = ArrayList<String>()
            // Stays -1 until the first compression pointer. After that it holds the offset just
            // past that pointer, which is where the caller must resume reading.
            var end = -1
            var hops = 0
            while (hops < 40 && position >= 0 && position < bytes.size && visited.add(position)) {
                val lead = bytes[position]
                var length = lead.toInt() and 0xff
                // A lead byte with both top bits set is a pointer. For example, 0xC0 0x0C jumps to
                // offset 12. The next branch rejects the other patterns with a high bit set,
                // because their length exceeds 63.
                if ((lead.toInt() and 0xc0) == 192) {
                    // Compression pointer: the name continues at a 14-bit offset.
                    val next = position + 1
                    if (next >= bytes.size) {
                        return null
                    }
                    // Only the first pointer sets the resume offset. Later pointers jump inside
                    // the compressed target and must not move it.
                    if (end < 0) {
                        end = position + 2
                    }
                    position = ((lead.toInt() and 0x3f) shl 8) or (bytes[next].toInt() and 0xff)
                } else {
                    if (length == 0) {
                        // The root label ends the name. For example, the bytes 3 'w' 'w' 'w' 0 at
                        // offset 0 give the pair ("www", 5), or the saved end offset if a pointer
                        // was followed.
                        val nextOffset = if (end < 0) position + 1 else end
                        return Pair(labels.joinToString("."), nextOffset)
                    }
                    if (length > 63) {
                        return null
                    }
                    val start = position + 1
                    val stop = start + length
                    if (stop > bytes.size) {
                        return null
                    }
                    val label = bytes.copyOfRange(start, stop)
                    for (c in label) {
                        // Bytes are signed, so every value of 128 or more is negative and is
                        // rejected by the lower bound, together with control characters and
                        // spaces. A dot is rejected because it would make the joined name
                        // ambiguous.
                        if (33 > c || c >= 127 || c.toInt() == 46) {
                            return null
                        }
                    }
                    labels.add(String(label, Charsets.UTF_8))
                    // Skips the length byte plus the label bytes to reach the next length byte.
                    length++
                    position = length + position
                }
                // The running length counts each label plus one separator. It is checked after
                // every step, so an overlong name fails as soon as it passes 253.
                var total = 0
                for (s in labels) {
                    total += s.length + 1
                }
                if (total > 253) {
                    return null
                }
                hops++
            }
            return null
        }

        @JvmStatic
        fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // Starting the fold from element and adding each item means a same-key element from
            // context replaces element's entry, following CoroutineContext.plus.
            return if (context !== EmptyCoroutineContext) {
                context.fold(element as CoroutineContext) { acc, item -> acc + item }
            } else {
                element
            }
        }

        /** Builds a reverse-lookup (PTR) query for [address]. */
        @JvmStatic
        fun buildReverseLookupQuery(address: InetAddress, id: Int): ByteArray {
            val stream = ByteArrayOutputStream()
            // The query ID is written big-endian into the first two bytes.
            stream.write((id shr 8) and 0xff)
            stream.write(id and 0xff)
            stream.write(byteArrayOf())
            val raw = address.address
            val name: String
            if (raw.size == 4) {
                // IPv4 octets are written in reverse order, each as an unsigned decimal, under
                // in-addr.arpa.
                name = raw.reversed().joinToString(".") { (it.toInt() and 0xff).toString() } + ".in-addr.arpa"
            } else {
                val nibbles = ArrayList<Char>()
                // IPv6 bytes are walked from last to first, and each byte emits its low nibble
                // before its high one. For example, a final byte 0xAB starts the name with "b.a".
                for (value in raw.reversed()) {
                    nibbles.addAll(
                        listOf(
                            "0123456789abcdef"[value.toInt() and 0xf],
                            "0123456789abcdef"[(value.toInt() shr 4) and 0xf]
                        )
                    )
                }
                name = nibbles.joinToString(".") + ".ip6.arpa"
            }
            for (label in name.split(*charArrayOf())) {
                // write(Int) keeps only the low 8 bits, so each label is preceded by a one-byte
                // length.
                stream.write(label.length)
                stream.write(label.toByteArray(Charsets.UTF_8))
            }
            stream.write(byteArrayOf())
            return stream.toByteArray()
        }

        @JvmStatic
        fun rememberScrollState(composer: G.p_2): n.v0_2 {
            val inputs = arrayOfNulls<Any>(0)
            val saver = n.v0_2.i
            val changed = composer.d(0)
            var factory = composer.G()
            // A new n.q0_2(0) factory is built and stored through Z when the composer's check on 0
            // reports true or the stored slot is the G.l_2.a sentinel. Otherwise the previously
            // stored factory is reused.
            if (changed || factory === G.l_2.a) {
                factory = n.q0_2(0)
                composer.Z(factory)
            }
            return j0.c_2.l0(inputs, saver, factory as H1.a_2, composer, 0, 4) as n.v0_2
        }

        @JvmStatic
        fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // Clears the half-open range [fromIndex, toIndex). Nothing happens when fromIndex is
            // not below toIndex, and an index outside the array throws.
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        @JvmStatic
        fun applyCollectionItemInfo(info: c1.d_2, node: y0.m_2) {
            val value = node.i().d.get(y0.p_2.g)
            if (value != null) {
                throw ClassCastException()
            }
            // Only a node that has a parent carrying key e gets collection item info. Nothing is
            // set for nodes without a parent or for other parents.
            val parent = node.j() ?: return
            if (parent.i().d.get(y0.p_2.e) != null) {
                val range = parent.i().d.get(y0.p_2.f) as y0.b_2?
                if (range != null && (range.a < 0 || range.b < 0)) {
                    return
                }
                if (!node.i().d.containsKey(y0.p_2.A)) {
                    return
                }
                val items = ArrayList<y0.m_2>()
                val children = y0.m_2.h(parent, true, 4)
                val size = children.size
                var index = 0
                // Collects the siblings that carry key A, which include the node itself. index
                // counts those whose c.t() is below the node's. For example, sibling values 0, 1
                // and 2 with the node at 2 give index 2.
                for (i in 0 until size) {
                    val child = children.get(i) as y0.m_2
                    if (child.i().d.containsKey(y0.p_2.A)) {
                        items.add(child)
                        if (child.c.t() < node.c.t()) {
                            index++
                        }
                    }
                }
                if (!items.isEmpty()) {
                    val horizontal = isHorizontallyStacked(items)
                    // The position goes to the column when the items are laid out horizontally and
                    // to the row otherwise. Each span is 1, the item is not a heading, and
                    // selection falls back to false when key A holds null.
                    val rowIndex = if (horizontal) 0 else index
                    val columnIndex = if (horizontal) index else 0
                    val selected = node.i().d.get(y0.p_2.A)
                    val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean
                    )
                    info.a.setCollectionItemInfo(itemInfo)
                }
            }
        }

        @JvmStatic
        fun resetAt(index: Int, array: Array<Any?>) {
            // Indices at or past the end are ignored. A negative index still throws.
            if (index < array.size) {
                array[index] = null
            }
        }

        /** Converts a value holding an unsigned 64-bit number to a double. */
        @JvmStatic
        fun ulongToDouble(value: Long): Double {
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        /** Returns the date-based name for [timeMillis], with a "-N" suffix if it is already taken. */
        @JvmStatic
        fun getUniqueTimestampName(timeMillis: Long, existingNames: HashSet<String>): String {
            val base = formatDate(timeMillis)
            if (!existingNames.contains(base)) {
                return base
            }
            // Suffixes start at 2 and count upward until one is free. For example, if the base
            // name and "base-2" are both taken, the result is "base-3".
            var i = 2
            while (existingNames.contains("$base-$i")) {
                i++
            }
            return "$base-$i"
        }

        @JvmStatic
        fun verticalScroll(modifier: S.q_2, state: n.v0_2): S.q_2 {
            return S.a_2.b(modifier, androidx.compose.foundation.e_2(state, false, null, true))
        }

        @JvmStatic
        fun readUnsignedShort(bytes: ByteArray, offset: Int): Int {
            // Reads big-endian. For example, bytes 0x01 0x02 give 258. offset + 1 must be inside
            // the array.
            val high = (bytes[offset].toInt() and 0xff) shl 8
            return (bytes[offset + 1].toInt() and 0xff) or high
        }

        @JvmStatic
        fun CanvasBox(modifier: S.q_2, onDraw: H1.c_2, composer: G.p_2, changed: Int) {
            composer.R(-932836462)
            // Each parameter has a two-bit group in changed, using mask 6 for modifier and 0x30
            // for onDraw. When a group is zero, the composer is asked, and the answer sets the
            // high or the low bit of that group.
            val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(onDraw)) 32 else 16) else dirty
            // Rendering is skipped through L only when bit 0 is clear, both groups hold their low
            // value (2 | 16 = 18), and composer.x() is true.
            if ((fullDirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                r.c_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val scope = composer.r()
            if (scope != null) {
                // The scope receives D.b1_2 built from the incoming changed value and the same
                // arguments, not from the computed dirty bits.
                scope.d = D.b1_2(changed, 5, modifier, onDraw)
            }
        }

        @JvmStatic
        fun LazyLayoutContent(
            itemProvider: O1.c_2,
            modifier: S.q_2,
            state: t.A_2,
            measurePolicy: H1.e_2,
            composer: G.p_2,
            changed: Int
        ) {
            composer.R(2002163445)
            // Four two-bit groups are used, with masks 6, 0x30, 0x180 and 0xc00, for the provider,
            // modifier, state and measure policy. The skip test below requires bit 0 clear and
            // every group at its low value: 0x492 = 1170.
            var dirty = if ((changed and 6) == 0) (if (composer.h(itemProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(state)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(measurePolicy)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                // The provider passes through G.d_2.K before it is captured by the layout built
                // from state, modifier and policy.
                val currentItemProvider = G.d_2.K(itemProvider, composer)
                e1.a_2.f(
                    O.f_2.b(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(state, modifier, measurePolicy, currentItemProvider),
                        composer
                    ),
                    composer,
                    6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = D.m_2(itemProvider, modifier, state, measurePolicy, changed, 3)
            }
        }

        /** Waits for a matching pointer event whose changes are all unconsumed and returns its first change. */
        @JvmStatic
        suspend fun awaitUnconsumedChange(scope: l0.C_2): Any? {
            events@ while (true) {
                val event = scope.a(l0.j_2.Main) as l0.i_2
                // Events whose c field has neither bit of 0x42 set are ignored.
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes.get(i) as l0.s_2
                        // One change that fails the test (b() true, h set or d false) discards the
                        // whole event, and the loop waits for the next one.
                        if (change.b() || change.h || !change.d) {
                            continue@events
                        }
                    }
                    return changes.get(0)
                }
            }
        }

        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            // The comparison uses element equals with null handling. A size mismatch returns false
            // without reading the array, and an in-range length past the array's end throws.
            if (length == other.size) {
                for (i in 0 until length) {
                    if (array[offset + i] != other.get(i)) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: v1.f_2?): String {
            // The capacity is only a hint, so longer elements just grow the builder.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                // Identity comparison prints the owning collection as a placeholder instead of
                // recursing into its own toString. Null elements print as "null".
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun toExtractedText(value: G0.y_2): ExtractedText {
            val extracted = ExtractedText()
            val text = value.a_3.a
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // A partialStartOffset of -1 tells the input method that the whole text is being
            // reported, with partialEndOffset covering its full length.
            extracted.partialStartOffset = -1
            val selection = value.b
            extracted.selectionStart = A0.K_2.e(selection)
            extracted.selectionEnd = A0.K_2.d(selection)
            // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE and is set only when the text
            // contains no newline.
            extracted.flags = if (!value.a_3.a.contains('\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
            // Passing the same throwable is a no-op, since Throwable.addSuppressed throws
            // IllegalArgumentException for self-suppression.
            if (throwable !== exception) {
                val version: Int? = D1.a_2.a
                // When D1.a_2.a reports a version below 19, the reflective C1.a_2.a is invoked if
                // present and skipped if null. A null version falls through to the direct call.
                if (version != null && version < 19) {
                    val method = C1.a_2.a
                    method?.invoke(throwable, exception)
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun formatDate(time: Long): String {
            return "" + SimpleDateFormat("", Locale.ROOT).format(Date(time))
        }

        @JvmStatic
        fun beginTraceSection(name: String) {
            // Trace section names are limited to 127 characters.
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        }

        @JvmStatic
        fun finishBuilder(builder: w1.b_2): w1.b_2 {
            // After f() runs and the flag is set, an e of zero or less returns the shared w1.b_2.g
            // instead of builder.
            builder.f()
            builder.f_3 = true
            return if (builder.e <= 0) w1.b_2.g else builder
        }

        /** True if the summed center-to-center distances are larger horizontally than vertically. */
        @JvmStatic
        fun isHorizontallyStacked(items: ArrayList<y0.m_2>): Boolean {
            // Zero or one item counts as horizontal.
            if (items.size < 2) {
                return true
            }
            // Each adjacent pair in list order contributes the absolute x and y differences of
            // e().a(), packed into one Y.c_2.
            val deltas = items.zipWithNext { first, second ->
                Y.c_2(
                    a.a_2.e(
                        Math.abs(Y.c_2.d(first.e().a()) - Y.c_2.d(second.e().a())),
                        Math.abs(Y.c_2.e(first.e().a()) - Y.c_2.e(second.e().a()))
                    )
                )
            }
            // A single pair needs no reduction, so its value is used directly.
            val total = if (deltas.size == 1) {
                deltas.first().a_3
            } else {
                deltas.reduce { acc, delta -> Y.c_2(Y.c_2.h(acc.a_3, delta.a_3)) }.a_3
            }
            val deltaX = Y.c_2.d(total)
            // A tie counts as vertical. For example, two items with x difference 0 and y
            // difference 50 give false.
            return Y.c_2.e(total) < deltaX
        }

        @JvmStatic
        fun newBuffer(): w1.b_2 = w1.b_2(10)

        @JvmStatic
        fun buildPacketHeader(id: Int, response: Boolean): ByteArray {
            val packet = ByteArray(16)
            var sum = 0
            // Only the first byte, the ID in bytes 6 to 7 and the constant bytes 8 to 11 are set.
            // The other bytes stay zero.
            packet[0] = (if (response) 128 else 8).toByte()
            packet[6] = (id ushr 8).toByte()
            packet[7] = id.toByte()
            packet[8] = 76
            packet[9] = 78
            packet[10] = 83
            packet[11] = 80
            // Only requests get a checksum. Response headers leave bytes 2 and 3 at zero.
            if (!response) {
                // Ones' complement checksum over 16-bit words.
                for (i in 0..15 step 2) {
                    var word = sum + ((packet[i].toInt() and 0xff) shl 8)
                    val next = i + 1
                    if (next < 16) {
                        word += packet[next].toInt() and 0xff
                    }
                    // Folding the carry keeps the sum within 16 bits. For example, 0x1FFFE becomes
                    // 0xFFFF. Bytes 2 and 3 are still zero while summing, so they do not affect
                    // the result.
                    sum = (word ushr 16) + (word and 0xffff)
                }
                val checksum = sum.inv() and 0xffff
                packet[2] = (checksum ushr 8).toByte()
                packet[3] = checksum.toByte()
            }
            return packet
        }

        @JvmStatic
        fun equalsValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun findViewTreeOwner(view: View): m1.f_2? {
            // The walk starts at view itself and steps with m1.g_2.f until that function returns
            // null. The first non-null result of m1.g_2.g is returned, or null if there is none.
            return generateSequence(view, m1.g_2.f).mapNotNull(m1.g_2.g).firstOrNull() as m1.f_2?
        }

        @JvmStatic
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (element.key != key) null else element
        }

        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            // Any failure returns the empty set: the class or method being absent, a null result,
            // a non-Set result, or any element that is not an IntArray.
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // From API 29, o1.a_2.a() decides and the reflection path is never touched.
            if (Build.VERSION.SDK_INT >= 29) {
                return o1.a_2.a()
            }
            var enabled: Boolean
            try {
                if (isTagEnabledMethod == null) {
                    // The tag is stored before the method, so a failed getMethod leaves
                    // isTagEnabledMethod null and both lookups are repeated on the next call.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // Errors raised inside isTagEnabled are rethrown, either as the original
                // RuntimeException or wrapped in one. Only lookup and access failures are logged
                // and reported as false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                enabled = false
            }
            return enabled
        }

        /** True if [id] is the date-based name for [time], optionally with a "-N" suffix (N >= 2). */
        @JvmStatic
        fun isDefaultNameForTime(id: String, time: Long): Boolean {
            val base = formatDate(time)
            if (id == base) {
                return true
            }
            // Accepts only the exact base or base plus "-N" with an integer N of 2 or more.
            // "base-1" and "base-x" are rejected, matching the suffixes getUniqueTimestampName
            // generates.
            if (id.startsWith("$base-")) {
                val suffix = id.substring(base.length + 1)
                val number = suffix.toIntOrNull()
                if (number != null && number >= 2) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<*> {
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun pickLocalized(language: Language, hungarian: String, english: String): String {
            // Every language other than ENGLISH gets the hungarian argument.
            return if (language == Language.ENGLISH) english else hungarian
        }

        /** Re-renders "Mobil (...)" / "Mobile (...)" and unknown labels in the active UI language. */
        @JvmStatic
        fun localizeMobileName(value: String, language: Language): String {
            if (value != "Ismeretlen" && value != "Unknown") {
                if (!value.startsWith("Mobil (") && !value.startsWith("Mobile (")) {
                    return value
                }
                // The inner text runs from the first '(' up to the next ')', or to the end if
                // there is none. For example, "Mobile (5G" becomes "Mobil (5G)" for a non-English
                // language.
                val inner = value.substringAfter('(').substringBefore(')')
                return pickLocalized(language, "Mobil ($inner)", "Mobile ($inner)")
            }
            return pickLocalized(language, "Ismeretlen", "Unknown")
        }
    }
}
