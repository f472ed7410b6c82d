package com.sysavel.imonline.myaccount

/**
 * Same text as LegalViewModel's companion constants, which it compares its argument against.
 */
const val CONDITION_OF_USE = "Legal Condition Of Use"

const val CONTACT_US = "Contact Us"
