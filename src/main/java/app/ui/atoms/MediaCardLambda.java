/*
 * Composable content for two media layouts, chosen by kind: 0 is the list-item row and any other
 * value is the featured card, as the trace labels show. Each layout builds nested layout nodes by
 * hand through the Compose runtime. For each node it starts a reusable node, creates or reuses it,
 * sets its policy, locals, key hash and modifier, emits the children and closes the node with
 * endNode. A null imageUrl or badge, and in the featured card a null subtitle, switches to a
 * replace group with its own key. heading is used both as the image description and as the title
 * text.
 */
package app.ui.atoms;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.strings.StringResources2;
import app.strings.StringResources3;

import coil3.compose.SingletonAsyncImageKt;

import com.google.android.gms.internal.measurement.db;

import app.compose.ui.d0_2;

import g2.a0_2;

import j2.h3_2;
import j2.j3_2;
import j2.o7_2;
import j2.x8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.a2_2;
import l1.c2_2;
import l1.o1_2;
import l1.o2;
import l1.q2_2;
import l1.u_2;
import l1.y1_2;

import o3.y0_2;

import oe.m0_2;
import oe.r0_2;

import x2.f0_2;
import x2.l1_2;
import x2.r1_2;

/**
 * Its four strings are final and read on each invoke, so recomposing the same instance redraws
 * from the same values.
 */
public final class MediaCardLambda implements Function2 {

    /**
     * 0 selects the list row and every other value selects the featured card.
     */
    public final int kind;

    /**
     * When null, no image call is made; only an empty replace group with a different key is
     * emitted.
     */
    public final String imageUrl;
    public final String heading;
    /**
     * Optional in both layouts; null emits an empty replace group in place of the badge.
     */
    public final String badge;
    /**
     * The list row passes it straight to its text call. In the featured card, null omits the line
     * and a non-null value is first formatted through StringResources3.subtitleFormat.
     */
    public final String subtitle;

    public MediaCardLambda(int kind, String imageUrl, String heading, String badge, String subtitle) {
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.heading = heading;
        this.badge = badge;
        this.subtitle = subtitle;
    }

    /**
     * obj must be the Composer and obj2 the boxed changed bits, or the casts throw
     * ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kindValue = this.kind;
        Composer composer;
        Integer num;
        composer = (Composer) obj;
        switch(kindValue) {
            case 0:
                num = (Integer) obj2;
                // With num = 2, the low bits equal 2, so the body runs only if the composer is not
                // skipping. Any other value of the low two bits, such as 3, always runs it.
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // The trace start here and the trace end at the bottom of this branch are both
                    // guarded by isTraceInProgress, so they pair up while tracing stays on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(422420390, (int) num, -1, "com.example.app.ui.atoms.MediaListItem.<anonymous> (UiAtoms.kt:181)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Also passed to s1.g_2.a for the thumbnail modifier, so changing it affects
                    // both the row arguments and the thumbnail.
                    float smallSpacing = 8;
                    Modifier rowPadding = o1_2.h(companion, 14, smallSpacing);
                    q2.b_2.Companion.getClass();
                    a2_2 rowPolicy = y1_2.a(l1.b_2.a, q2.b_2.a_2.l, composer, 48);
                    // Each node reads the composite key hash and locals just before its own
                    // startReusableNode, and the nested box and column repeat the same order.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = q2.j_2.d(composer, rowPadding);
                    q3.f_2.Companion.getClass();
                    // The node factory and the four setters fetched here are reused for the nested
                    // box and column nodes below rather than fetched again.
                    Function0 nodeFactory = q3.f_2.a_2.b_4;
                    if (composer.getApplier() == null) {
                        // Throws when no applier is present, so no node is emitted without one.
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // The first composition creates the row node; a recomposition takes the
                    // existing node at this slot and updates it through the setters below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order before any child: measure policy, locals,
                    // key hash, reconcile and then modifier.
                    Composer rowComposer = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = q3.f_2.a_2.f_4;
                    Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = q3.f_2.a_2.e_3;
                    Updater.set_impl_2(rowComposer, localMap, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = q3.f_2.a_2.g;
                    Updater.set_impl_2(rowComposer, keyHashValue, setKeyHash);
                    Function1 reconcile = q3.f_2.a_2.h;
                    Updater.reconcile_impl(rowComposer, reconcile);
                    Function2 setModifier = q3.f_2.a_2.d_3;
                    Updater.set_impl_2(rowComposer, rowModifier, setModifier);
                    // Thumbnail box: image, icon overlay and optional badge
                    Modifier thumbnail = d0_2.b(u2.h_2.a(o2.l(companion, 80, 56), s1.g_2.a(smallSpacing)), f0_2.c(j3_2.a(composer, 0).a, 0.12F), l1_2.a);
                    // Policy for the thumbnail node, built from the alignment q2.b_2.a_2.f and
                    // false.
                    y0_2 boxPolicy = l1.i_2.d(q2.b_2.a_2.f, false);
                    int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = q2.j_2.d(composer, thumbnail);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // db.g and db.u receive the box policy, locals, key hash and the setter
                    // functions fetched for the row, and the modifier is set separately after
                    // them.
                    Composer boxComposer = db.g(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocals);
                    db.u(boxKeyHash, boxComposer, setKeyHash, boxComposer, reconcile);
                    Updater.set_impl_2(boxComposer, boxModifier, setModifier);
                    String url = imageUrl;
                    String description = heading;
                    l1.p_2 boxScope = l1.p_2.a;
                    // The two branches use different group keys, so when imageUrl changes between
                    // null and non-null, the runtime replaces the group instead of treating the
                    // new content as the old.
                    if (url != null) {
                        composer.startReplaceGroup(-912570674);
                        Modifier matchParentSize = boxScope.matchParentSize(companion);
                        o3.f_2.Companion.getClass();
                        // Coil loads the url into an image sized with matchParentSize from
                        // boxScope, with heading as its description.
                        SingletonAsyncImageKt.AsyncImage_10Xjiaw(url, description, matchParentSize, null, null, null, o3.f_2.a_2.b, 0.0F, null, 0, false, composer, 1572864, 0, 1976);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-912290062);
                        composer.endReplaceGroup();
                    }
                    // The icon is emitted whether or not there is an image. The second argument of
                    // f0_2.c is 0.8F when url is non-null and 1.0F when it is null.
                    h3_2.b(a0_2.a(), r0_2.d((m0_2) StringResources2.mediaIconDescription.getValue(), composer), o2.k(companion, 20), f0_2.c(j3_2.a(composer, 0).a, url != null ? 0.8F : 1.0F), composer, 384, 0);
                    String titleValue = this.badge;
                    // When badge is null, an empty group with the neighbouring key keeps the group
                    // structure stable.
                    if (titleValue == null) {
                        composer.startReplaceGroup(-912016612);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-912016611);
                        // The badge is placed with boxScope.align and o1_2.g(…, 2), and its colour
                        // is the theme's s field, the same one used for the subtitle below.
                        Modifier badgeModifier = o1_2.g(boxScope.align(companion, q2.b_2.a_2.j), 2);
                        long badgeFontSize = j4.w_2.b(7);
                        b4.a0_2.Companion.getClass();
                        b4.a0_2 badgeWeight = b4.a0_2.r;
                        x8_2.b(titleValue, badgeModifier, j3_2.a(composer, 0).s, badgeFontSize, null, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        composer.endReplaceGroup();
                    }
                    // Closes the thumbnail node, so the next call and the column are emitted as
                    // children of the row again.
                    composer.endNode();
                    // Emitted at row level between the thumbnail and the text column.
                    q2_2.a(o2.n(companion, 10), composer, 6);
                    Modifier weighted = c2_2.a.b(companion);
                    // This column policy passes 0 where the row passed 48.
                    l1.w_2 columnPolicy = u_2.a(l1.b_2.c, q2.b_2.a_2.n, composer, 0);
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = q2.j_2.d(composer, weighted);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Composer columnComposer = db.e(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocals);
                    db.u(columnKeyHash, columnComposer, setKeyHash, columnComposer, reconcile);
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier);
                    x3.r0_2 titleStyle = j3_2.d(composer, 0).i;
                    b4.a0_2.Companion.getClass();
                    b4.a0_2 titleWeight = b4.a0_2.q;
                    i4.p_2.Companion.getClass();
                    // heading is shown with the weight a0_2.q and the theme's i style. The extra
                    // int arguments 2 and 1 are passed as given.
                    x8_2.b(description, null, 0L, 0L, null, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
                    x3.r0_2 subtitleStyle = j3_2.d(composer, 0).l;
                    long subtitleColor = j3_2.a(composer, 0).s;
                    // subtitle is passed even when null; this branch has no null check for it.
                    x8_2.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                    // The first endNode closes the text column and the second closes the row. With
                    // the box closed earlier, all three nodes started in this branch are ended.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // When skipping, the composer is moved past the whole group so that later
                    // groups keep their slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                num = (Integer) obj2;
                // Same skip check as the list branch: the low two bits equal to 2 let the composer
                // skip.
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1451324437, (int) num, -1, "com.example.app.ui.atoms.FeaturedMediaCard.<anonymous> (UiAtoms.kt:142)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Both values are used again for the padded text column below, so the outer
                    // column and the text column share arrangement and alignment.
                    l1.b_2.m verticalArrangement = l1.b_2.c;
                    q2.b_2.Companion.getClass();
                    q2.d.a_2 horizontalAlignment = q2.b_2.a_2.n;
                    l1.w_2 columnPolicy = u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The outer column's modifier comes from the plain Modifier.Companion, with no
                    // padding or size of its own.
                    Modifier columnModifier = q2.j_2.d(composer, companion);
                    q3.f_2.Companion.getClass();
                    Function0 nodeFactory = q3.f_2.a_2.b_4;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Composer columnComposer = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = q3.f_2.a_2.f_4;
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = q3.f_2.a_2.e_3;
                    Updater.set_impl_2(columnComposer, localMap, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = q3.f_2.a_2.g;
                    Updater.set_impl_2(columnComposer, keyHashValue, setKeyHash);
                    Function1 reconcile = q3.f_2.a_2.h;
                    Updater.reconcile_impl(columnComposer, reconcile);
                    Function2 setModifier = q3.f_2.a_2.d_3;
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier);
                    // Image area: image, centered icon overlay and optional badge
                    Modifier imageArea = o2.f(o2.d(companion, 1.0F), 140);
                    // Placeholder colour from the primary colour with the argument 0.15F; it shows
                    // behind the image area whether or not an image loads.
                    long placeholderColor = f0_2.c(j3_2.a(composer, 0).a, 0.15F);
                    // The same shape value is used for the image area and, below, for the icon
                    // circle's background.
                    r1_2 backgroundShape = l1_2.a;
                    Modifier imageBackground = d0_2.b(imageArea, placeholderColor, backgroundShape);
                    // Shared by the image box and the nested icon box, so both place their
                    // children the same way.
                    q2.d boxAlignment = q2.b_2.a_2.f;
                    y0_2 boxPolicy = l1.i_2.d(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = q2.j_2.d(composer, imageBackground);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Composer boxComposer = db.g(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocals);
                    db.u(boxKeyHash, boxComposer, setKeyHash, boxComposer, reconcile);
                    Updater.set_impl_2(boxComposer, boxModifier, setModifier);
                    String url = imageUrl;
                    String description = heading;
                    l1.p_2 boxScope = l1.p_2.a;
                    // As in the list row, different keys for the two branches let the runtime
                    // replace the group when imageUrl switches between null and non-null.
                    if (url != null) {
                        composer.startReplaceGroup(157868973);
                        Modifier matchParentSize = boxScope.matchParentSize(companion);
                        o3.f_2.Companion.getClass();
                        SingletonAsyncImageKt.AsyncImage_10Xjiaw(url, description, matchParentSize, null, null, null, o3.f_2.a_2.b, 0.0F, null, 0, false, composer, 1572864, 0, 1976);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(158149585);
                        composer.endReplaceGroup();
                    }
                    // The icon box is a third node nested inside the image box and is built with
                    // the same factory and setters as the outer nodes.
                    Modifier iconCircle = u2.h_2.a(o2.k(companion, 44), s1.g_2.a);
                    f0_2.Companion.getClass();
                    // Its background colour comes from f0_2.c with f0_2.c and 0.8F, not from the
                    // theme.
                    Modifier iconBackground = d0_2.b(iconCircle, f0_2.c(f0_2.c, 0.8F), backgroundShape);
                    y0_2 iconBoxPolicy = l1.i_2.d(boxAlignment, false);
                    int iconKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier iconBoxModifier = q2.j_2.d(composer, iconBackground);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Composer iconComposer = db.g(composer, iconBoxPolicy, setMeasurePolicy, iconLocalMap, setLocals);
                    db.u(iconKeyHash, iconComposer, setKeyHash, iconComposer, reconcile);
                    Updater.set_impl_2(iconComposer, iconBoxModifier, setModifier);
                    // The icon is drawn inside the icon box, with 22 for its modifier and the
                    // theme's a colour.
                    h3_2.b(a0_2.a(), r0_2.d((m0_2) StringResources2.mediaIconDescription.getValue(), composer), o2.k(companion, 22), j3_2.a(composer, 0).a, composer, 384, 0);
                    // Closes only the icon box; the badge that follows is still a child of the
                    // image box.
                    composer.endNode();
                    String titleValue = this.badge;
                    // Null badge gives an empty group; the non-null branch uses the next key up.
                    if (titleValue == null) {
                        composer.startReplaceGroup(158573447);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(158573448);
                        // The badge content is a remembered composable lambda wrapping TextLambda
                        // with titleValue and 0. It is kept at this position across recompositions
                        // and passed to o7_2.a as its content.
                        o7_2.a(o1_2.g(boxScope.align(companion, q2.b_2.a_2.d), 8), s1.g_2.a(4), f0_2.c(f0_2.b, 0.6F), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-485417512, true, new TextLambda(titleValue, 0), composer, 54), composer, 12583296, 120);
                        composer.endReplaceGroup();
                    }
                    // Closes the image box; the text column after it is a child of the outer
                    // column.
                    composer.endNode();
                    // Padding argument 12 for the text column, built with the outer column's
                    // arrangement and alignment.
                    Modifier textPadding = o1_2.g(companion, 12);
                    l1.w_2 textPolicy = u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = q2.j_2.d(composer, textPadding);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Text column built with db.e, the same helper the list row used for its
                    // column.
                    Composer textComposer = db.e(composer, textPolicy, setMeasurePolicy, textLocalMap, setLocals);
                    db.u(textKeyHash, textComposer, setKeyHash, textComposer, reconcile);
                    Updater.set_impl_2(textComposer, textModifier, setModifier);
                    x3.r0_2 titleStyle = j3_2.d(composer, 0).i;
                    b4.a0_2.Companion.getClass();
                    // heading is shown with the weight a0_2.r and the theme's i style.
                    x8_2.b(description, null, 0L, 0L, null, b4.a0_2.r, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String subtitleValue = this.subtitle;
                    // Each branch only starts its group, and the single endReplaceGroup after the
                    // if/else closes whichever one was started. Adding an end inside a branch
                    // would unbalance the groups.
                    if (subtitleValue == null) {
                        composer.startReplaceGroup(-214551967);
                    }
                    else {
                        composer.startReplaceGroup(-214551966);
                        // The subtitle is formatted through subtitleFormat, with subtitleValue as
                        // the only argument, and then shown in the theme's l style and s colour.
                        String subtitleText = r0_2.e((m0_2) StringResources3.subtitleFormat.getValue(), new Object[] { subtitleValue }, composer);
                        x3.r0_2 subtitleStyle = j3_2.d(composer, 0).l;
                        x8_2.b(subtitleText, null, j3_2.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the text column and the second closes the outer
                    // column. Together with the ends at the icon box and image box, all four nodes
                    // opened in this branch are closed.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // Skipping leaves the existing nodes in place and moves past this lambda's
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
