/*
 * Builds a sign-up screen with the Compose runtime. It collects four view-model flows into State
 * and keys a LaunchedEffect on the current auth state. It then emits one scrollable root column
 * holding a back row and one of two branches chosen by formState.isVerificationMode: a
 * verification-code form, or a name, email and password form with register and login buttons and a
 * login link. A non-null errorMessage adds an error block, and the fields and buttons take their
 * enabled flag from isLoading. Callbacks are remembered per view-model instance, and the whole
 * body is skipped when $dirty shows no parameter changed.
 */
package app.auth;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.errors.ErrorMessageContent;
import app.loading.LoadingButtonContent;
import app.state.AuthState;
import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;
import auth.presentation.AuthFormState;
import auth.presentation.AuthViewModel;

import b4.a0_2;

import c4.e0_2;

import com.google.android.gms.internal.measurement.db;

import app.compose.ui.d0_2;
import app.compose.ui.k3_2;
import app.compose.ui.p3_2;
import app.compose.ui.u0_2;

import gb.p_2;

import j2.h2_2;
import j2.h3_2;
import j2.i0_2;
import j2.j3_2;
import j2.o7_2;
import j2.s4_2;
import j2.x8_2;

import l1.a2_2;
import l1.c2_2;
import l1.g0_2;
import l1.o1_2;
import l1.o2;
import l1.q2_2;
import l1.u_2;
import l1.w_2;
import l1.y1_2;

import oe.m0_2;
import oe.r0_2;

import x2.f0_2;
import x2.y_2;

/* compiled from: DaftarScreen.kt */
public abstract class DaftarScreenKt {

    /**
     * Composable entry point. i carries the caller's change flags: one 3-bit slot per parameter
     * plus bit 1. It is handed back unchanged when the function schedules its own restart, so it
     * must reflect only what the caller passed.
     */
    public static final void DaftarScreen(AuthViewModel viewModel, gb.a_2 onSignedUp, gb.a_2 onNavigateToLogin, gb.a_2 onNavigateBack, gb.l_2 onSetMessage, Composer parentComposer, int i) {
        // The restart group brackets the whole body. It is closed by endRestartGroup at the end on
        // both the executed path and the skipped path; leaving it open on either path would put
        // the slot table out of step.
        Composer $composer = parentComposer.startRestartGroup(1488453396);
        int $dirty;
        // Each parameter owns a 3-bit slot in $dirty: viewModel uses 2/4, onSignedUp 16/32,
        // onNavigateToLogin 128/256, onNavigateBack 1024/2048 and onSetMessage
        // 8192/16384. The higher value means changed and the lower means same. A slot is checked
        // here only when the caller left it empty; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            // This first slot ORs in all of i, so every bit the caller supplied survives into
            // $dirty, bit 1 included, before the other slots are added.
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changedInstance(onSignedUp) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.changedInstance(onNavigateToLogin) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.changedInstance(onNavigateBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= $composer.changedInstance(onSetMessage) ? 16384 : 8192;
        }
        // 9363 masks the five same/changed pairs plus bit 1, and 9362 is the sum of the five
        // "same" values. For example, all five unchanged with bit 1 clear gives 2+16+128+1024+8192
        // = 9362, so the first argument is false and the composer may skip. One changed parameter,
        // say onSignedUp at 32 instead of 16, makes the masked value 9378 and forces execution.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer.startDefaults();
            // When bit 1 of i is set and the defaults are still valid, the defaults section is
            // skipped. This function declares no default parameters, so the group is empty either
            // way; it only has to be opened and closed in pairs.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Tracing is reported only while a trace is running, and the matching traceEventEnd is
            // guarded the same way so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1488453396, $dirty, -1, "com.example.app.presentation.auth.DaftarScreen (DaftarScreen.kt:33)");
            }
            // Each flow is collected into a State held by this composition. Because their values
            // are read below through getValue, a new emission from any of the four flows makes
            // this function recompose.
            State formState = SnapshotStateKt.collectAsState(viewModel.formState, null, $composer, 0, 1);
            State authState = SnapshotStateKt.collectAsState(viewModel.authState, null, $composer, 0, 1);
            State isLoading = SnapshotStateKt.collectAsState(viewModel.isLoading, null, $composer, 0, 1);
            State errorMessage = SnapshotStateKt.collectAsState(viewModel.errorMessage, null, $composer, 0, 1);
            // Read once here to serve as the effect key. The rest of the body reads formState,
            // isLoading and errorMessage directly from their State holders.
            AuthState authStateValue = (AuthState) authState.getValue();
            // The effect lambda is rebuilt when onSignedUp (bit 32) or onSetMessage (bit
            // 16384) changed, or when either state holder changed. onNavigateToLogin and
            // onNavigateBack are not captured by it, so they are not keys.
            boolean invalid$iv = ($dirty & 112) == 32 | ($composer.changed(authState) | $composer.changed(formState) | ($dirty & 57344) == 16384);
            // rememberedValue returns the Empty sentinel on the first composition at this
            // position. So the effect object is created then, and afterwards only when invalid$iv
            // is true.
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion_2.getEmpty()) {
                // The effect receives the State holders, not their current values. When it runs,
                // it therefore reads the latest auth and form state rather than a snapshot taken
                // during this pass.
                it$iv = new AuthStateEffect(onSetMessage, onSignedUp, authState, formState, null);
                $composer.updateRememberedValue(it$iv);
            }
            // Reacts to auth state changes (messages and navigation)
            EffectsKt.LaunchedEffect(authStateValue, (p_2) it$iv, $composer, 0);
            p3_2 scrollState = k3_2.a($composer);
            q2.l_2.a_2 companion = q2.l_2.Companion;
            g0_2 fillMaxSize = o2.c;
            q2.l_2 scrollModifier = k3_2.b(fillMaxSize, scrollState, true);
            y_2.a_2 brushCompanion = y_2.Companion;
            f0_2[] gradientColors = new f0_2[2];
            long primaryTint = f0_2.c(j3_2.a($composer, 0).a, 0.05F);
            gradientColors[0] = new f0_2(primaryTint);
            long backgroundColor = j3_2.a($composer, 0).n;
            gradientColors[1] = new f0_2(backgroundColor);
            q2.l_2 backgroundModifier = d0_2.a(scrollModifier, y_2.a_2.c(brushCompanion, ra.k_2.d(gradientColors)));
            l1.b_2.m top = l1.b_2.c;
            q2.d.a_2 start = q2.b_2.a_2.n;
            w_2 rootPolicy = u_2.a(top, start, $composer, 0);
            // The key hash, the current composition locals and the modifier from q2.j_2.d are
            // captured before the node is opened, so they describe this position in the tree. Each
            // nested node below repeats the same capture, open and set sequence.
            int rootKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rootLocalMap = $composer.getCurrentCompositionLocalMap();
            q2.l_2 rootMaterialized = q2.j_2.d($composer, backgroundModifier);
            gb.a_2 factory = q3.f_2.a_2.b_4;
            // invalidApplier throws when the composer has no applier, so a node is never opened
            // without one.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On the first composition at this position, getInserting is true and factory builds a
            // new node. On later passes the existing node is reused, and only the Updater calls
            // below change it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer rootUpdater = Updater.constructor_impl($composer);
            p_2 setMeasurePolicy = q3.f_2.a_2.f_4;
            // Updater.set_impl_2 runs its setter only on insertion or when the value differs from
            // the stored one. Unchanged policy, locals and key hash therefore cause no node
            // updates on recomposition.
            Updater.set_impl_2(rootUpdater, rootPolicy, setMeasurePolicy);
            p_2 setLocalMap = q3.f_2.a_2.e_3;
            Updater.set_impl_2(rootUpdater, rootLocalMap, setLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            p_2 setKeyHash = q3.f_2.a_2.g;
            Updater.set_impl_2(rootUpdater, rootKeyHashValue, setKeyHash);
            gb.l_2 reconcile = q3.f_2.a_2.h;
            // reconcile_impl applies its block to the node on every pass, whether or not anything
            // else changed.
            Updater.reconcile_impl(rootUpdater, reconcile);
            p_2 setModifier = q3.f_2.a_2.d_3;
            Updater.set_impl_2(rootUpdater, rootMaterialized, setModifier);
            // Back row: icon and title
            q2.l_2 backClickable = u0_2.b(o1_2.g(companion, 16), false, null, onNavigateBack, 15);
            l1.b_2.e rowStart = l1.b_2.a;
            q2.d.b_2 centerVertically = q2.b_2.a_2.l;
            a2_2 backRowPolicy = y1_2.a(rowStart, centerVertically, $composer, 48);
            int backRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap backRowLocalMap = $composer.getCurrentCompositionLocalMap();
            q2.l_2 backRowMaterialized = q2.j_2.d($composer, backClickable);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer backRowUpdater = db.f($composer, backRowPolicy, setMeasurePolicy, backRowLocalMap, setLocalMap);
            db.u(backRowKeyHash, backRowUpdater, setKeyHash, backRowUpdater, reconcile);
            Updater.set_impl_2(backRowUpdater, backRowMaterialized, setModifier);
            d3.e backIcon = f2.a_2.a();
            long iconTint = j3_2.a($composer, 0).s;
            h3_2.b(backIcon, "Back", o2.k(companion, 18), iconTint, $composer, 432, 0);
            q2_2.a(o2.n(companion, 6), $composer, 6);
            String headerText = r0_2.d((m0_2) StringResources.headerTitle.getValue(), $composer);
            x3.r0_2 headerStyle = j3_2.d($composer, 0).l;
            x8_2.b(headerText, null, j3_2.a($composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, $composer, 0, 0,
                    131066);
            // Closes the back row. The root column node stays open until the end of the body, so
            // the sections that follow become its later children.
            $composer.endNode();
            // Read on every composition. Flipping isVerificationMode switches between two replace
            // groups with different keys, so the old branch's nodes and remembered callbacks are
            // dropped and the other branch starts from empty slots.
            boolean isVerificationMode = ((AuthFormState) formState.getValue()).isVerificationMode;
            q2.d.a_2 centerHorizontally = q2.b_2.a_2.o;
            if (isVerificationMode) {
                // Verification code form
                $composer.startReplaceGroup(849289551);
                q2.l_2 fillWidth = o2.d(companion, 1.0F);
                float horizontalPadding = 24;
                q2.l_2 headerModifier = o1_2.i(fillWidth, horizontalPadding, 0.0F, 2);
                w_2 headerPolicy = u_2.a(top, centerHorizontally, $composer, 48);
                int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
                q2.l_2 headerMaterialized = q2.j_2.d($composer, headerModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer headerUpdater = db.e($composer, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap);
                db.u(headerKeyHash, headerUpdater, setKeyHash, headerUpdater, reconcile);
                Updater.set_impl_2(headerUpdater, headerMaterialized, setModifier);
                String titleText = r0_2.d((m0_2) StringResources3.verificationTitle.getValue(), $composer);
                x3.r0_2 titleStyle = j3_2.d($composer, 0).f;
                x8_2.b(titleText, null, 0L, 0L, null, a0_2.r, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
                float smallGap = 4;
                q2_2.a(o2.f(companion, smallGap), $composer, 6);
                String subtitleText = r0_2.d((m0_2) StringResources.verificationSubtitle.getValue(), $composer);
                x3.r0_2 subtitleStyle = j3_2.d($composer, 0).l;
                long subtitleColor = j3_2.a($composer, 0).s;
                x8_2.b(subtitleText, null, subtitleColor, 0L, null, null, 0L, i4.h_2.a(), 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 130042);
                $composer.endNode();
                q2_2.a(o2.f(companion, 20), $composer, 6);
                // A null message yields an empty group with its own key, and a non-null one yields
                // a group holding the error content. Toggling between them therefore replaces
                // exactly one group and leaves the slots of the following form in place.
                String message = (String) errorMessage.getValue();
                if (message == null) {
                    $composer.startReplaceGroup(849848449);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(849848450);
                    // ErrorMessageContent captures the string. rememberComposableLambda keeps one
                    // lambda instance for this position and updates its block on each pass, so a
                    // new message text still appears without creating a new lambda.
                    o7_2.a(o1_2.h(o2.d(companion, 1.0F), horizontalPadding, smallGap), s1.g_2.a(8), j3_2.a($composer, 0).y, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(943299772, true, new ErrorMessageContent(message, 1),
                            $composer, 54), $composer, 12582918, 120);
                    $composer.endReplaceGroup();
                }
                q2.l_2 formModifier = o1_2.i(o2.d(companion, 1.0F), horizontalPadding, 0.0F, 2);
                float fieldSpacing = 12;
                // fieldSpacing 12 is used both for this column's arrangement and for the field
                // shapes, and horizontalPadding 24 for the side padding and the button shapes.
                // Changing either local changes every use of it at once.
                w_2 formPolicy = u_2.a(l1.b_2.g(fieldSpacing), start, $composer, 6);
                int formKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap formLocalMap = $composer.getCurrentCompositionLocalMap();
                q2.l_2 formMaterialized = q2.j_2.d($composer, formModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer formUpdater = db.e($composer, formPolicy, setMeasurePolicy, formLocalMap, setLocalMap);
                db.u(formKeyHash, formUpdater, setKeyHash, formUpdater, reconcile);
                Updater.set_impl_2(formUpdater, formMaterialized, setModifier);
                // The field shows the value held in form state, and edits go out through the
                // remembered reference below. The text on screen changes only after formState
                // emits a new value and this function recomposes.
                String verificationCode = ((AuthFormState) formState.getValue()).verificationCode;
                // The reference is rebuilt only when viewModel is a different instance. Otherwise
                // the stored object is returned, so the text field sees the same callback on every
                // pass.
                boolean invalid$iv2 = $composer.changedInstance(viewModel);
                Object onCodeChange = $composer.rememberedValue();
                if (invalid$iv2 || onCodeChange == Composer.Companion_2.getEmpty()) {
                    VerificationCodeChangeReference reference = new VerificationCodeChangeReference(1, viewModel, AuthViewModel.class, "onVerificationCodeChange",
                            "onVerificationCodeChange(Ljava/lang/String;)V", 0);
                    $composer.updateRememberedValue(reference);
                    onCodeChange = reference;
                }
                nb.g_2 codeChangeFunction = (nb.g_2) onCodeChange;
                q2.l_2 codeModifier = o2.d(companion, 1.0F);
                s1.f_2 codeShape = s1.g_2.a(fieldSpacing);
                boolean codeEnabled = !isLoadingValue(isLoading);
                s4_2.a(verificationCode, (gb.l_2) codeChangeFunction, codeModifier, codeEnabled, null, DaftarScreenLambdas.verificationCodeLabel, null, null, null, null, null, true, 0, 0, codeShape, null,
                        $composer, 1573248, 12582912, 0, 6160304);
                q2.l_2 verifyModifier = o2.f(o2.d(companion, 1.0F), 48);
                s1.f_2 verifyShape = s1.g_2.a(horizontalPadding);
                boolean verifyEnabled = !(Boolean) isLoading.getValue();
                boolean invalid$iv3 = $composer.changedInstance(viewModel);
                Object onVerify = $composer.rememberedValue();
                if (invalid$iv3 || onVerify == Composer.Companion_2.getEmpty()) {
                    // The second argument distinguishes the three button callbacks: 1 for verify
                    // here, 2 for register and 0 for login. Each instance is remembered in its own
                    // slot and rebuilt only when viewModel changes.
                    onVerify = new ViewModelAction(viewModel, 1);
                    $composer.updateRememberedValue(onVerify);
                }
                // LoadingButtonContent receives the isLoading State itself, so the button content
                // reads the current flag when it composes. The same State also sets verifyEnabled.
                i0_2.a((gb.a_2) onVerify, verifyModifier, verifyEnabled, verifyShape, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-412477274, true, new LoadingButtonContent(isLoading, 1), $composer,
                        54), $composer, 805306416, 496);
                // Closes the form column and then the replace group, in the reverse of their
                // opening order.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Registration form
                $composer.startReplaceGroup(851687897);
                q2.l_2 fillWidth = o2.d(companion, 1.0F);
                float horizontalPadding = 24;
                q2.l_2 headerModifier = o1_2.i(fillWidth, horizontalPadding, 0.0F, 2);
                w_2 headerPolicy = u_2.a(top, centerHorizontally, $composer, 48);
                int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
                q2.l_2 headerMaterialized = q2.j_2.d($composer, headerModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer headerUpdater = db.e($composer, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap);
                db.u(headerKeyHash, headerUpdater, setKeyHash, headerUpdater, reconcile);
                Updater.set_impl_2(headerUpdater, headerMaterialized, setModifier);
                String titleText = r0_2.d((m0_2) StringResources3.registerTitle.getValue(), $composer);
                x3.r0_2 titleStyle = j3_2.d($composer, 0).f;
                x8_2.b(titleText, null, 0L, 0L, null, a0_2.r, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
                float smallGap = 4;
                q2_2.a(o2.f(companion, smallGap), $composer, 6);
                String subtitleText = r0_2.d((m0_2) StringResources2.registerSubtitle.getValue(), $composer);
                x3.r0_2 subtitleStyle = j3_2.d($composer, 0).l;
                long subtitleColor = j3_2.a($composer, 0).s;
                x8_2.b(subtitleText, null, subtitleColor, 0L, null, null, 0L, i4.h_2.a(), 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 130042);
                $composer.endNode();
                q2_2.a(o2.f(companion, 20), $composer, 6);
                String message = (String) errorMessage.getValue();
                if (message == null) {
                    $composer.startReplaceGroup(852228257);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(852228258);
                    o7_2.a(o1_2.h(o2.d(companion, 1.0F), horizontalPadding, smallGap), s1.g_2.a(8), j3_2.a($composer, 0).y, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(2131898003, true, new ErrorMessageContent(message, 2),
                            $composer, 54), $composer, 12582918, 120);
                    $composer.endReplaceGroup();
                }
                q2.l_2 formModifier = o1_2.i(o2.d(companion, 1.0F), horizontalPadding, 0.0F, 2);
                float fieldSpacing = 12;
                w_2 formPolicy = u_2.a(l1.b_2.g(fieldSpacing), start, $composer, 6);
                int formKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap formLocalMap = $composer.getCurrentCompositionLocalMap();
                q2.l_2 formMaterialized = q2.j_2.d($composer, formModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer formUpdater = db.e($composer, formPolicy, setMeasurePolicy, formLocalMap, setLocalMap);
                db.u(formKeyHash, formUpdater, setKeyHash, formUpdater, reconcile);
                Updater.set_impl_2(formUpdater, formMaterialized, setModifier);
                String name = ((AuthFormState) formState.getValue()).name;
                // The name, email, password and register callbacks each occupy their own
                // remembered slot in call order. Reordering them, or skipping one conditionally,
                // would hand a later call another callback's stored object.
                boolean invalid$iv2 = $composer.changedInstance(viewModel);
                Object onNameChange = $composer.rememberedValue();
                if (invalid$iv2 || onNameChange == Composer.Companion_2.getEmpty()) {
                    onNameChange = new NameChangeReference(1, viewModel, AuthViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0);
                    $composer.updateRememberedValue(onNameChange);
                }
                nb.g_2 nameChangeFunction = (nb.g_2) onNameChange;
                q2.l_2 nameModifier = o2.d(companion, 1.0F);
                s1.f_2 nameShape = s1.g_2.a(fieldSpacing);
                boolean nameEnabled = !isLoadingValue(isLoading);
                s4_2.a(name, (gb.l_2) nameChangeFunction, nameModifier, nameEnabled, null, DaftarScreenLambdas.nameLabel, null, null, null, null, null, true, 0, 0, nameShape, null,
                        $composer, 1573248, 12582912, 0, 6160304);
                String email = ((AuthFormState) formState.getValue()).email;
                boolean invalid$iv3 = $composer.changedInstance(viewModel);
                Object onEmailChange = $composer.rememberedValue();
                if (invalid$iv3 || onEmailChange == Composer.Companion_2.getEmpty()) {
                    EmailChangeReference reference = new EmailChangeReference(1, viewModel, AuthViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0);
                    $composer.updateRememberedValue(reference);
                    onEmailChange = reference;
                }
                nb.g_2 emailChangeFunction = (nb.g_2) onEmailChange;
                q2.l_2 emailModifier = o2.d(companion, 1.0F);
                s1.f_2 emailShape = s1.g_2.a(fieldSpacing);
                // Like the other fields, the email field is disabled whenever isLoading holds
                // true, so no edits reach the view model while loading.
                boolean emailEnabled = !(Boolean) isLoading.getValue();
                s4_2.a(email, (gb.l_2) emailChangeFunction, emailModifier, emailEnabled, null, DaftarScreenLambdas.emailLabel, null, null, null, null, null, true, 0, 0, emailShape, null,
                        $composer, 1573248, 12582912, 0, 6160304);
                String password = ((AuthFormState) formState.getValue()).password;
                boolean invalid$iv4 = $composer.changedInstance(viewModel);
                Object onPasswordChange = $composer.rememberedValue();
                if (invalid$iv4 || onPasswordChange == Composer.Companion_2.getEmpty()) {
                    PasswordChangeReference reference = new PasswordChangeReference(1, viewModel, AuthViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0);
                    $composer.updateRememberedValue(reference);
                    onPasswordChange = reference;
                }
                nb.g_2 passwordChangeFunction = (nb.g_2) onPasswordChange;
                q2.l_2 passwordModifier = o2.d(companion, 1.0F);
                s1.f_2 passwordShape = s1.g_2.a(fieldSpacing);
                e0_2 passwordTransformation = new e0_2();
                boolean passwordEnabled = !(Boolean) isLoading.getValue();
                // The password field is the only one of the three that receives a value for the
                // ninth argument, the e0_2 instance created just above. A new e0_2 is created on
                // every pass.
                s4_2.a(password, (gb.l_2) passwordChangeFunction, passwordModifier, passwordEnabled, null, DaftarScreenLambdas.passwordLabel, null, null, passwordTransformation, null, null, true, 0, 0, passwordShape, null,
                        $composer, 1573248, 12582912, 0, 6143920);
                q2.l_2 registerFill = o2.d(companion, 1.0F);
                float buttonHeight = 48;
                q2.l_2 registerModifier = o2.f(registerFill, buttonHeight);
                s1.f_2 registerShape = s1.g_2.a(horizontalPadding);
                boolean registerEnabled = !(Boolean) isLoading.getValue();
                boolean invalid$iv5 = $composer.changedInstance(viewModel);
                Object onRegister = $composer.rememberedValue();
                if (invalid$iv5 || onRegister == Composer.Companion_2.getEmpty()) {
                    onRegister = new ViewModelAction(viewModel, 2);
                    $composer.updateRememberedValue(onRegister);
                }
                // Follows the verify-button pattern, with its own lambda key and content variant
                // 2, and is disabled by the same isLoading flag.
                i0_2.a((gb.a_2) onRegister, registerModifier, registerEnabled, registerShape, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1764007165, true, new LoadingButtonContent(isLoading, 2), $composer,
                        54), $composer, 805306416, 496);
                // Divider row with text between two lines
                q2.l_2 dividerModifier = o2.d(companion, 1.0F);
                a2_2 dividerPolicy = y1_2.a(rowStart, centerVertically, $composer, 48);
                int dividerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap dividerLocalMap = $composer.getCurrentCompositionLocalMap();
                q2.l_2 dividerMaterialized = q2.j_2.d($composer, dividerModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer dividerUpdater = db.f($composer, dividerPolicy, setMeasurePolicy, dividerLocalMap, setLocalMap);
                db.u(dividerKeyHash, dividerUpdater, setKeyHash, dividerUpdater, reconcile);
                Updater.set_impl_2(dividerUpdater, dividerMaterialized, setModifier);
                c2_2 rowScope = c2_2.a;
                // The two h2_2.a calls take identical arguments, each with the modifier from
                // rowScope.b, and bracket the divider text inside the row.
                h2_2.a(0.0F, 0, 6, 0L, $composer, rowScope.b(companion));
                String dividerText = r0_2.d((m0_2) StringResources2.dividerText.getValue(), $composer);
                q2.l_2 dividerTextModifier = o1_2.i(companion, fieldSpacing, 0.0F, 2);
                x3.r0_2 dividerStyle = j3_2.d($composer, 0).o;
                x8_2.b(dividerText, dividerTextModifier, j3_2.a($composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dividerStyle, $composer,
                        48, 0, 131064);
                h2_2.a(0.0F, 0, 6, 0L, $composer, rowScope.b(companion));
                $composer.endNode();
                q2.l_2 loginModifier = o2.f(o2.d(companion, 1.0F), buttonHeight);
                s1.f_2 loginShape = s1.g_2.a(horizontalPadding);
                boolean loginEnabled = !(Boolean) isLoading.getValue();
                boolean invalid$iv6 = $composer.changedInstance(viewModel);
                Object onLogin = $composer.rememberedValue();
                if (invalid$iv6 || onLogin == Composer.Companion_2.getEmpty()) {
                    onLogin = new ViewModelAction(viewModel, 0);
                    $composer.updateRememberedValue(onLogin);
                }
                // The login button's click goes through the view model with action 0. Its content
                // is the shared static DaftarScreenLambdas.loginButtonContent, so unlike the
                // register button's content it captures nothing from this call. onNavigateToLogin
                // is wired only to the link further down.
                i0_2.b((gb.a_2) onLogin, loginModifier, loginEnabled, loginShape, null, null, null, DaftarScreenLambdas.loginButtonContent, $composer, 805306416, 496);
                // Prompt row with a clickable login link
                q2.l_2 promptModifier = o2.d(companion, 1.0F);
                // The prompt row uses its own arrangement and alignment values instead of rowStart
                // and centerVertically, and its flags argument is 6 rather than 48.
                a2_2 promptPolicy = y1_2.a(l1.b_2.e, q2.b_2.a_2.k, $composer, 6);
                int promptKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap promptLocalMap = $composer.getCurrentCompositionLocalMap();
                q2.l_2 promptMaterialized = q2.j_2.d($composer, promptModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer promptUpdater = db.f($composer, promptPolicy, setMeasurePolicy, promptLocalMap, setLocalMap);
                db.u(promptKeyHash, promptUpdater, setKeyHash, promptUpdater, reconcile);
                Updater.set_impl_2(promptUpdater, promptMaterialized, setModifier);
                String promptText = r0_2.d((m0_2) StringResources2.loginPrompt.getValue(), $composer);
                x3.r0_2 promptStyle = j3_2.d($composer, 0).l;
                x8_2.b(promptText, null, j3_2.a($composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, $composer, 0,
                        0, 131066);
                String linkText = r0_2.d((m0_2) StringResources.loginLink.getValue(), $composer);
                x3.r0_2 linkStyle = j3_2.d($composer, 0).l;
                long linkColor = j3_2.a($composer, 0).a;
                a0_2 linkWeight = a0_2.q;
                // Only the link text is clickable, and it calls onNavigateToLogin.
                x8_2.b(linkText, u0_2.b(companion, false, null, onNavigateToLogin, 15), linkColor, 0L, null, linkWeight, 0L, null, 0L, 0, false, 0, 0, linkStyle,
                        $composer, 1572864, 0, 131000);
                // The first endNode closes the prompt row and the second closes the registration
                // form column. The replace group is closed after both.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // Runs after whichever branch was taken, as the last child of the root column.
            q2_2.a(o2.f(companion, 32), $composer, 6);
            // Closes the root column opened at the top, balancing the first startReusableNode.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Taken when every slot in $dirty reads "same" and bit 1 is clear. The composer keeps
            // the previous output for this group, and no states, effects or nodes are touched.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the lambda stored here reruns DaftarScreen with the same arguments and the
        // original i, so this function can recompose on its own without its caller.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DaftarScreenRecompose(viewModel, onSignedUp, onNavigateToLogin, onNavigateBack, onSetMessage, i, 0));
        }
    }

    /**
     * Unboxes the current value of the State. Reading it during composition subscribes the caller
     * to later changes, and a null value would throw NullPointerException during unboxing.
     */
    public static final boolean isLoadingValue(State state) {
        return (Boolean) state.getValue();
    }
}
