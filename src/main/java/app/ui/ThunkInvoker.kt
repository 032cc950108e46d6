/*
 * Runs one of many small deferred actions chosen by kind, casting input to the type that branch
 * needs. A branch returns a computed value, returns input itself, or performs a side effect and
 * returns Unit. Any kind outside 0 to 21 falls to the ScopedInstanceFactory branch. A kind paired
 * with an input of the wrong type fails with ClassCastException.
 */
package app.ui

import android.app.RemoteAction
import android.app.Service
import java.io.Closeable
import java.io.File
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.u0_2
import org.koin.android.scope.ServiceExtKt
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt
import org.koin.core.instance.ScopedInstanceFactory
import xc.c2_2

class ThunkInvoker(val input: Any?, val kind: Int) : gb.a_2<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ((input as e0_2).g() as w_2).n
            1 -> "Unexpected end of input: yet to parse " + (input as nc.h_2).b()
            2 -> "Unexpected end of input: yet to parse '${(input as nc.t_2).a}'"
            // Kinds 3 and 5 hand back input as is, kind 5 only after the cast to w2.e succeeds.
            3 -> input
            4 -> ViewModelLazyKt.b(input as androidx.fragment.app.r_2)
            5 -> input as w2.e
            6 -> r7.a_2(input as r7.b_2)
            7 -> kotlin.jvm.internal.f_2.a(input as Array<Any?>)
            8 -> {
                val serializer = input as tc.f_2
                vc.b_2.b(
                    vc.l_2.d("kotlinx.serialization.Polymorphic", vc.d.a_2.a, arrayOf<vc.f_2>(), io.ktor.http.b_2(serializer, 19)),
                    serializer.a
                )
            }
            // Throws if the list is empty, since element 0 is read directly.
            9 -> ((input as ArrayList<*>)[0] as nb.o_2).c()
            10 -> ServiceExtKt.a(input as Service)
            11 -> { ed.g_2.b(input as ud.i_2); Unit }
            12 -> { ed.g_2.b((input as u0_2<*>).k as Closeable); Unit }
            // Throws NullPointerException when h is null.
            13 -> { (input as ud.d).h!!.d(); Unit }
            14 -> (input as androidx.room.a_2.b_2).a(":memory:")
            15 -> {
                val target = input as v6.t_2
                target.k.a(target.l)
            }
            16 -> {
                val descriptor = input as vc.g_2
                c2_2.a(descriptor, descriptor.k)
            }
            17 -> {
                val ctx = input as wd.n_2
                // Classpath roots that are plain directories
                val directFiles = Collections.list(ctx.k.getResources("")).mapNotNull { u ->
                    if (u.protocol == "file") {
                        ctx.l to vd.e0_2.a_2.b(vd.e0_2.Companion, File(u.toURI()))
                    } else {
                        null
                    }
                }
                // Classpath roots that are jar files, located through their manifests
                val jarFiles = Collections.list(ctx.k.getResources("META-INF/MANIFEST.MF")).mapNotNull { u ->
                    val path = u.toString()
                    // Only URLs starting with "jar:file:" and with a '!' position found are kept;
                    // a -1 position drops the URL.
                    path.takeIf { pb.s_2.X(it, "jar:file:", false) }?.let { pb.s_2.D(6, it, "!") }?.takeIf { it != -1 }?.let { endIdx ->
                        val uri = URI.create(path.substring(4, endIdx))
                        wd.t_2.c(vd.e0_2.a_2.b(vd.e0_2.Companion, File(uri)), ctx.l, wd.m(0)) to wd.n_2.n
                    }
                }
                // Directory roots come before jar roots in the returned list.
                directFiles + jarFiles
            }
            18 -> (input as a2.k_2).H()
            19 -> { (input as w1.g_2).close(); Unit }
            20 -> { y1.w_2.a((input as RemoteAction).actionIntent); Unit }
            21 -> {
                val owner = input as z6.f_2
                owner.lifecycle.a(z6.a_2(owner))
                Unit
            }
            else -> ScopedInstanceFactory.d(input as ScopedInstanceFactory)
        }
    }
}
