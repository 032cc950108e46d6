// Strings of the push / app-update job, in the form tools/cmp-res.py writes (its own .cvr so
// branches do not collide). Offsets are byte positions in values/push.commonMain.cvr.
@file:OptIn(InternalResourceApi::class)

package ai.brarivel.gilife.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

val Res.string.cancel_reminder: StringResource
    get() = PushStrings.cancel_reminder

val Res.string.download_update: StringResource
    get() = PushStrings.download_update

val Res.string.install_now: StringResource
    get() = PushStrings.install_now

val Res.string.label_draft: StringResource
    get() = PushStrings.label_draft

val Res.string.remind_me: StringResource
    get() = PushStrings.remind_me

val Res.string.update_available_message: StringResource
    get() = PushStrings.update_available_message

val Res.string.update_available_title: StringResource
    get() = PushStrings.update_available_title

val Res.string.update_ready_title: StringResource
    get() = PushStrings.update_ready_title

private object PushStrings {
    val cancel_reminder: StringResource by lazy {
        StringResource("string:cancel_reminder", "cancel_reminder", setOf(ResourceItem(setOf(), "composeResources/ai.brarivel.gilife/values/push.commonMain.cvr", 0, 47)))
    }
    val download_update: StringResource by lazy {
        StringResource("string:download_update", "download_update", setOf(ResourceItem(setOf(), "composeResources/ai.brarivel.gilife/values/push.commonMain.cvr", 48, 31)))
    }
    val install_now: StringResource by lazy {
        StringResource("string:install_now", "install_now", setOf(ResourceItem(setOf(), "composeResources/ai.brarivel.gilife/values/push.commonMain.cvr", 80, 39)))
    }
    val label_draft: StringResource by lazy {
        StringResource("string:label_draft", "label_draft", setOf(ResourceItem(setOf(), "composeResources/ai.brarivel.gilife/values/push.commonMain.cvr", 120, 27)))
    }
    val remind_me: StringResource by lazy {
        StringResource("string:remind_me", "remind_me", setOf(ResourceItem(setOf(), "composeResources/ai.brarivel.gilife/values/push.commonMain.cvr", 148, 37)))
    }
    val update_available_message: StringResource by lazy {
        StringResource("string:update_available_message", "update_available_message", setOf(ResourceItem(setOf(), "composeResources/ai.brarivel.gilife/values/push.commonMain.cvr", 186, 80)))
    }
    val update_available_title: StringResource by lazy {
        StringResource("string:update_available_title", "update_available_title", setOf(ResourceItem(setOf(), "composeResources/ai.brarivel.gilife/values/push.commonMain.cvr", 267, 54)))
    }
    val update_ready_title: StringResource by lazy {
        StringResource("string:update_ready_title", "update_ready_title", setOf(ResourceItem(setOf(), "composeResources/ai.brarivel.gilife/values/push.commonMain.cvr", 322, 58)))
    }
}
