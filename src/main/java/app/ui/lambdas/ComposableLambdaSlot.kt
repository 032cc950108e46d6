/*
 * Implements a three-argument function whose behavior is fixed by the constructor's kind and
 * chosen again by a `when` on every call. Most kinds treat the arguments as an item, a Composer
 * and an Int of change flags. Those kinds emit text, spacers, icons or layout nodes behind the
 * composer's skip check and return Unit. Kind 3 shows a shimmer placeholder, an error fill or the
 * loaded image content; for the shimmer it builds a new kind-4 slot, which returns a modifier
 * instead of Unit. Kinds 5 to 7 treat the three arguments as retry context, request or builder,
 * and response or Throwable, and return the retry predicate's own result.
 */
package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.strings.StringResources
import app.strings.StringResources2
import app.strings.StringResources3
import app.ui.atoms.WartaAtoms
import b4.a0_2
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageKt
import coil3.compose.SubcomposeAsyncImageScope
import d1.h0_2
import d1.n_2
import d1.u0_2
import app.compose.ui.d0_2
import g2.b0_2
import g2.m
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import j2.h2_2
import j2.h3_2
import j2.j3_2
import j2.x8_2
import l1.i_2
import l1.o1_2
import l1.o2
import l1.q2_2
import l1.u_2
import oe.m0_2
import oe.r0_2
import q2.j_2
import q2.l_2
import q3.f_2
import x2.f0_2
import x2.l1_2
import x2.y_2

/**
 * Composable content and request retry predicates, selected by [kind].
 */
class ComposableLambdaSlot(val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 26 emits a column node holding a title and a subtitle. The arguments arrive as Any? and
     * are cast first, so a second argument that is not a Composer, or a third that is not an Int,
     * throws ClassCastException before anything is emitted. The item argument is never read.
     */
    private fun renderMediaHeader(item: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        val changed = flags as Int
        // The body runs when the changed bits under mask 0x11 differ from 16; otherwise
        // shouldExecute decides from bit 0 and its own state. For example, flags 16 mask to 16
        // with bit 0 clear, so the composer may skip, while flags 17 mask to 17 and force the body
        // to run.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Trace start and end sit behind separate isTraceInProgress checks at the start and
            // end of the executed branch, so nothing is recorded while tracing is off.
            if (isTraceInProgress()) {
                traceEventStart(1759530509, changed, -1,
                    "com.example.app.presentation.media.ComposableSingletons\$MediaScreenKt.lambda\$1759530509.<anonymous> (MediaScreen.kt:52)")
            }
            val modifier = o1_2.h(l_2.Companion, 16, 10)
            val measurePolicy = u_2.a(l1.b_2.c, q2.b_2.a_2.n, composer, 0)
            // emit the column layout node
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            // The modifier is materialized against this composer before the node exists; the
            // updater writes the result to the node as its last step.
            val materialized = j_2.d(composer, modifier)
            val nodeFactory = f_2.a_2.b_4
            // Without an applier there is no tree to receive the node, so error throws
            // IllegalStateException and composition of this slot stops here.
            if (composer.applier == null) {
                error("Invalid applier")
            }
            // startReusableNode must be closed by the endNode after both text children, so that
            // the two texts are emitted as children of this node.
            composer.startReusableNode()
            // On first composition of this slot a new node is made from the factory. On
            // recomposition the existing node is reused, and only the updater writes below change
            // it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Updater.set applies each block only when inserting or when the value differs from
            // the last one it stored. The writes run in a fixed order: measure policy, composition
            // locals, key hash, reconcile, modifier.
            val updater = Updater<f_2>(composer)
            updater.set(measurePolicy, f_2.a_2.f_4)
            updater.set(localMap, f_2.a_2.e_3)
            updater.set(compositeKeyHash, f_2.a_2.g)
            // Unlike set, reconcile runs its block on every pass, whether or not anything changed.
            updater.reconcile(f_2.a_2.h)
            updater.set(materialized, f_2.a_2.d_3)
            // The title comes from a function call on StringResources3, while the subtitle reads a
            // .value cast to m0_2. A value of another type throws ClassCastException during
            // composition.
            val title = r0_2.d(StringResources3.mediaHeader(), composer)
            val titleStyle = j3_2.d(composer, 0).f
            x8_2.b(title, null, 0L, 0L, null, a0_2.s, j4.w_2.a(-0.5), null, 0L, 0, false, 0, 0, titleStyle, composer,
                1572864, 0, 130750)
            val subtitle = r0_2.d(StringResources3.mediaHeaderSubtitle.value as m0_2, composer)
            val subtitleStyle = j3_2.d(composer, 0).l
            x8_2.b(subtitle, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                composer, 0, 0, 131066)
            // Closing the node before traceEventEnd keeps the whole node inside the traced
            // section.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On skip, the composer keeps the node and texts from the last pass unchanged, and the
            // method still returns Unit.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 27 emits one label text with o1_2.h padding arguments 16 and 4 and weight a0_2.r. It
     * uses the same skip test as the header, and no layout node is created, so the text lands in
     * whatever layout the caller opened.
     */
    private fun renderMediaLabel(item: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(2005415872, changed, -1,
                    "com.example.app.presentation.media.ComposableSingletons\$MediaScreenKt.lambda\$2005415872.<anonymous> (MediaScreen.kt:142)")
            }
            val label = r0_2.d(StringResources2.mediaSectionLabel.value as m0_2, composer)
            val labelStyle = j3_2.d(composer, 0).h
            val weight = a0_2.r
            x8_2.b(label, o1_2.h(l_2.Companion, 16, 4), 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                composer, 1572912, 0, 131004)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 28 makes exactly the same call as the kind-27 label: same padding, weight, style slot
     * and flags. Only the string resource (statusActive) and the trace key differ.
     */
    private fun renderMediaCaption(item: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        val changed = flags as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1784512745, changed, -1,
                    "com.example.app.presentation.media.ComposableSingletons\$MediaScreenKt.lambda\$1784512745.<anonymous> (MediaScreen.kt:175)")
            }
            val caption = r0_2.d(StringResources3.statusActive.value as m0_2, composer)
            val captionStyle = j3_2.d(composer, 0).h
            val weight = a0_2.r
            x8_2.b(caption, o1_2.h(l_2.Companion, 16, 4), 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0,
                captionStyle, composer, 1572912, 0, 131004)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Because kind is set at construction, every call on one instance takes the same branch. Any
     * kind outside 0 to 28, negative values included, falls to the else branch and renders the
     * media row rather than failing.
     */
    override fun invoke(item: Any?, composerArg: Any?, flags: Any?): Any? {
        return when (kind) {
            0 -> {
                val model = item as ea.d
                val composer = composerArg as Composer
                var changed = flags as Int
                // The composer is asked whether the model changed only when bits 1 and 2 are both
                // clear; it then adds 4 if the model changed and 2 if not. With flags 16 and an
                // unchanged model, changed becomes 18, which masks with 0x13 to 18, so the branch
                // may skip. With a changed model it becomes 20, which masks to 16, so the body
                // runs.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(model)) 2 else 4
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(408052321, changed, -1,
                            "com.mikepenz.markdown.m3.ComposableSingletons\$MarkdownKt.lambda\$408052321.<anonymous> (Markdown.kt:72)")
                    }
                    // model.c must be a ja.j_2, or the cast throws ClassCastException. Its g field
                    // is passed to ia.d.a together with model.a and model.b, and the flags are 0.
                    ia.d.a(model.a, model.b, (model.c as ja.j_2).g, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 1 has the same body as kind 0; only its trace key differs.
            1 -> {
                val model = item as ea.d
                val composer = composerArg as Composer
                var changed = flags as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(model)) 2 else 4
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-71702210, changed, -1,
                            "com.mikepenz.markdown.m3.ComposableSingletons\$MarkdownKt.lambda\$-71702210.<anonymous> (Markdown.kt:132)")
                    }
                    ia.d.a(model.a, model.b, (model.c as ja.j_2).g, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 also has the same body as kind 0, with its own trace key.
            2 -> {
                val model = item as ea.d
                val composer = composerArg as Composer
                var changed = flags as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(model)) 2 else 4
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(893583277, changed, -1,
                            "com.mikepenz.markdown.m3.ComposableSingletons\$MarkdownKt.lambda\$893583277.<anonymous> (Markdown.kt:188)")
                    }
                    ia.d.a(model.a, model.b, (model.c as ja.j_2).g, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 3 receives the scope of an async image from coil3 as the item and renders one
            // of three outcomes based on the painter's state.
            3 -> {
                val scope = item as SubcomposeAsyncImageScope
                val composer = composerArg as Composer
                var changed = flags as Int
                if ((changed and 6) == 0) {
                    // This gives the same flag result as kinds 0 to 2, written with the condition
                    // reversed: a changed scope adds 4 and an unchanged one adds 2.
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(805647965, changed, -1,
                            "com.example.app.ui.atoms.ComposableSingletons\$WartaAtomsKt.lambda\$805647965.<anonymous> (WartaAtoms.kt:552)")
                    }
                    // The state is read once. Loading and Error have their own branches; every
                    // other state, such as success or empty, falls through to the loaded content.
                    val state = scope.painter.state
                    if ((state as Any) is AsyncImagePainter.State.Loading) {
                        // Each outcome opens its own replace group with a distinct key. A change
                        // of state, for example from Loading to Success, therefore drops the
                        // previous group's slots instead of reusing them for different calls.
                        composer.startReplaceGroup(781366967)
                        val fillSize = o2.c
                        // This nested trace section has its own key and flags 6. It ends before
                        // i_2.a is called, so it covers only the building of the shimmer modifier.
                        // A new kind-4 slot instance is created each time this branch runs.
                        if (isTraceInProgress()) {
                            traceEventStart(-820258580, 6, -1,
                                "com.example.app.ui.atoms.shimmerEffect (WartaAtoms.kt:517)")
                        }
                        // shimmer placeholder built by kind 4
                        val shimmer = j_2.b(fillSize, ComposableLambdaSlot(4))
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // The shimmer modifier, built on o2.c, is passed to i_2.a with flags 0,
                        // and its replace group closes right after.
                        i_2.a(shimmer, composer, 0)
                        composer.endReplaceGroup()
                    } else if ((state as Any) is AsyncImagePainter.State.Error) {
                        composer.startReplaceGroup(781495276)
                        val fillSize = o2.c
                        // The error branch passes i_2.a a modifier that d0_2.b builds from o2.c,
                        // theme color G and l1_2.a. Theme color G is also the base of the three
                        // kind-4 shimmer colors.
                        i_2.a(d0_2.b(fillSize, j3_2.a(composer, 0).G, l1_2.a), composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(781619152)
                        // Only changed and 0xe reaches the content call. Those are the bits that
                        // the scope check above set to 2 or 4, so the content call sees whether
                        // the scope changed; 255 is passed through as is.
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null,
                            0.0f, null, false, composer, changed and 0xe, 255)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 4 receives a modifier and returns a new one instead of Unit. It has no
            // shouldExecute check, so it builds the modifier on every call inside its own replace
            // group, whose key matches the trace key.
            4 -> {
                val modifier = item as l_2
                val composer = composerArg as Composer
                val changed = flags as Int
                composer.startReplaceGroup(1999573172)
                if (isTraceInProgress()) {
                    traceEventStart(1999573172, changed, -1,
                        "com.example.app.ui.atoms.shimmerEffect.<anonymous> (WartaAtoms.kt:518)")
                }
                // The transition label "shimmer" is also used for the animated value below.
                val transition = u0_2.b("shimmer", composer, 6, 0)
                val animationSpec = n_2.a(n_2.c(1200, 0, h0_2.c, 2), 6)
                val colors = arrayOfNulls<f0_2>(3)
                // The animated value runs between 0 and 1000 under the spec. The brush offsets
                // below read its current value through translate.m.value as a Number.
                val translate = u0_2.a(transition, 0.0f, 1000.0f, animationSpec, "shimmer", composer, 29112, 0)
                val brushCompanion = y_2.Companion
                // The three colors all come from theme color G, with factors 0.6, 0.2 and 0.6. The
                // list is symmetric, so the middle stop differs from the two equal ends.
                val edgeColor = f0_2.c(j3_2.a(composer, 0).G, 0.6f)
                colors[0] = f0_2(edgeColor)
                val middleColor = f0_2.c(j3_2.a(composer, 0).G, 0.2f)
                colors[1] = f0_2(middleColor)
                val endColor = f0_2.c(j3_2.a(composer, 0).G, 0.6f)
                colors[2] = f0_2(endColor)
                // The array is filled at indexes 0, 1 and 2 before asList, so no null slot from
                // arrayOfNulls reaches the brush.
                val colorList = colors.asList()
                // Start x is the animated value minus 200, and the end point is the animated value
                // itself, with y 0 at both ends. At 500 the brush runs from (300, 0) to (500, 0),
                // a horizontal span 200 wide. At 0 the start x is -200. Each y is masked with
                // 0xffffffffL because a negative float's raw bits would sign-extend into the upper
                // 32 bits and corrupt x. For x, the shift left by 32 discards those extension
                // bits.
                val startX = ((translate.m.value as Number).toFloat() - 200.0f).toRawBits().toLong()
                // offsets are packed as (x bits << 32) | y bits
                val result = d0_2.a(modifier,
                    y_2.a_2.b(brushCompanion, colorList, (0.0f.toRawBits().toLong() and 0xffffffffL) or (startX shl 32),
                        ((translate.m.value as Number).toFloat().toRawBits().toLong() shl 32)
                            or (0.0f.toRawBits().toLong() and 0xffffffffL), 8))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                // The group and trace are closed before the modifier is returned, so the caller
                // gets the modifier with no composer group left open.
                result
            }
            // For kinds 5 to 7 the three slots are reused as retry context, request and response,
            // and the branch returns whatever the predicate returns. A call with composable
            // arguments throws ClassCastException at these casts.
            5 -> HttpRequestRetryConfig.c(item as HttpRetryShouldRetryContext, composerArg as HttpRequest, flags as HttpResponse)
            // Kind 6 is the only retry kind that takes a request builder and a Throwable instead
            // of a request and a response.
            6 -> HttpRequestRetryConfig.b(item as HttpRetryShouldRetryContext, composerArg as HttpRequestBuilder, flags as Throwable)
            // Kind 7 has the same argument shapes as kind 5 but calls predicate h instead of c.
            7 -> HttpRequestRetryConfig.h(item as HttpRetryShouldRetryContext, composerArg as HttpRequest, flags as HttpResponse)

            // Kind 8 emits the labelDraft text tinted with theme color e. It uses the same skip
            // and trace pattern as the media kinds.
            8 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1794062071, changed, -1,
                            "com.example.app.core.presentation.components.ComposableSingletons\$AppUpdatePrompt_androidKt.lambda\$1794062071.<anonymous> (AppUpdatePrompt.android.kt:112)")
                    }
                    x8_2.b(r0_2.d(StringResources2.labelDraft.value as m0_2, composer), null, j3_2.a(composer, 0).e, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 9 emits the labelDordatix text with every styling argument left at the defaults
            // passed here.
            9 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-585495807, changed, -1,
                            "com.example.app.presentation.obretro.ComposableSingletons\$ObretroDordatixScreenKt.lambda\$-585495807.<anonymous> (ObretroDordatixScreen.kt:130)")
                    }
                    x8_2.b(r0_2.d(StringResources2.labelDordatix.value as m0_2, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 10 and 11 emit the same literal text with the same arguments; only their trace
            // keys differ.
            10 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1543559749, changed, -1,
                            "com.example.app.presentation.auth.ComposableSingletons\$DaftarScreenKt.lambda\$-1543559749.<anonymous> (DaftarScreen.kt:148)")
                    }
                    x8_2.b("Continue with Google", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-460770738, changed, -1,
                            "com.example.app.presentation.auth.ComposableSingletons\$LoginScreenKt.lambda\$-460770738.<anonymous> (LoginScreen.kt:132)")
                    }
                    x8_2.b("Continue with Google", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 12 emits the labelAdmin text with style o and weight a0_2.r. Kind 13 makes the
            // same call with a different resource.
            12 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1962977770, changed, -1,
                            "com.example.app.presentation.beranda.ComposableSingletons\$BerandaScreenKt.lambda\$1962977770.<anonymous> (BerandaScreen.kt:141)")
                    }
                    val label = r0_2.d(StringResources.labelAdmin.value as m0_2, composer)
                    val labelStyle = j3_2.d(composer, 0).o
                    x8_2.b(label, null, 0L, 0L, null, a0_2.r, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        1572864, 0, 131006)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 13 has the same styling as kind 12 but uses labelAppVersionArgs, passed
            // straight to r0_2.d.
            13 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1299598177, changed, -1,
                            "com.example.app.presentation.beranda.ComposableSingletons\$BerandaScreenKt.lambda\$1299598177.<anonymous> (BerandaScreen.kt:174)")
                    }
                    val label = r0_2.d(StringResources.labelAppVersionArgs.value as m0_2, composer)
                    val labelStyle = j3_2.d(composer, 0).o
                    x8_2.b(label, null, 0L, 0L, null, a0_2.r, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        1572864, 0, 131006)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 14 emits the berandaOutlinedLabel text with default arguments.
            14 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(624124004, changed, -1,
                            "com.example.app.presentation.beranda.ComposableSingletons\$BerandaScreenKt.lambda\$624124004.<anonymous> (BerandaScreen.kt:511)")
                    }
                    x8_2.b(r0_2.d(StringResources.berandaOutlinedLabel.value as m0_2, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 15 and 16 both render the sendPrayer resource with identical arguments; only
            // their trace keys differ.
            15 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-145955762, changed, -1,
                            "com.example.app.presentation.beranda.ComposableSingletons\$IbadahReminderDialogKt.lambda\$-145955762.<anonymous> (IbadahReminderDialog.kt:98)")
                    }
                    x8_2.b(r0_2.d(StringResources.sendPrayer.value as m0_2, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1654541198, changed, -1,
                            "com.example.app.presentation.beranda.ComposableSingletons\$KegiatanReminderDialogKt.lambda\$1654541198.<anonymous> (KegiatanReminderDialog.kt:98)")
                    }
                    x8_2.b(r0_2.d(StringResources.sendPrayer.value as m0_2, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 17 calls WartaAtoms.EmptyState with the icon from m.a(), a fixed literal
            // message, and flags 48 and 4.
            17 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(648504270, changed, -1,
                            "com.example.app.presentation.doa.ComposableSingletons\$PokokDoaScreenKt.lambda\$648504270.<anonymous> (PokokDoaScreen.kt:60)")
                    }
                    WartaAtoms.EmptyState(m.a(), "Belum ada pokok doa", null, composer, 48, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 18 emits a header with padding arguments 16 and 8, weight a0_2.r, spacing from
            // w_2.b(1) and theme color s. Kind 19 repeats this with another color and string.
            18 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(308711415, changed, -1,
                            "com.example.app.presentation.doa.ComposableSingletons\$PokokDoaScreenKt.lambda\$308711415.<anonymous> (PokokDoaScreen.kt:73)")
                    }
                    val header = r0_2.d(StringResources3.pokokDoaHeader.value as m0_2, composer)
                    val headerStyle = j3_2.d(composer, 0).o
                    val weight = a0_2.r
                    val spacing = j4.w_2.b(1)
                    val color = j3_2.a(composer, 0).s
                    x8_2.b(header, o1_2.h(l_2.Companion, 16, 8), color, 0L, null, weight, spacing, null, 0L, 0, false,
                        0, 0, headerStyle, composer, 102236208, 0, 130744)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 19 keeps the kind-18 layout and flags but uses statusAnswered and theme color
            // j.
            19 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1026662314, changed, -1,
                            "com.example.app.presentation.doa.ComposableSingletons\$PokokDoaScreenKt.lambda\$-1026662314.<anonymous> (PokokDoaScreen.kt:82)")
                    }
                    val header = r0_2.d(StringResources3.statusAnswered.value as m0_2, composer)
                    val headerStyle = j3_2.d(composer, 0).o
                    val weight = a0_2.r
                    val spacing = j4.w_2.b(1)
                    val color = j3_2.a(composer, 0).j
                    x8_2.b(header, o1_2.h(l_2.Companion, 16, 8), color, 0L, null, weight, spacing, null, 0L, 0, false,
                        0, 0, headerStyle, composer, 102236208, 0, 130744)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 20 emits only q2_2.a with a modifier from o2.f(l_2.Companion, 80), and nothing
            // else.
            20 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(699891826, changed, -1,
                            "com.example.app.presentation.doa.ComposableSingletons\$PokokDoaScreenKt.lambda\$699891826.<anonymous> (PokokDoaScreen.kt:89)")
                    }
                    q2_2.a(o2.f(l_2.Companion, 80), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 21 renders the string returned by StringResources.stepCreateAppArgs() with
            // default arguments.
            21 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1843927600, changed, -1,
                            "com.example.app.presentation.dordatix.ComposableSingletons\$DordatixDetailScreenKt.lambda\$-1843927600.<anonymous> (DordatixDetailScreen.kt:125)")
                    }
                    x8_2.b(r0_2.d(StringResources.stepCreateAppArgs(), composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 22 has no shouldExecute check and no skipToGroupEnd branch. It runs its body on
            // every call, with the same trace pair as the other kinds.
            22 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (isTraceInProgress()) {
                    traceEventStart(-33500662, changed, -1,
                        "com.example.app.presentation.dordatix.ComposableSingletons\$DordatixDetailScreenKt.lambda\$-33500662.<anonymous> (DordatixDetailScreen.kt:175)")
                }
                val modifier = o2.d(l_2.Companion, 1.0f)
                // The h2_2.a call receives 0.0f, 6, 2, theme color B and a modifier from
                // o2.d(l_2.Companion, 1.0f).
                h2_2.a(0.0f, 6, 2, j3_2.a(composer, 0).B, composer, modifier)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            // Kind 23 emits the getSpecialString text with weight a0_2.q and flags 1572864.
            23 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-910444242, changed, -1,
                            "com.example.app.presentation.guest.ComposableSingletons\$LoginGateScreenKt.lambda\$-910444242.<anonymous> (LoginGateScreen.kt:84)")
                    }
                    val label = r0_2.d(StringResources.getSpecialString.value as m0_2, composer)
                    x8_2.b(label, null, 0L, 0L, null, a0_2.q, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                        262078)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 24 emits labelDaily with style l and color s, the same style slot and color as
            // the media header subtitle.
            24 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(296128705, changed, -1,
                            "com.example.app.presentation.guest.ComposableSingletons\$LoginGateScreenKt.lambda\$296128705.<anonymous> (LoginGateScreen.kt:87)")
                    }
                    val label = r0_2.d(StringResources.labelDaily.value as m0_2, composer)
                    val labelStyle = j3_2.d(composer, 0).l
                    x8_2.b(label, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 131066)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 25 emits three children in order: a glyph text, a spacer from o2.n with 8, then
            // the stepShareToArgs label with weight a0_2.q. No node is created here, so their
            // arrangement depends on the caller's layout.
            25 -> {
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1420439636, changed, -1,
                            "com.example.app.presentation.brivoria.ComposableSingletons\$BrivoriaDetailScreenKt.lambda\$1420439636.<anonymous> (BrivoriaDetailScreen.kt:106)")
                    }
                    // The glyph's size argument comes from w_2.b(16). The flags 24582 and mask
                    // 262126 differ from those of the plain text calls because this call sets that
                    // argument.
                    x8_2.b("\u25b6", null, 0L, j4.w_2.b(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262126)
                    q2_2.a(o2.n(l_2.Companion, 8), composer, 6)
                    val label = r0_2.d(StringResources.stepShareToArgs.value as m0_2, composer)
                    x8_2.b(label, null, 0L, 0L, null, a0_2.q, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                        262078)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kinds 26 to 28 delegate to the private methods above. Each method repeats the casts,
            // the skip test and the trace pair itself.
            26 -> renderMediaHeader(item, composerArg, flags)
            27 -> renderMediaLabel(item, composerArg, flags)
            28 -> renderMediaCaption(item, composerArg, flags)

            else -> {
                // The fallback branch emits a row node holding an icon, a spacer and a label. It
                // uses the same applier, node and updater sequence as the media header column.
                val composer = composerArg as Composer
                val changed = flags as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2073482202, changed, -1,
                            "com.example.app.presentation.media.ComposableSingletons\$MediaScreenKt.lambda\$2073482202.<anonymous> (MediaScreen.kt:201)")
                    }
                    val modifierCompanion = l_2.Companion
                    // o2.d with 1.0f is applied first, and the o1_2.h padding arguments 16 and 8
                    // are chained onto its result.
                    val modifier = o1_2.h(o2.d(modifierCompanion, 1.0f), 16, 8)
                    // This measure policy comes from l1.y1_2.a with flags 48, whereas the column's
                    // policy comes from u_2.a with flags 0.
                    val measurePolicy = l1.y1_2.a(l1.b_2.a, q2.b_2.a_2.l, composer, 48)
                    // emit the row layout node
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = j_2.d(composer, modifier)
                    val nodeFactory = f_2.a_2.b_4
                    // A missing applier throws here too, before the reusable node is started, so
                    // no node is left open.
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<f_2>(composer)
                    updater.set(measurePolicy, f_2.a_2.f_4)
                    updater.set(localMap, f_2.a_2.e_3)
                    updater.set(compositeKeyHash, f_2.a_2.g)
                    updater.reconcile(f_2.a_2.h)
                    updater.set(materialized, f_2.a_2.d_3)
                    // The icon, its tint from a fixed constant, the o2.k size 20, the spacer o2.n
                    // 6 and the label are all emitted between startReusableNode and endNode, so
                    // they become children of the row in that order.
                    val icon = b0_2.a()
                    val tint = x2.h0_2.c(4294901760L)
                    h3_2.b(icon, null, o2.k(modifierCompanion, 20), tint, composer, 3504, 0)
                    q2_2.a(o2.n(modifierCompanion, 6), composer, 6)
                    val label = r0_2.d(StringResources2.subtitleMedia.value as m0_2, composer)
                    val labelStyle = j3_2.d(composer, 0).h
                    x8_2.b(label, null, 0L, 0L, null, a0_2.r, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        1572864, 0, 131006)
                    // endNode closes the row opened by startReusableNode, after the last child is
                    // emitted.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the row and its children from the last pass stay as they were,
                    // and Unit is still returned.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
