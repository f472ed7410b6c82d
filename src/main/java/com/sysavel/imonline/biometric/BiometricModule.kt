/*
 * Dagger module that builds a BiometricAuth around the injected MainActivity, making a new
 * instance on every request.
 */
package com.sysavel.imonline.biometric

import androidx.appcompat.app.AppCompatActivity

import com.sysavel.imonline.MainActivity

import dagger.Module
import dagger.Provides

@Module
class BiometricModule {
    @Provides
    fun provideBiometric(mainActivity: MainActivity): BiometricAuth {
        return BiometricAuth(mainActivity as AppCompatActivity)
    }
}
