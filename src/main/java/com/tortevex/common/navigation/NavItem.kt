/*
 * Marker type with no members, for tagging navigation entries.
 */
package com.tortevex.common.navigation

interface NavItem
