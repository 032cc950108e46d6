/*
 * Holds one string and a branch selector, and when invoked with a composer and an Int change mask
 * it runs one of ten fixed composable bodies. Each body ends in a single x8_2.b call with text or
 * an uppercased copy of it. No branch opens a node, so each call emits into whatever node the
 * caller is composing. Each branch consults shouldExecute and otherwise calls skipToGroupEnd, and
 * it brackets its body with traceEventStart and traceEventEnd while tracing is on. The branches
 * differ only in the o1_2 call and its floats, the style and color read from the composer, the
 * font size and weight, and the trailing Int arguments.
 */
package app.ui.atoms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import b4.a0_2
import j2.j3_2
import j2.x8_2
import j4.w_2
import java.util.Locale
import l1.o1_2
import x2.f0_2

/**
 * The instance is invoked as a two-argument function. The first argument must be a Composer and
 * the second an Int, or the casts throw ClassCastException. caseIndex values 0 to 8 each have
 * their own branch, and any other value, including a negative one, runs the last.
 */
class ScreenContentLambda(@JvmField val text: String, @JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Mask 3 keeps bits 0 and 1, and only the pattern 2 lets the composer skip.
                // intValue 2 gives false with a low bit of 0, while intValue 0, 1 or 3 gives true.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The start and end trace calls are guarded separately by isTraceInProgress,
                    // and both sit inside the executed branch, so a skipped group records no trace
                    // event.
                    if (isTraceInProgress()) {
                        traceEventStart(-485417512, intValue, -1,
                            "ai.brarivel.gilife.ui.atoms.FeaturedMediaCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WartaAtoms.kt:164)")
                    }
                    // Case 0 and the fallback share the floats 5f and 2f, font size 9 and weight
                    // a0_2.r. Case 0 passes the constant f0_2.c as its color, whereas the fallback
                    // reads j3_2.a(composer, 0).q. The two also pass different trailing Ints.
                    val modifier = o1_2.h(q2.l_2.Companion, 5f, 2f)
                    val fontSize = w_2.b(9)
                    val fontWeight = a0_2.r
                    val color = f0_2.c
                    x8_2.b(text, modifier, color, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps what this group emitted last time, and no new call to x8_2.b
                    // is made.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(943299772, intValue, -1,
                            "ai.brarivel.gilife.presentation.auth.DaftarScreen.<anonymous>.<anonymous>.<anonymous> (DaftarScreen.kt:77)")
                    }
                    // Cases 1, 2 and 3 share one body: o1_2.g with 12f, style field l, color field
                    // z and the same trailing Ints. A change meant for all three has to be
                    // repeated in each.
                    val modifier = o1_2.g(q2.l_2.Companion, 12f)
                    val style = j3_2.d(composer, 0).l
                    val color = j3_2.a(composer, 0).z
                    x8_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Case 2 has the same body as case 1 but a distinct trace key, so its trace events can
            // be told apart from case 1's.
            2 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2131898003, intValue, -1,
                            "ai.brarivel.gilife.presentation.auth.DaftarScreen.<anonymous>.<anonymous>.<anonymous> (DaftarScreen.kt:119)")
                    }
                    val modifier = o1_2.g(q2.l_2.Companion, 12f)
                    val style = j3_2.d(composer, 0).l
                    val color = j3_2.a(composer, 0).z
                    x8_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Case 3 again repeats case 1's body under its own trace key.
            3 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1145429327, intValue, -1,
                            "ai.brarivel.gilife.presentation.auth.LoginScreen.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:78)")
                    }
                    val modifier = o1_2.g(q2.l_2.Companion, 12f)
                    val style = j3_2.d(composer, 0).l
                    val color = j3_2.a(composer, 0).z
                    x8_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1303521577, intValue, -1,
                            "ai.brarivel.gilife.presentation.beranda.BerandaScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BerandaScreen.kt:399)")
                    }
                    // Cases 4 and 5 both pass font size 9, weight a0_2.r and the same trailing
                    // Ints. They differ in the o1_2.h floats (8f, 2f against 8f, 3f) and in the
                    // color field read (a against d).
                    val modifier = o1_2.h(q2.l_2.Companion, 8f, 2f)
                    val style = j3_2.d(composer, 0).o
                    val fontSize = w_2.b(9)
                    val fontWeight = a0_2.r
                    val color = j3_2.a(composer, 0).a
                    x8_2.b(text, modifier, color, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1597488, 0, 130984)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-937310715, intValue, -1,
                            "ai.brarivel.gilife.presentation.dordatix.JadwalItemRow.<anonymous>.<anonymous>.<anonymous> (DordatixDetailScreen.kt:308)")
                    }
                    val modifier = o1_2.h(q2.l_2.Companion, 8f, 3f)
                    val style = j3_2.d(composer, 0).o
                    val fontWeight = a0_2.r
                    val color = j3_2.a(composer, 0).d
                    val fontSize = w_2.b(9)
                    x8_2.b(text, modifier, color, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1597488, 0, 130984)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Case 6 has the same o1_2.h floats as case 5. It passes 0L for font size and null for
            // weight, reads color field s, and uses the trailing Ints of cases 1 to 3.
            6 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-790852891, intValue, -1,
                            "ai.brarivel.gilife.presentation.dordatix.WartaDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WartaDetailScreen.kt:211)")
                    }
                    val modifier = o1_2.h(q2.l_2.Companion, 8f, 3f)
                    val style = j3_2.d(composer, 0).o
                    val color = j3_2.a(composer, 0).s
                    x8_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1198829530, intValue, -1,
                            "ai.brarivel.gilife.presentation.dordatix.WartaDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WartaDetailScreen.kt:177)")
                    }
                    // Locale.ROOT makes the uppercase result the same on every device. Under a
                    // Turkish default locale, for example, a lowercase i would become a dotted
                    // capital İ rather than I. A new copy is made on every execution.
                    val upperText = text.uppercase(Locale.ROOT)
                    val modifier = o1_2.h(q2.l_2.Companion, 8f, 4f)
                    val style = j3_2.d(composer, 0).o
                    val fontWeight = a0_2.r
                    // This is the only branch that passes w_2.a(0.5) in the seventh argument, and
                    // it has its own trailing Ints. The color is read inline from field d.
                    x8_2.b(upperText, modifier, j3_2.a(composer, 0).d, 0L, null, fontWeight, w_2.a(0.5), null, 0L, 0, false, 0, 0, style,
                        composer, 102236208, 0, 130744)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(233053396, intValue, -1,
                            "ai.brarivel.gilife.presentation.dordatix.WartaDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WartaDetailScreen.kt:200)")
                    }
                    // Case 8 uses weight a0_2.q, where every other branch here that sets a weight
                    // uses a0_2.r, and it reads color field i.
                    val modifier = o1_2.h(q2.l_2.Companion, 8f, 3f)
                    val style = j3_2.d(composer, 0).o
                    val fontWeight = a0_2.q
                    val color = j3_2.a(composer, 0).i
                    x8_2.b(text, modifier, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1978509535, intValue, -1,
                            "ai.brarivel.gilife.presentation.media.PemutarKhotbahScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PemutarKhotbahScreen.kt:72)")
                    }
                    // The fallback also runs for every caseIndex outside 0 to 8, and like case 0
                    // it passes null for the style.
                    val modifier = o1_2.h(q2.l_2.Companion, 5f, 2f)
                    val fontSize = w_2.b(9)
                    val fontWeight = a0_2.r
                    val color = j3_2.a(composer, 0).q
                    x8_2.b(text, modifier, color, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every path returns Unit, skipped ones included, so callers get the same result whichever
        // branch ran.
        return Unit
    }
}
