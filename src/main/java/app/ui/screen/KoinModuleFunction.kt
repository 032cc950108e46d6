/*
 * Packs many two-argument bodies into one function object, with the constructor's arity fixing
 * which body every invoke call runs. The bodies fall into four groups: cancellation hand-offs to
 * credential controllers, Compose content bodies, a state saver with a retry-header hook, and
 * factories that build app services from a Koin Scope. Both arguments arrive untyped and each
 * branch casts them to what it needs, so a caller pairing an arity with the wrong argument types
 * gets a ClassCastException. Factory branches read only p1 as the Scope and ignore p2.
 */
package app.ui.screen

import ai.brarivel.gilife.core.data.auth.AdminRoleLookup
import ai.brarivel.gilife.core.data.auth.AuthRepository
import ai.brarivel.gilife.core.data.auth.BackendAdminRoleLookup
import ai.brarivel.gilife.core.data.auth.CognitoAuthHandler
import ai.brarivel.gilife.core.data.auth.SocialAuthBackendHandler
import ai.brarivel.gilife.core.data.auth.UserProfileSyncHandler
import ai.brarivel.gilife.core.data.deeplink.DefaultDeepLinkHandler
import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.core.data.notifications.AndroidPushNotificationService
import ai.brarivel.gilife.core.data.notifications.PushNotificationService
import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import android.app.Application
import android.os.CancellationSignal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.credentials.playservices.controllers.ResponseUtils
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.room.Room
import config.AppConfig
import engine.OkHttpSetup
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.request.HttpRequestBuilder
import j2.h3_2
import j2.j3_2
import j2.x8_2
import kotlinx.coroutines.Dispatchers
import oe.r0_2
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import platform.PlatformContext
import setup.HttpClientSetup
import setup.PushLifecycleCallbacks
import app.strings.AppContent
import shared.AppSingletons
import shared.MoreStrings
import shared.Strings
import theme.AppTheme
import x2.v1_2
import x3.p0_2

// Several small function bodies sharing one class; the index picks which body runs.
public class KoinModuleFunction(
  val arity: Int,
) : (Any?, Any?) -> Any? {
  /**
   * Branches are chosen by value, and any arity outside 0 to 28 (negative ones included) falls to
   * the final else.
   */
  public override operator fun invoke(p1: Any?, p2: Any?): Any? = when (arity) {
    // Increments an Int counter, for example 4 becomes 5; a null or non-Int p1 fails the cast.
    0 -> (p1 as Int) + 1

    // Branches 1 to 7 each pass the same pair, a CancellationSignal and a no-argument callback, to
    // a static helper on one credential controller and return that helper's result.
    1 ->
        CredentialProviderBeginSignInController.t(p1 as CancellationSignal,
        p2 as () -> Unit)

    2 ->
        CredentialProviderCreatePasswordController.c(p1 as CancellationSignal,
        p2 as () -> Unit)

    3 ->
        CredentialProviderCreatePublicKeyCredentialController.d(p1 as
        CancellationSignal, p2 as () -> Unit)

    4 ->
        CredentialProviderGetSignInIntentController.j(p1 as CancellationSignal,
        p2 as () -> Unit)

    5 ->
        CreateDigitalCredentialController.h(p1 as CancellationSignal,
        p2 as () -> Unit)

    6 ->
        CreatePasswordCredentialController.n(p1 as CancellationSignal,
        p2 as () -> Unit)

    7 ->
        CreatePublicKeyCredentialController.v(p1 as CancellationSignal,
        p2 as () -> Unit)

    8 -> {
      // Compose bodies take the Composer first and the changed bitmask second.
      val composer = p1 as Composer
      val changed = p2 as Int
      // Runs the body only if the low two bits of changed are not 2 or the composer refuses to
      // skip. For example, changed = 6 gives 6 and 3 = 2, so an unforced call can skip, while
      // changed = 1 gives 1, which always runs.
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // The trace start is guarded on tracing being active, and the matching end below carries
        // the same guard, so events stay paired.
        if (isTraceInProgress()) {
          traceEventStart(-266887883, changed, -1,
              "ai.brarivel.gilife.ComposableSingletons\$AppKt.lambda\$-266887883.<anonymous> (App.kt:17)")
        }
        AppContent(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // Skipping must still advance past this group so the composer's slot positions stay
        // aligned with the next sibling.
        composer.skipToGroupEnd()
      }
      Unit
    }

    9 -> {
      val composer = p1 as Composer
      val changed = p2 as Int
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-1496513600, changed, -1,
              "ai.brarivel.gilife.ComposableSingletons\$AppKt.lambda\$-1496513600.<anonymous> (App.kt:16)")
        }
        // Composes the theme around the shared content lambda, passing 6 as the changed mask
        // instead of forwarding this call's mask.
        AppTheme(AppSingletons.content, composer, 6)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    10 -> {
      // Saver body that turns one value into a two-element list; any restore must read back the
      // same index order.
      val scope = p1 as SaverScope
      val value = p2 as c4.k0_2
      // Slot 0 saves field a and slot 1 saves field b after wrapping it in p0_2, each with its own
      // saver object.
      listOf<Any?>(x3.d0_2.a(value.a, x3.d0_2.a_5, scope),
          x3.d0_2.a(p0_2(value.b), x3.d0_2.p, scope))
    }

    11 -> {
      val composer = p1 as Composer
      val changed = p2 as Int
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-745485608, changed, -1,
              "ai.brarivel.gilife.presentation.profil.ComposableSingletons\$ProfilSayaScreenKt.lambda\$-745485608.<anonymous> (ProfilSayaScreen.kt:112)")
        }
        // Resolves the profile header resource through the composer and hands it to x8_2.b,
        // leaving every other argument at a zero or null value.
        x8_2.b(r0_2.d(Strings.profileHeader.value as oe.m0_2, composer), null, 0L, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 0, 0, 262142)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    12 -> {
      val composer = p1 as Composer
      val changed = p2 as Int
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-1832899460, changed, -1,
              "ai.brarivel.gilife.presentation.profil.ComposableSingletons\$ProfilSayaScreenKt.lambda\$-1832899460.<anonymous> (ProfilSayaScreen.kt:152)")
        }
        // Same text call as above, but for the dialog title.
        x8_2.b(r0_2.d(Strings.profileDialogTitle.value as oe.m0_2, composer), null, 0L, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 0, 0, 262142)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    13 -> {
      val composer = p1 as Composer
      val changed = p2 as Int
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(1904083773, changed, -1,
              "ai.brarivel.gilife.presentation.profil.ComposableSingletons\$ProfilSayaScreenKt.lambda\$1904083773.<anonymous> (ProfilSayaScreen.kt:153)")
        }
        // Dialog message text, read from MoreStrings rather than Strings.
        x8_2.b(r0_2.d(MoreStrings.profileDialogMessage.value as oe.m0_2, composer), null, 0L, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 0, 0, 262142)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    14 -> {
      val composer = p1 as Composer
      val changed = p2 as Int
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(2034798107, changed, -1,
              "ai.brarivel.gilife.presentation.profil.ComposableSingletons\$ProfilSayaScreenKt.lambda\$2034798107.<anonymous> (ProfilSayaScreen.kt:185)")
        }
        // Same text call for the section title.
        x8_2.b(r0_2.d(Strings.profileSectionTitle.value as oe.m0_2, composer), null, 0L, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 0, 0, 262142)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    15 -> {
      val composer = p1 as Composer
      val changed = p2 as Int
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(2084057386, changed, -1,
              "ai.brarivel.gilife.presentation.draviria.ComposableSingletons\$DraviriaScreenKt.lambda\$2084057386.<anonymous> (DraviriaScreen.kt:73)")
        }
        // Builds the left chevron vector once and caches it.
        var icon = g2.f_2.a
        // The vector is stored in a static field, so only the first composition builds it and
        // later ones reuse the cached instance.
        if (icon == null) {
          // Declares a 24 by 24 image with a 24 by 24 viewport.
          val builder = d3.e.a_2("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val brush = v1_2(x2.f0_2.b)
          val path = d3.f_2()
          // The path opens at (15.41, 7.41), draws relative and absolute segments, and is closed
          // before being added with the solid brush.
          path.h(15.41f, 7.41f)
          path.f(14.0f, 6.0f)
          path.g(-6.0f, 6.0f)
          path.g(6.0f, 6.0f)
          path.g(1.41f, -1.41f)
          path.f(10.83f, 12.0f)
          path.a()
          d3.e.a_2.d(builder, path.a, brush)
          icon = builder.e()
          g2.f_2.a = icon
        }
        // Draws the icon with "Previous" as its accessibility description and a tint taken from
        // the current theme lookup.
        h3_2.b(icon, "Previous", null, j3_2.a(composer, 0).d, composer, 48, 4)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    16 -> {
      val composer = p1 as Composer
      val changed = p2 as Int
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-1058775085, changed, -1,
              "ai.brarivel.gilife.presentation.draviria.ComposableSingletons\$DraviriaScreenKt.lambda\$-1058775085.<anonymous> (DraviriaScreen.kt:99)")
        }
        // Counterpart button, labelled "Next", whose icon comes from g2.g_2.a() rather than the
        // local cache.
        h3_2.b(g2.g_2.a(), "Next", null, j3_2.a(composer, 0).d, composer, 48, 4)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    17 -> {
      val composer = p1 as Composer
      val changed = p2 as Int
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-1740264554, changed, -1,
              "ai.brarivel.gilife.presentation.draviria.ComposableSingletons\$DraviriaScreenKt.lambda\$-1740264554.<anonymous> (DraviriaScreen.kt:185)")
        }
        x8_2.b(r0_2.d(Strings.draviriaTitle.value as oe.m0_2, composer), null, 0L, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 0, 0, 262142)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    // Same cancellation hand-off as branches 1 to 7, routed through ResponseUtils.
    18 -> ResponseUtils.Companion.a(p1 as CancellationSignal, p2 as () -> Unit)

    19 -> {
      val context = p1 as HttpRetryModifyRequestContext
      val builder = p2 as HttpRequestBuilder
      // Tags each retried request with the retry count as decimal text, so a count of 2 sends "2".
      builder.headers.append("x-retry-count", context.retryCount.toString())
      Unit
    }

    20 -> {
      val scope = p1 as Scope
      val settings = scope.get<AppSettings>()
      val config = scope.get<AppConfig>()
      // The engine is whatever the scope resolves for HttpClientEngine, such as the OkHttp engine
      // branch 26 builds, and HttpClientSetup configures the client from settings and config.
      HttpClient(scope.get<HttpClientEngine>(), HttpClientSetup(settings, config, 2))
    }

    21 -> {
      val scope = p1 as Scope
      // The database is mandatory and get fails if it cannot be resolved.
      val database = scope.get<AppDatabase>()
      // The remaining collaborators use getOrNull, so the repository is still built with nulls
      // when any of them is not registered.
      val socialAuthHandler = scope.getOrNull<SocialAuthBackendHandler>()
      val profileSyncHandler = scope.getOrNull<UserProfileSyncHandler>()
      val adminRoleLookup = scope.getOrNull<AdminRoleLookup>()
      val wartaSyncRepository = scope.getOrNull<WartaSyncRepository>()
      val pushNotificationService = scope.getOrNull<PushNotificationService>()
      AuthRepository(database, socialAuthHandler, profileSyncHandler, adminRoleLookup, wartaSyncRepository,
          pushNotificationService)
    }

    // Config is a fixed two-key map holding the API base URL and the Google web client id.
    22 -> AppConfig(mapOf("api.baseUrl" to "https://api.example",
        "google.webClientId" to "YOUR_GOOGLE_WEB_CLIENT_ID"))

    23 -> {
      val scope = p1 as Scope
      val client = scope.get<HttpClient>()
      val config = scope.get<AppConfig>()
      // Both auth helpers in branches 23 and 24 need the shared HttpClient and AppConfig, so those
      // definitions must be resolvable first.
      CognitoAuthHandler(client, config)
    }

    24 -> {
      val scope = p1 as Scope
      val client = scope.get<HttpClient>()
      val config = scope.get<AppConfig>()
      BackendAdminRoleLookup(client, config)
    }

    25 -> {
      val scope = p1 as Scope
      val applicationContext = scope.androidContext().applicationContext
      // The file lives under the application's standard database directory and is opened by
      // absolute path.
      val absolutePath = applicationContext.getDatabasePath("ai-brarivel-gilife.db").absolutePath
      // Queries run on Dispatchers.IO. Only the 7 to 8 migration is supplied, so any other version
      // gap drops and recreates every table, losing local data.
      Room.databaseBuilder<AppDatabase>(applicationContext, absolutePath)
          .setDriver(h7.a_2())
          .setQueryCoroutineContext(Dispatchers.IO)
          .addMigrations(AppDatabase.MIGRATION_7_8)
          .fallbackToDestructiveMigration(dropAllTables = true)
          .build()
    }

    // Creates the OkHttp-backed engine that branch 20 can consume, configured by OkHttpSetup.
    26 -> OkHttp.create(OkHttpSetup(29))

    27 -> {
      val scope = p1 as Scope
      val context = scope.androidContext()
      PlatformContext(context)
    }

    // Builds the push service and publishes it in a static field so code outside the scope can
    // reach it.
    28 -> {
      val scope = p1 as Scope
      val context = scope.androidContext()
      val service = AndroidPushNotificationService(context)
      AndroidPushNotificationService.instance = service
      val applicationContext = scope.androidContext().applicationContext
      (applicationContext as Application).registerActivityLifecycleCallbacks(PushLifecycleCallbacks(service))
      service
    }

    else -> DefaultDeepLinkHandler()
  }
}
