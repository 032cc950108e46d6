package ai.brarivel.gilife.core.data.warta

import ai.brarivel.gilife.core.data.local.AppDatabase
import language.LanguageProvider
import org.koin.dsl.module

/** The Warta data: every DAO of the database, the language provider and the sync repository. */
val wartaModule = module {
    single { get<AppDatabase>().orgConfigDao() }
    single { get<AppDatabase>().editionMetaDao() }
    single { get<AppDatabase>().ibadahDao() }
    single { get<AppDatabase>().laguDao() }
    single { get<AppDatabase>().kegiatanDao() }
    single { get<AppDatabase>().wartaDao() }
    single { get<AppDatabase>().draviriaDao() }
    single { get<AppDatabase>().doaDao() }
    single { get<AppDatabase>().videoDao() }
    single { get<AppDatabase>().audioDao() }
    single { get<AppDatabase>().galeriDao() }
    single { get<AppDatabase>().draviriaNoteDao() }
    single { get<AppDatabase>().kegiatanReminderDao() }
    single { get<AppDatabase>().ibadahReminderDao() }
    single { get<AppDatabase>().userDao() }
    single { LanguageProvider() }
    single {
        WartaSyncRepository(
            httpClient = get(),
            db = get(),
            buildProperties = get(),
            languageProvider = get(),
        )
    }
}
