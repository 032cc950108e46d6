package ai.brarivel.gilife.core.data.warta

import ai.brarivel.gilife.core.data.local.AppDatabase
import language.LanguageProvider
import org.koin.dsl.module

/**
 * Koin definitions of the Warta data layer: the sync repository and each DAO of the app's
 * AppDatabase, so ViewModels can take DAOs directly.
 */
val wartaModule = module {
    single { LanguageProvider() }
    single { WartaSyncRepository(get(), get(), get(), get()) }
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
    single { YouTubeRepository(get(), get()) }
}
