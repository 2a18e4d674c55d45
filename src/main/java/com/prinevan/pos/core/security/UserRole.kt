package com.prinevan.pos.core.security

/** The roles that a terminal's PINs are given for (AppStrings: roleAdmin, roleSupervisor, roleCashier). */
enum class UserRole { ADMIN, SUPERVISOR, CASHIER }
