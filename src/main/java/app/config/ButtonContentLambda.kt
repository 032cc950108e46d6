/*
 * Supplies row-scoped button content in four variants. It reads a shared loading state and, inside
 * a replace group, emits one call while loading and a text label call otherwise. The Compose
 * runtime calls invoke with the row scope, the composer and the change flags. Every branch keeps
 * the same order: decide whether to run or skip, open an optional trace event, choose a group from
 * isLoading.value, then close the trace. Kinds 1, 2 and the last branch differ only in group and
 * trace keys, trace label and which StringResources entry gives the text.
 */
package app.config

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import b4.a0_2
import j2.j3_2
import j2.x8_2
import j2.z4_2
import l1.b2_2
import l1.o2
import oe.r0_2
import q2.l_2
import app.strings.StringResources

/**
 * Button content that shows a progress indicator while loading and the button label otherwise.
 * [kind] selects which screen's button this content belongs to.
 */
class ButtonContentLambda(
    @JvmField val isLoading: State<Boolean>,
    @JvmField val kind: Int
) : Function3<b2_2, Composer, Int, Unit> {
    override fun invoke(rowScope: b2_2, composer: Composer, changed: Int) {
        // Any kind other than 0, 1 or 2, negative values included, takes the last branch, which
        // reads loginButtonLabel.
        when (kind) {
            0 -> {
                // Masking with 0x11 keeps bits 0 and 4 of the change flags, and only the value 16
                // (bit 4 set, bit 0 clear) lets the composer skip. For example, changed = 16 gives
                // false and the composer may skip, while changed = 17 gives 17, so the body runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Start and end of the trace event sit behind the same check, so an event is
                    // opened only when it will also be closed.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1653374795, changed, -1,
                            "com.example.app.presentation.profil.ProfilSayaScreen.<anonymous>.<anonymous>.<anonymous> (ProfilSayaScreen.kt:164)"
                        )
                    }
                    // Reading isLoading.value during composition subscribes this lambda to the
                    // state, so a change recomposes it and switches groups.
                    if (isLoading.value) {
                        // Each branch has its own replace group with a distinct key. Switching
                        // between loading and label therefore replaces the group's slots instead
                        // of matching one branch's data against the other's, and start and end
                        // must stay paired.
                        composer.startReplaceGroup(-1003521497)
                        // Kind 0 passes 16 and 0L where the other kinds pass 20 and a value from
                        // j3_2.a, and it ends with 58 instead of 56.
                        z4_2.a(o2.k(l_2.Companion, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1003382338)
                        // Kind 0 puts a value from j3_2.a third and leaves the sixth argument
                        // null, while the other kinds pass a0_2.q sixth.
                        x8_2.b(
                            r0_2.d(StringResources.profilTextButtonLabel.value, composer), null,
                            j3_2.a(composer, 0).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the composer moves past this group's recorded contents, so
                    // neither the trace nor the branch groups run.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -412477274, changed, -1,
                            "com.example.app.presentation.auth.DaftarScreen.<anonymous>.<anonymous>.<anonymous> (DaftarScreen.kt:96)"
                        )
                    }
                    if (isLoading.value) {
                        composer.startReplaceGroup(-208993871)
                        z4_2.a(o2.k(l_2.Companion, 20), j3_2.a(composer, 0).b, 2, 0L, 0, 0.0f, composer, 390, 56)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-208819620)
                        val label = r0_2.d(StringResources.daftarFirstButtonLabel.value, composer)
                        x8_2.b(
                            label, null, 0L, 0L, null, a0_2.q, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262078
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1764007165, changed, -1,
                            "com.example.app.presentation.auth.DaftarScreen.<anonymous>.<anonymous>.<anonymous> (DaftarScreen.kt:134)"
                        )
                    }
                    if (isLoading.value) {
                        composer.startReplaceGroup(-1682339334)
                        z4_2.a(o2.k(l_2.Companion, 20), j3_2.a(composer, 0).b, 2, 0L, 0, 0.0f, composer, 390, 56)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1682165021)
                        val label = r0_2.d(StringResources.daftarSecondButtonLabel.value, composer)
                        x8_2.b(
                            label, null, 0L, 0L, null, a0_2.q, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262078
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1120271504, changed, -1,
                            "com.example.app.presentation.auth.LoginScreen.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:111)"
                        )
                    }
                    if (isLoading.value) {
                        composer.startReplaceGroup(2112523535)
                        z4_2.a(o2.k(l_2.Companion, 20), j3_2.a(composer, 0).b, 2, 0L, 0, 0.0f, composer, 390, 56)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2112689819)
                        val label = r0_2.d(StringResources.loginButtonLabel.value, composer)
                        x8_2.b(
                            label, null, 0L, 0L, null, a0_2.q, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262078
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
