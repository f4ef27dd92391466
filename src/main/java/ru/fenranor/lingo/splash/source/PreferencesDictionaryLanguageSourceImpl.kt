/*
 * Stores and reads the chosen dictionary language through PreferencesClient, and saves the
 * languages list to the app-wide storage. The getters pass defaults (id 12, the default name and
 * the default code) to the preference reads.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.model.Consts

import rx.Completable
import rx.Observable

class PreferencesDictionaryLanguageSourceImpl internal constructor(private val dbLanguagesSource: DBLanguagesSource, private val preferencesClient: PreferencesClient) : PreferencesDictionaryLanguageSource {

    override fun setDictionary(langId: Int): Observable<Unit> {
        return dbLanguagesSource.getLanguageById(langId)
                .concatMap {
                    preferencesClient.execute(SetDictionaryExecutable(langId, it))
                }
    }

    override fun getDictionaryId(): Observable<Int> {
        return preferencesClient.get("PREF_DICTIONARY_ID", 12)
    }

    override fun getDictionaryName(): Observable<String> {
        return preferencesClient.get("PREF_DICTIONARY_NAME", Consts.DefaultDictionary.NAME)
    }

    override fun getDictionaryCode(): Observable<String> {
        return preferencesClient.get("PREF_DICTIONARY_CODE", Consts.DefaultDictionary.CODE)
    }

    override fun setLanguagesList(list: List<Languages?>): Completable {

        // Runs eagerly when called, not on subscribe; any exception becomes an error Completable
        // instead of being thrown.
        return try {
            Controller.getInstance().languagesStorage.setLanguages(list)

            Completable.complete()
        } catch (e: Exception) {
            Completable.error(e)
        }

    }
}
