/*
 * Builds the login screen as one composable that reads four flows from an AuthViewModel (form
 * fields, auth state, loading flag and error text) and turns them into a scrolling column. The
 * column holds a logo badge, a title and subtitle, an optional error banner, the form and a
 * footer. Input leaves the screen through remembered handlers bound to the view model and through
 * the caller's click callbacks. An effect built from the auth-event handler, the login-success
 * callback and the auth state restarts whenever the auth state value changes. Layout nodes are
 * opened and closed by hand in strict nesting order, and remembered values sit in positional
 * slots, so the calls that touch them must run in the same order on every pass.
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

import auth.presentation.AuthFormState;
import auth.presentation.AuthViewModel;

import app.config.ButtonContentLambda;

import collections.CollectionsKt;

import com.google.android.gms.internal.measurement.db;

import draw.ClipKt;

import font.FontWeight;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import foundation.ScrollKt;
import foundation.ScrollState;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Brush;
import graphics.Color;
import graphics.RectangleShapeKt;

import input.PasswordVisualTransformation;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.FillElement;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SizeKt;
import layout.SpacerKt;

import material3.ButtonKt;
import material3.DividerKt;
import material3.MaterialTheme;
import material3.SurfaceKt;
import material3.TextFieldKt;
import material3.TextKt;

import measure.MeasurePolicy;

import app.ui.atoms.ScreenContentLambda;

import app.nav.RouteLambdaDispatcher;

import node.ComposeUiNode;

import reflect.KFunction;

import resources.StringResource;
import resources.StringResourcesKt;

import session.AuthState;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;

import style.TextAlign;

import text.TextStyle;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import unit.TextUnitKt;

public abstract class LoginScreenKt {
    /**
     * Each of the first five parameters owns a three-bit slot in changed and in the dirty masks
     * built from it: 6, 0x30, 0x180, 0xc00 and 0xe000. The caller's onAuthEvent is used only when
     * the defaults group is skipped; otherwise a remembered default handler replaces it.
     */
    public static final void loginScreen(AuthViewModel authViewModel, Function0 onLoginSuccess, Function0 onFooterLinkClick,
            Function0 onForgotPasswordClick, Function1 onAuthEvent, Composer composer, int changed) {
        // Opens a restartable group so this function can be run again on its own when state it
        // read changes; endRestartGroup closes it at the end on both the execute path and the skip
        // path.
        Composer restartComposer = composer.startRestartGroup(1751458540);
        int dirty;
        // When the caller left this slot's bits clear, the instance comparison decides: 4 marks
        // authViewModel as changed since the last composition and 2 marks it as the same. Bits the
        // caller did set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(authViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onLoginSuccess, with 32 for changed and 16 for same, and likewise below
        // for onFooterLinkClick (256/128) and onForgotPasswordClick (2048/1024).
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onLoginSuccess) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onFooterLinkClick) ? 256 : 128;
        }
        // 0x6000 is always ORed into onAuthEvent's slot, so that parameter is never compared and
        // its 0x2000 bit always reads as unchanged in the skip test.
        int dirtyAll = ((changed & 0xc00) == 0
                ? dirty | (restartComposer.changedInstance(onForgotPasswordClick) ? 2048 : 1024)
                : dirty) | 0x6000;
        Function1 resolvedOnAuthEvent;
        // The masked value equals 9362 only when bits 2, 16, 128, 1024 and 8192 are set and the
        // value-1 bit is clear, meaning every slot reports unchanged, which lets the composer skip
        // the body. Example: changed 0 and no instance changes give dirtyAll 0x6492, masked to
        // 0x2492 = 9362, so skipping is allowed. If onLoginSuccess changed, 32 replaces 16, the
        // masked value becomes 0x2482 and the body runs.
        if (restartComposer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // onAuthEvent gets its value inside this defaults group; startDefaults and endDefaults
            // must bracket both branches.
            restartComposer.startDefaults();
            // When the caller set the lowest bit of changed and the stored defaults are still
            // valid, the group's earlier contents are skipped and the passed onAuthEvent is used
            // as is.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedOnAuthEvent = onAuthEvent;
            } else {
                // Otherwise the handler is a RouteLambdaDispatcher stored in this slot. The empty
                // sentinel marks a slot with nothing stored yet, so later passes reuse the same
                // object, and the caller's onAuthEvent is not read on this path.
                Object rememberedDefault = restartComposer.rememberedValue();
                if (rememberedDefault == Composer.Companion_2.getEmpty()) {
                    rememberedDefault = new RouteLambdaDispatcher(18);
                    restartComposer.updateRememberedValue(rememberedDefault);
                }
                resolvedOnAuthEvent = (Function1) rememberedDefault;
            }
            restartComposer.endDefaults();
            // Tracing runs only while a trace is active; the matching traceEventEnd near the end
            // is guarded by the same check, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1751458540, dirtyAll, -1,
                        "ai.brarivel.gilife.presentation.auth.LoginScreen (LoginScreen.kt:33)");
            }
            // Each flow becomes snapshot State, and reading getValue later subscribes this restart
            // group, so an emission from any of the four flows recomposes the screen. The four
            // calls occupy slots in order and must not be reordered or made conditional.
            State formState = SnapshotStateKt.collectAsState(authViewModel.formState, null, restartComposer, 0, 1);
            State authState = SnapshotStateKt.collectAsState(authViewModel.authState, null, restartComposer, 0, 1);
            State loadingState = SnapshotStateKt.collectAsState(authViewModel.isLoading, null, restartComposer, 0, 1);
            State errorState = SnapshotStateKt.collectAsState(authViewModel.error, null, restartComposer, 0, 1);
            // The auth state value read here is the key of the effect below.
            AuthState currentAuthState = (AuthState) authState.getValue();
            // The non-short-circuit | makes restartComposer.changed(authState) run on every pass,
            // because that call reads and writes its own slot and skipping it would shift every
            // later slot. The effect block is rebuilt when onLoginSuccess's slot reads changed
            // (32) or when the authState holder instance differs.
            boolean effectChanged = (dirtyAll & 0x70) == 32
                    | (restartComposer.changed(authState) | (dirtyAll & 0xe000) == 16384);
            // The cached ContextMenuState, built from the resolved auth-event handler,
            // onLoginSuccess and the authState holder, is replaced only when effectChanged holds
            // or nothing is stored yet.
            Object rememberedEffect = restartComposer.rememberedValue();
            if (effectChanged || rememberedEffect == Composer.Companion_2.getEmpty()) {
                rememberedEffect = new ContextMenuState(resolvedOnAuthEvent, onLoginSuccess, authState, null);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            // LaunchedEffect cancels its running coroutine and starts the block again only when
            // currentAuthState differs from the previous key, so the effect reacts to auth state
            // changes rather than to every recomposition.
            EffectsKt.LaunchedEffect(currentAuthState, (Function2) rememberedEffect, restartComposer, 0);

            // Scrollable root column with a vertical gradient background
            ScrollState scrollState = ScrollKt.rememberScrollState(restartComposer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSizeElement = SizeKt.fillMaxSize;
            modifierCompanion.getClass();
            // verticalScroll is applied on top of fillMaxSize, so the column fills the screen yet
            // scrolls when its content is taller; rememberScrollState keeps the position across
            // recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSizeElement, scrollState, true);
            Brush.Companion brushCompanion = Brush.Companion;
            Color[] gradientColors = new Color[2];
            // The gradient runs from primary at 5% alpha at the top to the plain background colour
            // at the bottom.
            long fadedPrimary = Color.copy(MaterialTheme.colorScheme(restartComposer, 0).primary, 0.05F);
            gradientColors[0] = new Color(fadedPrimary);
            long backgroundColor = MaterialTheme.colorScheme(restartComposer, 0).background;
            gradientColors[1] = new Color(backgroundColor);
            Modifier backgroundModifier = BackgroundKt.background(scrollModifier,
                    Brush.Companion.verticalGradient(brushCompanion, CollectionsKt.listOf(gradientColors)));
            Alignment.Companion.getClass();
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            // Top arrangement with horizontal centring stacks the logo, titles, banner and form
            // one below another, each centred.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally,
                    restartComposer, 48);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node is entered, because the updater writes them onto it.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.constructor;
            // Checks that the composer has an applier before any node is started.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition the root column node is created from ComposeUiNode's
            // constructor, and on later passes the existing node is reused. This node stays open
            // until the last endNode, so every child emitted before then lands in it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, locals and key hash are written first, reconcileNode then runs,
            // and the modifier is set last.
            Composer columnUpdater = Updater.constructor_impl(restartComposer);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.setResolvedCompositionLocals;
            Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set_impl_2(columnUpdater, keyHashBoxed, setKeyHash);
            Function1 reconcileNode = ComposeUiNode.Companion.reconcileNode;
            Updater.reconcile_impl(columnUpdater, reconcileNode);
            Function2 setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
            // A fixed top gap of 60 comes before the logo.
            SpacerKt.spacer(SizeKt.height(modifierCompanion, 60), restartComposer, 6);

            // Round logo badge
            Modifier logoModifier = BackgroundKt.background(
                    ClipKt.clip(SizeKt.size(modifierCompanion, 56), RoundedCornerShapeKt.circleShape),
                    MaterialTheme.colorScheme(restartComposer, 0).primary, RectangleShapeKt.rectangleShape);
            // The box centres its child, so the "+" label sits in the middle of the 56-wide circle
            // that is clipped and filled with primary.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, logoModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The badge box is a child of the root column, and the endNode right after its text
            // closes it, so the label is its only child.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = db.initBoxNode(restartComposer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
            db.setCompositeKeyHash(boxKeyHash, boxUpdater, setKeyHash, boxUpdater, reconcileNode);
            Updater.set_impl_2(boxUpdater, boxModifier, setModifier);
            // The badge label is 24 sp in onPrimary, drawn over the primary fill.
            long logoFontSize = TextUnitKt.sp(24);
            TextKt.text("+", null, MaterialTheme.colorScheme(restartComposer, 0).onPrimary, logoFontSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, restartComposer, 24582, 0, 262122);
            restartComposer.endNode();
            SpacerKt.spacer(SizeKt.height(modifierCompanion, 16), restartComposer, 6);
            // The title and subtitle come from string resources resolved during composition; the
            // title uses semi-bold headlineSmall.
            String titleText = StringResourcesKt.stringResource(
                    (StringResource) StringResources3.titleWelcome.getValue(), restartComposer);
            TextStyle titleStyle = MaterialTheme.typography(restartComposer, 0).headlineSmall;
            FontWeight.Companion.getClass();
            TextKt.text(titleText, null, 0L, 0L, null, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    restartComposer, 1572864, 0, 131006);
            // smallSpacing (4) is reused below as the error banner's vertical padding.
            float smallSpacing = 4;
            SpacerKt.spacer(SizeKt.height(modifierCompanion, smallSpacing), restartComposer, 6);
            String subtitleText = StringResourcesKt.stringResource(
                    (StringResource) StringResources2.subtitle.getValue(), restartComposer);
            TextStyle subtitleStyle = MaterialTheme.typography(restartComposer, 0).bodySmall;
            long subtitleColor = MaterialTheme.colorScheme(restartComposer, 0).onSurfaceVariant;
            TextAlign.Companion.getClass();
            // The subtitle is centred and held in by 40, in onSurfaceVariant bodySmall, so long
            // text wraps into a narrower centred block.
            TextKt.text(subtitleText, PaddingKt.paddingWithDefaults(modifierCompanion, 40, 0.0F, 2), subtitleColor, 0L,
                    null, null, 0L, TextAlign.center(), 0L, 0, false, 0, 0, subtitleStyle, restartComposer, 48, 0,
                    130040);
            // A gap of 28 separates the subtitle from either the error banner or the form.
            SpacerKt.spacer(SizeKt.height(modifierCompanion, 28), restartComposer, 6);

            // Error banner, shown only while an error message is present
            String errorMessage = (String) errorState.getValue();
            // The two branches use different group keys, so switching between a null message and a
            // present one replaces the group instead of mixing the banner's slots with the empty
            // branch.
            if (errorMessage == null) {
                restartComposer.startReplaceGroup(-684913975);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-684913974);
                // The banner is full width, inset by 24 and 4, with corners rounded by 8 and the
                // errorContainer colour. The message is handed to a remembered ScreenContentLambda
                // that draws the banner's content.
                SurfaceKt.surface(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24, smallSpacing),
                        RoundedCornerShapeKt.roundedCornerShape(8),
                        MaterialTheme.colorScheme(restartComposer, 0).errorContainer, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1145429327, true,
                                new ScreenContentLambda(errorMessage, 3), restartComposer, 54),
                        restartComposer, 12582918, 120);
                restartComposer.endReplaceGroup();
            }

            // Form column
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float largeSpacing = 24;
            // The form column spans the full width, inset by 24 at the sides.
            Modifier formModifier = PaddingKt.paddingWithDefaults(fullWidth, largeSpacing, 0.0F, 2);
            float mediumSpacing = 12;
            // spacedBy(12) puts a gap of 12 between every child of the form: email, password,
            // forgot link, login button, divider row, outlined button and footer row. Children
            // align to the start unless they align themselves.
            ColumnMeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(mediumSpacing),
                    Alignment.Companion.start, restartComposer, 6);
            int formKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap formLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(restartComposer, formModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The form column is a child of the root column and stays open until the
            // second-to-last endNode, after the footer row closes.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer formUpdater = db.initColumnNode(restartComposer, formPolicy, setMeasurePolicy, formLocalMap,
                    setLocalMap);
            db.setCompositeKeyHash(formKeyHash, formUpdater, setKeyHash, formUpdater, reconcileNode);
            Updater.set_impl_2(formUpdater, formMaterialized, setModifier);
            // The field is controlled: it shows formState's email and sends keystrokes only to the
            // handler, so on-screen text follows whatever formState holds.
            String email = ((AuthFormState) formState.getValue()).email;
            // The method reference to onEmailChange is cached and rebuilt only when a different
            // AuthViewModel instance arrives, so the text field receives the same handler object
            // across recompositions.
            boolean emailChanged = restartComposer.changedInstance(authViewModel);
            Object rememberedEmailHandler = restartComposer.rememberedValue();
            if (emailChanged || rememberedEmailHandler == Composer.Companion_2.getEmpty()) {
                EmailChangeReference emailReference = new EmailChangeReference(1, authViewModel, AuthViewModel.class,
                        "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0);
                restartComposer.updateRememberedValue(emailReference);
                rememberedEmailHandler = emailReference;
            }
            KFunction onEmailChange = (KFunction) rememberedEmailHandler;
            Modifier emailModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RoundedCornerShape emailShape = RoundedCornerShapeKt.roundedCornerShape(mediumSpacing);
            // The email field, password field, login button and secondary button are all disabled
            // while isLoading is true.
            boolean emailEnabled = !(Boolean) loadingState.getValue();
            TextFieldKt.textField(email, (Function1) onEmailChange, emailModifier, emailEnabled, null,
                    LoginScreenLambdas.emailLabel, null, null, null, null, null, true, 0, 0, emailShape, null,
                    restartComposer, 1573248, 12582912, 0, 6160304);
            // The password field follows the same cached-reference pattern, bound to
            // onPasswordChange.
            String password = ((AuthFormState) formState.getValue()).password;
            boolean passwordChanged = restartComposer.changedInstance(authViewModel);
            Object rememberedPasswordHandler = restartComposer.rememberedValue();
            if (passwordChanged || rememberedPasswordHandler == Composer.Companion_2.getEmpty()) {
                PasswordChangeReference passwordReference = new PasswordChangeReference(1, authViewModel,
                        AuthViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0);
                restartComposer.updateRememberedValue(passwordReference);
                rememberedPasswordHandler = passwordReference;
            }
            KFunction onPasswordChange = (KFunction) rememberedPasswordHandler;
            Modifier passwordModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RoundedCornerShape passwordShape = RoundedCornerShapeKt.roundedCornerShape(mediumSpacing);
            // PasswordVisualTransformation only masks the characters as drawn; the password held
            // in formState stays plain text.
            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
            boolean passwordEnabled = !(Boolean) loadingState.getValue();
            TextFieldKt.textField(password, (Function1) onPasswordChange, passwordModifier, passwordEnabled, null,
                    LoginScreenLambdas.passwordLabel, null, null, passwordTransformation, null, null, true, 0, 0,
                    passwordShape, null, restartComposer, 1573248, 12582912, 0, 6143920);
            String forgotPasswordText = StringResourcesKt.stringResource(
                    (StringResource) StringResources.forgotPasswordLabel.getValue(), restartComposer);
            TextStyle linkStyle = MaterialTheme.typography(restartComposer, 0).bodySmall;
            long linkColor = MaterialTheme.colorScheme(restartComposer, 0).primary;
            FontWeight linkWeight = FontWeight.medium;
            BiasAlignment.Horizontal endAlignment = Alignment.Companion.end;
            // The forgot-password link aligns itself to the end of the form column and calls
            // onForgotPasswordClick when tapped.
            TextKt.text(forgotPasswordText,
                    ClickableKt.clickable(ColumnScopeInstance.INSTANCE.align(modifierCompanion, endAlignment), false,
                            null, onForgotPasswordClick, 15),
                    linkColor, 0L, null, linkWeight, 0L, null, 0L, 0, false, 0, 0, linkStyle, restartComposer, 1572864,
                    0, 131000);
            Modifier buttonWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float buttonHeight = 48;
            // Both buttons are full width, 48 high and rounded by 24; half of a 48 height gives
            // fully rounded ends.
            Modifier loginButtonModifier = SizeKt.height(buttonWidth, buttonHeight);
            RoundedCornerShape loginButtonShape = RoundedCornerShapeKt.roundedCornerShape(largeSpacing);
            boolean loginEnabled = !(Boolean) loadingState.getValue();
            // The login click handler is an AuthViewModelLambda over the view model, cached per
            // view model instance like the field handlers.
            boolean loginClickChanged = restartComposer.changedInstance(authViewModel);
            Object rememberedLoginClick = restartComposer.rememberedValue();
            if (loginClickChanged || rememberedLoginClick == Composer.Companion_2.getEmpty()) {
                rememberedLoginClick = new AuthViewModelLambda(authViewModel, 3);
                restartComposer.updateRememberedValue(rememberedLoginClick);
            }
            // The button content receives the loadingState holder rather than its value, so the
            // content reads the loading flag itself and the remembered content lambda need not be
            // rebuilt when loading toggles.
            ButtonKt.button((Function0) rememberedLoginClick, loginButtonModifier, loginEnabled, loginButtonShape, null,
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1120271504, true,
                            new ButtonContentLambda(loadingState, 3), restartComposer, 54),
                    restartComposer, 805306416, 496);

            // Divider row with a label between two dividers
            Modifier dividerRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            // The row centres its children vertically: a divider, the label, then another divider.
            RowMeasurePolicy dividerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically,
                    restartComposer, 48);
            int dividerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap dividerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier dividerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, dividerRowModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer dividerUpdater = db.initRowNode(restartComposer, dividerRowPolicy, setMeasurePolicy,
                    dividerLocalMap, setLocalMap);
            db.setCompositeKeyHash(dividerKeyHash, dividerUpdater, setKeyHash, dividerUpdater, reconcileNode);
            Updater.set_impl_2(dividerUpdater, dividerMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each divider takes weight in the row, so the two share equally the width left after
            // the label, which keeps the label centred.
            DividerKt.horizontalDivider(0.0F, 0, 6, 0L, restartComposer, rowScope.weight(modifierCompanion));
            String dividerText = StringResourcesKt.stringResource(
                    (StringResource) StringResources2.dividerLabel.getValue(), restartComposer);
            // The label is inset by 12 on both sides so it does not touch the dividers.
            Modifier dividerTextModifier = PaddingKt.paddingWithDefaults(modifierCompanion, mediumSpacing, 0.0F, 2);
            TextStyle dividerStyle = MaterialTheme.typography(restartComposer, 0).labelSmall;
            TextKt.text(dividerText, dividerTextModifier, MaterialTheme.colorScheme(restartComposer, 0).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, dividerStyle, restartComposer, 48, 0, 131064);
            DividerKt.horizontalDivider(0.0F, 0, 6, 0L, restartComposer, rowScope.weight(modifierCompanion));
            // Closes the divider row; the outlined button that follows belongs to the form column
            // again.
            restartComposer.endNode();
            Modifier secondaryButtonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    buttonHeight);
            RoundedCornerShape secondaryButtonShape = RoundedCornerShapeKt.roundedCornerShape(largeSpacing);
            boolean secondaryEnabled = !(Boolean) loadingState.getValue();
            boolean secondaryClickChanged = restartComposer.changedInstance(authViewModel);
            Object rememberedSecondaryClick = restartComposer.rememberedValue();
            // The secondary handler is an AuthViewModelLambda built with 4 instead of 3, cached
            // per view model instance.
            if (secondaryClickChanged || rememberedSecondaryClick == Composer.Companion_2.getEmpty()) {
                rememberedSecondaryClick = new AuthViewModelLambda(authViewModel, 4);
                restartComposer.updateRememberedValue(rememberedSecondaryClick);
            }
            // The outlined button's content is a shared static lambda, so nothing needs to be
            // remembered for it here.
            ButtonKt.outlinedButton((Function0) rememberedSecondaryClick, secondaryButtonModifier, secondaryEnabled,
                    secondaryButtonShape, null, null, null, LoginScreenLambdas.outlinedButtonContent, restartComposer,
                    805306416, 496);

            // Footer row: prompt text followed by a clickable link
            Modifier footerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Arrangement.center packs the prompt and the link together in the middle of the
            // full-width row.
            RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.center, Alignment.Companion.top,
                    restartComposer, 6);
            int footerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap footerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, footerModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer footerUpdater = db.initRowNode(restartComposer, footerPolicy, setMeasurePolicy, footerLocalMap,
                    setLocalMap);
            db.setCompositeKeyHash(footerKeyHash, footerUpdater, setKeyHash, footerUpdater, reconcileNode);
            Updater.set_impl_2(footerUpdater, footerMaterialized, setModifier);
            String footerPromptText = StringResourcesKt.stringResource(
                    (StringResource) StringResources2.footerPrompt.getValue(), restartComposer);
            TextStyle footerPromptStyle = MaterialTheme.typography(restartComposer, 0).bodySmall;
            TextKt.text(footerPromptText, null, MaterialTheme.colorScheme(restartComposer, 0).onSurfaceVariant, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, footerPromptStyle, restartComposer, 0, 0, 131066);
            String footerLinkText = StringResourcesKt.stringResource(
                    (StringResource) StringResources.footerLinkLabel.getValue(), restartComposer);
            TextStyle footerLinkStyle = MaterialTheme.typography(restartComposer, 0).bodySmall;
            long footerLinkColor = MaterialTheme.colorScheme(restartComposer, 0).primary;
            // The footer link reuses the medium weight of the forgot-password link and calls
            // onFooterLinkClick.
            TextKt.text(footerLinkText, ClickableKt.clickable(modifierCompanion, false, null, onFooterLinkClick, 15),
                    footerLinkColor, 0L, null, linkWeight, 0L, null, 0L, 0, false, 0, 0, footerLinkStyle,
                    restartComposer, 1572864, 0, 131000);
            // Closes the footer row, and the next endNode closes the form column, so the bottom
            // spacer of 32 is the root column's last child before the final endNode. Opens and
            // closes must stay balanced.
            restartComposer.endNode();
            restartComposer.endNode();
            SpacerKt.spacer(SizeKt.height(modifierCompanion, 32), restartComposer, 6);
            restartComposer.endNode();
            // Ends the trace started at the top, under the same guard.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the composer keeps everything from the last pass, and the passed
            // onAuthEvent is forwarded to the restart lambda.
            restartComposer.skipToGroupEnd();
            resolvedOnAuthEvent = onAuthEvent;
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // registered lambda calls loginScreen again with the same arguments and the resolved
        // auth-event handler, so a restart keeps the handler chosen on this pass.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(authViewModel, onLoginSuccess, onFooterLinkClick,
                    onForgotPasswordClick, resolvedOnAuthEvent, changed, 1));
        }
    }
}
