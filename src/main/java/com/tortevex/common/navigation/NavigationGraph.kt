/*
 * Marks a navigation graph as a NavItem, adding no members.
 */
package com.tortevex.common.navigation

interface NavigationGraph : NavItem
