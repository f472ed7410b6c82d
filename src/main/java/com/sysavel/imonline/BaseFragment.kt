/*
 * Gives fragments a session handler that is injected on attach. On each resume the fragment hides
 * the soft keyboard and asks the handler to check whether the session has expired.
 */
package com.sysavel.imonline

import android.content.Context
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.sysavel.imonline.framework.SessionHandler
import javax.inject.Inject

open class BaseFragment: Fragment() {

    @Inject
    lateinit var sessionHandler: SessionHandler

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach sets sessionHandler before onResume reads it.
        val component = (requireActivity().application as IMonlineApplication).appComponent.mainComponent().create()
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        sessionHandler.checkIfSesssionExpired(requireActivity())
    }
}
