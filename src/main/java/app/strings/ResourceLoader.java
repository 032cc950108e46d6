/*
 * Builds one resource description per call, chosen by kind. Kinds 0–2 produce FontResource objects
 * for bundled .ttf files, and kinds 3–28 produce StringResource objects that share the
 * strings.commonMain.cvr path. Any other value produces the action_cancel string. Each result
 * pairs a prefixed key with the items that HashCombiner.itemsOf returns for a path and two
 * numbers. ResourceKeys wraps kinds 0–2 in lazies, so each of those is built once, on that lazy's
 * first read.
 */
package app.strings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import resources.FontResource;
import resources.StringResource;

// Builds one font or string resource entry; the kind picks which one.
public final class ResourceLoader implements Function0 {
  /**
   * Values 0–28 select a specific entry. Every other value, including a negative one, falls to the
   * default branch, so a mistyped kind yields action_cancel instead of an error.
   */
  public final int $kind;

  public ResourceLoader(int kind) {
    this.$kind = kind;
  }

  @Override
  public final Object invoke() {
    // Kind order follows neither the key names nor the numbers: kind 14 is action_login at 484,
    // while kind 17 is action_back at 75. Check each case rather than inferring a kind from its
    // neighbours.
    switch ($kind) {
      case 0: {
        Lazy firstResourceEntry = ResourceKeys.firstResourceEntry;
        // Font keys use the "font:" prefix and pass -1 for both numbers, unlike the string
        // entries, which pass two positive values.
        return new FontResource("font:playfairdisplay_regular",
            res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/font/playfairdisplay_regular.ttf", -1L, -1L));
      }
      case 1: {
        Lazy firstResourceEntry = ResourceKeys.firstResourceEntry;
        return new FontResource("font:sourceserifpro_bold",
            res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/font/sourceserifpro_bold.ttf", -1L, -1L));
      }
      case 2: {
        Lazy firstResourceEntry = ResourceKeys.firstResourceEntry;
        return new FontResource("font:sourceserifpro_regular",
            res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/font/sourceserifpro_regular.ttf", -1L, -1L));
      }
      case 3: {
        Lazy resourceEntry = StringResources.stringEntry;
        // String keys use the "string:" prefix and share one path, so the number pair is what sets
        // the entries apart. Here access_failed gets 10 and 37.
        return new StringResource("string:access_failed", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10L, 37L));
      }
      case 4: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_save_note", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 749L, 44L));
      }
      case 5: {
        Lazy resourceEntry = StringResources.stringEntry;
        // Where both neighbours appear, one pair's first number plus its second plus one gives the
        // next pair's first number. For example, 10 + 37 + 1 = 48 for action_add, 48 + 26 + 1 = 75
        // for action_back, and 75 + 31 + 1 = 107 for action_cancel.
        return new StringResource("string:action_add", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 48L, 26L));
      }
      case 6: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_share", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 822L, 32L));
      }
      case 7: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_skip", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 855L, 27L));
      }
      case 8: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_upload", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1010L, 29L));
      }
      case 9: {
        Lazy resourceEntry = StringResources.stringEntry;
        // The same chain runs across kinds 9, 10 and 8 in that order: 883 + 61 + 1 = 945 for
        // action_upload_first_bulletin, and 945 + 64 + 1 = 1010 for action_upload.
        return new StringResource("string:action_upload_extract", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 883L, 61L));
      }
      case 10: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_upload_first_bulletin", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 945L, 64L));
      }
      case 11: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_verify", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1040L, 37L));
      }
      case 12: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_view", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1078L, 27L));
      }
      case 13: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_watch_live", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1106L, 41L));
      }
      case 14: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_login", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 484L, 28L));
      }
      case 15: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:app_name", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1148L, 28L));
      }
      case 16: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:app_update_available_text", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1177L, 113L));
      }
      case 17: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_back", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 75L, 31L));
      }
      case 18: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:app_update_available_title", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1291L, 70L));
      }
      case 19: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:app_update_channel_desc", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1362L, 79L));
      }
      case 20: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:app_update_channel_name", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1442L, 55L));
      }
      case 21: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:app_update_download_finished", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1498L, 92L));
      }
      case 22: {
        Lazy resourceEntry = StringResources.stringEntry;
        // At 163, this is the largest second number in the class, and 1591 + 163 + 1 = 1755 begins
        // archive in kind 23.
        return new StringResource("string:app_update_downloaded_ready_install_restart", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1591L, 163L));
      }
      case 23: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:archive", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1755L, 27L));
      }
      case 24: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:attach", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1783L, 22L));
      }
      case 25: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_login_register_free", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 364L, 62L));
      }
      case 26: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:back", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1806L, 24L));
      }
      case 27: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:badge_bulletin", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1831L, 30L));
      }
      case 28: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:badge_live", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 1862L, 26L));
      }
      // This branch is also reached by any kind above 28 or below 0, giving action_cancel with 107
      // and 29.
      default: {
        Lazy resourceEntry = StringResources.stringEntry;
        return new StringResource("string:action_cancel", res.HashCombiner.itemsOf("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 107L, 29L));
      }
    }
  }
}
