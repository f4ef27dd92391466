/*
 * Robolectric tests that run against the real Controller application, covering saving a dictionary
 * choice and building the weekday list with its divider.
 */
package ru.fenranor.lingo.splash.source

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.remind_day.injection.RemindDayModule
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val controller = RuntimeEnvironment.getApplication() as Controller

    @Test
    fun savesTheChosenDictionary() {
        // The source shares the application's language store, so languages set here stay in memory
        // for later tests in the same process.
        val source = PreferencesDictionaryLanguageSourceImpl(controller.languagesStorage, PreferencesClient(controller))
        // The null entry checks that a list with gaps is accepted; await blocks until setting the
        // list completes, so id 7 exists before it is chosen.
        source.setLanguagesList(listOf(null, Languages(7, "Deutsch", "de"))).await()
        // subscribe starts the write, and the next line expects it to be finished before the code
        // is read back.
        source.setDictionary(7).subscribe()
        assertEquals("de", source.getDictionaryCode().toBlocking().single())
    }

    @Test
    fun listsTheDaysWithTheSharedDivider() {
        val module = RemindDayModule(controller)
        assertEquals(7, module.provideAdapter().getItemCount())
        // The divider drawable must report an intrinsic height of 2 pixels.
        assertEquals(2, (module.provideDecoration() as DividerDecoration).drawable!!.intrinsicHeight)
    }
}
