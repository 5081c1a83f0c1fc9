/*
 * Collects static helpers around a small abstract class whose offset queries reduce to two
 * abstract step functions. The arithmetic helpers do rounded division, binary gcd, clamped
 * multiplication, checked addition, duration conversion and float packing. canonicalizeHost turns
 * a host into a canonical form, relying on parseIPv6 for any host containing a colon. The
 * composable functions share one pattern: fold each parameter's change state into a bitmask,
 * rebuild cached objects in composer slots only when their inputs changed, and register a restart
 * lambda at the end. renderToBitmap reuses a bitmap, canvas and draw scope held in static fields
 * across calls.
 */
package app.util

import A.n_2
import B0.H_2
import E0.e1_2
import E0.v0_2
import J.A_2
import J6.O_2
import J6.g0_2
import L5.s_2
import M0.K
import P.O4_2
import P.Y4_2
import P.Z4_2
import P.f4_2
import P.r0_2
import P.t0_2
import S.Q0_2
import S.S_2
import S.l_2
import S.m0_2
import S.p_2
import T5.o_2
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.T_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.i0_2
import app.common.ComposableRestart
import app.common.LabelRestart
import app.common.OnDrawWrapper
import app.data.Download
import app.downloads.DownloadCardContent
import app.downloads.DownloadsContent
import app.downloads.DownloadsSingletons
import app.downloads.DownloadsViewModel
import app.navigation.RouteRestart
import app.screen.FlagEffect
import app.screen.FlagSyncEffect
import app.screen.IndexEffect
import app.screen.ScreenContent
import app.screen.ScreenRestart
import app.screen.ScreenState
import app.screen.StateContent
import app.state.UiState
import e0.q_2
import io.ktor.utils.io.z_2
import j3.N
import app.support.m_2
import app.support.x_2
import java.io.IOException
import java.math.RoundingMode
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import l0.M
import l0.v_2
import u.Z_2
import w3.E_2
import x3.t_2

/**
 * Maps the four inherited offset queries onto nextOffset and previousOffset, with -1 carried
 * through as the result when no step exists.
 */
abstract class Helpers : O0.e_2 {

    /**
     * Returns -1 when there is no next offset, which g relies on to stop early.
     */
    abstract fun nextOffset(offset: Int): Int

    abstract fun previousOffset(offset: Int): Int

    override fun a(offset: Int): Int = previousOffset(offset)

    override fun b(offset: Int): Int = nextOffset(offset)

    /**
     * Returns the next offset only if another step can still be taken from it. For example, if
     * nextOffset(5) is 8 and nextOffset(8) is -1, the result is -1. If nextOffset(8) were 11, the
     * result would be 8.
     */
    override fun g(offset: Int): Int = nextOffset(offset).takeIf { it != -1 && nextOffset(it) != -1 } ?: -1

    /**
     * Mirror of g going backwards: previousOffset(offset) is kept only when a further previous
     * step from it also exists, otherwise -1.
     */
    override fun h(offset: Int): Int = previousOffset(offset).takeIf { it != -1 && previousOffset(it) != -1 } ?: -1

    companion object {
        @JvmField var instance: HelperInstance? = null
        @JvmField var flag: Boolean = false
        @JvmField var firstVector: r0.f? = null
        @JvmField var secondVector: r0.f? = null
        @JvmField var thirdVector: r0.f? = null

        /**
         * Divides with the given rounding by starting from truncated division and adding signum
         * (±1) only when the mode calls for rounding away from zero. Throws ArithmeticException
         * from Long division when divisor is 0. For example, -7 / 2 with FLOOR gives quotient -3,
         * remainder -1 and signum -1, so FLOOR does not return early and the result is -4.
         */
        @JvmStatic
        fun divide(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            var quotient = dividend / divisor
            // The remainder carries the dividend's sign because Long division truncates toward
            // zero, and it is nonzero exactly when rounding matters.
            val remainder = dividend - divisor * quotient
            if (remainder == 0L) {
                return quotient
            }
            // -1 when the signs differ, 1 otherwise
            val signum = ((dividend xor divisor) shr 63).toInt() or 1
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (remainder != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    return quotient
                }
                RoundingMode.DOWN -> return quotient
                // FLOOR keeps the truncated quotient for a non-negative true result; otherwise it
                // falls through to add -1.
                RoundingMode.FLOOR -> if (signum >= 0) return quotient
                // UP always falls through, so a nonzero remainder moves the quotient one step away
                // from zero.
                RoundingMode.UP -> {}
                RoundingMode.CEILING -> if (signum <= 0) return quotient
                // Half modes compare the remainder against half the divisor without computing
                // divisor / 2, which avoids losing the odd bit.
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val abs = Math.abs(remainder)
                    // abs - (|divisor| - abs) is negative, zero or positive as the remainder is
                    // below, at or above the midpoint. For 7 / 2 this is 1 - (2 - 1) = 0, a tie.
                    val cmpRemToHalfDivisor = abs - (Math.abs(divisor) - abs)
                    val increment = if (cmpRemToHalfDivisor == 0L) {
                        // On a tie, HALF_UP always moves away from zero and HALF_EVEN only moves
                        // when the quotient is odd. For 7 / 2 the quotient is 3, so HALF_EVEN
                        // yields 4, while HALF_DOWN stays at 3.
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
                    } else {
                        cmpRemToHalfDivisor > 0L
                    }
                    if (!increment) return quotient
                }
                else -> throw AssertionError()
            }
            quotient += signum.toLong()
            return quotient
        }

        /**
         * Produces the encoded bytes of input[start, end). Strings go through String.toByteArray
         * with only the encoder's charset. Other CharSequences go through the encoder itself, and
         * its output buffer is copied only when its backing array cannot be returned as is.
         */
        @JvmStatic
        fun encodeToBytes(encoder: CharsetEncoder, input: CharSequence, start: Int, end: Int): ByteArray {
            if (input is String) {
                if (start == 0 && end == input.length) {
                    return input.toByteArray(encoder.charset())
                }
                val text = input.substring(start, end)
                return text.toByteArray(encoder.charset())
            }
            // CharBuffer.wrap takes start and end positions, not a length, matching this method's
            // own range convention.
            val buffer: ByteBuffer = encoder.encode(CharBuffer.wrap(input, start, end))
            val hasArray = buffer.hasArray()
            var bytes: ByteArray? = null
            // The backing array is returned directly only if it starts at offset 0 and holds
            // exactly the remaining bytes. An encoder often over-allocates, in which case the
            // array has trailing unused space and a trimmed copy is made instead.
            if (hasArray && buffer.arrayOffset() == 0) {
                val array = buffer.array()
                if (array.size == buffer.remaining()) {
                    bytes = array
                }
            }
            if (bytes == null) {
                bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
            }
            return bytes
        }

        @JvmStatic
        fun equalsValue(first: Int, second: Int): Boolean = first == second

        /**
         * Computes the greatest common divisor with the shift-based binary algorithm, dividing out
         * common powers of two once at the start and restoring them at the end. For gcd(12, 18):
         * aTwos = 2 and x = 3, bTwos = 1 and y = 9. One loop pass gives y = 3 and x = 3, so the
         * result is 3 shl 1 = 6.
         */
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            F3.f.r("", a)
            F3.f.r("", b)
            // A zero argument yields the other argument, including gcd(0, 0) = 0, before
            // trailing-zero counting, which would report 64 for zero.
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var x = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var y = b shr bTwos
            // binary gcd on the odd parts
            while (x != y) {
                // Branch-free step: minDeltaOrZero is delta when x < y and 0 otherwise, so
                // absDelta = |x - y| and y becomes min(x, y). The difference of two odd numbers is
                // even, so shifting out its trailing zeros keeps x odd.
                val delta = x - y
                val minDeltaOrZero = (delta shr 63) and delta
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
            }
            // Only the smaller count of factors of two is common to both inputs.
            return x shl Math.min(aTwos, bTwos)
        }

        /**
         * Encodes two independent conditions as bits. Value 1 is set when value.j is at least the
         * j of R0.k_2.k, and value 2 when R0.i.a(mode, 1) holds. Both set gives 3, neither gives
         * 0.
         */
        @JvmStatic
        fun computeFlags(value: R0.k_2, mode: Int): Int {
            val threshold = R0.k_2.k
            val comparison = value.j.compareTo(threshold.j)
            var result = 0
            val atLeastThreshold: Int
            if (comparison >= 0) {
                atLeastThreshold = 1
            } else {
                atLeastThreshold = 0
            }
            val matchesMode = R0.i.a(mode, 1)
            if (matchesMode && atLeastThreshold != 0) {
                result = 3
            } else if (atLeastThreshold != 0) {
                result = 1
            } else if (matchesMode) {
                result = 2
            }
            return result
        }

        @JvmStatic
        fun charsetName(charset: Charset): String = charset.name()

        /**
         * Collects key/value pairs from the list d3.c_2.c returns for the serializer into a map,
         * keyed by each argument's a and holding argument.b.a. That map is then handed, together
         * with handle, to d3.d_2, whose result the serializer's a consumes. A repeated key keeps
         * the last value because LinkedHashMap overwrites on put.
         */
        @JvmStatic
        fun encodeWithParams(handle: T_2, type: y6.e_2): Any? {
            val noTypes = x_2.j
            val typeMap = LinkedHashMap<Any?, Any?>()
            val serializer = E_2.F(type)
            for (argument in d3.c_2.c(serializer, noTypes) as ArrayList<b3.f>) {
                typeMap[argument.a] = argument.b.a
            }
            return serializer.a(d3.d_2(handle, typeMap))
        }

        /**
         * The created holder is passed as both of the first two arguments to m_2.e, and the result
         * is stored back into the holder's own l field before the holder is returned.
         */
        @JvmStatic
        fun createHolder(block: (Any?, Any?) -> Any?): F6.k_2 {
            val iterator = F6.k_2()
            iterator.l = m_2.e(iterator, iterator, block)
            return iterator
        }

        /**
         * Returns modifier unchanged when enabled is false. Otherwise it chains an A.m_2 built
         * from the five inputs, reusing the one stored in the composer slot until one of those
         * inputs is reported changed. The group counts stay balanced in both branches, one Q call
         * matched by one p(false).
         */
        @JvmStatic
        fun animatedModifier(
            modifier: q_2,
            state: n_2,
            config: A.j_2,
            flag: Boolean,
            direction: Y0.k_2,
            options: Z_2,
            enabled: Boolean,
            composer: p_2,
            changed: Int
        ): q_2 {
            var modifier = modifier
            if (!enabled) {
                composer.Q(-1890658823)
                composer.p(false)
            } else {
                composer.Q(-1890632411)
                // Each input owns a 3-bit group of changed: state 0x70, config 0x380, flag 0x1c00,
                // direction 0xe000, options 0x70000. A group value of 2 forces a rebuild. Values 1
                // and 3 count as unchanged. Values 0 and 4 to 7 defer to a composer comparison.
                // For state, 0x20 rebuilds at once, while 0x00 asks composer.f(state).
                val invalid = (if ((((changed and 0x70) xor 0x30) > 32 && composer.f(state)) || (changed and 0x30) == 32) 1 else 0) or
                    (if ((((changed and 0x380) xor 0x180) > 256 && composer.f(config)) || (changed and 0x180) == 256) 1 else 0) or
                    (if ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.g(flag)) || (changed and 0xc00) == 2048) 1 else 0) or
                    (if ((((0xe000 and changed) xor 0x6000) > 16384 && composer.f(direction)) || (changed and 0x6000) == 16384) 1 else 0) or
                    (if ((((0x70000 and changed) xor 0x30000) <= 131072 || !composer.f(options)) && (changed and 0x30000) != 131072) 0 else 1)
                var cached = composer.G()
                // The slot is also refilled when it still holds l_2.a, so the first composition
                // always builds the object.
                if (invalid != 0 || cached === l_2.a) {
                    cached = A.m_2(state, config, flag, direction, options)
                    composer.a0(cached)
                }
                modifier = modifier.j(cached as A.m_2)
                composer.p(false)
            }
            return modifier
        }

        /**
         * Copies content into channel according to its concrete type, testing U5.c_2 first, then
         * U5.d_2, U5.a_2 and R5.c_2. Any other type throws E7.q_2. The U5.d_2 and U5.a_2 branches
         * copy into a fresh target and return what L5.f builds from the content and that target,
         * while the other two return content itself.
         */
        @JvmStatic
        suspend fun copyBody(content: U5.e_2, channel: io.ktor.utils.io.k_2): Any {
            // For U5.a_2 the source is a channel produced by z_2.r over s_2(content, null), which
            // is then copied exactly like the U5.d_2 case.
            if (content !is U5.c_2) {
                if (content is U5.d_2) {
                    val target = io.ktor.utils.io.k_2(false)
                    t_2.p(content.e(), channel, target)
                    return L5.f(content, target)
                }
                if (content is U5.a_2) {
                    val target = io.ktor.utils.io.k_2(false)
                    t_2.p(z_2.r(J6.Z_2.j, O_2.a, false, s_2(content, null), 2).j as io.ktor.utils.io.k_2, channel, target)
                    return L5.f(content, target)
                }
                // R5.c_2 content carries no bytes to copy, so the channel is only passed to its i
                // call.
                if (content !is R5.c_2) {
                    throw E7.q_2()
                }
                channel.i()
                return content
            }
            // Byte-array content is written whole into the channel, then channel.i is called,
            // matching the R5.c_2 branch.
            val bytes = content.e()
            z_2.o(channel, bytes, 0, bytes.size)
            channel.i()
            return content
        }

        /**
         * Multiplies and clamps to Long.MAX_VALUE or Long.MIN_VALUE on overflow. The sum of
         * leading zeros of a, ~a, b and ~b bounds the product's bit length. For a = 3 and b = 5
         * the sum is 62 + 0 + 61 + 0 = 123, so the product is returned directly. For a = b = 2^32
         * it is 31 + 0 + 31 + 0 = 62, so MAX_VALUE is returned.
         */
        @JvmStatic
        fun multiplyClamped(a: Long, b: Long): Long {
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(a)
            val sum1 = java.lang.Long.numberOfLeadingZeros(a.inv()) + leadingZeros
            val sum2 = java.lang.Long.numberOfLeadingZeros(b) + sum1
            val sum3 = java.lang.Long.numberOfLeadingZeros(b.inv()) + sum2
            // Above 65 the combined significant bits leave room, so the product cannot overflow.
            if (sum3 > 65) {
                return a * b
            }
            // Long.MAX_VALUE or Long.MIN_VALUE depending on the sign of the result
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // Below 64 the product certainly overflows. b = Long.MIN_VALUE with negative a also
            // overflows, while the division check below cannot detect it, because MIN_VALUE / -1
            // itself overflows.
            if (((if (sum3 < 64) 1 else 0) or ((if (b == Long.MIN_VALUE) 1 else 0) and (if (a < 0L) 1 else 0))) != 0) {
                return limit
            }
            val result = a * b
            // In the 64 to 65 band overflow is possible but not certain, so dividing back by a
            // confirms it. The a != 0 guard avoids division by zero, and a zero a always gives 0.
            if (a != 0L && result / a != b) {
                return limit
            }
            return result
        }

        /**
         * All three throwers are declared to return Unit but never return normally.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIllegalStateMessage(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Returns a canonical host, or null when the host cannot be parsed. Hosts with a colon are
         * parsed as IPv6, optionally bracketed, and printed with the longest zero run compressed.
         * Other hosts are converted to ASCII with IDN, lowercased and checked for control and
         * non-ASCII characters.
         */
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            var i = 0
            val hasColon = host.contains(":")
            var canonical: String? = null
            var longestRunOffset = -1
            if (hasColon) {
                val address: InetAddress?
                if (host.startsWith("[") && host.endsWith("]")) {
                    // Brackets are stripped by passing the inner range, so "[::1]" and "::1" parse
                    // the same way.
                    address = parseIPv6(1, host.length - 1, host)
                } else {
                    address = parseIPv6(0, host.length, host)
                }
                if (address == null) {
                    return null
                }
                val bytes = address.address
                // A 16-byte result is rendered group by group. InetAddress.getByAddress returns a
                // 4-byte address for IPv4-mapped input, which is handled below instead.
                if (bytes.size == 16) {
                    // find the longest run of zero groups to compress as "::"
                    var longestRunLength = 0
                    var runEnd: Int
                    var start = 0
                    while (start < bytes.size) {
                        runEnd = start
                        // runEnd stays even and below 16, so runEnd + 1 is at most 15. Each pass
                        // advances over one all-zero 16-bit group.
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - start
                        // Only runs of at least two groups (4 bytes) are compressed. Strict >
                        // keeps the earliest run on a tie.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = start
                            longestRunLength = runLength
                        }
                        // Skipping runEnd + 2 steps past the nonzero group that ended the run, or
                        // past the end.
                        start = runEnd + 2
                    }
                    val buffer = r7.h_2()
                    // 58 is the code of ':'. For 2001:db8:0:0:0:0:0:1 the run starts at byte 4 and
                    // is 10 bytes long. Bytes 0 and 2 give two groups separated by one colon, the
                    // run adds one colon, and byte 14 adds another colon and its group, giving
                    // group:group::group.
                    while (i < bytes.size) {
                        if (i == longestRunOffset) {
                            buffer.f0(58)
                            i += longestRunLength
                            // A run reaching the end needs a second colon, because no later group
                            // will write its leading separator. A run at the start gets its second
                            // colon from the following group's separator.
                            if (i == 16) {
                                buffer.f0(58)
                            }
                            continue
                        }
                        if (i > 0) {
                            buffer.f0(58)
                        }
                        val high = bytes[i]
                        buffer.h0(((high.toInt() and 0xff) shl 8) or (bytes[i + 1].toInt() and 0xff))
                        i += 2
                    }
                    return buffer.Y()
                }
                // Any address length other than 4 or 16 is treated as impossible and raises an
                // AssertionError.
                if (bytes.size != 4) {
                    throw AssertionError(A.q_2.e('\'', "Invalid IPv6 address: '", host))
                }
                return address.hostAddress
            }
            try {
                val ascii = IDN.toASCII(host)
                val locale = Locale.US
                val lower = ascii.lowercase(locale)
                if (lower.length == 0) {
                    return null
                }
                val length = lower.length
                // Characters at or below 31 or at or above 127 reject the whole host, returning
                // null because canonical is still unset.
                for (index in 0 until length) {
                    val c = lower[index]
                    if (c.code <= 31 || c.code >= 127 || "".indexOf(c) != -1) {
                        return canonical
                    }
                }
                canonical = lower
            } catch (e: IllegalArgumentException) {
                // not a valid IDN host
            }
            return canonical
        }

        /**
         * Draws through k0.b_2.a with an OnDrawWrapper around onDraw. The wrapper is kept in a
         * composer slot and rebuilt only when onDraw is reported changed. On this branch modifier
         * is replaced by e0.n_2.a before the restart lambda captures it, so the caller's modifier
         * is not passed to the draw call.
         */
        @JvmStatic
        fun DrawCanvas(modifier: q_2, onDraw: (Any?) -> Unit, composer: p_2, changed: Int) {
            var modifier = modifier
            composer.S(1963760466)
            // OR-ing in 6 sets the modifier group's bits 1 and 2 regardless of what the caller
            // passed.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDraw)) 32 else 16)
            }
            // The mask 0x13 covers bit 0, bit 1 and bit 4. A value of 18 means bit 0 is clear and
            // the onDraw group recorded 16 rather than 32, that is, onDraw unchanged. Only then
            // may the body be skipped, subject to composer.x().
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                modifier = e0.n_2.a
                val canvasModifier = F3.f.t(androidx.compose.foundation.layout.c_2.c)
                composer.Q(-1592798837)
                // Bit 5 (value 32) in the onDraw group means onDraw changed, which is the only
                // trigger besides an empty slot.
                val invalid = if ((dirty and 0x70) == 32) 1 else 0
                var cached = composer.G()
                if (invalid != 0 || cached === l_2.a) {
                    cached = OnDrawWrapper(1, onDraw)
                    composer.a0(cached)
                }
                val drawBlock = cached as (Any?) -> Unit
                composer.p(false)
                k0.b_2.a(canvasModifier, drawBlock, composer, 0)
            }
            val scope: m0_2? = composer.r()
            if (scope != null) {
                scope.d = ComposableRestart(changed, 2, modifier, onDraw)
            }
        }

        /**
         * Hands ScreenContent(0, state) to S.d_2.a together with a value derived from the Z4_2.a
         * composition local. The state's change group is 4 when composer.h(state) reports a change
         * and 2 otherwise; the result is then masked with 3 and compared to 2 to decide skipping.
         */
        @JvmStatic
        fun PreviewContent(state: ScreenState, composer: p_2, changed: Int) {
            composer.S(125410031)
            if (((if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                S.d_2.a(O4_2.a.a((composer.k(Z4_2.a) as Y4_2).l), a0.f.b(267657135, ScreenContent(0, state), composer), composer, 56)
            }
            val scope: m0_2? = composer.r()
            if (scope != null) {
                scope.d = ScreenRestart(changed, 0, state)
            }
        }

        /**
         * Renders StateContent, then keys three effects on the current index, isActive() and
         * isActive() again, and finally shows PreviewContent while previewVisible holds true. Each
         * effect block is cached in its own slot and recreated only when composer.h(state) reports
         * the state changed. The slot sequence has to stay in this fixed order across
         * compositions.
         */
        @JvmStatic
        fun StateBody(state: ScreenState, modifier: q_2, composer: p_2, changed: Int) {
            var modifier = modifier
            composer.S(-607568151)
            // OR-ing 0x30 sets both bits of the modifier group regardless of the caller's flags.
            val dirty = (if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed) or 0x30
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                modifier = e0.n_2.a
                x.c_2.a(modifier, null, false, a0.f.b(1540165823, StateContent(0, state), composer), composer, ((dirty shr 3) and 0xe) or 0xc00)
                // The index value is read before its effect is registered, so S.d_2.e sees the
                // value current in this composition.
                val index = state.indexState.l()
                composer.Q(1996001468)
                val indexChanged = composer.h(state)
                var cachedIndexEffect = composer.G()
                val empty: S_2 = l_2.a
                // Each of the three slots is compared against the same l_2.a value held in empty.
                if (indexChanged || cachedIndexEffect === empty) {
                    cachedIndexEffect = IndexEffect(state, null)
                    composer.a0(cachedIndexEffect)
                }
                val indexEffect = cachedIndexEffect as (Any?, Any?) -> Any?
                composer.p(false)
                S.d_2.e(composer, index, indexEffect)
                val active = state.isActive()
                composer.Q(1996004982)
                val activeChanged = composer.h(state)
                var cachedFlagEffect = composer.G()
                if (activeChanged || cachedFlagEffect === empty) {
                    cachedFlagEffect = FlagEffect(state, null)
                    composer.a0(cachedFlagEffect)
                }
                val flagEffect = cachedFlagEffect as (Any?, Any?) -> Any?
                composer.p(false)
                S.d_2.e(composer, active, flagEffect)
                val activeAgain = state.isActive()
                composer.Q(1996009171)
                val activeAgainChanged = composer.h(state)
                var cachedSyncEffect = composer.G()
                if (activeAgainChanged || cachedSyncEffect === empty) {
                    cachedSyncEffect = FlagSyncEffect(state, null)
                    composer.a0(cachedSyncEffect)
                }
                val syncEffect = cachedSyncEffect as (Any?, Any?) -> Any?
                composer.p(false)
                S.d_2.e(composer, activeAgain, syncEffect)
                // previewVisible holds a Boolean in an untyped value, and the cast throws if
                // anything else is stored there. dirty and 0xe passes along only the state's own
                // change group.
                if (state.previewVisible.value as Boolean) {
                    PreviewContent(state, composer, dirty and 0xe)
                }
            }
            val scope: m0_2? = composer.r()
            if (scope != null) {
                scope.d = ComposableRestart(changed, 3, state, modifier)
            }
        }

        /**
         * Builds an f4_2.a container around DownloadCardContent(download, 1), starting from
         * e0.n_2.a rather than the caller's modifier. The restart lambda captures whichever
         * modifier the chosen branch used.
         */
        @JvmStatic
        fun DownloadItem(modifier: q_2, download: Download, composer: p_2, changed: Int) {
            composer.S(243482070)
            val dirty = changed or 6
            val usedModifier: q_2
            // The download group contributes 32 when composer.h reports a change and 16 otherwise.
            // Skipping requires bit 0 clear plus the 16, checked through mask 0x13 equal to 18.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(download)) 32 else 16) else dirty) and 0x13) == 18 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                val companion = e0.n_2.a
                f4_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), null, 0L, 0L, 0.0f, 0.0f, null,
                    a0.f.b(-1579050021, DownloadCardContent(download, 1), composer), composer, 12582912, 126)
                usedModifier = companion
            }
            val scope: m0_2? = composer.r()
            if (scope != null) {
                scope.d = ComposableRestart(changed, 4, usedModifier, download)
            }
        }

        /**
         * Resolves a DownloadsViewModel through the current ViewModelStoreOwner and a Koin-derived
         * scope, collects its uiState and renders DownloadsContent with the three callbacks and
         * the Android Context. The composer groups opened by R are closed by the two p(false)
         * calls before the view model is used.
         */
        @JvmStatic
        fun NavigateScreen(
            onNavigateToAnimeDetail: (Any?, Any?) -> Unit,
            onNavigateToDownloadDetail: (Any?, Any?) -> Unit,
            onBackClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.S(1752292486)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(onNavigateToAnimeDetail)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onNavigateToDownloadDetail)) 32 else 16)
            }
            // The three callbacks occupy groups 0x6, 0x30 and 0x180. Mask 0x93 equal to 146 (0x92)
            // means bit 0 is clear and each group recorded its unchanged value: 2, 16 and 128.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(onBackClick)) 256 else 128) else dirty) and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                composer.R(1890788296)
                // A missing owner ends composition with the IllegalStateException below instead of
                // producing a view model.
                val owner: i0_2 = R1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val koinScope = A6.a_2.D(owner, composer)
                composer.R(1729797275)
                // Owners that are androidx.lifecycle.j_2 supply their own extras through e(); any
                // other owner falls back to Q1.a_2.k.
                val extras: Q1.b_2 = if (owner is androidx.lifecycle.j_2) owner.e() else Q1.a_2.k
                val model: c0_2 = a.a_2.U(DownloadsViewModel::class.java, owner, koinScope, extras, composer)
                composer.p(false)
                composer.p(false)
                val viewModel = model as DownloadsViewModel
                val collected: Q0_2 = S.d_2.v(viewModel.uiState, composer)
                // The Context comes from the AndroidCompositionLocals_androidKt.b composition
                // local, and the cast fails if that local holds something else.
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                a.a_2.f(collected.value as UiState, DownloadsSingletons.firstSlot, DownloadsSingletons.secondSlot,
                    a0.f.b(-19801909, DownloadsContent(onBackClick, viewModel, context, onNavigateToDownloadDetail, onNavigateToAnimeDetail, 1), composer),
                    composer, 3504)
            }
            val scope: m0_2? = composer.r()
            if (scope != null) {
                scope.d = RouteRestart(onNavigateToAnimeDetail, onNavigateToDownloadDetail, onBackClick, changed, 3)
            }
        }

        /**
         * Caches a J.k_2 built from alignment and offsetProvider and passes it with content to
         * c1.k_2.a. The cached value is rebuilt when either input is reported changed.
         */
        @JvmStatic
        fun Section(offsetProvider: J.l_2, alignment: e0.d_2, content: a0.a_2, composer: p_2, changed: Int) {
            composer.S(476043083)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 3 of changed selects how offsetProvider is compared: composer.f when clear,
                // composer.h when set.
                dirty = (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // The alignment group equal to 32 counts as changed. For offsetProvider, group
                // value 4 counts directly, and when bit 3 is set composer.f is asked again.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(offsetProvider))) 1 else 0)
                var cached = composer.G()
                if (invalid != 0 || cached === l_2.a) {
                    cached = J.k_2(alignment, offsetProvider)
                    composer.a0(cached)
                }
                // Shifting dirty left by 3 moves content's group from 0x380 into 0x1c00, the
                // position content occupies as the fourth argument of c1.k_2.a.
                c1.k_2.a(cached as J.k_2, null, c1.x_2(false, true, true, 1, true, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2)
            }
            val scope: m0_2? = composer.r()
            if (scope != null) {
                scope.d = A.c0_2(offsetProvider, alignment, content, changed, 4)
            }
        }

        @JvmStatic
        fun createSpacer(): o_2 = o_2(8)

        /**
         * Draws text inside a box and overlays two strips fadeHeight tall, aligned by e0.b_2.k and
         * e0.b_2.q. Their gradients run fadeColor to v_2.g and v_2.g to fadeColor. fadeHeight and
         * fadeColor are replaced from a dimension resource and the t0_2.a composition local unless
         * the defaults branch is skipped. The restart lambda receives the values actually used.
         */
        @JvmStatic
        fun Label(text: String, modifier: q_2, fadeHeight: Float, fadeColor: Long, composer: p_2, changed: Int) {
            var fadeHeight = fadeHeight
            var fadeColor = fadeColor
            composer.S(390654536)
            val dirty: Int
            // The text group becomes 4 when composer.f(text) reports a change and 2 otherwise.
            // Groups the caller already filled are kept as passed.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The modifier group is always marked with 0x30. 0x80 and 0x400 are added for
            // fadeHeight and fadeColor only when the caller left their groups empty.
            var flags = dirty or 0x30
            if ((changed and 0x180) == 0) {
                flags = dirty or 0xb0
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or 0x400
            }
            val usedModifier: q_2
            val usedColor: Long
            // Mask 0x493 covers bit 0 and bits 1, 4, 7 and 10. 1170 (0x492) means every one of the
            // four groups holds its unchanged value.
            if ((flags and 0x493) == 1170 && composer.x()) {
                composer.L()
                usedModifier = modifier
                usedColor = fadeColor
            } else {
                composer.N()
                val companion = e0.n_2.a
                val textFlags: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    usedModifier = modifier
                    // Clearing 0x1f80 drops the fadeHeight and fadeColor groups before the flags
                    // are passed to the text call, which only takes the text group (textFlags and
                    // 0xe).
                    textFlags = flags and 0x1f80.inv()
                } else {
                    // Takes fadeHeight from the dimension resource with this id, resolved through
                    // m7.l_2.E.
                    fadeHeight = m7.l_2.E(2131099795, composer)
                    fadeColor = (composer.k(t0_2.a) as r0_2).n
                    textFlags = flags and 0x1f80.inv()
                    usedModifier = companion
                }
                composer.q()
                val measurePolicy: H_2 = x.o_2.e(e0.b_2.j, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = e0.a_2.d(composer, usedModifier)
                val constructor = D0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                S.d_2.S(composer, measurePolicy, D0.j_2.f)
                S.d_2.S(composer, locals, D0.j_2.e)
                val setHash = D0.j_2.g
                if (composer.O || composer.G() != hash) {
                    b.b_2.u(hash, composer, hash, setHash)
                }
                S.d_2.S(composer, materialized, D0.j_2.d)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val textColor = v_2.b(0.75f, (composer.k(t0_2.a) as r0_2).o)
                val style: K = (composer.k(Z4_2.a) as Y4_2).k
                val textModifier = androidx.compose.foundation.layout.a_2.m(m_2.n(companion, m_2.m(composer)), 0.0f, fadeHeight, 1)
                // Two fresh two-element arrays hold the gradient stops. topColors is filled first
                // and bottomColors after it, in reversed order.
                val bottomColors = arrayOfNulls<v_2>(2)
                val topColors = arrayOfNulls<v_2>(2)
                O4_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    textFlags and 0xe, 0, 65528)
                val topFade = boxScope.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(companion, fadeHeight),
                    1.0f), e0.b_2.k)
                usedColor = fadeColor
                // The top strip fades from the chosen fade color to v_2.g.
                topColors[0] = v_2(usedColor)
                val transparent = v_2.g
                topColors[1] = v_2(transparent)
                x.o_2.a(androidx.compose.foundation.a_2.a(topFade, N.R(j6.p_2.u(topColors))), composer, 0)
                val bottomFade = boxScope.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(companion, fadeHeight),
                    1.0f), e0.b_2.q)
                // The bottom strip uses the same two stops reversed, so the fade color sits at its
                // lower end.
                bottomColors[0] = v_2(transparent)
                bottomColors[1] = v_2(usedColor)
                x.o_2.a(androidx.compose.foundation.a_2.a(bottomFade, N.R(j6.p_2.u(bottomColors))), composer, 0)
                composer.p(true)
            }
            val scope: m0_2? = composer.r()
            if (scope != null) {
                scope.d = LabelRestart(text, usedModifier, fadeHeight, usedColor, changed)
            }
        }

        /**
         * Computes pointsLeft from isStart, the layout direction and crossed, then picks the
         * alignment and renders through Section with a J.c_2 content block. A J.e_2 built from
         * offsetProvider, isStart and pointsLeft is cached and handed to K0.k_2.a together with
         * modifier. When the defaults branch runs, size is overwritten with a fixed constant.
         */
        @JvmStatic
        fun Toggle(
            offsetProvider: J.l_2,
            isStart: Boolean,
            direction: X0.h_2,
            crossed: Boolean,
            size: Long,
            modifier: q_2,
            composer: p_2,
            changed: Int
        ) {
            var size = size
            val always = true
            composer.S(-843755800)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStart)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(crossed)) 2048 else 1024)
            }
            // The size group always receives 0x2000, never a comparison.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            // 0x12493 covers bit 0 and bit 1, 4, 7, 10, 13 and 16 of the six groups. 74898
            // (0x12492) means all of them are unchanged.
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                val masked: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    masked = dirty and 0xe000.inv()
                } else {
                    masked = dirty and 0xe000.inv()
                    size = 9205357640488583168L
                }
                composer.q()
                val rtl = X0.h_2.Rtl
                val ltr = X0.h_2.Ltr
                val pointsLeft: Boolean
                // A start handle points left for Ltr when not crossed, or for Rtl when crossed,
                // and an end handle takes the opposite. For example, isStart false with Ltr and
                // crossed false gives pointsLeft false.
                if (isStart) {
                    pointsLeft = direction == ltr && !crossed || direction == rtl && crossed
                } else {
                    if ((if (direction == ltr && !crossed || direction == rtl && crossed) 1 else 0) == 0) {
                        pointsLeft = true
                    } else {
                        pointsLeft = false
                    }
                }
                val handleAlignment: e0.f = if (pointsLeft) e0.a_2.b else e0.a_2.a
                val providerFlags = masked and 0xe
                // The cache is rebuilt when isStart's group is 32, or offsetProvider is reported
                // changed, or composer.g(pointsLeft) reports true.
                val invalid = (if ((masked and 0x70) != 32) false else always) or
                    (providerFlags == 4 || ((masked and 8) != 0 && composer.h(offsetProvider))) or
                    composer.g(pointsLeft)
                var cached = composer.G()
                if (invalid || cached === l_2.a) {
                    cached = J.e_2(offsetProvider, isStart, pointsLeft)
                    composer.a0(cached)
                }
                val semanticsModifier = K0.k_2.a(modifier, false, cached as (Any?) -> Unit)
                val viewConfiguration = composer.k(v0_2.q) as e1_2
                // Only the offsetProvider group is forwarded, and 0x180 sets both bits of
                // Section's content group.
                Section(offsetProvider, handleAlignment,
                    a0.f.b(280174801, J.c_2(viewConfiguration, size, pointsLeft, semanticsModifier, offsetProvider), composer),
                    composer, providerFlags or 0x180)
            }
            val scope: m0_2? = composer.r()
            if (scope != null) {
                scope.d = J.d_2(offsetProvider, isStart, direction, crossed, size, modifier, changed)
            }
        }

        /**
         * Passes the modifier, after c_2.m with A_2.a and A_2.b, combined with J.i(0, action,
         * enabled) by e0.a_2.b, into x.c_2.b. Mask 0x93 equal to 146 again means all three groups
         * are unchanged.
         */
        @JvmStatic
        fun Switch(modifier: q_2, action: () -> Unit, enabled: Boolean, composer: p_2, changed: Int) {
            composer.S(2111672474)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(action)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.g(enabled)) 256 else 128) else dirty) and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                x.c_2.b(composer, e0.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, A_2.a, A_2.b), J.i(0, action, enabled)))
            }
            val scope: m0_2? = composer.r()
            if (scope != null) {
                scope.d = J.f(modifier, action, enabled, changed)
            }
        }

        /**
         * Wraps job in a J6.v0_2 and combines it, via j7.h_2.H, with an R0.g_2 built from the
         * J6.z_2.j key and 1.
         */
        @JvmStatic
        fun createFlow(job: g0_2): m6.h_2 {
            val source = J6.v0_2(job)
            val key = J6.z_2.j
            return j7.h_2.H(source, R0.g_2(key, 1))
        }

        /**
         * Packs first into the high 32 bits and second into the low 32 bits, using raw bits so NaN
         * payloads and signed zeros survive. packFloats(1f, 2f) gives 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The 0xffffffff mask is needed because toLong sign-extends. -1f has raw bits
            // 0xBF800000, which would otherwise fill the high half with ones.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Creates the controller and registers three c3 components on its v in a fixed order. The
         * first of them receives the v instance it is registered on.
         */
        @JvmStatic
        fun createImageLoader(context: Context): b3.E_2 {
            val controller = b3.E_2(context)
            val provider = controller.v
            provider.a(c3.g_2(provider))
            controller.v.a(c3.i())
            controller.v.a(c3.n_2())
            return controller
        }

        /**
         * Appends one element using the first rule that applies: a given transform, then direct
         * append for null or CharSequence, then a Char as a character rather than its code, and
         * finally toString(). Appending null through Appendable writes the text "null".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                (builder as Appendable).append(transform(element))
            } else if (element == null || element is CharSequence) {
                (builder as Appendable).append(element as CharSequence?)
            } else if (element is Char) {
                (builder as Appendable).append(element)
            } else {
                (builder as Appendable).append(element.toString() as CharSequence)
            }
        }

        /**
         * Returns type information for the first type argument of info.b. Throws
         * NullPointerException if info.b or that argument's type is null, or when the argument is
         * a star projection. Throws ClassCastException when the classifier is not an E6.b_2.
         */
        @JvmStatic
        fun elementTypeInfo(info: d6.a_2): d6.a_2 {
            val type = info.b!!
            val argumentType = (type.b_3[0] as E6.i).b!!
            val classifier = argumentType.a
            val kClass = classifier as E6.b_2
            return d6.a_2(kClass, argumentType)
        }

        /**
         * Clips source with an i0.a_2 built from width for both of its first two values, through
         * androidx.compose.ui.graphics.a_2.a.
         */
        @JvmStatic
        fun withRoundedClip(source: q_2, width: Float): q_2 {
            val zero = 0f
            if (java.lang.Float.compare(width, zero) > 0) {
                java.lang.Float.compare(width, zero)
            }
            return androidx.compose.ui.graphics.a_2.a(source, i0.a_2(width, width, 0, true))
        }

        /**
         * Adds and throws ArithmeticException, with both operands in the message, on signed
         * overflow.
         */
        @JvmStatic
        fun checkedAdd3(first: Long, second: Long): Long {
            val sum = first + second
            // Overflow happens only when both operands share a sign and the sum's sign differs.
            // For Long.MAX_VALUE + 1 both tests are 0, so the exception is thrown.
            if (((if ((first xor second) < 0L) 1 else 0) or (if ((first xor sum) >= 0L) 1 else 0)) == 0) {
                throw ArithmeticException(b.b_2.i(second, ")", b.b_2.q("overflow: checkedAdd(", first, ", ")))
            }
            return sum
        }

        /**
         * Converts a fractional amount between units without the truncation TimeUnit.convert
         * applies to longs. 1500 ms to seconds: SECONDS.convert(1, MILLISECONDS) is 0, so the
         * method divides by MILLISECONDS.convert(1, SECONDS) = 1000 and returns 1.5.
         */
        @JvmStatic
        fun convertDuration(value: Double, sourceUnit: H6.c_2, targetUnit: H6.c_2): Double {
            val target: TimeUnit = targetUnit.j
            val source: TimeUnit = sourceUnit.j
            // A positive factor means one source unit is a whole number of target units, so the
            // value is multiplied. Seconds to milliseconds uses a factor of 1000.
            val convert = target.convert(1L, source)
            if (convert > 0L) {
                return value * convert
            }
            return value / source.convert(1L, target)
        }

        /**
         * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE and
         * Long.MAX_VALUE instead of overflowing.
         */
        @JvmStatic
        fun convertLong(value: Long, sourceUnit: H6.c_2, targetUnit: H6.c_2): Long = targetUnit.j.convert(value, sourceUnit.j)

        /**
         * Fills an H4.c_2 builder and reads its fields back, with casts, to construct the J3.k_2.
         * Both lazies built from the builder (J3.d_2 with 0 and with 1) are created before the
         * fields are read back.
         */
        @JvmStatic
        fun createDataSource(context: Context): J3.k_2 {
            val builder = H4.c_2()
            builder.a = context.applicationContext
            builder.b = X3.d_2.a
            builder.c = X3.i()
            // m7.l_2.P defers each J3.d_2 until it is first needed. The two lazies differ only in
            // the 0 or 1 they pass.
            val primaryLazy = m7.l_2.P(J3.d_2(builder, 0))
            val secondaryLazy = m7.l_2.P(J3.d_2(builder, 1))
            val factoryLazy = m7.l_2.P(J3.e_2.k)
            val empty = j6.w_2.j
            val registry = J3.b_2(empty, empty, empty, empty, empty)
            val options = builder.c as X3.i
            val appContext = builder.a as Context
            val defaults = builder.b as U3.c_2
            return J3.k_2(appContext, defaults, primaryLazy, secondaryLazy, factoryLazy, registry, options)
        }

        /**
         * Renders into a square bitmap shared across calls through F3.f's static fields and
         * returns it. The same bitmap object can therefore be returned again and redrawn by a
         * later call. A reused bitmap may be larger than the requested size.
         */
        @JvmStatic
        fun renderToBitmap(density: i0.d_2, radius: Float): l0.g_2 {
            // The side is twice the rounded-up radius. A radius of 3.2 gives ceil = 4 and a side
            // of 8.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmap = F3.f.b_3
            var canvas = F3.f.c
            var drawScope = F3.f.d
            // reuse the cached bitmap only while it is large enough
            var reusable = false
            // A cached bitmap is kept only if both sides already reach the needed size; otherwise
            // a new bitmap and canvas replace both cached fields together.
            if (bitmap != null && canvas != null) {
                val image: Bitmap = bitmap.a
                if (size <= image.width && size <= image.height) {
                    reusable = true
                }
            }
            if (!reusable) {
                bitmap = M.f(size, size, 1)
                F3.f.b_3 = bitmap
                canvas = M.a(bitmap)
                F3.f.c = canvas
            }
            // The draw scope is created once and then reused, whatever size is requested.
            if (drawScope == null) {
                drawScope = n0.b_2()
                F3.f.d = drawScope
            }
            val layoutDirection = density.j.layoutDirection
            val image: Bitmap = bitmap.a
            val imageSize = j6.o_2.c(image.width, image.height)
            val params = drawScope.j
            val previousDensity = params.a
            val previousDirection = params.b
            val previousCanvas = params.c
            val previousSize = params.d
            // The shared scope's density, direction, canvas and size are saved here and restored
            // after drawing, so the scope is left as it was found.
            params.a = density
            params.b = layoutDirection
            params.c = canvas
            params.d = imageSize
            // All three draw calls happen between canvas.o and canvas.k, and the first covers the
            // full drawScope.e() area.
            canvas.o()
            n0.d_2.j0(drawScope, v_2.b, 0L, drawScope.e(), 0.0f, 58)
            n0.d_2.j0(drawScope, M.d(4278190080L), 0L, j6.o_2.c(radius, radius), 0.0f, 120)
            n0.d_2.m0(drawScope, M.d(4278190080L), radius, j5.r_2.h(radius, radius), null, 120)
            canvas.k()
            params.a = previousDensity
            params.b = previousDirection
            params.c = previousCanvas
            params.d = previousSize
            return bitmap
        }

        /**
         * Parses input[start, limit) as an IPv6 address into 16 bytes, returning null on any
         * syntax error. Accepted forms include "::" compression and a dotted IPv4 suffix. Hex
         * groups are written two bytes at a time. A compressed gap is opened at the end by moving
         * the tail bytes to the back of the array.
         */
        @JvmStatic
        fun parseIPv6(start: Int, limit: Int, input: String): InetAddress? {
            var pos = start
            val address = ByteArray(16)
            // written counts filled bytes and is always even between groups.
            var written = 0
            // compressAt stays -1 until a "::" is seen. After that it is the byte index where the
            // zero gap begins.
            var compressAt = -1
            var groupStart = -1
            while (pos < limit) {
                // A seventeenth byte position means too many groups.
                if (written == 16) {
                    return null
                }
                val afterColons = pos + 2
                // A second "::" is rejected. Adding 2 to written means "::" always stands for at
                // least one zero group.
                if (afterColons <= limit && input.startsWith("::", pos)) {
                    if (compressAt != -1) {
                        return null
                    }
                    written += 2
                    // A trailing "::" ends parsing, and the zero fill below supplies the remaining
                    // bytes.
                    if (afterColons == limit) {
                        compressAt = written
                        break
                    }
                    compressAt = written
                    groupStart = afterColons
                } else {
                    // Every group after the first must follow a single ':'. A '.' instead switches
                    // to reading an IPv4 suffix, and anything else fails.
                    if (written != 0) {
                        if (!input.startsWith(":", pos)) {
                            if (input.startsWith(".", pos)) {
                                // embedded IPv4 suffix overwrites the last group
                                var octetIndex = written - 2
                                // The dotted part starts over at the beginning of the last hex
                                // group, overwriting its two bytes with the first octets.
                                val firstOctet = octetIndex
                                while (groupStart < limit) {
                                    if (octetIndex == 16) {
                                        return null
                                    }
                                    // Octets after the first must be preceded by a '.'.
                                    if (octetIndex != firstOctet) {
                                        if (input[groupStart] != '.') {
                                            return null
                                        }
                                        groupStart++
                                    }
                                    var value = 0
                                    var octetEnd = groupStart
                                    while (octetEnd < limit) {
                                        val c = input[octetEnd]
                                        if (c.code < 48 || c.code > 57) {
                                            break
                                        }
                                        // A leading zero followed by more digits is rejected, so
                                        // "01" fails while "0" is accepted.
                                        if (value == 0 && groupStart != octetEnd) {
                                            return null
                                        }
                                        value = value * 10 + c.code - 48
                                        if (value > 255) {
                                            return null
                                        }
                                        octetEnd++
                                    }
                                    if (octetEnd - groupStart == 0) {
                                        return null
                                    }
                                    address[octetIndex] = value.toByte()
                                    octetIndex++
                                    groupStart = octetEnd
                                }
                                // The suffix must supply exactly four octets, the last group's two
                                // bytes plus two more. Any other count falls through to return
                                // null.
                                if (octetIndex == written + 2) {
                                    written += 2
                                    break
                                }
                            }
                            return null
                        }
                        pos++
                    }
                    groupStart = pos
                }
                // Reads up to four hex digits, stopping at the first character for which f7.b_2.s
                // returns -1.
                pos = groupStart
                var group = 0
                while (pos < limit) {
                    val digit = f7.b_2.s(input[pos])
                    if (digit == -1) {
                        break
                    }
                    group = (group shl 4) + digit
                    pos++
                }
                val groupLength = pos - groupStart
                // A group must have one to four digits. For example, ":" followed directly by ':'
                // or the end yields length 0.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                // The high byte goes to address[written] and the low byte to address[written + 1].
                // Group 0x0db8 stores 0x0d then 0xb8.
                val low = written + 1
                address[written] = ((group ushr 8) and 0xff).toByte()
                written += 2
                address[low] = (group and 0xff).toByte()
            }
            // Fewer than 16 bytes is an error unless "::" was seen. In that case the bytes after
            // compressAt move to the end and the gap is zeroed. For "1::2": written = 6 and
            // compressAt = 4, so bytes 4 and 5 move to 14 and 15, and bytes 4 to 13 are zeroed.
            if (written != 16) {
                if (compressAt == -1) {
                    return null
                }
                // tail is the number of bytes parsed after the "::", which are the bytes that must
                // end up at the back.
                val tail = written - compressAt
                System.arraycopy(address, compressAt, address, 16 - tail, tail)
                Arrays.fill(address, compressAt, 16 - written + compressAt, 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }
    }
}
