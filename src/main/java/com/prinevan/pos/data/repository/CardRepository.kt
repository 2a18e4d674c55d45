package com.prinevan.pos.data.repository

import javax.inject.Inject
import javax.inject.Singleton

/** Gift card storage; no code in this app calls into it yet. */
@Singleton
class CardRepository @Inject constructor()
