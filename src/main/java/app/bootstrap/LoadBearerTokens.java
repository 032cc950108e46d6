/*
 * Builds the bearer token pair for a Ktor auth provider from stored settings, as a suspend lambda
 * that reads both tokens and finishes without ever suspending. invoke makes a fresh copy through
 * create for each call and runs its body at once, so the only state shared between loads is the
 * settings reference.
 */
package app.bootstrap;

import ai.brarivel.gilife.core.data.local.AppSettings;

import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.auth.providers.BearerTokens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ai.brarivel.gilife.core.di.CoreModuleKt$coreModule$1$1$1$5$1$1", f = "CoreModule.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadBearerTokens extends SuspendLambda implements Function1<Continuation<? super BearerTokens>, Object> {
    public final AppSettings settings;

    public LoadBearerTokens(AppSettings settings, Continuation continuation) {
        super(1, continuation);
        this.settings = settings;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadBearerTokens(settings, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super BearerTokens> continuation) {
        return ((LoadBearerTokens) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; otherwise the body runs straight
        // through.
        ResultKt.throwOnFailure(result);
        AppSettings appSettings = this.settings;
        // Missing keys fall back to an empty string, so neither token is null past this point.
        String accessToken = appSettings.getString("access_token", "");
        String refreshToken = appSettings.getString("refresh_token", "");
        // Only the access token decides: an empty access token yields null, while an empty refresh
        // token is still passed on, e.g. access "abc" with no stored refresh token gives
        // BearerTokens("abc", "").
        if (accessToken.length() > 0) {
            return new BearerTokens(accessToken, refreshToken);
        }
        return null;
    }
}
