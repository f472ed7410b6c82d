/*
 * A stateless set of helpers used across the app. It formats and parses dates, numbers and prices,
 * pulls pieces out of server strings such as basket IDs and links, maps country codes to flag
 * drawables and locales, converts between dp and pixels, shows or hides the soft keyboard and
 * opens an email chooser. Each call builds its own formatters, so calls share nothing but the
 * constant patterns and the application's stock flag. Price display goes through
 * localizedFloatFromString, which getPriceInString and getPriceString call only for non-zero
 * prices. On bad input most parsers return an empty string, zero, null or the current date rather
 * than throwing.
 */
package com.sysavel.imonline.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.rest.model.LocalSettings
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.net.URLEncoder
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AppUtils {

    // Constant values
    private const val DATE_FORMAT_NOW = "HH:mm:ss"
    /**
     * MIME type set on the email intent in sendEmail.
     */
    private const val TEXT_HTML = "text/html"
    /**
     * Day-first dotted pattern, used for the current date and by convertStringToData.
     */
    private const val DATE_FORMAT_TODAY_DE = "dd.MM.yyyy"
    const val DATE_FORMAT_TODAY_EN = "dd/MM/yyyy"
    private val EMEA_COUNTRIES = arrayOf("BE", "FR", "SE", "NL", "CH", "DE", "IT", "AT", "HU", "ES", "UK", "USA")
    private val OKTA_COUNTRIES = arrayOf("CA", "USA")

    // Get server error message
    fun getServerErrorMessage(context: Context?, moduleName: String): String {
        // With a null context both lookups give null, and the template prints it as the text
        // "null", so the result reads like "null Orders".
        return "${context?.getString(R.string.msg_fetch_data_failed)} $moduleName"
    }

    /**
     * Same message, but the module name comes from a string resource; a null context turns both
     * parts into "null".
     */
    fun getServerErrorMessage(context: Context?, resId: Int): String {
        val moduleName = context?.getString(resId)
        return "${context?.getString(R.string.msg_fetch_data_failed)} $moduleName"
    }

    // URL-encode the string as UTF-8
    fun encodeString(value: String?): String {
        try {
            // Spaces become "+" and reserved characters become %XX escapes, so "a b&c" gives
            // "a+b%26c".
            return URLEncoder.encode(value, "UTF-8")
        }
        catch (e: UnsupportedEncodingException) {
            // Every JVM must support UTF-8, so this branch is not expected to run.
            return ""
        }
    }

    // Get current time
    fun getCurrentTimeInString(): String {
        val calendar = Calendar.getInstance()
        // No locale or zone is given, so the default ones apply; the pattern gives 24-hour time
        // such as "14:05:09".
        val timeSdf = SimpleDateFormat(DATE_FORMAT_NOW)
        return timeSdf.format(calendar.time)
    }

    // Get current date
    fun getCurrentDateStr(): String {
        val calendar = Calendar.getInstance()
        // The German locale fixes day.month.year with dots, whatever the device language.
        val dateSdf = SimpleDateFormat(DATE_FORMAT_TODAY_DE, Locale.GERMAN)
        return dateSdf.format(calendar.time)
    }

    // Function to convert date value
    fun getConvertDateJson(date: String?): String {
        // A null input returns an empty string before any parsing.
        var date = date ?: return ""
        try {
            date = date.replace("/Date(", "")
            date = date.replace(")/", "")

            // For "/Date(1000)/" the markers are stripped to "1000", read as milliseconds since
            // the epoch and formatted month-first with dashes in the default zone. Extra text such
            // as "1000+0100" fails toLong and the catch returns "".
            val timeMillis = date.toLong()
            val birthDateDate = Date(timeMillis)
            val df = SimpleDateFormat("MM-dd-yyyy")
            return df.format(birthDateDate)
        } catch (pE: Exception) {
            return ""
        }

    }

    // Extracts the first "http:" link, up to the closing quote
    fun convertBadLinkFormatIntoSomethingWeCanUse(uselessLink: String): String {
        // Only the literal "http:" is matched, so a link that starts "https:" is not found and the
        // result is empty.
        val startPoint = uselessLink.indexOf("http:")
        var startPointResult = ""

        if (startPoint >= 0) {
            startPointResult = uselessLink.substring(startPoint)

            val endPoint = startPointResult.indexOf("'")
            if (endPoint > 0) {
                startPointResult = startPointResult.substring(0, endPoint)
            }
        }

        return startPointResult
    }

    // function to get flag icon
    @JvmStatic
    fun getFlagResourceId(countryCode: String?): Int {
        // Codes are upper-cased first, so "de" also matches. "USA" and "MI" share the US flag,
        // while "US", null and any unlisted code give 0.
        return when (countryCode?.uppercase(Locale.getDefault())) {
            "UK" -> R.drawable.ic_flag_uk
            "DE" -> R.drawable.ic_flag_germany
            "CA" -> R.drawable.ic_flag_canada
            "AU" -> R.drawable.ic_flag_australia
            "NZ" -> R.drawable.ic_flag_newzealand
            "SG" -> R.drawable.ic_flag_singapore
            "HK" -> R.drawable.ic_flag_hongkong
            "HU" -> R.drawable.ic_flag_hungary
            "MY" -> R.drawable.ic_flag_malaysia
            "BR" -> R.drawable.ic_flag_brazil
            "ES" -> R.drawable.ic_flag_spain
            "IN" -> R.drawable.ic_flag_india
            "ID" -> R.drawable.ic_flag_indonesia
            "NL" -> R.drawable.ic_flag_netherlands
            "SE" -> R.drawable.ic_flag_sweden
            "CH" -> R.drawable.ic_flag_switzerland
            "FR" -> R.drawable.ic_flag_france
            "MX" -> R.drawable.ic_flag_mexico
            "CL" -> R.drawable.ic_flag_chile
            "CO" -> R.drawable.ic_flag_colombia
            "AT" -> R.drawable.ic_flag_austria
            "BE" -> R.drawable.ic_flag_belgium
            "PE" -> R.drawable.ic_flag_peru
            "IT" -> R.drawable.ic_flag_italy
            "USA", "MI" -> R.drawable.ic_flag_usa
            else -> 0
        }
    }

    fun getOutOfStockDrawable(): Int {
        // The application-wide flag is read on every call, so a change shows up on the next call.
        return if (IMonlineApplication.STOCK_INFO_ENABLED)
            R.drawable.outofstock_bg
        else
            R.drawable.outofstock_bg_old
    }


    // Extracts the text after "#=", up to the closing quote
    fun convertBadPDFLinkFormatIntoSomethingWeCanUse(uselessLink: String): String {
        // The test is "> 0", so a "#=" at position 0 is ignored and gives "". "x#=doc.pdf'" gives
        // "doc.pdf".
        val startPoint = uselessLink.indexOf("#=")
        var startPointResult = ""

        if (startPoint > 0) {
            startPointResult = uselessLink.substring(startPoint + 2)

            val endPoint = startPointResult.indexOf("'")
            if (endPoint > 0) {
                startPointResult = startPointResult.substring(0, endPoint)
            }
        }

        return startPointResult
    }

    fun roundDouble(value2: Double): Double {
        var value = value2
        // "#.##" rounds half-even to at most two decimals using US symbols, so Double.valueOf can
        // always read the result. A parse failure returns the value unrounded. For example
        // 3.14159 gives 3.14.
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        try {
            value = java.lang.Double.valueOf(df.format(value))
        } catch (e1: NumberFormatException) {
            e1.printStackTrace()
            Log.e("# AppUtils", "EROOR: roundDouble -> $e1")
        }
        return value
    }

    fun parseStringToLong(pString: String?): Long? {
        // Starts at 0L, so null or non-integer text such as "1.5" or "" gives 0, never null.
        var longout: Long? = 0L
        try {
            longout = java.lang.Long.parseLong(pString)
        } catch (e: NumberFormatException) {
        }

        return longout
    }

    @JvmStatic
    fun isNumeric(str: String): Boolean {
        // An empty string has no characters and counts as numeric. A sign or decimal point makes
        // it false, and Character.isDigit also accepts digits from other scripts.
        for (c in str.toCharArray()) if (!Character.isDigit(c)) return false
        return true
    }

    @JvmStatic
    fun parseStringToInt(pString: String, fieldname: String?, description: String?): Int {
        var pString = pString
        // Everything from the first dot is dropped, so "12.9" gives 12, truncated rather than
        // rounded. A dot at position 0 is kept, so ".5" fails to parse and gives 0.
        val endpos = pString.indexOf(".")
        if (endpos > 0) {
            pString = pString.substring(0, endpos)
        }
        try {
            return Integer.parseInt(pString)
        } catch (e: Exception) {
            return 0

        }

    }

    @JvmStatic
    fun getPriceInString(price: Double, info: String?, country: Country, localSettings: LocalSettings): String? {
        // A price of exactly zero shows the info text instead; any other price is formatted with
        // entry 1 of the country's currency list.
        return if (price != 0.0)
            localizedFloatFromString(price, 1, country, localSettings)
        else
            info
    }


    fun customFormat(pattern: String, value: Double): String {
        // The pattern uses the default locale's symbols, so "#,##0.00" with 1234.5 gives
        // "1,234.50" under a US locale and "1.234,50" under a German one.
        val myFormatter = DecimalFormat(pattern)
        return myFormatter.format(value)
    }

    @JvmStatic
    fun parseStringToFloat(pString: String, fieldname: String?, description: String?, countryCode: String): Double {
        var pString = pString
        val nf = NumberFormat.getNumberInstance(getCurrentLocale(countryCode))
        // Every comma is stripped first, so the text is read as dot-decimal: "1,234.5" becomes
        // "1234.5" and parses to 1234.5.
        if (pString.contains(",")) {
            pString = pString.replace(",".toRegex(), "")
        }
        try {
            val dfs = DecimalFormatSymbols()
            dfs.decimalSeparator = '.'
            val decimalFormat = DecimalFormat("0.#")
            decimalFormat.decimalFormatSymbols = dfs
            // DecimalFormat.parse stops at the first character it cannot use, so "12kg" gives 12.
            // It throws only when no number starts the text, for example on "".
            return decimalFormat.parse(pString).toDouble()
        } catch (e: Exception) {
            // The fallback swaps dots for commas and parses with the locale picked from the
            // country code. Its result passes through Float, so precision drops, and if this also
            // fails the result is 0.0.
            try {
                pString = pString.replace(".", ",")
                return nf.parse(pString).toFloat().toDouble()
            } catch (e2: Exception) {
            }

            return 0.0
        }

    }


    fun roundFloat(value2: Float): Float {
        // Unlike roundDouble, this uses the default locale, so "3.14" comes out under US symbols
        // but "3,14" under German ones. Float.valueOf rejects the comma form, and the value is
        // then returned unrounded.
        val nf = NumberFormat.getInstance()
        nf.maximumFractionDigits = 2
        nf.isGroupingUsed = false

        var value = value2
        try {
            value = java.lang.Float.valueOf(nf.format(value.toDouble()))
        } catch (e1: NumberFormatException) {
            e1.printStackTrace()
            Log.e("# AppUtils", "EROOR: roundFloat -> $e1")
        }

        return value
    }

    @Throws(IOException::class)
    fun convertStreamToString(pIs: InputStream?): String {
        // A null stream gives "". Otherwise the text is decoded as UTF-8 in chunks of 1024 chars.
        val `is` = pIs
        if (`is` != null) {
            val writer = StringWriter()

            val buffer = CharArray(1024)
            try {
                val reader = BufferedReader(InputStreamReader(`is`, "UTF8"))
                var n: Int = -1
                // The block lambda stores the read count in n and returns it, which acts like
                // Java's "(n = read()) != -1".
                while ({ n = reader.read(buffer);n }() != -1) {
                    writer.write(buffer, 0, n)
                }
            } finally {
                // The stream is closed even when reading throws; the IOException still reaches the
                // caller.
                `is`.close()
            }
            return writer.toString()
        } else {
            return ""
        }
    }

    fun parseUserIdFromBasketID(basketString: String?): String {
        // Null or text of up to 10 chars gives "000". Otherwise the first 11 chars are skipped and
        // the text up to the next dash is returned, so "ABCDEFGHIJK42-7" gives "42".
        if (basketString != null && basketString.length > 10) {
            var s = basketString.substring(11)
            val i = s.indexOf("-")
            // With no dash after position 11, indexOf gives -1 and substring(0, -1) throws.
            s = s.substring(0, i)
            return s
        } else {
            return "000"
        }
    }

    // Parses the time part of a basket ID
    fun parseBasketDataBasketID(basketString: String?): Date {

        // Falls back to the current date and time when the text is null, shorter than 10 chars or
        // unparseable.
        var date = Date()
        val sdf = SimpleDateFormat("HH:mm:ss")
        if (basketString != null && basketString.length >= 10) {
            // From index 10 on, only the leading "HH:mm:ss" part is parsed and trailing text is
            // ignored. The Date carries just that time of day on the epoch day in the default
            // zone; "ABCDEFGHIJ12:30:00" gives 12:30:00.
            val s = basketString.substring(10)
            try {
                date = sdf.parse(s)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }

        return date
    }


    @JvmStatic
    fun parsenWareHouseString(resString: String): ArrayList<String> {
        // Braces become "#", the text is split on "#", and blank or lone "," pieces are dropped.
        // "{A},{B}" becomes "#A#,#B#", which yields [A, B]; the kept pieces are not trimmed.
        val result = ArrayList<String>()
        var pString = resString
        pString = pString.replace("\\{".toRegex(), "#")
        pString = pString.replace("\\}".toRegex(), "#")
        val splits = pString.split("#".toRegex(), 0).toTypedArray()
        for (each in splits) {
            if (each.trim { it <= ' ' } != "" && each != ",") result.add(each)
        }
        return result
    }

    @JvmStatic
    fun cleanUpQtyStr(origQty: String?): String {
        // Every "+" is removed, then spaces and control chars are trimmed, so "+ 5 " gives "5" and
        // null gives "".
        var retval = origQty ?: return ""

        retval = retval.replace("\\+".toRegex(), "")
        retval = retval.trim { it <= ' ' }

        return retval
    }

    /**
     * Matching is exact and case-sensitive. BE, NL, US, AU and IN all use the US locale, while
     * unlisted or lower-case codes fall back to the device default.
     */
    fun getCurrentLocale(ccd: String): Locale {
        if ("DE" == ccd) return Locale.GERMAN
        else if ("EN" == ccd) return Locale.US
        else if ("IT" == ccd) return Locale.ITALIAN
        else if ("FR" == ccd) return Locale.FRENCH
        else if ("BE" == ccd) return Locale.US
        else if ("NL" == ccd) return Locale.US
        else if ("US" == ccd) return Locale.US
        else if ("AU" == ccd) return Locale.US
        else if ("MX" == ccd) return Locale("es_MX")
        else if ("IN" == ccd) return Locale.US
        else
            return Locale.getDefault()

    }

    @JvmStatic
    // function to localize date
    fun localizedDateFromOrderDate(dateStr: String?, countryCode: String): String {
        // Input is month-first with slashes. Null-free text that fails to parse leaves the result
        // as "".
        val fmt = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        var lizedStr = ""
        try {
            val mydate = fmt.parse(dateStr)
            // Hungary gets a year-first dotted form; every other code gets the LONG style of the
            // device's default locale, which usually spells out the month.
            if ("HU" == countryCode) {
                val newFmt = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

                lizedStr = newFmt.format(mydate)
            } else {
                lizedStr = DateFormat.getDateInstance(DateFormat.LONG).format(mydate)
            }
        } catch (e: ParseException) {
        }

        return lizedStr
    }

    @JvmStatic
    fun utcDateFromOrderdate(dateStr: String?): Long {
        // Parsing uses the device's time zone, so the result is the epoch milliseconds of local
        // midnight on that day. Unparseable text gives 0.
        val fmt = SimpleDateFormat("MM/dd/yyyy")
        var retval: Long = 0

        try {
            val mydate = fmt.parse(dateStr)
            retval = mydate.time

        } catch (e: ParseException) {
        }

        return retval
    }

    fun dateFromBasketID(basketString: String?): String {
        if (basketString == null || basketString == "") return ""

        // Without a dash the input comes back unchanged. Otherwise only the first piece is read as
        // day.month.year.
        val bits = basketString.split("-".toRegex(), 0).toTypedArray()

        if (bits.size < 2) {
            return basketString
        } else {
            val sdf = SimpleDateFormat("dd.MM.yyyy")
            var finaldate = Date()
            try {
                finaldate = sdf.parse(bits[0])
            } catch (e: ParseException) {

                return ""
            }

            // The date is rewritten year first as "yyyy-MM-dd"; a first piece that cannot be
            // parsed returned "" above.
            val sdf2 = SimpleDateFormat("yyyy-MM-dd")
            val datestring = sdf2.format(finaldate)
            return datestring

        }
    }

    /**
     * Same as getPriceInString, but the caller chooses the index into the currency list.
     */
    fun getPriceString(price: Double, info: String?, pageNo: Int, country: Country, localSettings: LocalSettings): String? {
        return if (price != 0.0)
            localizedFloatFromString(price, pageNo, country, localSettings)
        else
            info
    }

    /**
     * True only for non-empty text that has no "null" anywhere in it, so "annulled" also gives
     * false.
     */
    fun isNotNullString(str: String?): Boolean {
        if (str != "" && str != null && str.isNotEmpty()) {
            return !str.contains("null")
        }
        return false
    }

    /**
     * Exact complement of isNotNullString: null, empty, or any text containing "null" gives true.
     */
    fun isNullString(str: String?): Boolean {
        if (str != "" && str != null && str.isNotEmpty()) {
            return str.contains("null")
        }
        return true
    }

    fun isNotEmpty(lstObj: List<Any?>?): Boolean {
        return lstObj != null && lstObj.size > 0
    }

    fun roundFloatToDecimal(d: Float, decimalPlace: Int): Float {
        // Going through toString rounds the printed decimal rather than the binary value: 2.675f
        // becomes "2.675" and rounds half-up to 2.68, then is converted back to the nearest Float.
        val bd = BigDecimal(d.toString()).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP)
        return bd.toFloat()
    }

    @JvmStatic
    fun localizedFloatFromString(price: Double, pageNo: Int, country: Country?, localSettings: LocalSettings?): String? {
        // Stays null, and null is returned, when either country or localSettings is null.
        var localized: String? = null

        var seperatorChar = ','
        val pageNumber = pageNo
        if (country != null && localSettings != null) {

            val currencyFormat = localSettings.currencyFormat
            // The list entry at pageNo is required here, and the !! operators throw if the entry
            // or its fields are null.
            if (country.hasXtrainfo() && currencyFormat != null) {
                // The country supplies its own currency format
                val currencyInfo = currencyFormat.getCurrencyInfoList()[pageNumber]!!

                var UnitPrice: String? = null
                // An empty decimal separator means whole units only: "###,###" rounds away
                // decimals in the default locale's symbols.
                if ("" == currencyInfo.decimalSeparator) {
                    UnitPrice = DecimalFormat("###,###").format(price)
                    // Numbers under 1000 have no comma and get '.' as the assumed grouping char.
                    // Either way the found grouping char is swapped through "~" for the country's
                    // separator, so 1234567.8 under a US locale gives "1,234,568" and then
                    // "1.234.568" with a "." separator.
                    if (!UnitPrice.contains(",")) seperatorChar = '.'

                    UnitPrice = UnitPrice.replace(seperatorChar, '~')

                    UnitPrice = UnitPrice.replace("~", currencyInfo.groupSeparator!!)

                } else {
                    // US formatting fixes "," for grouping and "." for decimals with exactly two
                    // places, so the swaps below know which char is which.
                    val nf = NumberFormat.getInstance(Locale.US)
                    nf.maximumFractionDigits = 2
                    nf.minimumFractionDigits = 2
                    UnitPrice = nf.format(price)

                    // The placeholders keep the two swaps from undoing each other: 1234.5 becomes
                    // "1,234.50", then "1~234|50", then "1.234,50" with "." grouping and ","
                    // decimals.
                    UnitPrice = UnitPrice.replace(',', '~')
                    UnitPrice = UnitPrice.replace('.', '|')

                    UnitPrice = UnitPrice.replace("~", currencyInfo.groupSeparator!!)
                    UnitPrice = UnitPrice.replace("|", currencyInfo.decimalSeparator!!)

                }

                // A false flag puts the symbol after the number, as in "1.234,50 €"; true puts it
                // before.
                if (!currencyInfo.displayForBasket!!)
                    localized = "$UnitPrice " + currencyInfo.symbol
                else
                    localized = currencyInfo.symbol + " " + UnitPrice


            } else {
                // Without country-specific currency data, the number format is chosen from the
                // country code and the country's currency symbol is prefixed.
                val ccd = country.countryCode

                var cloc = Locale.US
                val grouping = country.thousandSep
                val decSeq = country.decimalsSep
                val currSym = country.currencySymbol

                if ("DE" == ccd) { // Germany uses dec ",", grouping "."
                    cloc = Locale.GERMAN
                } else if ("EN" == ccd) // UK uses dec. "."
                    cloc = Locale.US
                else if ("IT" == ccd)
                    cloc = Locale.ITALIAN
                else if ("FR" == ccd)
                    cloc = Locale.FRENCH
                else if ("BE" == ccd)
                    cloc = Locale("de", "BE")
                else if ("NL" == ccd)
                    cloc = Locale("nl", "NL")
                else if ("US" == ccd) // USA uses dec. "."
                    cloc = Locale.US
                else if ("AU" == ccd) // Australia uses dec. "."
                    cloc = Locale.US
                else if ("MX" == ccd) // Mexico uses dec. "."
                    cloc = Locale.US
                else if ("CL" == ccd) // Chile uses dec ",", grouping "."
                    cloc = Locale("es", "CL")
                else if ("ID" == ccd) {//indonesia
                    cloc = Locale("id")
                    println("ddddd cuming in indonesia")
                    var priceTString = DecimalFormat("###,###").format(price)
                    priceTString = priceTString.replace(".", ",")
                    return currSym + " " + priceTString
                } else if ("IN" == ccd) { // India uses dec. "." without grouping
                    return currSym + " " + DecimalFormat("###0.00").format(price)
                }

                var UnitPrice: String
                try {
                    // Exactly two decimals in the chosen locale: 1234.5 gives "1.234,50" for DE
                    // and "1,234.50" for unlisted codes, which stay on the US locale.
                    val currencyFormatter = NumberFormat.getInstance(cloc)
                    currencyFormatter.maximumFractionDigits = 2
                    currencyFormatter.minimumFractionDigits = 2
                    UnitPrice = currencyFormatter.format(price)

                    localized = "$currSym $UnitPrice"
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If locale formatting throws, the default-locale pattern "#,##0.00" is used
                    // instead.
                    UnitPrice = DecimalFormat("#,##0.00").format(price)
                    localized = "$currSym $UnitPrice"
                }

            }
        }

        return localized
    }

    // Convert String to Date
    @JvmStatic
    fun convertStringToData(dateInString: String?, lang: String?): Date {
        // Reads day.month.year with dots; text that fails to parse leaves the current date and
        // time in place.
        var date = Date()
        try {
            date = SimpleDateFormat(DATE_FORMAT_TODAY_DE).parse(dateInString)
        } catch (e: ParseException) {
        }

        return date
    }

    //Convert date to Order format
    private fun dateInOrdersFormatFromDate(date: Date): String {
        // The US locale keeps Western digits whatever the device language.
        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.US)
        return formatter.format(date)
    }

    fun dateInOrdersFormat(): String {
        return dateInOrdersFormatFromDate(Date())
    }

    fun hideKeyboard(context: Context?, view: View?) {
           // A null context reaches the non-null cast and throws there.
           val imm = context?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    @JvmStatic
    fun convertGMTISTmilliseconds(input: String?): String? {
        // Expects a form like "Mon, 01-Jan-yyyy HH:mm:ss +0000". Day and month names are read in
        // the default locale, and any failure returns null. On success the epoch milliseconds come
        // back as decimal text.
        var millis: Long? = null
        try {
            val date = SimpleDateFormat("EEE, dd-MMM-yyyy HH:mm:ss Z").parse(input)
            millis = date.time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return if (millis == null) null else millis!!.toString() + ""
    }

    fun showSoftKeyboard(context: Context?) {
        // toggleSoftInput flips the current state, so calling this while the keyboard is up hides
        // it. A null context throws at the cast.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    fun hideSoftKeyboard(context: Context?, editText: View?) {
        // Does nothing when the view is null; a null context with a non-null view still throws at
        // the cast.
        if (editText != null) {
            val imm = context?.getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm!!.hideSoftInputFromWindow(editText.windowToken, 0) }
    }

    fun getDP(context: Context, dpValue: Int): Int {
        // The product is truncated: 3dp at density 1.5 gives 4, not 5.
        val d = context.resources.displayMetrics.density
        return (dpValue * d).toInt()
    }

    fun convertPixelsToDp(px: Float): Float {
        val resources = Resources.getSystem()
        val metrics = resources.displayMetrics
        // System resources describe the whole display and ignore app-level overrides, and
        // densityDpi / 160 is the scale. 100px at 480dpi gives 33.33, which rounds to 33.
        val dp = px / (metrics.densityDpi / 160f)
        return Math.round(dp).toFloat()
    }

    fun convertDpToPixel(dp: Float): Float {
        val resources = Resources.getSystem()
        val metrics = resources.displayMetrics
        // 10dp at 420dpi gives 26.25, which rounds to 26.
        val px = dp * (metrics.densityDpi / 160f)
        return Math.round(px).toFloat()
    }
    /**
     * Result is truncated, unlike convertDpToPixel, which rounds.
     */
    fun convertDpsToPixel(dps: Float): Int {
        // Get the screen's density scale
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, Resources.getSystem().displayMetrics).toInt()
    }

    fun convertToPixel(dpValue: Int): Int {
        // Same as getDP but with the system display metrics, so no context is needed; the result
        // is truncated.
        val displayMetrics: DisplayMetrics  =  Resources.getSystem().displayMetrics
        return (dpValue * displayMetrics.density).toInt()
    }
    fun setMarginTopInDP(view: View, margin: Int) {
        val context = view.context
        val deviceDp = getDP(context, margin)
        // Throws ClassCastException if the parent's layout params carry no margins. Only the top
        // margin changes, and assigning the params back makes the view lay out again.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.leftMargin, deviceDp, params.rightMargin, params.bottomMargin)
        view.layoutParams = params
    }

    /**
     * True when any one build property matches an emulator marker.
     */
    fun isEmulator(): Boolean {
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Google")
                || Build.PRODUCT.contains("sdk_gphone")
                || Build.DEVICE.contains("generic"))
    }


    fun sendEmail(context: Context?, emailTo: String?, emailCC: String, subject: String?, emailText: String?) {
        // Let the user pick an email app to send the message
        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        // ACTION_SEND_MULTIPLE with an empty stream list sends no attachments. Each address is
        // wrapped in a one-element array, and a null context leaves the intent unsent.
        emailIntent.type = TEXT_HTML
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String?>(emailTo))
        emailIntent.putExtra(Intent.EXTRA_CC, arrayOf<String>(emailCC))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        val uris = ArrayList<Uri>()
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailText)
        if (context != null) {
            context.startActivity(Intent.createChooser(emailIntent,
                context.getString(R.string.send_by_email)))
        }
    }
}
