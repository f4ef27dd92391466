/*
 * Wraps one private SharedPreferences file in Rx observables, so reads and edits run only when
 * subscribed.
 */
package ru.fenranor.lingo.common.clients

import android.content.Context
import android.content.SharedPreferences

import rx.Observable

class PreferencesClient(context: Context) {

    private val preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    fun execute(executable: (SharedPreferences.Editor) -> Unit): Observable<Unit> {
        // The caller's lambda fills the editor, and then apply commits it; nothing is written
        // without a subscriber.
        return Observable.fromCallable { preferences.edit().also(executable).apply() }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T): Observable<T> {
        // A missing key yields defaultValue; the cast is unchecked, so a wrong stored type fails
        // only where used.
        return Observable.fromCallable { (preferences.all[key] ?: defaultValue) as T }
    }
}
