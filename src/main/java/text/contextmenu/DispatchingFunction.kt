/*
 * Packs many single-argument callbacks into one class: kind picks a branch of invoke, which casts
 * receiver and the argument to the types that branch expects. The branch then either forwards them
 * to another method or does the work inline. A wrong type for a kind makes the cast throw
 * ClassCastException. Most branches return Unit or the callee's result, and any kind outside 0 to
 * 28, negative ones included, reaches the else branch.
 */
package text.contextmenu

import androidx.room.c0_2
import androidx.room.c_2
import androidx.room.f0_2
import client.NetworkClient
import coil3.disk.DiskLruCache
import coil3.request.ImageRequestsKt
import coil3.transform.Transformation
import editing.EditApplier
import font.FontRequest
import font.FontResolver
import geometry.Bounds
import geometry.Point
import geometry.boundsOf
import input.EditOperation
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.auth.providers.BasicAuthConfig
import io.ktor.client.plugins.auth.providers.DigestAuthProvider
import io.ktor.client.plugins.cache.storage.CachedResponseData
import io.ktor.client.plugins.cache.storage.UnlimitedStorage
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingKt
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.plugins.sse.DefaultClientSSESession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.CodecsKt
import io.ktor.http.HeadersBuilder
import io.ktor.http.auth.HttpAuthHeader
import kotlin.jvm.internal.s0_2
import kotlin.math.max
import kotlin.math.min
import layout.Coordinates
import layout.rootCoordinates
import model.Labeled
import pointer.PointerChange
import selection.PointerFilter
import selection.SelectionManager
import semantics.SemanticsReceiver
import semantics.setLabel
import serialization.Codec
import sqlite.SupportSqliteDatabase
import sync.LockImpl
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import java.io.IOException

class DispatchingFunction(val receiver:Any?,val kind:Int):(Any?)->Any?{

 /**
  * Stores the lock as receiver with kind 20, so invoking unlocks it; waiter is not kept.
  */
 constructor(lock:LockImpl,waiter:LockImpl.Waiter):this(lock,20)

 override fun invoke(o:Any?):Any?{
 when(kind){
 0->{val provider=receiver as BasicTextContextMenuProvider
 // The scope is only cast, which checks its type; the result is built from the provider alone.
 val scope=o as DisposableEffectScope
 return ContextMenuDisposableEffect(provider)}
 1->{return SlotTable.b(receiver as SlotTable,o as MovableContentStateReference)}
 2->{return SnapshotStateObserver.c(receiver as SnapshotStateObserver,o)}
 // Kinds 3 to 9 pass the controller and the credential exception to a static method on the
 // controller's class and return what it returns.
 3->{return CredentialProviderBeginSignInController.q(receiver as CredentialProviderBeginSignInController,o as GetCredentialException)}
 4->{return CredentialProviderCreatePasswordController.h(receiver as CredentialProviderCreatePasswordController,o as CreateCredentialException)}
 5->{return CredentialProviderCreatePublicKeyCredentialController.o(receiver as CredentialProviderCreatePublicKeyCredentialController,o as CreateCredentialException)}
 6->{return CredentialProviderGetSignInIntentController.r(receiver as CredentialProviderGetSignInIntentController,o as GetCredentialException)}
 7->{return CreateDigitalCredentialController.i(receiver as CreateDigitalCredentialController,o as CreateCredentialException)}
 8->{return CreatePasswordCredentialController.i(receiver as CreatePasswordCredentialController,o as CreateCredentialException)}
 9->{return CreatePublicKeyCredentialController.m(receiver as CreatePublicKeyCredentialController,o as CreateCredentialException)}
 // Assigns the database to the receiver's h field rather than returning it.
 10->{(receiver as c0_2).h=o as SupportSqliteDatabase
 return Unit}
 11->{return (receiver as f0_2).createOpenHelper(o as c_2)}
 // Keeps weight, style, synthesis and loaderKey, and returns the value property of what resolve
 // gives back.
 12->{val request=o as FontRequest
 // Same request without its family
 return (receiver as FontResolver).resolve(FontRequest(null,request.weight,request.style,request.synthesis,request.loaderKey)).value}
 13->{(receiver as EditApplier).apply(o as EditOperation)
 return Unit}
 // Ignores the argument and returns the receiver itself, once it has passed the Codec cast.
 14->{return receiver as Codec}
 15->{return DiskLruCache.b(receiver as DiskLruCache,o as IOException)}
 16->{return ImageRequestsKt.a(receiver as s0_2,o as Transformation)}
 // The change is consumed only when the filter accepts its type; Unit is returned either way.
 17->{if((receiver as PointerFilter).accepts((o as PointerChange).type)){o.consume()}
 return Unit}
 // Measures the selection in o's coordinate space. A stale or absent field state gives Bounds.Zero
 // as the starting box. Otherwise the box spans both handles horizontally and runs from the higher
 // selected line's top down to the lower handle plus padding.
 18->{val manager=receiver as SelectionManager
 val coordinates=o as Coordinates
 val fieldState=manager.fieldState?.takeIf{!it.isStale}
 val bounds=if(fieldState!=null){
 // Selection offsets go through offsetMapping so the layout is queried in transformed text, not
 // raw text.
 val start=manager.offsetMapping.toTransformed(manager.value.selection.start)
 val end=manager.offsetMapping.toTransformed(manager.value.selection.end)
 // Handle positions are turned into root coordinates; without layout coordinates a handle falls
 // back to Point.Zero.
 val startHandle=manager.fieldState?.layoutCoordinates?.localToRoot(manager.handlePosition(true))?:Point.Zero
 val endHandle=manager.fieldState?.layoutCoordinates?.localToRoot(manager.handlePosition(false))?:Point.Zero
 val startTop=manager.fieldState?.layoutCoordinates?.let{
 // The line top comes from the bounding box at the offset; a missing layout result uses 0 before
 // the root conversion.
 val lineTop=fieldState.layoutResult?.let{result->result.value.boundingBox(start).top}?:0f
 it.localToRoot(Point(0f,lineTop)).y}?:0f
 val endTop=manager.fieldState?.layoutCoordinates?.let{
 val lineTop=fieldState.layoutResult?.let{result->result.value.boundingBox(end).top}?:0f
 it.localToRoot(Point(0f,lineTop)).y}?:0f
 // Example: handles at (40, 200) and (120, 260), line tops 180 and 240 and density 2 give left 40,
 // right 120, top 180 and bottom 260 + 50 = 310.
 val left=min(startHandle.x,endHandle.x)
 val right=max(startHandle.x,endHandle.x)
 val top=min(startTop,endTop)
 val handleBottom=max(startHandle.y,endHandle.y)
 // Extends 25 density-scaled units below the lower handle
 val bottom=fieldState.delegate.density.density*25+handleBottom
 Bounds(left,top,right,bottom)
 }else{ Bounds.Zero}
 val fieldCoordinates=manager.fieldState?.layoutCoordinates
 // No field coordinates returns null, and if either side is detached the result is Bounds.Zero.
 // Otherwise the top-left is moved from the field's root into o's local space and the size is
 // kept.
 if(fieldCoordinates!=null){
 if(fieldCoordinates.isAttached&&coordinates.isAttached){
 return boundsOf(coordinates.localPositionOf(rootCoordinates(fieldCoordinates),bounds.topLeft),bounds.size)}
 return Bounds.Zero}
 return null}
 // Copies the receiver's label onto the semantics receiver.
 19->{val labeled=receiver as Labeled
 setLabel(o as SemanticsReceiver,labeled.label)
 return Unit}
 // Unlocks with a null owner argument.
 20->{(receiver as LockImpl).unlock(null)
 return Unit}
 // Kinds 21 to 28 forward receiver and argument to static methods on the named HTTP client classes
 // and return their results.
 21->{return HttpClient.j(receiver as HttpClientEngine,o as Throwable)}
 22->{return HttpClientConfig.e(receiver as HttpClientPlugin<*,*>,o as HttpClient)}
 23->{return OkHttpEngine.l(receiver as NetworkClient,o as Throwable)}
 24->{return BasicAuthConfig.a(receiver as BasicAuthConfig,o as HttpRequestBuilder)}
 25->{return DigestAuthProvider.a(receiver as HttpAuthHeader.Parameterized,o as HeadersBuilder)}
 26->{return UnlimitedStorage.a(receiver as Map<*,*>,o as CachedResponseData)}
 27->{return LoggingKt.c(receiver as LogLevel,o as ResponseObserverConfig)}
 28->{return DefaultClientSSESession.a(receiver as DefaultClientSSESession,o as Throwable)}
 else->{return CodecsKt.b(receiver as StringBuilder,o as Byte)}
 }
 }
}
