/*
 * Defines a fixed set of phase values with no data or behavior.
 */
package com.prinevan.pos.ui.screens.provision

/**
 * Declaration order sets each constant's ordinal.
 */
enum class ProvisionPhase { IDLE, PERMISSION_DENIED, SCANNING, PROCESSING, SUCCESS, ERROR }
