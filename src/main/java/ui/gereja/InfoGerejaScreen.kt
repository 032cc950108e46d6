/*
 * Builds the church info tab from one UI state collected from a Koin ViewModel. The org config in
 * that state supplies the hero texts and image, the member count and the contact fields. The state
 * also carries the edition count, the user's role and the leadership groups. Contact fields become
 * Contact entries on each composition, and that one list feeds both the hero's round shortcuts and
 * the contact section, so both show the same entries in the same order. The service rows at the
 * end are always drawn and only call back to the caller. LeadershipGroupCard reads each leader
 * from raw JSON and keeps its own expanded flag.
 */
package ui.gereja

import ai.brarivel.gilife.core.data.warta.LocalTerminology
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.info_address
import ai.brarivel.gilife.generated.resources.info_contact
import ai.brarivel.gilife.generated.resources.info_editions
import ai.brarivel.gilife.generated.resources.info_email
import ai.brarivel.gilife.generated.resources.info_koleksi_desc
import ai.brarivel.gilife.generated.resources.info_leaders
import ai.brarivel.gilife.generated.resources.info_my_role
import ai.brarivel.gilife.generated.resources.info_phone
import ai.brarivel.gilife.generated.resources.info_pokok_doa_desc
import ai.brarivel.gilife.generated.resources.info_profil_desc
import ai.brarivel.gilife.generated.resources.info_services
import ai.brarivel.gilife.generated.resources.info_taltavia_desc
import ai.brarivel.gilife.generated.resources.info_website
import ai.brarivel.gilife.generated.resources.info_whatsapp
import ai.brarivel.gilife.generated.resources.koleksi_title
import ai.brarivel.gilife.generated.resources.pokok_doa_title
import ai.brarivel.gilife.generated.resources.profil_saya_title
import ai.brarivel.gilife.generated.resources.taltavia_title
import ai.brarivel.gilife.presentation.gereja.InfoGerejaViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.VolunteerActivism
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.common.NetworkImage
import app.common.SectionHeader
import app.nav.UriActions
import app.rsvp.form.LinkOpener
import components.SettingsRow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Info Gereja tab: the church's hero with its contact shortcuts and figures, its leaders, its
 * contact details, and the congregation's services. [onOpenRoute] takes the service's route name
 * ("pokok_doa", "taltavia"); [onOpenKoleksi] opens the user's collection, [onOpenProfil] Profil Saya.
 */
@Composable
fun infoGerejaScreen(
    viewModel: InfoGerejaViewModel = koinViewModel(),
    onOpenRoute: (String) -> Unit,
    onOpenKoleksi: () -> Unit,
    onOpenProfil: () -> Unit,
) {
    // Recomposes on each new state. When config is null, every config-based part below is empty or
    // hidden.
    val state by viewModel.uiState.collectAsState()
    val config = state.config
    // Supplies the congregation word used as the member count label.
    val term = LocalTerminology.current
    // Captured by each contact's open lambda, which builds its action on each tap and runs it with
    // the field text. listOfNotNull drops fields the config lacks, then filter drops blank ones,
    // so a present but blank phone gets neither a shortcut nor a row.
    val uriHandler = LocalUriHandler.current
    // Map search, call, mail, then a plain link (the website and WhatsApp are made into one first).
    val contacts = listOfNotNull(
        config?.address?.let { Contact(Icons.Filled.LocationOn, Res.string.info_address, it) { UriActions(uriHandler, 0)(it) } },
        config?.phone?.let { Contact(Icons.Filled.Phone, Res.string.info_phone, it) { UriActions(uriHandler, 1)(it) } },
        config?.email?.let { Contact(Icons.Filled.Email, Res.string.info_email, it) { UriActions(uriHandler, 2)(it) } },
        config?.website?.let { Contact(Icons.Filled.Language, Res.string.info_website, it) { LinkOpener(UriActions(uriHandler, 3), it, 2)() } },
        config?.whatsapp?.let { Contact(Icons.AutoMirrored.Filled.Chat, Res.string.info_whatsapp, it) { LinkOpener(UriActions(uriHandler, 3), it, 5)() } },
    ).filter { it.value.isNotBlank() }

    // The whole tab scrolls as one column, hero included.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).background(MaterialTheme.colorScheme.background)) {
        // A fixed 240dp hero with image, gradient and texts stacked in that order; each later
        // layer draws over the earlier ones.
        Box(Modifier.fillMaxWidth().height(240.dp)) {
            // coverUrl is used when it is non-null, even if blank; heroImageUrl is used only when
            // coverUrl is null. With no config, both are null.
            NetworkImage(config?.coverUrl ?: config?.heroImageUrl, null, Modifier.fillMaxSize())
            // The gradient runs from 15% black at the top to 95% primary at the bottom, so the
            // white texts at the bottom sit on an almost solid colour.
            Box(
                Modifier.fillMaxSize().background(
                    Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.15f), MaterialTheme.colorScheme.primary.copy(alpha = 0.95f))),
                ),
            )
            Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
                // Empty until a config with a church name is present.
                Text(
                    config?.churchName.orEmpty(),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall,
                )
                // The denomination and tagline lines appear only when their fields are non-null.
                config?.denomination?.let { Text(it, color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodySmall) }
                config?.tagline?.let { Text(it, color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodySmall) }
                Spacer(Modifier.height(12.dp))
                // Only contacts that passed the filter get a shortcut. The label is kept as a
                // resource and resolved here, because stringResource must run during composition.
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    contacts.forEach { heroContactIcon(it.icon, it.open, stringResource(it.label)) }
                }
            }
        }
        // A primary-coloured strip with two or three badges spread evenly.
        Row(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.primary).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Skipped when memberCount is null.
            config?.memberCount?.let { StatBadge(it.toString(), term.jemaat) }
            // The edition count is always shown, even when it is 0.
            StatBadge(state.editionCount.toString(), stringResource(Res.string.info_editions))
            // Shown only for a non-empty role, with its first character uppercased, e.g. "admin"
            // becomes "Admin".
            if (state.role.isNotEmpty()) StatBadge(state.role.replaceFirstChar { it.uppercase() }, stringResource(Res.string.info_my_role))
        }
        // The header and groups appear only when there is at least one group; a divider follows
        // every group, the last one included.
        if (state.leadership.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            SectionHeader(stringResource(Res.string.info_leaders))
            state.leadership.forEach { group ->
                LeadershipGroupCard(group.title, group.leaders)
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            }
        }
        // The same contacts as the hero shortcuts, each passed to SettingsRow with its label, its
        // field text and the same open action.
        if (contacts.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            SectionHeader(stringResource(Res.string.info_contact))
            contacts.forEach { SettingsRow(it.icon, stringResource(it.label), it.value, it.open) }
        }
        Spacer(Modifier.height(16.dp))
        // The services section does not depend on the config and is always drawn.
        SectionHeader(stringResource(Res.string.info_services))
        // Route names are passed as plain strings for the caller to map to destinations.
        SettingsRow(Icons.Filled.FavoriteBorder, stringResource(Res.string.pokok_doa_title), stringResource(Res.string.info_pokok_doa_desc)) {
            onOpenRoute("pokok_doa")
        }
        SettingsRow(Icons.Filled.VolunteerActivism, stringResource(Res.string.taltavia_title), stringResource(Res.string.info_taltavia_desc)) {
            onOpenRoute("taltavia")
        }
        // The collection and profile rows use their own callbacks instead of route names.
        SettingsRow(Icons.Filled.Bookmarks, stringResource(Res.string.koleksi_title), stringResource(Res.string.info_koleksi_desc), onOpenKoleksi)
        SettingsRow(Icons.Filled.Person, stringResource(Res.string.profil_saya_title), stringResource(Res.string.info_profil_desc), onOpenProfil)
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The label is held as a resource id so it can be resolved in composition wherever it is drawn.
 * value is the raw config text, used by the blank filter and shown in the contact rows; open is
 * the tap action.
 */
private class Contact(
    val icon: ImageVector,
    val label: org.jetbrains.compose.resources.StringResource,
    val value: String,
    val open: () -> Unit,
)

/** A round contact shortcut on the hero with its caption. */
@Composable
fun heroContactIcon(icon: ImageVector, onClick: () -> Unit, text: String) {
    /**
     * The whole column, icon and caption, is the tap target; the caption also serves as the icon's
     * content description.
     */
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(40.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = text, modifier = Modifier.size(20.dp), tint = Color.White)
        }
        Spacer(Modifier.height(4.dp))
        Text(text, color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * A value above its label in onPrimary colours, with the label at 60% opacity, used on the primary
 * strip.
 */
@Composable
private fun StatBadge(value: String, label: String) {
    Column(Modifier.padding(vertical = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = MaterialTheme.colorScheme.onPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text(label, color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f), style = MaterialTheme.typography.labelSmall)
    }
}

/** A leadership group: a header that expands to one row per leader (initial, name, role). */
@Composable
private fun LeadershipGroupCard(title: String, leaders: List<JsonElement>) {
    // Each card starts collapsed and keeps its own flag. The cards are emitted in an unkeyed loop,
    // so the flag follows the card's position in the list.
    var expanded by remember { mutableStateOf(false) }
    Column {
        // Tapping anywhere on the header toggles the list; the title's weight pushes the arrow to
        // the end.
        Row(
            Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(16.dp, 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Icon(
                if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (expanded) {
            HorizontalDivider(Modifier.padding(horizontal = 16.dp))
            for (leader in leaders) {
                // Each leader must be a JSON object, since jsonObject throws on anything else. A
                // missing or JSON null field reads as an empty string, while a field holding an
                // object or array makes jsonPrimitive throw.
                val fields = leader.jsonObject
                val name = fields["name"]?.jsonPrimitive?.contentOrNull ?: ""
                val role = fields["role"]?.jsonPrimitive?.contentOrNull ?: ""
                Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier.size(36.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The avatar shows the name's first character uppercased, so a name
                        // starting with "m" shows "M"; an empty name leaves the circle blank.
                        Text(
                            name.firstOrNull()?.uppercaseChar()?.toString() ?: "",
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        // The name line is drawn even when empty; the role line only when its text
                        // is not blank.
                        Text(name, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                        if (role.isNotBlank()) {
                            Text(role, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            // Extra space after the last leader, before the divider the caller adds.
            Spacer(Modifier.height(4.dp))
        }
    }
}
