/*
 * Continues the id-to-entry scheme of ResourceStringSupplier with a second table. An id fixed at
 * construction selects one "string:" key, and invoke builds a new m0_2 from that key and from
 * b_2.v called with the shared .cvr path and two long numbers. Each call reads
 * StringResourceHolder.firstResource before switching on the id. Ids 0 to 28 are listed and every
 * other id falls to the entry for play. No value is kept between calls, so repeated invokes repeat
 * the b_2.v call.
 */
package app.strings;

import a0.b_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import oe.m0_2;

/**
 * Its number chain picks up where ResourceStringSupplier's default ends: month_9 here starts at
 * 6788, which month_8 there reaches with 6760 + 27 + 1.
 */
public final class ResourceStringSupplierExtra implements Function0 {
    /**
     * Read on every invoke; since it is final, one instance always resolves to the same key.
     */
    public final int $id;

    /**
     * No range check: values such as 30 or -1 are accepted and map to play in invoke.
     */
    public ResourceStringSupplierExtra(int id) {
        this.$id = id;
    }

    /**
     * Returns a raw Object under Function0, always a newly constructed m0_2 and never null, so
     * callers cast the result.
     */
    @Override
    public final Object invoke() {
        // reading the holder makes sure its class is initialized first
        Lazy holderEntry = StringResourceHolder.firstResource;
        // As in the other table, case numbers do not follow key order: label_ entries sit at ids
        // 3, 8, 15, 19 and 27, spread among the msg_ and other keys.
        switch ($id) {
            case 0:
                return new m0_2(
                        "string:month_9",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6788L,
                                27L));

            case 1:
                return new m0_2(
                        "string:msg_already_have_account",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6816L,
                                56L));

            // Has the largest second number in either table, 206, and the chain still holds: 6873
            // + 206 + 1 = 7080 for msg_edition_pulled_desc in case 4.
            case 2:
                return new m0_2(
                        "string:msg_confirm_delete_account",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                6873L,
                                206L));

            // label_account_name and label_account_number (case 15) chain into
            // ResourceStringSupplier's label_account: 5011 + 38 + 1 = 5050, then 5050 + 48 + 1 =
            // 5099.
            case 3:
                return new m0_2(
                        "string:label_account_name",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                5011L,
                                38L));

            case 4:
                return new m0_2(
                        "string:msg_edition_pulled_desc",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                7080L,
                                131L));

            case 5:
                return new m0_2(
                        "string:msg_edition_pulled_title",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                7212L,
                                52L));

            case 6:
                return new m0_2(
                        "string:msg_enable_notifications",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                7265L,
                                108L));

            case 7:
                return new m0_2(
                        "string:msg_extracting_content",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                7374L,
                                58L));

            case 8:
                return new m0_2(
                        "string:label_church_leaders",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                5381L,
                                48L));

            case 9:
                return new m0_2(
                        "string:msg_logged_in_admin",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                7433L,
                                59L));

            case 10:
                return new m0_2(
                        "string:msg_login_benefits",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                7493L,
                                90L));

            case 11:
                return new m0_2(
                        "string:msg_login_prompt_home",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                7584L,
                                105L));

            case 12:
                return new m0_2(
                        "string:msg_new_edition_published",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                7690L,
                                85L));

            case 13:
                return new m0_2(
                        "string:msg_no_account",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                7776L,
                                46L));

            case 14:
                return new m0_2(
                        "string:msg_offering_verse",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                7823L,
                                94L));

            case 15:
                return new m0_2(
                        "string:label_account_number",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                5050L,
                                48L));

            case 16:
                return new m0_2(
                        "string:msg_register_benefits",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                7918L,
                                109L));

            case 17:
                return new m0_2(
                        "string:msg_scan_to_give",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                8028L,
                                64L));

            case 18:
                return new m0_2(
                        "string:msg_upload_bulletin_ai",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                8093L,
                                106L));

            case 19:
                return new m0_2(
                        "string:label_congregation",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                5430L,
                                34L));

            case 20:
                return new m0_2(
                        "string:my_collection_and_notes",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                8200L,
                                63L));

            case 21:
                return new m0_2(
                        "string:new_version_available",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                8264L,
                                61L));

            // notifications_lowercase (case 23) comes before notifications in the chain despite
            // its higher id: 8326 + 51 + 1 = 8378, and 8378 + 41 + 1 = 8420 leads on to options.
            case 22:
                return new m0_2(
                        "string:notifications",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                8378L,
                                41L));

            case 23:
                return new m0_2(
                        "string:notifications_lowercase",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                8326L,
                                51L));

            case 24:
                return new m0_2(
                        "string:options",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                8420L,
                                27L));

            // or_uppercase (case 26) comes before or in the chain, 8448 + 28 + 1 = 8477, and or
            // leads to password with 8477 + 18 + 1 = 8496.
            case 25:
                return new m0_2(
                        "string:or",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                8477L,
                                18L));

            case 26:
                return new m0_2(
                        "string:or_uppercase",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                8448L,
                                28L));

            case 27:
                return new m0_2(
                        "string:label_address",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                5133L,
                                29L));

            case 28:
                return new m0_2(
                        "string:password",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                8496L,
                                28L));

            // Every id other than 0 to 28 ends here, including 29. play starts at 8573, not at
            // password's 8496 + 28 + 1 = 8525, so the chain does not lead directly into this
            // entry.
            default:
                return new m0_2(
                        "string:play",
                        b_2.v(
                                "composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr",
                                8573L,
                                20L));
        }
    }
}
