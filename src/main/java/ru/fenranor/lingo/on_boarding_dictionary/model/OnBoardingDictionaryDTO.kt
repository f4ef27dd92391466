/*
 * Carries a dictionary id, a dictionary code and an updated flag as mutable fields.
 */
package ru.fenranor.lingo.on_boarding_dictionary.model

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryDTO(dictId:Int, dictCode: String, dictUpdated: Boolean) {
    var dictId: Int = 12
    var dictCode: String = Consts.DefaultDictionary.CODE
    var dictUpdated: Boolean = false
    /**
     * Every field default is replaced by the matching constructor argument, so the defaults never
     * remain after construction.
     */
    init {
        this.dictId = dictId
        this.dictCode = dictCode
        this.dictUpdated = dictUpdated
    }
}
