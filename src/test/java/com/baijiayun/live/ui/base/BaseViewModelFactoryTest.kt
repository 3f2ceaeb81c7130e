/*
 * Checks the view model helpers with a Counter whose start tells which factory built it. An
 * activity's model is built once, so later factories get the first Counter back, even one passed
 * through a fragment's getActivityViewModel. A fragment's own getViewModel builds its own.
 * Fragments that were never added get null.
 */
package com.baijiayun.live.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseViewModelFactoryTest {
    class Counter(val start: Int) : ViewModel()

    @Test
    fun eachHelperReturnsTheViewModelItsFactoryBuilds() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        val dialog = BaseDialogFragment()
        /**
         * commitNow adds both fragments at once, before any helper runs.
         */
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").add(dialog, "d").commitNow()

        val shared = activity.getViewModel { Counter(1) }
        assertEquals(1, shared.start)
        assertSame(shared, activity.getViewModel { Counter(2) })
        assertSame(shared, fragment.getActivityViewModel { Counter(3) })
        assertEquals(4, fragment.getViewModel { Counter(4) }.start)
        assertNotNull(dialog.getRouterViewModel())

        assertNull(Fragment().getActivityViewModel { Counter(5) })
        assertNull(BaseDialogFragment().getRouterViewModel())
    }
}
