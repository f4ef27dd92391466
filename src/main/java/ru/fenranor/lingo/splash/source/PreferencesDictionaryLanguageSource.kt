/*
 * Declares the dictionary-language source contract, an in-memory language list, and the preference
 * edit that stores the chosen dictionary.
 */
package ru.fenranor.lingo.splash.source

import android.content.SharedPreferences

import ru.fenranor.lingo.app.api.models.Languages

import rx.Completable
import rx.Observable

interface PreferencesDictionaryLanguageSource {
    fun setDictionary(langId: Int): Observable<Unit>
    fun getDictionaryId(): Observable<Int>
    fun getDictionaryName(): Observable<String>
    fun getDictionaryCode(): Observable<String>
    fun setLanguagesList(list: List<Languages?>): Completable
}

class DBLanguagesSource {

    private var languages: List<Languages?> = emptyList()

    fun setLanguages(list: List<Languages?>) {
        languages = list
    }

    fun getLanguageById(langId: Int): Observable<Languages> {
        // The list is read at call time and nulls are skipped; the result emits every match, so it
        // may emit none or more than one.
        return Observable.from(languages.filterNotNull()).filter { it.id == langId }
    }
}

class SetDictionaryExecutable(private val langId: Int, private val language: Languages) : (SharedPreferences.Editor) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor) {
        // The id stored here comes from langId, not from language.id, so the two values are not
        // checked against each other.
        editor.putInt("PREF_DICTIONARY_ID", langId)
                .putString("PREF_DICTIONARY_NAME", language.name)
                .putString("PREF_DICTIONARY_CODE", language.code)
    }
}
