/*
 * Barcode capture screen based on the library's CaptureActivity; if the system recreates it from
 * saved state, it returns to MainActivity instead of resuming the scan.
 */
package com.sysavel.imonline.search

import android.os.Bundle
import com.sysavel.imonline.MainActivity
import com.journeyapps.barcodescanner.CaptureActivity

class BarcodeActivity : CaptureActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            startActivity(MainActivity.newIntent(this))
            finish()
            return
        }
    }

}
