/*
 * Holds a country's feature flags, its operations keyed by name and its minimum app version.
 */
package com.sysavel.imonline.domain

import com.sysavel.imonline.rest.model.MinAppVersion

data class CountrySpec(var functions: Functions, var operations: HashMap<String, Operation>, var minAppVersion: MinAppVersion)
