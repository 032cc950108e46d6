/*
 * Draws an organisation logo inside a composable content block. It picks an image URL from the
 * optional OrgConfigEntity and loads it with Coil's AsyncImage, or paints the bundled
 * logoPlaceholder resource when no URL qualifies. Unlike the restart lambdas beside it, invoke
 * reads its changed bits from the second argument to decide whether the body can be skipped.
 */
package app.ui.atoms;

import ai.brarivel.gilife.core.data.warta.OrgConfigEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import coil3.compose.SingletonAsyncImageKt;

import app.compose.ui.f2_2;

import gb.p_2;

import l1.o1_2;
import l1.o2;

import oe.m0_2;
import oe.q_2;
import oe.r0_2;

import pb.s_2;

import qa.l0_2;

import app.strings.ResourceEntries;
import app.strings.StringResources2;

public final class LogoContainerLambda implements p_2 {
    public final OrgConfigEntity orgConfig;
    public final float size;

    public LogoContainerLambda(OrgConfigEntity orgConfig, float size) {
        this.orgConfig = orgConfig;
        this.size = size;
    }

    @Override // gb.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer compose = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the inputs count as unchanged and unforced, so
        // the composer may skip to the group end; changed 0 or 3 makes the body run.
        if (!compose.shouldExecute((changed & 3) != 2, changed & 1)) {
            compose.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1817846254, changed, -1, "ai.brarivel.gilife.ui.atoms.LogoContainer.<anonymous> (WartaAtoms.kt:314)");
            }
            // The placeholder is resolved before the branch because the URL case uses it as
            // placeholder, error and fallback image, while the other case draws it directly.
            c3.c_2 resource = q_2.a((oe.g_2) ResourceEntries.logoPlaceholder.getValue(), compose);
            // Prefer a non-blank app icon, then a non-blank logo URL
            String logoUrl = null;
            OrgConfigEntity orgConfigEntity = this.orgConfig;
            if (orgConfigEntity != null) {
                String appIcon = orgConfigEntity.getAppIcon();
                if (appIcon != null && !s_2.B(appIcon)) {
                    logoUrl = appIcon;
                }
            }
            // This runs only when no usable app icon was found, so a usable app icon always wins
            // over logoUrl; a null orgConfig skips both checks.
            if (logoUrl == null && orgConfigEntity != null) {
                String configLogoUrl = orgConfigEntity.getLogoUrl();
                if (configLogoUrl != null && !s_2.B(configLogoUrl)) {
                    logoUrl = configLogoUrl;
                }
            }
            float size = this.size;
            if (logoUrl != null) {
                // Distinct replace-group keys keep the two branches in separate slot groups, so
                // switching between having a URL and having none does not reuse the other branch's
                // state.
                compose.startReplaceGroup(-214871508);
                String description = r0_2.d((m0_2) StringResources2.logo.getValue(), compose);
                // The modifier value is 8% of size; for example, size 50 gives 4.0.
                q2.l_2 modifier = o1_2.g(o2.c, size * 0.08f);
                int stable = c3.c_2.$stable;
                SingletonAsyncImageKt.AsyncImage_x1rPTaM(logoUrl, description, modifier, resource, resource, resource, null, null, null, q2.b_2.a_2.f,
                        o3.f_2.a_2.c, 0.0f, null, 0, false, compose, stable << 9 | 0x30000000 | stable << 12 | stable << 15, 6, 31168);
                compose.endReplaceGroup();
            } else {
                compose.startReplaceGroup(-214428890);
                String description = r0_2.d((m0_2) StringResources2.logo.getValue(), compose);
                q2.l_2 modifier = o1_2.g(o2.c, size * 0.08f);
                f2_2.a(resource, description, modifier, 0.0f, compose, c3.c_2.$stable | 27648);
                compose.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return l0_2.a;
    }
}
