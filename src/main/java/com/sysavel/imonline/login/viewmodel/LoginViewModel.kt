package com.sysavel.imonline.login.viewmodel

/**
 * These three error codes are Strings while the two-factor codes are Ints, so compare each against
 * a value of the same type.
 */
const val BAD_USERNAME_ERROR_CODE = "1326"
const val ACCOUNT_LOCK_ERROR_CODE = "1909"
const val PASSWORD_EXPIRY_ERROR_CODE = "1330"
const val TWO_FACTOR_VALIDATE = 1961
const val TWO_FACTOR_BLANK_DEVICE_ID = 1962
const val TWO_FACTOR_CODE_EXPIRED = 1963
const val TWO_FACTOR_LIMIT_EXCEEDS = 1964
const val loginOk = "LOGIN OK"

const val securityCodeValidationAttempts = "Security code validation attempts"
const val deviceIdIsBlankOrEmpty = "DeviceId is blank or empty"
const val securityCodeIsExpired = "Security Code is expired"
const val sending_new_securityCode_email = "Sending new SecurityCode email"
const val tier2TwoFactorAuthCode = "9999"


/**
 * Status codes 192–196 are private to this file.
 */
private const val STATUS_TWO_FACTOR_AUTH: Int = 196
private const val STATUS_FAILED_OUTAGE: Int = 192
private const val STATUS_FAILED_BAD_USERNAME: Int = 193
private const val STATUS_FAILED_ACCOUNT_LOCKED = 194
private const val STATUS_FAILED_PASSWORD_EXPIRED = 195
private const val TWO_FACTOR_CODE_VALIDATION_ERROR = 1965
