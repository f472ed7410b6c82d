/*
 * Inflates each layout the generated data binding mapper knows and checks that it yields the
 * binding implementation named after it. A fixed count makes a layout that gains or loses binding
 * fail the test.
 */
package com.sysavel.imonline.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sysavel.imonline.DataBinderMapperImpl
import com.sysavel.imonline.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperTest {

    @Test
    fun everyMappedLayoutInflatesToItsBindingClass() {
        // A context carrying the app theme, so views that read theme attributes inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        // Reflects over R.layout and keeps the names the mapper resolves by their
        // "layout/<name>_0" tag.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)
            // Snake case to PascalCase, e.g. "item_basket" becomes "ItemBasket", expected as
            // ItemBasketBindingImpl.
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            assertEquals(layout.name, "com.sysavel.imonline.databinding.${name}BindingImpl", binding.javaClass.name)
        }
        assertEquals(108, layouts.size)
    }
}
