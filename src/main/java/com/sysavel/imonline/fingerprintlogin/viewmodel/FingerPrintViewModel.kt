package com.sysavel.imonline.fingerprintlogin.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import com.sysavel.imonline.eventsbus.FingerPrintLoginEvent
import org.greenrobot.eventbus.EventBus

/**
 * Model of the fingerprint dialog (dialog_fingerprint). Cancel is posted on the default EventBus
 * as a FingerPrintLoginEvent.
 */
class FingerPrintViewModel : ViewModel() {

    fun onCancelClicked(view: View) {
        EventBus.getDefault().post(FingerPrintLoginEvent(FingerPrintLoginEvent.FINGER_PRINT_CANCEL))
    }
}
