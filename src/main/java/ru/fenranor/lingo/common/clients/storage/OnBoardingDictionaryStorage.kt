/*
 * Mutable holder for a language id (default 12) and a nullable language code.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryStorage {
    var langId: Int = 12
    var langCode: String? = Consts.DefaultDictionary.CODE
}
