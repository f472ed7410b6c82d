/*
 * Tier choices: the first, the second, or all tiers.
 */
package com.sysavel.imonline.framework

enum class TierType {
    TIER_1, TIER_2, TIER_ALL
}
