/*
 * Maps an integer index to a further group of string resource entries, mostly tab_ and title_
 * keys. invoke switches on the index fixed at construction and returns a new m0_2 holding a
 * "string:" key and a ResourceItems item built from the shared strings file path and two numbers
 * per key. Every branch, the default included, reads StringResources3.firstResource first, so any
 * call starts StringResources3 initialization if it has not run yet. Indices run 0 to 29, and the
 * default branch handles 29 along with every out-of-range value.
 */
package app.strings;

import oe.m0_2;
import resources.ResourceItems;

/**
 * Has the same gb.a_2 shape as MainStringSupplier but never touches StringResources2. tab_home is
 * not found here but in MainStringSupplier's default branch.
 */
public final class TabStringSupplier implements gb.a_2 {
    /**
     * Chooses the branch; the constructor does no range check, so a value such as 30 or -5 ends in
     * the default branch.
     */
    public final int index;

    /**
     * Only stores the value; all the work happens in invoke, each time it runs.
     */
    public TabStringSupplier(int i) {
        this.index = i;
    }

    /**
     * Returns a newly built m0_2 on every call, and this class never shares results for one index
     * between calls. Key order follows the index, not the alphabet: status_, search_ and send keys
     * are mixed in among the tab_ and title_ ones.
     */
    @Override
    public final Object invoke() {
        // Each case reads a holder field first so that holder class is initialized.
        switch (this.index) {
            // Example: new TabStringSupplier(0).invoke() reads StringResources3.firstResource,
            // then returns an m0_2 keyed string:tab_kegiatan with 10368 and 32.
            case 0: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:tab_kegiatan",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10368L, 32L));
            }
            case 1: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:tab_media",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10401L, 25L));
            }
            case 2: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:tab_offering",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10427L, 36L));
            }
            case 3: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:tab_draviria",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10464L, 32L));
            }
            // Index 4 is the first key that is not a tab_ key. status_not_logged_in here and
            // status_unavailable at index 15 are the two status_ keys in this switch.
            case 4: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:status_not_logged_in",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9641L, 44L));
            }
            case 5: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:tab_warta",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10497L, 25L));
            }
            case 6: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:tap_to_open_app_complete_installation",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10523L, 121L));
            }
            // Index 7 gives search_ellipsis, while the plain search key lives at
            // MainStringSupplier index 23 and search_archive at MainStringSupplier index 25.
            case 7: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:search_ellipsis",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9368L, 35L));
            }
            case 8: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:theme_args",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10645L, 34L));
            }
            case 9: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:this_week_devotional_args",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10680L, 53L));
            }
            // Index 10 is time_at, the only time_ key, placed after theme_args at 8 and
            // this_week_devotional_args at 9.
            case 10: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:time_at",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10734L, 31L));
            }
            // Indices 11 to 28 are all title_ keys apart from 15, 19 and 26, which hold
            // status_unavailable, send and stay_updated_with.
            case 11: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_create_account",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10766L, 48L));
            }
            case 12: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_dordatix_detail",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10815L, 42L));
            }
            case 13: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_events_today",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10858L, 46L));
            }
            case 14: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_first_steps",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10905L, 41L));
            }
            case 15: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:status_unavailable",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9686L, 46L));
            }
            case 16: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_information",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10947L, 37L));
            }
            case 17: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_my_collection",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 10985L, 43L));
            }
            case 18: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_other_videos",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11029L, 46L));
            }
            // Index 19 is send, placed between title_other_videos and title_parse_results. To add
            // a key, append a new case: shifting later indices would change what existing callers
            // receive for the same number.
            case 19: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:send",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9459L, 20L));
            }
            case 20: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_parse_results",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11076L, 43L));
            }
            case 21: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_personal_notes",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11120L, 48L));
            }
            case 22: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_pokok_doa",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11169L, 35L));
            }
            case 23: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_previous_uploads",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11205L, 54L));
            }
            case 24: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_registration_form",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11260L, 55L));
            }
            case 25: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_schedule_args",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11316L, 43L));
            }
            // Index 26 gives stay_updated_with, the last key that is not a title_ key before the
            // final title_ entries.
            case 26: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:stay_updated_with",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 9733L, 69L));
            }
            case 27: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_today_args",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11360L, 44L));
            }
            case 28: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_upcoming_args",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11405L, 47L));
            }
            // Handles index 29 and every out-of-range value alike, returning title_upload_document
            // with 11453 and 49. From the result alone, a caller cannot tell a bad index from 29.
            default: {
                qa.m holder = StringResources3.firstResource;
                return new m0_2("string:title_upload_document",
                        ResourceItems.of("composeResources/ai.brarivel.gilife/values/strings.commonMain.cvr", 11453L, 49L));
            }
        }
    }
}
